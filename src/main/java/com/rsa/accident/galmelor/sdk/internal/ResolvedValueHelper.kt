package com.rsa.accident.galmelor.sdk.internal

internal object ResolvedValueHelper {

    fun resolveNonNull(
        factory: JsonAdapterFactory,
        typeClass: Class<*>,
        fieldName: String?,
        label: String
    ): JsonTypeAdapter<Any> {
        // Throws NullPointerException with the given label when the factory has no adapter for
        // typeClass.
        return factory.adapter(typeClass, emptySet(), fieldName)
            ?: throw NullPointerException("$label must not be null")
    }
}
