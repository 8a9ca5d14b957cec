/*
 * Saves first_show_rate as false in the Koin-provided SharedPreferences whenever the rating
 * changes, whatever value is passed. Writing the preference before hiding the row keeps the choice
 * even if the activity closes at once.
 */
package app.ui.click;

import android.content.SharedPreferences;
import android.view.View;

import com.lanletec.master.base.view.KRatingBar;
import com.lanletec.master.other.ResultActivity;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Wraps a ResultActivity as a KRatingBar rating-change listener. Any rating hides the rate row
 * for good.
 */
public final class ResultRatingListener implements KRatingBar.OnRatingChangeListener {
    public final ResultActivity activity;

    public ResultRatingListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onRatingChange(int rating) {
        ((SharedPreferences) ComponentCallbackExtKt.getKoin(activity).get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null))
                .edit().putBoolean("first_show_rate", false).apply();
        // GONE also removes the row's space from the layout, not only its drawing.
        activity.getBinding().rateLayout.setVisibility(View.GONE);
    }
}
