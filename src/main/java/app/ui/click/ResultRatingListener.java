package app.ui.click;

import com.lanletec.master.base.view.KRatingBar;
import com.lanletec.master.other.ResultActivity;

/**
 * Wraps a ResultActivity as a KRatingBar rating-change listener.
 */
public final /* synthetic */ class ResultRatingListener implements KRatingBar.OnRatingChangeListener {
    public final /* synthetic */ ResultActivity activity;

    public /* synthetic */ ResultRatingListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }
}
