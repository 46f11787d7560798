/*
 * Reports device, OS and SDK identity strings and decides whether the device looks rooted. The
 * lazy fields compute each value once, on first read, and keep it for the life of the provider.
 * The blocking check chains many root tests with `||`, so the first positive test ends the
 * evaluation. The suspend variant hands the work to a shared `RootCheckManager` and a
 * `RootCheckTask` on a new thread, then resumes the coroutine from that task's callback.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import android.os.Build
import com.rsa.accident.galmelor.sdk.internal.data.service.root_check.NativeRootChecker
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class DeviceInfoProvider(
    private val context: Context,
) : DeviceInfoService {

    /**
     * The `RootDetector` is built only on the first blocking root check and reused after that.
     */
    private val rootDetector: Lazy<RootDetector> = lazy { RootDetector(context) }
    private val deviceModel: Lazy<String> = lazy { "${Build.BRAND} ${Build.MODEL}" }
    private val osVersion: Lazy<String> = lazy { Build.VERSION.RELEASE }
    /**
     * The SDK version is fixed in code, not read from build configuration.
     */
    private val sdkVersion: Lazy<String> = lazy { "2.8.0" }
    private val platformName: Lazy<String> = lazy { "Android" }

    override fun isRooted(): Boolean {
        val detector = rootDetector.value
        // Order matters: any test after the first true one never runs, so the native library call
        // happens only when every earlier test found nothing.
        return detector.hasRootPaths(RootPaths.suPaths.asIterable().toList()) ||
            detector.hasRootPaths(RootPaths.dangerousPaths.asIterable().toList()) ||
            RootDetector.hasRootBinary("su") ||
            RootDetector.hasDangerousProps() ||
            RootDetector.hasWritableSystem() ||
            Build.TAGS?.contains("test-keys") == true ||
            RootDetector.hasSuBuild() ||
            hasNativeRoot() ||
            RootDetector.hasRootBinary("magisk")
    }

    // Looks for an "su" binary in every known binary path through the native library
    private fun hasNativeRoot(): Boolean {
        // A native library that did not load counts as "not rooted" rather than failing the whole
        // check.
        if (!NativeRootChecker.libraryLoaded) {
            Logger.log("We could not load the native library to test for root")
            return false
        }
        val binaryPaths = RootPaths.getBinaryPaths()
        // Each path is joined to "su" by plain concatenation, so a path must end in a separator,
        // e.g. "/x/bin/" becomes "/x/bin/su".
        val suPaths = Array(binaryPaths.size) { index -> binaryPaths[index] + "su" }
        val checker = NativeRootChecker()
        return try {
            checker.setLogDebugMessages(false)
            // A positive return value counts as rooted; zero or a negative value does not.
            checker.checkForRoot(suPaths) > 0
        } catch (e: UnsatisfiedLinkError) {
            false
        }
    }

    /**
     * The callback must fire exactly once: `suspendCoroutine` rejects a second resume, and without
     * any resume the caller stays suspended.
     */
    override suspend fun isRootedSuspend(): Boolean = suspendCoroutine { continuation ->
        val manager = RootCheckManager.instance
            ?: RootCheckManager(context.applicationContext).also { RootCheckManager.instance = it }
        manager.isStarted = true
        manager.isFinished = false
        val callback = object : RootCheckManager.ResultCallback {
            override fun onResult(isRooted: Boolean) {
                continuation.resume(isRooted)
            }
        }
        // The check runs on a raw thread, not a coroutine dispatcher, so no coroutine thread
        // blocks while it works.
        Thread(RootCheckTask(manager, callback)).start()
    }

    override fun getAppPackageName(): String = context.applicationContext.packageName

    /**
     * Reads `Build.VERSION.RELEASE` on every call, the same value that `getOsVersion` caches.
     */
    override fun getOsRelease(): String = Build.VERSION.RELEASE

    override fun getDeviceModel(): String = deviceModel.value

    override fun getOsVersion(): String = osVersion.value

    override fun getPlatformName(): String = platformName.value

    override fun getSdkVersion(): String = sdkVersion.value
}
