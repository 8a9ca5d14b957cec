/*
 * Forwards a cancel-button click to the dialog's onCancel; the listener is read at click time, and
 * a null listener makes the click do nothing.
 */
package unnamed;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    @Override
    public final void onClick(View view) {
        CommonDialog.DialogListener dialogListener = this.dialog.listener;
        if (dialogListener != null) {
            dialogListener.onCancel();
        }
    }

    public CancelClickListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }
}
