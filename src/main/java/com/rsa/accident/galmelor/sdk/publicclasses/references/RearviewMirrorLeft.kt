package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All RearviewMirrorLeft instances are equal because they share detailId 17. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class RearviewMirrorLeft : SpecificDetail(17, "Зеркало заднего вида левое")
