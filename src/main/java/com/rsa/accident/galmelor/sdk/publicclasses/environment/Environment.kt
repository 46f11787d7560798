/*
 * Pairs a StGlonass and an Epgu environment; Moshi maps it through EnvironmentJsonAdapter.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.environment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Environment(
    public val stGlonass: StGlonassEnvironment,
    public val epgu: EpguEnvironment,
) {
    public companion object
}
