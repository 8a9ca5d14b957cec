package app.ui.click;

import android.content.SharedPreferences;
import android.view.View;

import app.databinding.ResultBinding;

import com.lanletec.master.base.view.KRatingBar;
import com.lanletec.master.other.ResultActivity;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Wraps a ResultActivity as a KRatingBar rating-change listener. Any rating hides the rate row
 * for good.
 */
public final /* synthetic */ class ResultRatingListener implements KRatingBar.OnRatingChangeListener {
    public final /* synthetic */ ResultActivity activity;

    public /* synthetic */ ResultRatingListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onRatingChange(int rating) {
        ResultActivity activity = this.activity;
        ((SharedPreferences) ComponentCallbackExtKt.getKoin(activity).get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null))
                .edit().putBoolean("first_show_rate", false).apply();
        ((ResultBinding) activity.getBinding()).rateLayout.setVisibility(View.GONE);
    }
}
