package com.rsa.accident.galmelor.sdk.internal

object RequestFactory {
    fun createRequest(
            moshi: Moshi,
            requestType: JsonUtil.RequestType,
            data: String,
            id: String
    ): JsonAdapter<*> {
        // The adapter is looked up with no qualifier annotations, and its element type is
        // unchecked.
        return moshi.adapter(requestType, emptySet(), data)
    }
}
