package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import java.io.File

/** The root checks DeviceInfoProvider runs: su binaries, root apps' files, props, mounts. */
internal class RootDetector(private val context: Context) {

    /** True when any of [paths] exists on the device. */
    fun hasRootPaths(paths: List<String>): Boolean = paths.any { File(it).exists() }

    companion object {
        fun hasRootBinary(name: String): Boolean = RootPaths.getBinaryPaths().any { File(it + name).exists() }

        /** A debuggable or insecure build, as its system properties tell. */
        fun hasDangerousProps(): Boolean {
            val props = commandOutput("getprop")
            return props.any { it.contains("[ro.debuggable]: [1]") || it.contains("[ro.secure]: [0]") }
        }

        /** A system path that should be read-only but is mounted read-write. */
        fun hasWritableSystem(): Boolean =
            runCatching { File("/proc/mounts").readLines() }.getOrDefault(emptyList()).any { line ->
                val parts = line.split(" ")
                parts.size > 3 && parts[1] in RootPaths.readOnlyPaths && parts[3].split(",").contains("rw")
            }

        /** An su that the shell finds on its PATH. */
        fun hasSuBuild(): Boolean = commandOutput("which", "su").any { it.isNotBlank() }

        private fun commandOutput(vararg command: String): List<String> = runCatching {
            val process = Runtime.getRuntime().exec(command)
            process.inputStream.bufferedReader().use { it.readLines() }.also { process.destroy() }
        }.getOrDefault(emptyList())
    }
}

internal object RootPaths {
    private val binaryPaths = listOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/"
    )

    val suPaths: Array<String> = binaryPaths.map { it + "su" }.toTypedArray()

    /** Files that root managers leave. */
    val dangerousPaths: Array<String> = arrayOf(
        "/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/sbin/.magisk", "/data/adb/magisk"
    )

    val readOnlyPaths = listOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")

    fun getBinaryPaths(): Array<String> = binaryPaths.toTypedArray()
}

/** Runs the root check once a process, on its own thread (RootCheckTask). */
internal class RootCheckManager(val context: Context) {
    var isStarted = false
    var isFinished = false

    interface ResultCallback {
        fun onResult(isRooted: Boolean)
    }

    companion object {
        var instance: RootCheckManager? = null
    }
}

internal class RootCheckTask(
    private val manager: RootCheckManager,
    private val callback: RootCheckManager.ResultCallback
) : Runnable {
    override fun run() {
        val rooted = DeviceInfoProvider(manager.context).isRooted()
        manager.isFinished = true
        callback.onResult(rooted)
    }
}
