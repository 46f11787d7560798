/*
 * Lists the categories A to E, each carrying its letter as an internal code.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

enum class LicenseCategory(
    internal val code: String,
) {
    A("A"),
    B("B"),
    C("C"),
    D("D"),
    E("E");

    companion object
}
