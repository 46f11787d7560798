/*
 * Holds one lazily built Moshi adapter per result type, all taken from the same Moshi instance.
 * Each Lazy calls moshi.adapter on the first access to its value and keeps the result, so types
 * that are never logged cost no lookup. Kotlin's default lazy is synchronized, so concurrent first
 * reads still build only one adapter per type.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.Error
import com.rsa.accident.galmelor.sdk.publicclasses.GetUserInfoResult
import com.rsa.accident.galmelor.sdk.publicclasses.InitResult
import com.rsa.accident.galmelor.sdk.publicclasses.InviteUrlResult
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyInfo
import com.rsa.accident.galmelor.sdk.publicclasses.SendNoticeResult
import com.rsa.accident.galmelor.sdk.publicclasses.ServicesStatusResponse
import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult
import com.rsa.accident.galmelor.sdk.publicclasses.UserIdResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/** The JSON forms in which SdkBridge records the results of the calls in the session log. */
internal class AccidentConverters(private val moshi: Moshi) {
    /**
     * Callers read .value. If Moshi cannot build the adapter, that read throws, nothing is cached,
     * and a later read tries again.
     */
    val errorAdapter: Lazy<JsonAdapter<Error>> = lazy { moshi.adapter(Error::class.java) }
    val initAdapter: Lazy<JsonAdapter<InitResult>> = lazy { moshi.adapter(InitResult::class.java) }
    val userInfoAdapter: Lazy<JsonAdapter<GetUserInfoResult>> = lazy { moshi.adapter(GetUserInfoResult::class.java) }
    val statusAdapter: Lazy<JsonAdapter<StatusResult>> = lazy { moshi.adapter(StatusResult::class.java) }
    val sendNoticeAdapter: Lazy<JsonAdapter<SendNoticeResult>> = lazy { moshi.adapter(SendNoticeResult::class.java) }
    val policyInfoAdapter: Lazy<JsonAdapter<PolicyInfo>> = lazy { moshi.adapter(PolicyInfo::class.java) }
    val userIdAdapter: Lazy<JsonAdapter<UserIdResult>> = lazy { moshi.adapter(UserIdResult::class.java) }
    val servicesStatusAdapter: Lazy<JsonAdapter<ServicesStatusResponse>> =
        lazy { moshi.adapter(ServicesStatusResponse::class.java) }
    val inviteUrlAdapter: Lazy<JsonAdapter<InviteUrlResult>> = lazy { moshi.adapter(InviteUrlResult::class.java) }
}
