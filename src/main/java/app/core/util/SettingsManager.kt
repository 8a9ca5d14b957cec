/*
 * Empties the app's cache folder, reaching a Context through Koin, so Koin must have a Context
 * registered before clearCache runs.
 */
package app.core.util

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * What the settings screen does beyond opening screens.
 */
object SettingsManager : KoinComponent {
    /**
     * Deletes the app's cached files (the cached global config and server list among them).
     */
    fun clearCache() {
        get<Context>().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
