/*
 * Reads bytes out of an upstream BufferedSource's buffer without consuming them. Each read asks
 * upstream to buffer the byte at the current position, appends segments that share the buffer's
 * byte arrays to the sink, and advances its own pos. It remembers the buffer's head segment and
 * that segment's pos, and if upstream is read in between, the next read fails. close only marks
 * this source closed and leaves upstream open.
 */
package com.rsa.accident.galmelor.sdk.internal

import okio.Buffer
import okio.BufferedSource
import okio.Source

class PeekSource(private val upstream: BufferedSource) : Source {
    private val buffer: Buffer = upstream.buffer()
    private var expectedSegment = buffer.head
    private var expectedSegmentPos = expectedSegment?.pos ?: -1
    private var closed = false
    private var pos = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }

        // Source becomes invalid if there is an expected Segment and it and the expected position
        // do not match the current Segment and position
        val iter = expectedSegment
        val expectedPos = expectedSegmentPos

        check(iter == null || iter === buffer.head && expectedPos == buffer.head!!.pos) {
            "Peek source is invalid because upstream source was used"
        }
        if (byteCount == 0L) return 0L
        // Requesting pos + 1 bytes makes sure the byte at pos is buffered; -1 means upstream is
        // exhausted.
        if (!upstream.request(this.pos + 1L)) return -1L
        // Takes the head lazily when the buffer was empty at construction.
        if (expectedSegment == null && buffer.head != null) {
            expectedSegment = buffer.head
            expectedSegmentPos = buffer.head!!.pos
        }

        // For example, with 8192 bytes buffered, pos 8000 and byteCount 500, the copy is 192
        // bytes.
        val copyByteCount = minOf(byteCount, buffer.size - pos)

        checkOffsetAndCount(buffer.size, pos, copyByteCount)
        if (copyByteCount != 0L) {
            // The size is added up front; the segments appended below cover exactly copyByteCount
            // bytes.
            sink.size += copyByteCount

            // Skip ahead in the buffer to the start position.
            var segment = buffer.head
            var offset = pos
            // For example, with segments of 100 and 50 bytes and pos 120, this stops at the second
            // segment with offset 20.
            while (offset >= segment!!.limit - segment.pos) {
                offset -= (segment.limit - segment.pos).toLong()
                segment = segment.next
            }

            // Copy from one segment at a time.
            var remaining = copyByteCount
            var target: Segment?
            while (remaining > 0) {
                // Marking the segment shared keeps the buffer from writing into or recycling an
                // array the sink now references.
                segment!!.shared = true
                target = Segment(segment.data, segment.pos, segment.limit, true)
                target.pos += offset.toInt()
                // The last copied segment is cut short so no more than remaining bytes are taken.
                target.limit = minOf(target.pos + remaining.toInt(), target.limit)
                if (sink.head == null) {
                    target.prev = target
                    target.next = target.prev
                    sink.head = target.next
                } else {
                    // Append after the current tail of the circular list.
                    val tail = sink.head!!.prev!!
                    target.prev = tail
                    target.next = tail.next
                    tail.next!!.prev = target
                    tail.next = target
                }
                remaining -= (target.limit - target.pos).toLong()
                offset = 0L
                segment = segment.next
            }
        }
        this.pos += copyByteCount
        return copyByteCount
    }

    override fun close() {
        closed = true
    }
}
