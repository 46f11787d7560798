/*
 * Converts OneDevice values to and from JSON objects through Moshi. fromJson reads members in any
 * order into locals, decoding each with a String, Date or Boolean adapter fetched from Moshi at
 * construction. After endObject it requires surname, firstname, birthday and showURL, while
 * middlename may be null or absent. toJson writes all five names back in a fixed order through the
 * same adapters.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import com.squareup.moshi.internal.Util
import java.util.Date

class OneDeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OneDevice>() {
    /**
     * The JSON keys are lowercase here ("firstname", "middlename"), and indexes 0 to 4 must line
     * up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("surname", "firstname", "middlename", "birthday", "showURL")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "surname")
    /**
     * Same String type as stringAdapter but declared nullable, so middlename accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "middlename")

    /**
     * Moshi has no built-in Date adapter, so the Moshi passed in must provide one, or constructing
     * this adapter fails.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java, emptySet(), "birthday"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "showURL")

    override fun toString(): String = StringBuilderKt.concat(31, "GeneratedJsonAdapter(OneDevice)", "toString(...)")

    /**
     * A repeated name keeps the last value read. An explicit null on a required field fails inside
     * the loop, while a missing key fails after endObject.
     */
    override fun fromJson(reader: JsonReader): OneDevice? {
        reader.beginObject()
        var surname: String? = null
        var firstname: String? = null
        var middlename: String? = null
        var birthday: Date? = null
        var showURL : Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    surname = stringAdapter.fromJson(reader)
                    if (surname == null) {
                        throw Util.unexpectedNull("surname", "surname", reader)
                    }
                }
                1 -> {
                    firstname = stringAdapter.fromJson(reader)
                    if (firstname == null) {
                        throw Util.unexpectedNull("firstname", "firstname", reader)
                    }
                }
                2 -> {
                    // Left unchecked on purpose, so a null or absent middlename reaches OneDevice
                    // as null.
                    middlename = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    birthday = dateAdapter.fromJson(reader)
                    if (birthday == null) {
                        throw Util.unexpectedNull("birthday", "birthday", reader)
                    }
                }
                4 -> {
                    // showURL is held as Boolean? so the loop can tell "not seen yet" apart from
                    // false.
                    showURL = booleanAdapter.fromJson(reader)
                    if (showURL == null) {
                        throw Util.unexpectedNull("showURL", "showURL", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checked in the same order as the constructor's required parameters. For example,
        // {"surname":"A","firstname":"B","birthday":…} without showURL fails on showURL here.
        if (surname == null) {
            throw Util.missingProperty("surname", "surname", reader)
        }
        if (firstname == null) {
            throw Util.missingProperty("firstname", "firstname", reader)
        }
        if (birthday == null) {
            throw Util.missingProperty("birthday", "birthday", reader)
        }
        if (showURL == null) {
            throw Util.missingProperty("showURL", "showURL", reader)
        }
        return OneDevice(surname, firstname, middlename, birthday, showURL)
    }

    /**
     * Writes the five names in a fixed order, which need not match the order the input used.
     */
    override fun toJson(writer: JsonWriter, device: OneDevice?) {
        if (device != null) {
            writer.beginObject()
            writer.name("surname")
            this.stringAdapter.toJson(writer, device.surname)
            writer.name("firstname")
            this.stringAdapter.toJson(writer, device.firstname)
            writer.name("middlename")
            // A null middlename is handed to the nullable adapter. The writer's serializeNulls
            // setting decides whether it appears as null or is omitted.
            this.nullableStringAdapter.toJson(writer, device.middlename)
            writer.name("birthday")
            this.dateAdapter.toJson(writer, device.birthday)
            writer.name("showURL")
            this.booleanAdapter.toJson(writer, device.showURL)
            writer.endObject()
            return
        }
        // A null OneDevice is refused instead of being written as JSON null.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

}
