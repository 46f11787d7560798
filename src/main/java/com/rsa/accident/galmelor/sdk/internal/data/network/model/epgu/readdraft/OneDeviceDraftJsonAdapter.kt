/*
 * Reads and writes OneDeviceDraft as a JSON object, passing each property to a sub-adapter that
 * Moshi supplies once at construction. fromJson streams the object's names and matches each one by
 * index against a fixed option table. It stores the values in local variables and builds the draft
 * only after endObject, throwing if tsA or tsB never appeared. toJson writes the same four keys in
 * a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OneDeviceDraftJsonAdapter(moshi: Moshi): JsonAdapter<OneDeviceDraft>() {
    /**
     * The order here sets the indexes matched in fromJson: 0 is noticeDTP, 1 is tsA, 2 is tsB and
     * 3 is invitationCode. Reordering these names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("noticeDTP", "tsA", "tsB", "invitationCode")
    private val nullableNoticeAdapter: com.squareup.moshi.JsonAdapter<Notice?> =
        moshi.adapter<Notice?>(Notice::class.java, emptySet(), "notice") 
    private val transportDescriptionAdapter: com.squareup.moshi.JsonAdapter<TransportDescription> =
        moshi.adapter<TransportDescription>(TransportDescription::class.java, emptySet(), "tsA") 
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "invitationCode") 
    /**
     * A capacity of 36 is exactly the length of GeneratedJsonAdapter(OneDeviceDraft): 20 + 1 + 14
     * + 1.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter").append('(').append("OneDeviceDraft").append(')')
    }

    public override fun fromJson(reader: JsonReader): OneDeviceDraft {
        var notice: Notice? = null
            
        // Null means tsA has not been read yet. An absent key fails after the loop with
        // missingProperty, while an explicit JSON null fails at once with unexpectedNull.
        var tsA: TransportDescription? = null
            
        var tsB: TransportDescription? = null
            
        var invitationCode: String? = null
            
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name yields -1 and is left unread, so the -1 branch skips both the name
            // and its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> notice = nullableNoticeAdapter.fromJson(reader)
                1 -> {
                    tsA =
                            transportDescriptionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tsA", "tsA",
                                    reader)
                }
                2 -> {
                    tsB =
                            transportDescriptionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tsB", "tsB",
                                    reader)
                }
                3 -> invitationCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OneDeviceDraft(
            notice = notice,
            tsA = tsA ?: throw Util.missingProperty("tsA", "tsA", reader),
            tsB = tsB ?: throw Util.missingProperty("tsB", "tsB", reader),
            invitationCode = invitationCode,
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: OneDeviceDraft?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("noticeDTP")
        nullableNoticeAdapter.toJson(writer, value.notice)
        writer.name("tsA")
        transportDescriptionAdapter.toJson(writer, value.tsA)
        writer.name("tsB")
        transportDescriptionAdapter.toJson(writer, value.tsB)
        writer.name("invitationCode")
        nullableStringAdapter.toJson(writer, value.invitationCode)
        writer.endObject()
    }
}
