/*
 * A confirm dialog on the shared dialog layout: onCreate inflates DialogCommonBinding, sets it as
 * the content view, fills the title, text and both buttons from string resources, and forwards
 * each button click to the public callback field.
 */
package app.core.ad;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.lanletec.master.R;

import app.databinding.DialogCommonBinding;

/**
 * The repair dialog: shown when a check still fails after the Wi-Fi settings; its buttons go to
 * the callback.
 */
public final class AdLoader extends Dialog {
    public AdCallback callback;

    public AdLoader(Activity activity) {
        super(activity, R.style.commonDialog);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogCommonBinding binding = DialogCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.dialogTitle.setText(R.string.repair_title);
        binding.contentText.setText(R.string.repair_content);
        binding.cancelButton.setText(R.string.dialog_cancel);
        binding.confirmButton.setText(R.string.fix_it);
        // Neither handler dismisses the dialog, and callback is read only at click time, so it
        // must be set before a button is pressed.
        binding.cancelButton.setOnClickListener(view -> callback.onCancel());
        binding.confirmButton.setOnClickListener(view -> callback.onConfirm());
    }

    public interface AdCallback {
        void onCancel();

        void onConfirm();
    }
}
