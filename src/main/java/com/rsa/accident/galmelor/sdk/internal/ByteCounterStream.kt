package com.rsa.accident.galmelor.sdk.internal

import java.io.OutputStream

/** Counts the bytes written to it and keeps none; [byteCount] may be reset by its user. */
internal class ByteCounterStream : OutputStream() {
    var byteCount = 0L

    override fun write(b: Int) {
        byteCount++
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        byteCount += len
    }
}
