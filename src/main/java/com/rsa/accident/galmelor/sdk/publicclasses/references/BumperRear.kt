package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Id 35 and the name are fixed; JSON carries neither field.
 */
@JsonClass(generateAdapter = true)
class BumperRear : SpecificDetail(specificDetailId = 35, specificDetailName = "Бампер задний")
