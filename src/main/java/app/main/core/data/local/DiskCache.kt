/*
 * Stores and loads Java-serialized objects as files; because they live under cacheDir,
 * SettingsManager.clearCache removes them too.
 */
package app.main.core.data.local

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * A small file cache of Serializable objects: one folder per cache name under the app's cache
 * folder, one file per key.
 */
class DiskCache private constructor(private val dir: File) {

    fun put(key: String, value: Serializable) {
        // The folder is created on first write; a later put overwrites the key's file, and write
        // errors reach the caller.
        dir.mkdirs()
        ObjectOutputStream(File(dir, key).outputStream()).use { it.writeObject(value) }
    }

    /**
     * Null when nothing is stored under the key or the entry can't be read.
     */
    fun getAsObject(key: String): Any? = try {
        // The result is untyped, so callers cast it; a missing file and an unreadable entry both
        // give null.
        ObjectInputStream(File(dir, key).inputStream()).use { it.readObject() }
    } catch (e: Exception) {
        null
    }

    companion object {
        fun get(context: Context, name: String) = DiskCache(File(context.cacheDir, name))
    }
}
