/*
 * Fixed detail with id 12; equality compares only class and id.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WindshieldGlass : SpecificDetail(12, "Стекло ветровое")
