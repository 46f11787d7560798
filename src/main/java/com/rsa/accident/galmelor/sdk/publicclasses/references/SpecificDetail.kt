/*
 * Base for fixed details that carry an integer id and a description. Equality requires the same
 * runtime class and then compares detailId alone, and the hash is detailId.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

sealed class SpecificDetail(val detailId: Int, override val description: String) : DetailType() {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpecificDetail

        return this.detailId == other.detailId
    }

    override fun hashCode(): Int = detailId
}
