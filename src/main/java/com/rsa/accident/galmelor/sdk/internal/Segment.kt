package com.rsa.accident.galmelor.sdk.internal

/**
 * A segment of a buffer.
 *
 * Each segment in a buffer is a circularly-linked list node referencing the following and
 * preceding segments in the buffer.
 *
 * Each segment in the pool is a singly-linked list node referencing the rest of segments in the
 * pool.
 *
 * The underlying byte arrays of segments may be shared. When a segment's byte array is shared
 * the segment may not be recycled, nor may its byte array be moved.
 */
internal class Segment {

    /** The bytes held by this segment. */
    val data: ByteArray

    /** The next byte of application data byte to read in this segment. */
    var pos: Int = 0

    /** The first byte of available data ready to be written to. */
    var limit: Int = 0

    /** True if other segments use the same byte array. */
    var shared: Boolean = false

    /** True if this segment owns the byte array and can append to it, extending `limit`. */
    val owner: Boolean

    /** Next segment in a circularly-linked list. */
    var next: Segment? = null

    /** Previous segment in a circularly-linked list. */
    var prev: Segment? = null

    /**
     * Owning segments start on a fresh SIZE-byte array with pos and limit at 0, and only they may
     * be written into by writeTo.
     */
    constructor() {
        this.data = ByteArray(Segment.SIZE)
        this.owner = true
        this.shared = false
    }

    /**
     * Wraps an existing array as a view of pos until limit. Such a segment is never owner, so
     * writeTo rejects it as a sink.
     */
    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = false
    }

    /**
     * Removes this segment of a circularly-linked list and returns its successor.
     * Returns null if the list is now empty.
     */
    fun unlink(): Segment? {
        // A node whose next is itself is the only one in the list, so removing it leaves the list
        // empty.
        val result = if (this.next === this) null else this.next
        this.prev!!.next = this.next
        this.next!!.prev = this.prev
        this.next = null
        this.prev = null
        return result
    }

    /**
     * Appends `byteCount` bytes from this segment to `sink`.
     */
    fun writeTo(sink: Segment, byteCount: Int) {
        if (!sink.owner) throw IllegalStateException("only owner can write")
        // Example: sink limit 8000, pos 500, byteCount 400 would end at 8400, past 8192. But only
        // 7500 bytes are live, so compacting leaves room.
        if (sink.limit + byteCount > SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) throw IllegalArgumentException()
            // Even after compacting, the live bytes plus byteCount must fit in SIZE.
            if (sink.limit + byteCount - sink.pos > SIZE) throw IllegalArgumentException()
            // Slides the unread bytes down to index 0. This is refused above for shared arrays,
            // since other segments read those bytes in place.
            sink.data.copyInto(sink.data, startIndex = sink.pos, endIndex = sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }

        // This segment must hold at least byteCount unread bytes. Advancing pos marks them as
        // consumed here.
        this.data.copyInto(sink.data, sink.limit, this.pos, this.pos + byteCount)
        sink.limit += byteCount
        this.pos += byteCount
    }

    companion object {
        /** The size of all segments in bytes.  */
        const val SIZE = 8192
    }
}
