/*
 * Runs a command line through a shell binary such as sh and returns its output as text.
 */
package app.home.core.base.utils

/**
 * Runs shell commands.
 */
object Shell {
    const val shellMode = "sh"

    /**
     * Runs the command with the given shell and returns what it printed, or null when it can't be
     * started.
     */
    fun exec(shell: String, command: String): String? = try {
        val process = ProcessBuilder(shell, "-c", command).redirectErrorStream(true).start()
        // Reading to the end before waitFor keeps a chatty command from blocking on a full pipe;
        // the exit code is not checked.
        process.inputStream.bufferedReader().use { it.readText() }.also { process.waitFor() }
    } catch (e: Exception) {
        null
    }
}
