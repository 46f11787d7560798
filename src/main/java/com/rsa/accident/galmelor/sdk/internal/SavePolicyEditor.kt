/*
 * Editor action that copies a policy model into the stored policy form and writes it as JSON under
 * the scanned policy key. It only stages the value on the given editor, so the caller must apply
 * or commit the edit for it to be saved.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredPolicy
import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel

internal class SavePolicyEditor(
    private val preferences: PreferenceDraftStorage,
    private val policy: PolicyModel
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        val preferences = preferences
        // Every field is copied across by name, including the three pairs of period dates. A new
        // policy field is saved only if it is added both to StoredPolicy and to this mapping.
        val storedPolicy = StoredPolicy(
            number = this.policy.number,
            serialNumber = this.policy.serialNumber,
            insurer = this.policy.insurer,
            vin = this.policy.vin,
            transportModel = this.policy.transportModel,
            transportMark = this.policy.transportMark,
            startDate = this.policy.startDate,
            expirationDate = this.policy.expirationDate,
            period1BeginDate = this.policy.period1BeginDate,
            period1EndDate = this.policy.period1EndDate,
            period2BeginDate = this.policy.period2BeginDate,
            period2EndDate = this.policy.period2EndDate,
            period3BeginDate = this.policy.period3BeginDate,
            period3EndDate = this.policy.period3EndDate,
            id = this.policy.id,
            licensePlate = this.policy.licensePlate,
            bodyNumber = this.policy.bodyNumber,
            chassisNumber = this.policy.chassisNumber,
            policyState = this.policy.policyState
        )
        val policyJson = preferences.getPolicyJsonAdapter().toJson(storedPolicy)
        // Each save writes to the same key, so a later save replaces the policy stored before it.
        editor.putString("KEY_SCANNED_POLICY", policyJson)
    }
}
