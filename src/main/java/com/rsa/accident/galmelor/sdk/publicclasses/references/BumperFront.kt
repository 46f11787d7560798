package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Id 1 and the name are fixed; JSON carries neither field.
 */
@JsonClass(generateAdapter = true)
class BumperFront : SpecificDetail(specificDetailId = 1, specificDetailName = "Бампер передний")
