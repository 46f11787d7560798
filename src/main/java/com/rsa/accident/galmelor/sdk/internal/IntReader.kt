/*
 * Reads a decrypted preference value as a four-byte int; its key suffix is '1'.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.nio.ByteBuffer

internal object IntReader : (ByteBuffer) -> Int {

    const val DATA_TYPE: Char = '1'

    override fun invoke(buffer: ByteBuffer): Int {
        return buffer.int
    }
}
