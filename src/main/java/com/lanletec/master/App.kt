/*
 * Sets up the process at launch: Koin with the base module comes first, since Config and the
 * managers read their Context from it, then a logger for debug builds only, then the schedule task
 * on appScope, so onCreate returns without waiting for that task.
 */
package com.lanletec.master

import android.app.Application
import android.content.pm.ApplicationInfo
import app.ad.config.ConfigErrorHandler
import app.main.core.appScope
import com.lanletec.master.base.baseModule
import com.lanletec.master.manager.ScheduleTask
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(baseModule)
        }
        // Only a debug build logs: the app logs the server's decrypted answers.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) Timber.plant(Timber.DebugTree())
        appScope.launch(ConfigErrorHandler(CoroutineExceptionHandler)) {
            ScheduleTask().startTask()
        }
    }
}
