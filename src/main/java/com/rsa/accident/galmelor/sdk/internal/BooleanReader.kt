/*
 * Decodes a stored Boolean: a four-byte int equal to 1 is true, anything else false.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.nio.ByteBuffer

internal object BooleanReader : (ByteBuffer) -> Boolean {

    const val DATA_TYPE: Char = '2'

    override fun invoke(buffer: ByteBuffer): Boolean {
        return buffer.int == 1
    }
}
