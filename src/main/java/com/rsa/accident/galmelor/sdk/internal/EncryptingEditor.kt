/*
 * Wraps a SharedPreferences.Editor so each typed put encrypts its value with the EncryptionService
 * and stores it as a Base64 string under the key plus a type suffix. Each put writes its value
 * into an exactly sized ByteBuffer, and putEncrypted encrypts, encodes and hands it to the wrapped
 * editor. Null or empty strings and null or empty sets skip encryption. commit, apply and other
 * calls not overridden here are delegated to the wrapped editor.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import android.util.Base64
import com.rsa.accident.galmelor.sdk.internal.KeyBuilder.withSuffix
import java.nio.ByteBuffer

/**
 * Acts itself as [SharedPreferences.Editor]
 * but encrypts values with given [EncryptionService]
 * before writing them to the given [SharedPreferences.Editor].
 * Each value is stored under its key plus a type suffix:
 * _0 long, _1 int, _2 boolean, _3 string set, _4 string, _5 float.
 */
class EncryptingEditor(
    private val encryptionService: EncryptionService,
    private val implementation: SharedPreferences.Editor,
    /**
     * Needed, only for [remove]
     */
    private val prefs: SharedPreferences,
) : SharedPreferences.Editor by implementation {

    override fun putBoolean(
        key: String,
        value: Boolean,
    ): SharedPreferences.Editor = putEncrypted(key + "_2", 4) {
        // Booleans are stored as a 4-byte int, 1 for true and 0 for false.
        it.putInt(if (value) 1 else 0)
    }

    override fun putFloat(key: String, value: Float): SharedPreferences.Editor =
        putEncrypted(key + "_5", 4) { it.putFloat(value) }

    override fun putInt(key: String, value: Int): SharedPreferences.Editor =
        putEncrypted(key + "_1", 4) { it.putInt(value) }

    override fun putLong(key: String, value: Long): SharedPreferences.Editor =
        putEncrypted(key + "_0", 8) { it.putLong(value) }

    override fun putString(key: String, value: String?): SharedPreferences.Editor {
        val newKey = key + "_4"
        // Null and empty strings are written as they are, without encryption or a length prefix.
        if (value == null || value.isEmpty()) {
            implementation.putString(newKey, value)
            return this
        }
        val valueBytes: ByteArray = value.toByteArray()
        // The layout is a 4-byte length followed by the bytes, so "abc" gives a 7-byte buffer
        // holding 3 and then the three bytes.
        return putEncrypted(newKey, 4 + valueBytes.size) {
            it.putInt(valueBytes.size)
            it.put(valueBytes)
        }
    }

    override fun putStringSet(key: String, values: Set<String>?): SharedPreferences.Editor {
        val newKey = key + "_3"
        // A null set is stored as a null string and an empty set as an empty string, both
        // unencrypted.
        if (values == null) {
            implementation.putString(newKey, null)
            return this
        }
        if (values.isEmpty()) {
            implementation.putString(newKey, "")
            return this
        }
        val valueBytes: List<ByteArray> = values.map { it.toByteArray() }
        // The size is a 4-byte count plus, for each item, a 4-byte length and its bytes, so {"a",
        // "bc"} gives 4 + 5 + 6 = 15.
        return putEncrypted(
            newKey,
            4 + valueBytes.sumOf { it.size + 4 }
        ) {
            it.putInt(values.size)
            valueBytes.forEach { item ->
                it.putInt(item.size)
                it.put(item)
            }
        }
    }

    private fun putEncrypted(
        key: String,
        bufferSize: Int,
        putToBuffer: (ByteBuffer) -> Unit,
    ): EncryptingEditor {
        // The caller sizes the buffer exactly, so array() holds only the written bytes; a size
        // that is too small makes the put throw BufferOverflowException.
        val buffer: ByteBuffer = ByteBuffer.allocate(bufferSize)
        putToBuffer(buffer)
        val encrypted: ByteArray = encryptionService.encrypt(buffer.array())
        val base64String: String = Base64.encodeToString(encrypted, Base64.DEFAULT)
        implementation.putString(key, base64String)
        // Returns this so that chained calls also go through this editor.
        return this
    }

    override fun clear(): SharedPreferences.Editor {
        implementation.clear()
        return this
    }

    /**
     * When [key] is present in [prefs], removes the entries
     * built from it with every type suffix via [withSuffix].
     */
    override fun remove(key: String): SharedPreferences.Editor {
        // This only acts when the unsuffixed key is itself a key in prefs; otherwise nothing is
        // removed.
        prefs.all.keys.firstOrNull { it == key }?.let {
            implementation.remove(withSuffix(it, '2'))
            implementation.remove(withSuffix(it, '5'))
            implementation.remove(withSuffix(it, '1'))
            implementation.remove(withSuffix(it, '0'))
            implementation.remove(withSuffix(it, '4'))
            implementation.remove(withSuffix(it, '3'))
        }
        return this
    }
}
