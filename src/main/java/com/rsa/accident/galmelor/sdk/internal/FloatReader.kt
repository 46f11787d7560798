/*
 * Reads a decrypted preference value as a four-byte float; its key suffix is '5'.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.nio.ByteBuffer

internal object FloatReader : (ByteBuffer) -> Float {

    const val DATA_TYPE: Char = '5'

    override fun invoke(buffer: ByteBuffer): Float {
        return buffer.float
    }
}
