package com.rsa.accident.galmelor.sdk.internal

/** An event of the SDK log: a request sent or answered, a public call made or returned. */
internal sealed class BaseRequest
