/*
 * Implements EncryptionService with Tink: an AES-256-GCM Aead for byte arrays and an AES-GCM-HKDF
 * streaming Aead with 4 KB segments for files. The init block registers both configs and then
 * loads or creates each keyset through AndroidKeysetManager, wrapped by an Android Keystore master
 * key named from SDKConfig.packageName. If setup throws, the exception is only logged and the
 * lateinit primitives stay unset, so later calls throw UninitializedPropertyAccessException.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.StreamingAead
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager
import com.google.crypto.tink.streamingaead.StreamingAeadConfig
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException

class TinkCryptoService(
    private val context: Context,
    private val sdkConfig: SDKConfig
) : EncryptionService {

    /**
     * Every operation uses this empty associated data, so decryption must also pass an empty
     * array.
     */
    private val associatedData = byteArrayOf()
    private lateinit var streamingAead: StreamingAead
    private lateinit var aead: Aead

    init {
        try {
            StreamingAeadConfig.register()
            AeadConfig.register()
            // The Aead keyset is built first; if building it throws, the streaming keyset is never
            // built.
            createAeadKeyset().let {
                it.getPrimitive(Aead::class.java).apply { aead = this }
            }
            createStreamingKeyset().let {
                it.getPrimitive(StreamingAead::class.java).apply { streamingAead = this }
            }
        } catch (excption: Exception) {
            Logger.e(excption)
        }
    }


    @Throws(IOException::class, GeneralSecurityException::class)
    private fun createAeadKeyset(): KeysetHandle {
        // Loads the aes_gcm_keyset entry from the preference file, or generates a new keyset from
        // the raw AES-256-GCM template when it is absent.
        return AndroidKeysetManager.Builder()
            .withMasterKeyUri("android-keystore://${sdkConfig.packageName}_aes_gcm")
            .withKeyTemplate(AesGcmKeyManager.rawAes256GcmTemplate())
            .withSharedPref(context, "aes_gcm_keyset", "${sdkConfig.packageName}_tink_pref")
            .build()
            .keysetHandle
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun createStreamingKeyset(): KeysetHandle {
        return AndroidKeysetManager.Builder()
            .withMasterKeyUri("android-keystore://${sdkConfig.packageName}_streaming_aes")
            .withKeyTemplate(AesGcmHkdfStreamingKeyManager.aes256GcmHkdf4KBTemplate())
            .withSharedPref(context, "aes_streaming_keyset", "${sdkConfig.packageName}_tink_pref")
            .build()
            .keysetHandle
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun encryptFile(file: File, plaintext: ByteArray) {
        FileOutputStream(file).use { fos ->
            streamingAead.newEncryptingStream(fos, associatedData).use { encryptingStream ->
                encryptingStream.write(plaintext)
            }
        }
    }

    /**
     * Reads the whole decrypted file into memory; a tampered file or one encrypted with another
     * key makes the read throw.
     */
    override fun decryptFile(file: File): ByteArray {
        FileInputStream(file).use { fis ->
            streamingAead.newDecryptingStream(fis, associatedData).use { decryptingStream ->
                return decryptingStream.readBytes()
            }
        }
    }

    override fun encrypt(plaintext: ByteArray): ByteArray {
        return aead.encrypt(plaintext, associatedData)
    }

    override fun decrypt(ciphertext: ByteArray): ByteArray {
        return aead.decrypt(ciphertext, associatedData)
    }

}
