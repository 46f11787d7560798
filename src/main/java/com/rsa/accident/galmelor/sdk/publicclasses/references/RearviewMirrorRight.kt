package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All RearviewMirrorRight instances are equal because they share detailId 18. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class RearviewMirrorRight : SpecificDetail(18, "Зеркало заднего вида правое")
