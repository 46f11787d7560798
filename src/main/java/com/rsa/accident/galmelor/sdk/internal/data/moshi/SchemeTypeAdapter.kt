/*
 * Stores a FirstBumpSchemeType as a StoredSchemeType holding a category tag and the description.
 * It rebuilds the value by searching the enum that matches the tag for the same description.
 */
package com.rsa.accident.galmelor.sdk.internal.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredSchemeType
import com.rsa.accident.galmelor.sdk.publicclasses.references.BikeSchemeType
import com.rsa.accident.galmelor.sdk.publicclasses.references.SoldeRaType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType
import com.rsa.accident.galmelor.sdk.publicclasses.references.TruckSchemeType

internal class SchemeTypeAdapter {

    @ToJson
    fun mapSchemeType(
        schemeType: FirstBumpSchemeType
    ): StoredSchemeType {
        // Any scheme type that is neither TruckSchemeType nor SoldeRaType is tagged "motorcycle".
        val type = when (schemeType) {
            is TruckSchemeType -> "cargo"
            is SoldeRaType -> "light"
            else -> "motorcycle"
        }
        return StoredSchemeType(
            type = type,
            description = schemeType.description
        )
    }

    @FromJson
    fun mapStoredSchemeType(
        storedSchemeType: StoredSchemeType
    ): FirstBumpSchemeType {
        // Unknown tags fall back to BikeSchemeType. first throws NoSuchElementException when no
        // constant has the stored description, and takes the earliest constant if several share
        // it.
        return when (storedSchemeType.type) {
            "cargo" -> TruckSchemeType.values().first {
                it.description == storedSchemeType.description
            }
            "light" -> SoldeRaType.values().first {
                it.description == storedSchemeType.description
            }
            else -> BikeSchemeType.values().first {
                it.description == storedSchemeType.description
            }
        }
    }
}
