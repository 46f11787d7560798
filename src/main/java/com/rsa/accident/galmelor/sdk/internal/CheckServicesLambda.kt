/*
 * Forwards a check-services request and its bearer map to the lazily obtained API's checkServices
 * call.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services.CheckServicesRequest

internal suspend fun NoticeServiceHolder.checkServicesLambda(
    r: CheckServicesRequest,
    bearer: Map<Any?, Any?>
): Any = apiLazy.get().checkServices(r, bearer)
