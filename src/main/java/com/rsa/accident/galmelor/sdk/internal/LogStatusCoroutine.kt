/*
 * Prepares the session command if it is not ready, then flushes the logger.
 */
package com.rsa.accident.galmelor.sdk.internal

suspend fun logStatus(context: ServiceContext){
    if (!context.sessionCommand().isReady()) context.sessionCommand().prepare()
    context.logger.flush()
}
