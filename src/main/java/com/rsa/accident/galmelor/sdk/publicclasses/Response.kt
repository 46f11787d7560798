package com.rsa.accident.galmelor.sdk.publicclasses

/**
 * Result of an SDK call: Success, Error or one of the result classes that carry data.
 */
sealed class Response
