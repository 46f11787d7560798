/*
 * Saves driver info through the bridge. It builds a masked copy for the command map by swapping
 * fields for "***" before serializing, while only the handler call receives the unmasked values.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA

import org.json.JSONObject

internal suspend fun SdkBridge.setDriverInfoLambda(
    correlationId: CorrelationId,
    info: AuthInfo,
    value: DriverPersonalInfo,
    value2: PassportESIA,
    value3: License,
    value4: String
): Any {
    // Masks the first two license fields through copy, then overwrites the date keys in the JSON,
    // so only fields three to five keep their real values.
    val license = JSONObject(converters.licenseAdapter.value.toJson(value3.copy("***", "***", value3.component3(), value3.component4(), value3.component5())))
    license.put("issueDate", "***")
    license.put("expiryDate", "***")
    // Only the fourth personal-info field is kept; birthDate is masked in the JSON afterwards.
    val infoJson = JSONObject(converters.personalInfoAdapter.value.toJson(value.copy("***", "***", "***", value.component4(), "***", "***", "***")))
    infoJson.put("birthDate", "***")
    // Keeps passport fields one, two and five and masks three, four and issueDate.
    val document = JSONObject(converters.passportAdapter.value.toJson(value2.copy(value2.component1(), value2.component2(), "***", "***", value2.component5())))
    document.put("issueDate", "***")
    // value4 never enters this map, and esiaSubjId is always the mask.
    val map = mapOf(
        "esiaSubjId" to "***",
        "license" to license.toString(),
        "info" to infoJson.toString(),
        "document" to document.toString()
    )
    return executeCommand(correlationId, map, RequestType.SET_DRIVER_INFO) {
        handler.saveDriverInfo(correlationId, value4, value, value2, value3, info)
    }
}
