/*
 * Builds a non-cancelable confirmation dialog whose content and button texts are stored by the
 * chained setContent and setButtons and applied in onCreate. Both buttons route clicks through
 * separate click listeners to one shared DialogListener. When the ad manager returns a native ad
 * view, it replaces the ad container's children.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanletec.master.R;
import com.lanletec.master.manager.ad.AdManager;

import app.databinding.DialogCommonBinding;

public final class CommonDialog extends Dialog {
    public Activity activity;
    public String cancelText;
    public String confirmText;
    public String content;
    public DialogCommonBinding binding;
    public DialogListener listener;

    public CommonDialog(Activity activity) {
        super(activity, R.style.commonDialog);
        this.activity = activity;
    }

    /**
     * Throws IllegalStateException until onCreate has inflated the layout.
     */
    public final DialogCommonBinding getBinding() {
        DialogCommonBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            return dialogBinding;
        }
        throw new IllegalStateException("lateinit property binding has not been initialized");
    }

    /**
     * Texts take effect only if set before onCreate runs on first show; the listener is read on
     * each click, so replacing it later still applies.
     */
    public final CommonDialog setButtons(String cancel, String confirm, DialogListener onClick) {
        this.cancelText = cancel;
        this.confirmText = confirm;
        this.listener = onClick;
        return this;
    }

    public final CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DialogCommonBinding.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        DialogCommonBinding binding = getBinding();
        // GONE, so the title takes no space.
        binding.dialogTitle.setVisibility(View.GONE);
        // Null values leave the layout's own texts in place.
        if (content != null) {
            binding.contentText.setText(content);
        }
        if (cancelText != null) {
            binding.cancelButton.setText(cancelText);
        }
        if (confirmText != null) {
            binding.confirmButton.setText(confirmText);
        }
        binding.cancelButton.setOnClickListener(new CancelClickListener(this));
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
        // Neither the back key nor a touch outside dismisses the dialog, so it closes only when
        // other code dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Asks the ad manager for an ad under the "disconnect" key; a null result leaves the
        // container as inflated.
        NativeAdView showAd = AdManager.INSTANCE.showAd("disconnect", this.activity);
        if (showAd != null) {
            getBinding().adContainer.removeAllViews();
            getBinding().adContainer.addView(showAd);
        }
    }

    public interface DialogListener {
        void onCancel();

        void onConfirm();
    }
}
