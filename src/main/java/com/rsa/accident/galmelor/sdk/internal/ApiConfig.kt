/*
 * Bundles Resources and a SessionCommand with a fixed 60000 timeout.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.res.Resources

internal data class ApiConfig(
    val resources: Resources,
    val sessionConfig: SessionCommand
) {
    val timeout: Int = 60000
}
