/*
 * Six objects and one top-level function offer the same lookup under different names. Every one
 * forwards its four arguments unchanged to ResolvedValueHelper.resolveNonNull, so they behave
 * alike and differ only in the name the caller uses.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

// The generated adapters look their field adapters up under these names; each is
// moshi.adapter(type, emptySet(), fieldName), with label naming the call in the null check.

internal object MoshiAdapters {
    /**
     * adapterFor and adapter here are interchangeable, with identical signatures and identical
     * forwarding.
     */
    fun <T> adapterFor(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)

    fun <T> adapter(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)
}

internal object AdapterLookup {
    /**
     * forClass and adapter likewise forward identically; choosing one name over the other changes
     * nothing.
     */
    fun <T> forClass(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)

    fun <T> adapter(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)
}

internal object ClassAdapterLookup {
    fun <T> adapter(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)
}

internal object TypeAdapterLookup {
    /**
     * Despite its name, forType takes the same arguments as every other lookup here.
     */
    fun <T> forType(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)

    fun <T> adapter(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)
}

internal object JsonAdapters {
    fun <T> adapter(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)
}

internal object MoshiTypeAdapters {
    fun <T> adapter(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)
}

/**
 * Top-level form of the same lookup for callers without an object qualifier. With the same
 * arguments, its result matches what the objects' methods return.
 */
internal fun <T> requireAdapter(moshi: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
    ResolvedValueHelper.resolveNonNull(moshi, type, fieldName, label)
