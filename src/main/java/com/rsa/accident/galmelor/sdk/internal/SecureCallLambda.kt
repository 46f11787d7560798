/*
 * Wraps code submission as a suspending call: invoke passes the given code, with the stored
 * secureguid and guid, to the API from sessionRepository.
 */
package com.rsa.accident.galmelor.sdk.internal

class SecureCallLambda(
    private val sessionRepository: DraftRepositoryImpl,
    private val secureguid: CorrelationId,
    private val guid: String
) : suspend (String) -> Any? {

    override suspend fun invoke(code: String): Any? =
            sessionRepository.apiLazy.get()
                    .submitCode(secureguid, guid, code)
}
