package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

/**
 * Exact, case-sensitive name match; any other string, including empty, gives null.
 */
fun String.toSignsInfo(): SignsInfo? {
    for (it in SignsInfo.values()) {
        if (it.name == this) return it
    }

    return null
}
