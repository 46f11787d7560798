/*
 * Writes one PolicyModel into SharedPreferences as JSON under prefsKey. Because it is a function
 * of an Editor, the caller opens the editor and decides when to apply or commit; invoke only
 * queues the putString. The policy is copied field by field into a StoredPolicy, which is
 * serialized with the adapter from policyAdapterHolder.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredPolicy
import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel

internal class PolicyPrefsEditor(
    private val prefsKey: String,
    private val policyAdapterHolder: PreferenceDraftStorage,
    private val policy: PolicyModel
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        // Any earlier value under prefsKey is replaced once the caller's edit is applied. A field
        // added to PolicyModel is not stored until it is also copied into StoredPolicy here.
        editor.putString(
            prefsKey,
            policyAdapterHolder.getPolicyJsonAdapter().toJson(
                StoredPolicy(
                    number = policy.number,
                    serialNumber = policy.serialNumber,
                    insurer = policy.insurer,
                    vin = policy.vin,
                    transportModel = policy.transportModel,
                    transportMark = policy.transportMark,
                    startDate = policy.startDate,
                    expirationDate = policy.expirationDate,
                    period1BeginDate = policy.period1BeginDate,
                    period1EndDate = policy.period1EndDate,
                    period2BeginDate = policy.period2BeginDate,
                    period2EndDate = policy.period2EndDate,
                    period3BeginDate = policy.period3BeginDate,
                    period3EndDate = policy.period3EndDate,
                    id = policy.id,
                    licensePlate = policy.licensePlate,
                    bodyNumber = policy.bodyNumber,
                    chassisNumber = policy.chassisNumber,
                    policyState = policy.policyState
                )
            )
        )
    }
}
