/*
 * Looks up Moshi adapters for a type with no qualifier annotations and the given field name, and
 * throws when none is returned.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

internal object ResolvedValueHelper {

    fun <T> resolveNonNull(
        factory: Moshi,
        typeClass: Type,
        fieldName: String?,
        label: String
    ): JsonAdapter<T> {
        // The label names the failure; label "draft" gives "draft must not be null".
        return factory.adapter<T>(typeClass, emptySet(), fieldName)
            ?: throw NullPointerException("$label must not be null")
    }

    fun <T> adapter(factory: Moshi, type: Type, fieldName: String?, label: String): JsonAdapter<T> =
        resolveNonNull(factory, type, fieldName, label)
}
