/*
 * Handles clicks on a server list row. For an item click, it resolves the row's current position.
 * If the adapter's item-click handler is set and its activity shows no dialog, it either asks for
 * confirmation before changing server while connected, or selects the server directly in a
 * coroutine tied to the activity's lifecycle. The activity's dialogShowing flag stops dialogs from
 * stacking.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanletec.master.R;
import com.lanletec.master.manager.VpsConfigManager;
import com.lanletec.master.server.ChangeServerDialogListener;
import com.lanletec.master.server.ServerActivity;
import com.lanletec.master.server.ServerSelectionKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import app.home.listeners.CoroutineErrorLogger;
import app.vpn.core.server.ServerAdapter;

public final class ServerItemClickListener implements View.OnClickListener {
    // 0: item click, 1: child view click
    public final int mode;
    public final ServerAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        if (mode != 0) {
            if (mode != 1) {
                throw new NullPointerException();
            }
            // child view clicks have no handler
            return;
        }
        // The position is read at click time rather than bind time, so rows moved since binding
        // still map to the right item.
        int adapterPosition = holder.getAdapterPosition();
        // NO_POSITION means the holder has no current adapter position, so the click is dropped.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            app.vpn.core.server.ServerItemClickListener handler = adapter.onItemClick;
            if (handler != null) {
                ServerActivity activity = handler.activity;
                // Clicks are ignored while dialogShowing is true.
                if (!activity.dialogShowing) {
                    if (VpsConfigManager.INSTANCE.isConnected()) {
                        // While connected, switching needs confirmation; the dialog's listener
                        // receives the activity, the dialog and the position to act on.
                        CommonDialog dialog = new CommonDialog(activity);
                        String content = activity.getString(R.string.dialog_change_server_content);
                        dialog.setContent(content);
                        String cancel = activity.getString(R.string.dialog_cancel);
                        String confirm = activity.getString(R.string.dialog_disconnect);
                        dialog.setButtons(cancel, confirm, new ChangeServerDialogListener(activity, dialog, adapterPosition));
                        dialog.show();
                        // Set after show so further clicks are ignored; resetting it is left to
                        // other code.
                        activity.dialogShowing = true;
                    } else {
                        // When not connected, the server at the captured position is selected
                        // directly, in a coroutine cancelled with the activity's lifecycle, with
                        // CoroutineErrorLogger as its exception handler.
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                        BuildersKt.launch(scope, new CoroutineErrorLogger(CoroutineExceptionHandler.Key), CoroutineStart.DEFAULT,
                                (coroutineScope, continuation) -> { ServerSelectionKt.selectServer(activity, adapterPosition); return Unit.INSTANCE; });
                    }
                }
            }
        }
    }

    public ServerItemClickListener(int mode, ServerAdapter adapter, BaseViewHolder holder) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }
}
