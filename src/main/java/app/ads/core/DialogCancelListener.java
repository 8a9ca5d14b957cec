/*
 * Forwards a dialog's cancel event to a CancelCallback, doing nothing when none was given.
 */
package app.ads.core;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener{

    public final app.ads.client.internal.overlay.CancelCallback callback;

    public DialogCancelListener(app.ads.client.internal.overlay.CancelCallback cancelCallback) {
        this.callback = cancelCallback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        app.ads.client.internal.overlay.CancelCallback cancelCallback = this.callback;
        // A null callback, which the constructor accepts, turns cancellation into a no-op.
        if (cancelCallback != null) {
            cancelCallback.onCancelled();
        }
    }
}
