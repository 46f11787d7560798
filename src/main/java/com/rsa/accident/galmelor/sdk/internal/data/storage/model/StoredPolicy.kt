/*
 * Holds a stored insurance policy that Moshi reads and writes through a generated adapter. number,
 * serialNumber, insurer and expirationDate are required; every other property may be null or
 * absent.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The Date properties are converted by whatever Date adapter the Moshi instance provides.
 */
@JsonClass(generateAdapter = true)
public data class StoredPolicy(
    public val number: String,
    public val serialNumber: String,
    public val insurer: String,
    public val vin: String?,
    public val transportModel: String?,
    public val transportMark: String?,
    public val startDate: Date?,
    public val expirationDate: Date,
    public val period1BeginDate: Date?,
    public val period1EndDate: Date?,
    public val period2BeginDate: Date?,
    public val period2EndDate: Date?,
    public val period3BeginDate: Date?,
    public val period3EndDate: Date?,
    public val id: String?,
    public val licensePlate: String?,
    public val bodyNumber: String?,
    public val chassisNumber: String?,
    public val policyState: String?
)
