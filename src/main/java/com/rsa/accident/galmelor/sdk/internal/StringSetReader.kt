/*
 * Decodes a string set written as a four-byte count, then a four-byte length and the UTF-8 bytes
 * for each entry.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.nio.ByteBuffer

internal object StringSetReader : (ByteBuffer) -> MutableSet<String> {

    const val DATA_TYPE: Char = '3'

    override fun invoke(buffer: ByteBuffer): MutableSet<String> {
        val set = mutableSetOf<String>()
        val size = buffer.int
        for (i in 0 until size) {
            val stringSize = buffer.int
            val bytes = ByteArray(stringSize)
            buffer.get(bytes)
            // Duplicate entries collapse, so the set can hold fewer items than the count.
            set.add(bytes.toString(Charsets.UTF_8))
        }
        return set
    }
}
