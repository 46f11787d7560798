/*
 * Reads a decrypted preference value as an eight-byte long; its key suffix is '0'.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.nio.ByteBuffer

internal object LongReader : (ByteBuffer) -> Long {

    const val DATA_TYPE: Char = '0'

    override fun invoke(buffer: ByteBuffer): Long {
        return buffer.long
    }
}
