/*
 * Lists four sections whose description is the section number as text, "1" to "4".
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

enum class BikeSchemeType(
    override val description: String
) : FirstBumpSchemeType {
    SECTION_1("1"),
    SECTION_2("2"),
    SECTION_3("3"),
    SECTION_4("4")
}
