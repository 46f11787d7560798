/*
 * Stores Scheme objects as JSON in the app's private files directory, using two files.
 * sessions.json is written by save, read by load and deleted by clear. scheme.json is written by
 * saveAs and read by getScheme. Every method runs on Dispatchers.IO and logs failures with Timber
 * instead of throwing, so reads return null and writes are skipped.
 */
package app.di.dialog

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import scheme.store.CytaVik
import timber.log.Timber

@ExperimentalSerializationApi
class SchemeFileStorage @Inject constructor(private val context: Context) : CytaVik {

    companion object {
        /**
         * Lets files that carry fields Scheme does not declare still decode. Missing required
         * fields still fail.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Resolves a bare name against context.filesDir, so "sessions.json" becomes
         * filesDir/sessions.json.
         */
        private fun resolveFile(instance: SchemeFileStorage, name: String): File {
            return File(instance.context.filesDir, name)
        }
    }

    /**
     * Reads sessions.json. It returns null when the file is absent, unreadable or not valid Scheme
     * JSON.
     */
    override suspend fun load(): Scheme? =
        withContext(Dispatchers.IO) {
            val filename = "sessions.json"
            var scheme: Scheme? = null
            try {
                val jsonString = resolveFile(this@SchemeFileStorage, filename).readText()
                Timber.d("Loaded scheme: $jsonString, from file $filename")
                scheme = json.decodeFromString<Scheme>(jsonString)
            } catch (e: FileNotFoundException) {
                Timber.e(e, "Error scheme file [$filename] was not created yet")
            } catch (e: IOException) {
                Timber.e(e, "Error reading scheme from file: $filename")
            } catch (e: SerializationException) {
                Timber.e(e, "Error parsing scheme json from file: $filename")
            } catch (e: IllegalStateException) {
                // Covers other decode-time state errors, which also leave the result null.
                Timber.e(e, "Error while deserializing scheme json from file: $filename")
            }
            scheme
        }

    /**
     * Works the same as load, but reads scheme.json, the file written by saveAs.
     */
    override suspend fun getScheme(): Scheme? =
        withContext(Dispatchers.IO) {
            val filename = "scheme.json"
            var scheme: Scheme? = null
            try {
                val jsonString = resolveFile(this@SchemeFileStorage, filename).readText()
                Timber.d("Loaded scheme: $jsonString, from file $filename")
                scheme = json.decodeFromString<Scheme>(jsonString)
            } catch (e: FileNotFoundException) {
                Timber.e(e, "Error scheme file [$filename] was not created yet")
            } catch (e: IOException) {
                Timber.e(e, "Error reading scheme from file: $filename")
            } catch (e: SerializationException) {
                Timber.e(e, "Error parsing scheme json from file: $filename")
            } catch (e: IllegalStateException) {
                Timber.e(e, "Error while deserializing scheme json from file: $filename")
            }
            scheme
        }

    /**
     * Replaces the whole of sessions.json, because writeText truncates existing content. Encoding
     * or write errors are logged and not rethrown, so the call always returns normally.
     */
    override suspend fun save(scheme: Scheme) {
        withContext(Dispatchers.IO) {
            val filename = "sessions.json"
            try {
                // Encoding happens before the file is touched, so an encoding error leaves the
                // previous file intact.
                val jsonObject = json.encodeToString(scheme)
                Timber.d("Serialized scheme: $jsonObject to file: $filename")
                resolveFile(this@SchemeFileStorage, filename).writeText(jsonObject)
            } catch (e: IOException) {
                Timber.e(e, "Error writing scheme json to file: $filename")
            } catch (e: SerializationException) {
                Timber.e(e, "Error parsing scheme to json string from file: $filename")
            }
        }
    }

    /**
     * Works the same as save, but writes scheme.json and leaves sessions.json untouched.
     */
    override suspend fun saveAs(scheme: Scheme) {
        withContext(Dispatchers.IO) {
            val filename = "scheme.json"
            try {
                val jsonObject = json.encodeToString(scheme)
                Timber.d("Serialized scheme: $jsonObject to file: $filename")
                resolveFile(this@SchemeFileStorage, filename).writeText(jsonObject)
            } catch (e: IOException) {
                Timber.e(e, "Error writing scheme json to file: $filename")
            } catch (e: SerializationException) {
                Timber.e(e, "Error parsing scheme to json string from file: $filename")
            }
        }
    }

    /**
     * Deletes only sessions.json and keeps scheme.json.
     */
    override suspend fun clear() {
        withContext(Dispatchers.IO) {
            try {
                // File.delete returns false rather than throwing when the file is missing, so
                // clearing twice just returns false again.
                resolveFile(this@SchemeFileStorage, "sessions.json").delete()
            } catch (e: IOException) {
                Timber.e(e, "Cant clear Session file")
            } catch (e: SecurityException) {
                Timber.e(e, "Cant clear Session file")
            }
        }
    }
}
