package com.rsa.accident.galmelor.sdk.internal

import java.util.concurrent.atomic.AtomicReference

/**
 * A collection of unused segments.
 * This pool is a thread-safe static singleton.
 */
internal object SegmentPool {

    /** The maximum number of bytes to pool. */
    const val MAX_SIZE = 64 * 1024

    /** Number of hash buckets, a power of two. */
    val bucketCount: Int

    /** Singly-linked lists of segments, one per bucket.  */
    val hashBuckets: Array<AtomicReference<Segment>>
    /**
     * Placed in a bucket while one thread holds it. It is never handed out or linked into the
     * pool.
     */
    private val sentinel = Segment(ByteArray(0), 0, 0, false)

    init {
        val processorCount = Runtime.getRuntime().availableProcessors() * 2
        // Rounds down to a power of two so a thread id can be masked into an index. Example: 4
        // processors give 8, minus 1 is 7, so 4 buckets. One processor still gives one bucket.
        bucketCount = Integer.highestOneBit(processorCount - 1)

        hashBuckets = Array(bucketCount) { AtomicReference() }
    }

    @JvmStatic
    fun take(): Segment {
        // A thread always maps to the same bucket. The mask works only because bucketCount is a
        // power of two.
        val index = (Thread.currentThread().id and (bucketCount - 1).toLong()).toInt()
        val hashBucket = hashBuckets[index]
        // Swapping in the sentinel claims the bucket. A branch that got a real value must write a
        // non-sentinel value back.
        val first = hashBucket.getAndSet(sentinel)

        when {
            // Another thread holds the bucket and will restore it, so the sentinel is left in
            // place.
            first === sentinel -> {
                // We failed to acquire the pool. Allocate a new Segment.
                return Segment()
            }
            first == null -> {
                // Pool is empty. Release the bucket before allocating.
                hashBuckets[index].set(null)
                return Segment()
            }
            else -> {
                // Pool is not empty. Remove the first segment and return it.
                hashBuckets[index].set(first.next)
                first.next = null
                // While pooled, limit holds a running byte total, so it is reset before reuse.
                first.limit = 0
                return first
            }
        }
    }

    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null)
        // Other segments still read a shared array, so it is dropped, not pooled.
        if (segment.shared) return

        val index = (Thread.currentThread().id and (bucketCount - 1).toLong()).toInt()
        val hashBucket = hashBuckets[index]
        val first = hashBucket.get()
        // The bucket is held by a take, so the segment is dropped rather than waiting.
        if (first === sentinel) return

        val firstLimit = first?.limit ?: 0
        if (firstLimit >= MAX_SIZE) return // Pool is full.

        segment.next = first
        segment.pos = 0
        // Each pooled segment's limit is the byte total of itself and all below it. Example: a
        // third segment gets 24576, so the bucket stops at eight segments.
        segment.limit = firstLimit + Segment.SIZE

        // Fails if the bucket changed since get. The segment is then simply dropped.
        if (!hashBucket.compareAndSet(first, segment)) {
            segment.next = null
        }
    }

}
