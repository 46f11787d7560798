/*
 * Converts StoredOwnerInfo to and from JSON, where both keys are optional. fromJson clears one bit
 * of mask0 for each key it reads. If both keys were seen, it calls the primary constructor.
 * Otherwise it calls the synthetic defaults constructor through reflection, so the data class
 * defaults fill the absent fields. toJson always writes both keys.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class StoredOwnerInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoredOwnerInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId", "personalInfo",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    private val nullableStoredPersonalIfoAdapter: JsonAdapter<StoredPersonalIfo?> =
        moshi.adapter(StoredPersonalIfo::class.java, emptySet(), "personalInfo")

    @Volatile
    private var constructorRef: Constructor<StoredOwnerInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoredOwnerInfo)"

    override fun fromJson(reader: JsonReader): StoredOwnerInfo {
        var userId: String? = null
        var personalInfo: StoredPersonalIfo? = null
        // All bits set means no key has been seen yet; reading userId clears bit 0 and reading
        // personalInfo clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    personalInfo = nullableStoredPersonalIfoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals -1 with its low two bits cleared, so the branch runs only when both keys
        // were present; for example, input holding only userId leaves mask0 at -2 and takes the
        // reflective path.
        if (mask0 == (0xfffffffc).toInt()) {
            return StoredOwnerInfo(
                userId,
                personalInfo,
            )
        } else {
            val localConstructor: Constructor<StoredOwnerInfo> = this.constructorRef ?:
                (StoredOwnerInfo::class.java.getDeclaredConstructor(String::class.java, StoredPersonalIfo::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).apply {
                    this@StoredOwnerInfoJsonAdapter.constructorRef = this
                })
            // Bits still set in mask0 tell the defaults constructor which parameters to replace
            // with their defaults; the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                userId,
                personalInfo,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        info: StoredOwnerInfo?,
    ) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, info.userId)
        writer.name("personalInfo")
        nullableStoredPersonalIfoAdapter.toJson(writer, info.personalInfo)
        writer.endObject()
    }

}
