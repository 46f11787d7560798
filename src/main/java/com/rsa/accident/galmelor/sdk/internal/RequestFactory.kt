/*
 * Looks up a Moshi JsonAdapter for requestType with no qualifier annotations, passing data as the
 * fieldName argument; adapter just delegates to createRequest.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object RequestFactory {
    fun <T> createRequest(
            moshi: Moshi,
            requestType: Type,
            data: String,
            id: String
    ): JsonAdapter<T> {
        return moshi.adapter(requestType, emptySet(), data)
    }

    fun <T> adapter(moshi: Moshi, requestType: Type, data: String, id: String): JsonAdapter<T> =
        createRequest(moshi, requestType, data, id)
}
