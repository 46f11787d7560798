/*
 * Converts StoredPolicy objects to and from JSON objects with Moshi, mapping nineteen keys one to
 * one onto the properties of the same names. fromJson collects each value into a local variable
 * chosen by the key's position in options, then, once the object is closed, rejects any required
 * key that never appeared before building the object. toJson writes every key in one fixed order.
 * The required keys are number, serialNumber, insurer and expirationDate; all others may be null
 * or missing. The four sub-adapters are looked up once, at construction, and both directions share
 * them.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class StoredPolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoredPolicy>() {
    /**
     * A key's position in this list is the number selectName returns, so each index must match its
     * branch in fromJson. For example, moving "startDate" away from index 6 would send its value
     * to whatever branch reads 6. Keys not listed here come back as -1.
     */
    private val options =
        JsonReader.Options.of(
            "number",
            "serialNumber",
            "insurer",
            "vin",
            "transportModel",
            "transportMark",
            "startDate",
            "expirationDate",
            "period1BeginDate",
            "period1EndDate",
            "period2BeginDate",
            "period2EndDate",
            "period3BeginDate",
            "period3EndDate",
            "id",
            "licensePlate",
            "bodyNumber",
            "chassisNumber",
            "policyState",
        )

    /**
     * All three required String keys share this adapter. The last argument only labels this lookup
     * in Moshi's error messages. The checks in fromJson, not this adapter, reject null.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "number")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "vin")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered, or building this class throws.
     */
    private val nullableDateAdapter =
        moshi.adapter<Date?>(Date::class.java, emptySet(), "startDate")

    /**
     * Only expirationDate uses this adapter. Its required status comes from the null checks around
     * it in fromJson.
     */
    private val dateAdapter =
        moshi.adapter<Date>(Date::class.java, emptySet(), "expirationDate")

    /**
     * The capacity 34 is the exact length of the result: 21 characters of prefix, 12 of type name
     * and 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(")
            append("StoredPolicy")
            append(')')
        }

    override fun fromJson(reader: JsonReader): StoredPolicy {
        reader.beginObject()

        // Every local starts as null, even for required keys, so null after the loop means the key
        // never appeared. The checks below then smart-cast these locals to non-null for the
        // constructor.
        var number: String? = null
        var serialNumber: String? = null
        var insurer: String? = null
        var vin: String? = null
        var transportModel: String? = null
        var transportMark: String? = null
        var startDate: Date? = null
        var expirationDate: Date? = null
        var period1BeginDate: Date? = null
        var period1EndDate: Date? = null
        var period2BeginDate: Date? = null
        var period2EndDate: Date? = null
        var period3BeginDate: Date? = null
        var period3EndDate: Date? = null
        var id: String? = null
        var licensePlate: String? = null
        var bodyNumber: String? = null
        var chassisNumber: String? = null
        var policyState: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key must be skipped, or the reader
                    // would stop inside the unread value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    number = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here; an absent key is caught
                    // only after the loop. If a key repeats, the later value overwrites the
                    // earlier one.
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader)
                    }
                }

                1 -> {
                    serialNumber = stringAdapter.fromJson(reader)
                    if (serialNumber == null) {
                        throw Util.unexpectedNull("serialNumber", "serialNumber", reader)
                    }
                }

                2 -> {
                    insurer = stringAdapter.fromJson(reader)
                    if (insurer == null) {
                        throw Util.unexpectedNull("insurer", "insurer", reader)
                    }
                }

                // Optional keys accept null as read, so an explicit null and a missing key both
                // leave the property null.
                3 -> vin = nullableStringAdapter.fromJson(reader)
                4 -> transportModel = nullableStringAdapter.fromJson(reader)
                5 -> transportMark = nullableStringAdapter.fromJson(reader)
                6 -> startDate = nullableDateAdapter.fromJson(reader)
                7 -> {
                    expirationDate = dateAdapter.fromJson(reader)
                    if (expirationDate == null) {
                        throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
                    }
                }

                8 -> period1BeginDate = nullableDateAdapter.fromJson(reader)
                9 -> period1EndDate = nullableDateAdapter.fromJson(reader)
                10 -> period2BeginDate = nullableDateAdapter.fromJson(reader)
                11 -> period2EndDate = nullableDateAdapter.fromJson(reader)
                12 -> period3BeginDate = nullableDateAdapter.fromJson(reader)
                13 -> period3EndDate = nullableDateAdapter.fromJson(reader)
                14 -> id = nullableStringAdapter.fromJson(reader)
                15 -> licensePlate = nullableStringAdapter.fromJson(reader)
                16 -> bodyNumber = nullableStringAdapter.fromJson(reader)
                17 -> chassisNumber = nullableStringAdapter.fromJson(reader)
                18 -> policyState = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // These checks catch required keys that never appeared, and their order decides which
        // missing key is reported first. Example: {"number":"7","serialNumber":"A","insurer":"X"}
        // gets through the loop and fails only at the expirationDate check.
        if (number == null) {
            throw Util.missingProperty("number", "number", reader)
        }

        if (serialNumber == null) {
            throw Util.missingProperty("serialNumber", "serialNumber", reader)
        }

        if (insurer == null) {
            throw Util.missingProperty("insurer", "insurer", reader)
        }

        if (expirationDate == null) {
            throw Util.missingProperty("expirationDate", "expirationDate", reader)
        }

        return StoredPolicy(
            number = number,
            serialNumber = serialNumber,
            insurer = insurer,
            vin = vin,
            transportModel = transportModel,
            transportMark = transportMark,
            startDate = startDate,
            expirationDate = expirationDate,
            period1BeginDate = period1BeginDate,
            period1EndDate = period1EndDate,
            period2BeginDate = period2BeginDate,
            period2EndDate = period2EndDate,
            period3BeginDate = period3BeginDate,
            period3EndDate = period3EndDate,
            id = id,
            licensePlate = licensePlate,
            bodyNumber = bodyNumber,
            chassisNumber = chassisNumber,
            policyState = policyState,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StoredPolicy?,
    ) {
        // A null value can't be written directly; callers who need JSON null must use the
        // nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nineteen names are written on every call, in the same order as options, including
        // optional ones holding null.
        writer.beginObject()

        writer.name("number")
        stringAdapter.toJson(writer, value_.number)

        writer.name("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)

        writer.name("insurer")
        stringAdapter.toJson(writer, value_.insurer)

        writer.name("vin")
        nullableStringAdapter.toJson(writer, value_.vin)

        writer.name("transportModel")
        nullableStringAdapter.toJson(writer, value_.transportModel)

        writer.name("transportMark")
        nullableStringAdapter.toJson(writer, value_.transportMark)

        writer.name("startDate")
        nullableDateAdapter.toJson(writer, value_.startDate)

        writer.name("expirationDate")
        // expirationDate uses the non-null Date adapter, which matches the required check on the
        // read side.
        dateAdapter.toJson(writer, value_.expirationDate)

        writer.name("period1BeginDate")
        nullableDateAdapter.toJson(writer, value_.period1BeginDate)

        writer.name("period1EndDate")
        nullableDateAdapter.toJson(writer, value_.period1EndDate)

        writer.name("period2BeginDate")
        nullableDateAdapter.toJson(writer, value_.period2BeginDate)

        writer.name("period2EndDate")
        nullableDateAdapter.toJson(writer, value_.period2EndDate)

        writer.name("period3BeginDate")
        nullableDateAdapter.toJson(writer, value_.period3BeginDate)

        writer.name("period3EndDate")
        nullableDateAdapter.toJson(writer, value_.period3EndDate)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("licensePlate")
        nullableStringAdapter.toJson(writer, value_.licensePlate)

        writer.name("bodyNumber")
        nullableStringAdapter.toJson(writer, value_.bodyNumber)

        writer.name("chassisNumber")
        nullableStringAdapter.toJson(writer, value_.chassisNumber)

        writer.name("policyState")
        nullableStringAdapter.toJson(writer, value_.policyState)

        writer.endObject()
    }
}
