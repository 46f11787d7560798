/*
 * Implements SharedPreferences on top of another SharedPreferences whose values are stored
 * encrypted and Base64-encoded. Each value lives under its key plus an underscore and a
 * one-character type code taken from the matching reader ('0' long through '5' float). A getter
 * builds that suffixed key, checks that it exists, then passes the stored text through readValue,
 * which decodes and decrypts it and hands the bytes to the reader. Writes go through the editor
 * from edit(), which is given the underlying editor and this instance.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import android.util.Base64
import java.nio.ByteBuffer

internal class EncryptedSharedPreferences(
    private val encryptionService: EncryptionService,
    private val implementation: SharedPreferences
) : SharedPreferences {

    override fun contains(key: String): Boolean {
        // stored keys carry a two-character type suffix such as "_4"
        val keys = implementation.all.keys.map {
            // Drops the last two characters, so "count_1" becomes "count".
            it.removeRange(it.length - 2..it.length - 1)
        }
        // Any type code matches, so a key stored only as an Int still reports true.
        return keys.any { it == key }
    }

    override fun getAll(): MutableMap<String, *> {
        return implementation.all.keys.map {
            val key = it.removeRange(it.length - 2..it.length - 1)
            // The last character picks the getter, and keys with an unknown code become null and
            // are removed by filterNotNull.
            val value: Any? = when (it.last()) {
                '0' -> getLong(key, 0L)
                '1' -> getInt(key, 0)
                '2' -> getBoolean(key, false)
                '3' -> getStringSet(key, null)
                '4' -> getString(key, "")
                '5' -> getFloat(key, 0F)
                else -> return@map null
            }
            // If one key is stored under two type codes, toMap keeps whichever entry comes later.
            key to value
        }.filterNotNull().toMap().toMutableMap()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        val prefKey = "${key}_${BooleanReader.DATA_TYPE}"
        // A missing key returns the default without decrypting anything, and a value stored under
        // another type code counts as missing, so getBoolean("a", x) ignores "a_1".
        return if (!implementation.contains(prefKey)) {
            defValue
        } else {
            readValue(prefKey, BooleanReader)
        }
    }

    override fun getFloat(key: String, defValue: Float): Float {
        val prefKey = "${key}_${FloatReader.DATA_TYPE}"
        return if (!implementation.contains(prefKey)) {
            defValue
        } else {
            readValue(prefKey, FloatReader)
        }
    }

    override fun getInt(key: String, defValue: Int): Int {
        val prefKey = "${key}_${IntReader.DATA_TYPE}"
        return if (!implementation.contains(prefKey)) {
            defValue
        } else {
            readValue(prefKey, IntReader)
        }
    }

    override fun getLong(key: String, defValue: Long): Long {
        val prefKey = "${key}_${LongReader.DATA_TYPE}"
        return if (!implementation.contains(prefKey)) {
            defValue
        } else {
            readValue(prefKey, LongReader)
        }
    }

    override fun getString(key: String, defValue: String?): String? {
        val prefKey = "${key}_${StringReader.DATA_TYPE}"
        return if (!implementation.contains(prefKey)) {
            defValue
        } else {
            val value = implementation.getString(prefKey, defValue)
            // A null or empty stored string is returned as it is, without Base64 decoding or
            // decryption.
            if (value.isNullOrEmpty()) {
                value
            } else {
                readValue(prefKey, StringReader)
            }
        }
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        val prefKey = "${key}_${StringSetReader.DATA_TYPE}"
        return if (!implementation.contains(prefKey)) {
            defValues
        } else {
            // A null stored string under the set key yields null, not defValues. An empty one is the
            // empty set, stored without encrypting.
            val value = implementation.getString(prefKey, null) ?: return null
            if (value.isEmpty()) mutableSetOf() else readValue(prefKey, StringSetReader)
        }
    }

    /**
     * Expects prefKey to already carry its type suffix; the reader parses the decrypted bytes from
     * the start of the buffer.
     */
    fun <T> readValue(prefKey: String, function: (ByteBuffer) -> T): T {
        val encryptedValue = Base64.decode(
            implementation.getString(prefKey, ""),
            Base64.DEFAULT
        )
        val decryptedValue = encryptionService.decrypt(encryptedValue)
        val buffer = ByteBuffer.wrap(decryptedValue)
        return function.invoke(buffer)
    }

    override fun edit(): SharedPreferences.Editor {
        // The editor gets both the underlying editor and this instance.
        return EncryptingEditor(encryptionService, implementation.edit(), this)
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        TODO("Not yet implemented")
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        TODO("Not yet implemented")
    }
}
