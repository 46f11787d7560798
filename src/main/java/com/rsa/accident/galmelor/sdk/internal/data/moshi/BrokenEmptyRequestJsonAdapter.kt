/*
 * Converts BrokenEmptyRequest to and from the constant string "[{}]". Writing ignores what the
 * request holds, so every instance serializes to the same text.
 */
package com.rsa.accident.galmelor.sdk.internal.data.moshi

import com.rsa.accident.galmelor.sdk.internal.BrokenEmptyRequest
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class BrokenEmptyRequestJsonAdapter {

    companion object {
        const val STRING_REPRESENTATION = "[{}]"
    }

    @ToJson
    fun mapSchemeType(
        request: BrokenEmptyRequest
    ): String {
        return STRING_REPRESENTATION
    }

    @FromJson
    fun mapStoredSchemeType(
        string: String
    ): BrokenEmptyRequest? {
        // The comparison is exact, so "[ {} ]" or any other string gives null instead of an error.
        return if (string == STRING_REPRESENTATION) {
            BrokenEmptyRequest()
        } else {
            null
        }
    }
}
