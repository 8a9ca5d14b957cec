package app.main.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Scope of the app's own background work (the schedule task, server list parsing); it lives as long
 * as the process.
 */
val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
