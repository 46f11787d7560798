/*
 * Binary-searches the okio segment directory for line + 1. It returns the matching index or, if
 * that value is absent, the index where it would be inserted.
 */
package com.rsa.accident.galmelor.sdk.internal

import okio.SegmentedByteString

fun SegmentedByteString.segment(line: Int): Int {
    val targetLine: Int = line + 1
    val size: Int = segments.size
    var start: Int = 0
    var end: Int = size - 1
    while (start <= end) {
        // This parses as (end + start) ushr 1, because + binds tighter than infix ushr.
        val mid: Int = end + start ushr 1
        val midVal: Int = directory[mid]
        val cmp: Int = midVal.compareTo(targetLine)
        if (cmp < 0) {
            start = mid + 1
        } else if (cmp <= 0) {
            return mid
        } else {
            end = mid - 1
        }
    }
    // Not found: the insertion point of targetLine
    return start
}
