/*
 * Decodes a string written as a four-byte length followed by that many UTF-8 bytes; its key suffix
 * is '4'.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.nio.ByteBuffer

internal object StringReader : (ByteBuffer) -> String {

    const val DATA_TYPE: Char = '4'

    override fun invoke(buffer: ByteBuffer): String {
        val size = buffer.int
        val bytes = ByteArray(size)
        buffer.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }
}
