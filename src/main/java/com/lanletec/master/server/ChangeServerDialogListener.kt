/*
 * Buttons of the server-change dialog. Cancel and confirm both dismiss the dialog and clear the
 * activity's dialogShowing flag. Confirm posts a ConnectEvent, marks the chosen position as the
 * only selected server in the shared list and republishes it. It then returns that server with
 * result code 1000 and finishes the activity 400 ms later. Errors in that coroutine are logged by
 * ConfirmExceptionHandler.
 */
package com.lanletec.master.server

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import unnamed.CommonDialog
import app.event.ConnectEvent
import com.lanletec.master.manager.VpsConfigManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class ChangeServerDialogListener(private val activity: ServerActivity, private val dialog: CommonDialog, private val position: Int) : CommonDialog.DialogListener{
    override fun onCancel() {
        dialog.dismiss()
        activity.dialogShowing = false
    }

    override fun onConfirm() {
        activity.lifecycleScope.launch(ConfirmExceptionHandler(CoroutineExceptionHandler)) {
            EventBus.getDefault().post(ConnectEvent())
            // If the list is null, no server is marked and no result is set, but the delay and
            // finish still run.
            VpsConfigManager.serverList.value?.apply {
                for ((index, server) in this.withIndex()) {
                    server.selected = index == position
                }
                // The same list object is assigned back so observers of serverList are notified of
                // the changed selected flags.
                VpsConfigManager.serverList.value = this
                activity.setResult(1000, Intent().putExtra("selected_server", this[position]))
            }
            delay(400)
            activity.finish()
        }
        // This runs right away, before the launched coroutine's 400 ms delay ends.
        dialog.dismiss()
        activity.dialogShowing = false
    }

    /**
     * It is keyed with CoroutineExceptionHandler's key, so the coroutine's context treats it as
     * the handler for uncaught exceptions.
     */
    class ConfirmExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            Timber.e(exception)
        }
    }
}
