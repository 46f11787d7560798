package com.rsa.accident.galmelor.sdk.publicclasses

/**
 * The call finished and has nothing to return.
 */
object Success : Response()
