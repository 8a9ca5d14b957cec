/*
 * Opens ResultActivity with the selected server and, in a sibling coroutine, shows the connect ad
 * only while the activity is resumed. Both children run in the caller's scope, so their relative
 * order depends on its dispatcher.
 */
package com.lanletec.master.home

import android.content.Intent

import com.lanletec.master.manager.ad.AdManager
import com.lanletec.master.other.ResultActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun HomeActivity.gotoResult(scope: CoroutineScope) {
    scope.launch {
        launch {
            startActivity(
                Intent(
                    this@gotoResult,
                    ResultActivity::class.java
                ).putExtra("connect_server", viewModel.selectedServer.value)
            )
        }
        launch {
            if (isResumed) {
                AdManager.showAd("connect", this@gotoResult)
            }
        }
    }
}
