package com.rsa.accident.galmelor.sdk.internal

/**
 * Body of the EPGU approve and reject calls; BrokenEmptyRequestJsonAdapter writes it as [{}].
 */
internal class BrokenEmptyRequest
