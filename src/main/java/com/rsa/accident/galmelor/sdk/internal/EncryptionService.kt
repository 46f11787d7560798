package com.rsa.accident.galmelor.sdk.internal

import java.io.File

/**
 * Encrypts the SDK's data at rest: preference values (encrypt/decrypt) and photo files
 * (encryptFile/decryptFile). TinkCryptoService implements it.
 */
interface EncryptionService {
    fun encrypt(plaintext: ByteArray): ByteArray

    fun decrypt(ciphertext: ByteArray): ByteArray

    fun encryptFile(file: File, plaintext: ByteArray)

    fun decryptFile(file: File): ByteArray
}
