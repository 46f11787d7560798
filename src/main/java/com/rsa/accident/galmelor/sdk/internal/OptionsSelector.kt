package com.rsa.accident.galmelor.sdk.internal

import okio.Buffer
import okio.Options

/**
 * Walks the trie of [options] over the bytes of this buffer.
 *
 * Returns the index of the matched option, -1 if nothing matches, or -2 if
 * [selectTruncated] is true and the buffer ran out before the trie did.
 */
internal fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean): Int {
    // With an empty buffer no byte can be read, so the result is either truncation (-2) or no
    // match (-1).
    val head = a ?: return if (selectTruncated) -2 else -1

    var s: okio.Segment? = head
    var data = head.a
    var pos = head.b
    var limit = head.c

    val trie = options.b
    var triePos = 0

    var prefixIndex = -1

    navigateTrie@ while (true) {
        // Each node begins with two ints: a negative value scans that many bytes and a
        // non-negative one selects among that many bytes, followed by the option ending here, or
        // -1.
        val scanOrSelect = trie[triePos++]

        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            // Remembers the last option passed, which is what gets returned when a later byte
            // fails to match.
            prefixIndex = possiblePrefixIndex
        }

        val nextStep: Int

        if (s == null) {
            break@navigateTrie
        } else if (scanOrSelect < 0) {
            // A run of bytes that all have to match in order.
            val trieLimit = scanOrSelect * -1 + triePos
            // For example, scanOrSelect -3 at triePos 10 gives trieLimit 13, so three bytes are
            // compared.
            while (true) {
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) return prefixIndex
                val scanComplete = triePos == trieLimit

                // Move on to the next segment once this one is used up.
                if (pos == limit) {
                    s = s!!.f!!
                    pos = s.b
                    data = s.a
                    limit = s.c
                    // Returning to head means every segment has been read, and running out in the
                    // middle of a scan counts as truncation.
                    if (s === head) {
                        if (!scanComplete) break@navigateTrie
                        s = null
                    }
                }

                if (scanComplete) {
                    // The int right after the scanned bytes holds the next step.
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // A choice between several single bytes.
            val byte = data[pos++].toInt() and 0xff
            val selectLimit = triePos + scanOrSelect
            while (true) {
                if (triePos == selectLimit) return prefixIndex

                if (byte == trie[triePos]) {
                    // The next steps follow the selectable bytes in the same order, scanOrSelect
                    // ints further on.
                    nextStep = trie[triePos + scanOrSelect]
                    break
                }

                triePos++
            }

            // Move on to the next segment once this one is used up.
            if (pos == limit) {
                s = s.f!!
                pos = s.b
                data = s.a
                limit = s.c
                if (s === head) {
                    s = null
                }
            }
        }

        // A non-negative step is the matched option; a negative one points to the next trie node.
        if (nextStep >= 0) return nextStep
        // The step is stored negated, so -40 resumes the walk at trie index 40.
        triePos = -nextStep
    }

    // The buffer was exhausted before the trie.
    if (selectTruncated) return -2
    return prefixIndex
}
