/*
 * Holds the loading flag shown by the server screen and starts network refreshes of the VPS
 * config. refreshVps sets loading to true before calling getVpsConfigFromNet. If the coroutine
 * throws, RefreshExceptionHandler logs the error and sets loading back to false.
 */
package com.lanletec.master.server

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanletec.master.manager.VpsConfigManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class ServerViewModel: ViewModel() {
    /**
     * It starts as false, so observers see a defined value before any refresh.
     */
    val loading = MutableLiveData<Boolean>().apply {
        value = false
    }

    fun refreshVps() {
        viewModelScope.launch(RefreshExceptionHandler(CoroutineExceptionHandler,this@ServerViewModel)) {
            loading.value = true
            VpsConfigManager.getVpsConfigFromNet()
        }
    }

    class RefreshExceptionHandler(key: CoroutineContext.Key<*>, private val model: ServerViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            Timber.e(exception)
            // This keeps a failed refresh from leaving loading stuck at true.
            model.loading.value = false
        }
    }
}
