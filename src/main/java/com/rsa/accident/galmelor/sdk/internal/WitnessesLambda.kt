/*
 * Stores both witnesses in one repository call and returns its result as is, with no sendRequest
 * wrapper or request map.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness

internal suspend fun SdkBridge.witnessesLambda(
    correlationId: CorrelationId,
    firstWitness: Witness,
    secondWitness: Witness,
    authInfo: AuthInfo,
): Any? {
    return this.repository.setWitnesses(correlationId, firstWitness, secondWitness, authInfo)
}
