/*
 * Wraps one extended policy lookup as a suspending call: each invoke fetches the API through
 * guidRepository.apiLazy and passes the stored request and params.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy.PolicyInfoExtendedRequest

class PolicyInfoExtendedLambda(
    private val guidRepository: NoticeServiceHolder,
    private val request: PolicyInfoExtendedRequest,
    private val params: Map<Any, Any>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
            guidRepository.apiLazy.get()
                    .getPolicyInfoExtended(request, params)
}
