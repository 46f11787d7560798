package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * The SDK's HTTP transport, over OkHttp: default headers and cookies kept between calls, an
 * optional proxy and one timeout. Every request answers through a [ResponseCallback] (or a
 * [FileResponseHandler] for downloads): a 2xx status goes to onSuccess, any other status to
 * onFailure with an [HttpStatusError], and an I/O failure to onFailure with code 0.
 */
internal class HttpTransport {
    val headers = LinkedHashMap<String?, String?>()
    val cookieStore = CookieStore()
    private var proxy: Proxy? = null
    private var timeoutMs = 10_000

    /** The client the next request runs on. */
    val method: OkHttpClient
        get() = OkHttpClient.Builder()
            .cookieJar(cookieStore)
            .proxy(proxy)
            .connectTimeout(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            .build()

    /** The default headers the next request carries. */
    val responseFormat: Headers
        get() = Headers.Builder().apply {
            headers.forEach { (name, value) -> if (name != null && value != null) add(name, value) }
        }.build()

    fun setProxy(port: Int, host: String) {
        proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(host, port))
    }

    fun setTimeout(timeout: Int) {
        timeoutMs = timeout
    }

    /** Posts the request's body (an empty one when it has none) to its URI. */
    fun execute(
        client: OkHttpClient,
        defaultHeaders: Headers,
        request: HttpRequest,
        contentType: String?,
        callback: ResponseCallback,
        context: Context
    ) {
        val body = request.body?.toRequestBody(contentType)
            ?: okhttp3.RequestBody.create(null, ByteArray(0))
        val okRequest = Request.Builder()
            .url(request.uri.toString())
            .headers(defaultHeaders)
            .post(body)
            .build()
        client.newCall(okRequest).enqueue(TextCallback(callback))
    }

    /** Sends a GET with the builder's fields as query parameters. */
    fun execute(url: String, builder: MultipartRequestBuilder, callback: ResponseCallback) {
        val request = Request.Builder().url(builder.toQueryUrl(url)).headers(responseFormat).get().build()
        method.newCall(request).enqueue(TextCallback(callback))
    }

    /** Downloads the answer of a GET into the handler's file. */
    fun get(url: String, params: MultipartRequestBuilder, handler: FileResponseHandler) {
        val request = Request.Builder().url(params.toQueryUrl(url)).headers(responseFormat).get().build()
        method.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = handler.onFailure(0, e)

            override fun onResponse(call: Call, response: okhttp3.Response) {
                response.use {
                    if (!it.isSuccessful) {
                        handler.onFailure(it.code(), HttpStatusError(it.code()))
                        return
                    }
                    val file = try {
                        handler.targetFile().also { f -> f.outputStream().use { out -> it.body()?.byteStream()?.copyTo(out) } }
                    } catch (e: IOException) {
                        handler.onFailure(it.code(), e)
                        return
                    }
                    handler.onSuccess(it.code(), file)
                }
            }
        })
    }

    private class TextCallback(private val callback: ResponseCallback) : Callback {
        override fun onFailure(call: Call, e: IOException) = callback.onFailure(0, null, e)

        override fun onResponse(call: Call, response: okhttp3.Response) {
            val code = response.code()
            val text = try {
                response.body()?.string()
            } catch (e: IOException) {
                callback.onFailure(code, null, e)
                return
            } finally {
                response.close()
            }
            if (code in 200..299) callback.onSuccess(code, text) else callback.onFailure(code, text, HttpStatusError(code))
        }
    }
}

/** Cookies the server set, sent back to the same host; [cookies] may be cleared between calls. */
internal class CookieStore : CookieJar {
    val cookies: MutableList<Cookie> = mutableListOf()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        this.cookies.removeAll { old -> cookies.any { it.name() == old.name() && it.domain() == old.domain() } }
        this.cookies.addAll(cookies)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies.filter { it.matches(url) }
}

/** A transport answer: onSuccess for 2xx, onFailure for the rest and for I/O errors. */
internal abstract class ResponseCallback {
    abstract fun onSuccess(code: Int, body: String?)

    abstract fun onFailure(code: Int, body: String?, error: Throwable?)

    fun onFailure(code: Int, headers: Headers?, body: ByteArray?, error: Throwable?) =
        onFailure(code, body?.let { String(it) }, error)
}

/** A download answer: the file written from the body, or the failure. */
internal abstract class FileResponseHandler(private val context: Context) {
    abstract fun onSuccess(status: Int, fileTo: File?)

    abstract fun onFailure(status: Int, ex: Throwable?)

    fun targetFile(): File = File.createTempFile("download", null, context.cacheDir)
}

/** Non-2xx HTTP status, as the transport reports it. */
internal class HttpStatusError(val code: Int) : IOException("HTTP $code")

/** Fields and files of a request: files make a multipart body, plain fields a form body or query. */
internal class MultipartRequestBuilder {
    private val fields = LinkedHashMap<String, Any?>()
    private val files = mutableListOf<FilePart>()

    private class FilePart(val fieldName: String, val file: InputStream, val name: String?, val contentType: String)

    fun addField(value: Any?, key: String) {
        fields[key] = value
    }

    fun addFile(file: InputStream, fieldName: String, name: String?, contentType: String) {
        files += FilePart(fieldName, file, name, contentType)
    }

    @Throws(IOException::class)
    fun build(callback: ResponseCallback): RequestBody2 {
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (key, value) -> multipart.addFormDataPart(key, value?.toString().orEmpty()) }
        files.forEach {
            val bytes = it.file.readBytes()
            multipart.addFormDataPart(it.fieldName, it.name ?: "file",
                okhttp3.RequestBody.create(okhttp3.MediaType.parse(it.contentType), bytes))
        }
        return object : RequestBody2() {
            override fun toRequestBody(contentType: String?): okhttp3.RequestBody =
                if (files.isEmpty() && fields.isEmpty()) okhttp3.RequestBody.create(null, ByteArray(0)) else multipart.build()
        }
    }

    fun toQueryUrl(url: String): HttpUrl {
        val builder = HttpUrl.get(url).newBuilder()
        fields.forEach { (key, value) -> builder.addQueryParameter(key, value?.toString().orEmpty()) }
        return builder.build()
    }
}

/** A request body that the transport turns into OkHttp's. */
internal abstract class RequestBody2 {
    abstract fun toRequestBody(contentType: String?): okhttp3.RequestBody
}

internal class JsonRequestBody(private val text: String, private val mediaType: MediaType) : RequestBody2() {
    override fun toRequestBody(contentType: String?): okhttp3.RequestBody =
        okhttp3.RequestBody.create(okhttp3.MediaType.parse("${mediaType.mimeType}; charset=${mediaType.charset.name()}"),
            text.toByteArray(mediaType.charset))
}

internal class MediaType(val mimeType: String, val charset: Charset) {
    companion object {
        val JSON = MediaType("application/json", HttpConsts.DEFAULT_CHARSET)

        fun create(mimeType: String, charset: Charset) = MediaType(mimeType, charset)
    }
}

internal object HttpConsts {
    val DEFAULT_CHARSET: Charset = Charsets.UTF_8
}

internal interface HttpRequest {
    val uri: URI
    var body: RequestBody2?
}

/** A POST to [uri]. */
internal class UriHttpRequest(override val uri: URI) : HttpRequest {
    override var body: RequestBody2? = null
}
