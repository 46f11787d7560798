/*
 * Suspending wrapper that runs the given session command's execute when invoked.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class RefreshPolicyCoroutine(private val policyRefresher: SessionCommand) {

    suspend operator fun invoke() {
        policyRefresher.execute()
    }
}
