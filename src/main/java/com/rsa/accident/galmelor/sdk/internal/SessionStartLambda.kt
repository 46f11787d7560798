/*
 * Gets the session command from the provider and submits a primary task and then a secondary task
 * for it, each to its own runner.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class SessionStartLambda(private val provider: ServiceContext) {
    suspend operator fun invoke() {
        val request = provider.sessionCommand()
        request.primaryRunner.submit(PrimaryRunnerTask(request))
        request.secondaryRunner.submit(SecondaryRunnerTask(request))
    }
}
