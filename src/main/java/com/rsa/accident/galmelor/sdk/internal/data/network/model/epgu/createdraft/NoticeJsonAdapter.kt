/*
 * Converts Notice to and from a JSON object with Moshi. The options table fixes each key's index.
 * fromJson uses that index to pick one of the delegate adapters, which are built once in the
 * constructor, and holds the values in local variables until the object closes. It then checks
 * that every required value is present. toJson writes all eight keys in a fixed order through the
 * same delegates, and both directions expect the reader or writer to be positioned at an object
 * value.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateTimeQualifier
import java.util.Date

/**
 * The delegate adapters are looked up from the given Moshi once, here, so building this adapter
 * needs Moshi to resolve adapters for Witness, OtherInfo and the qualified Date.
 */
internal class NoticeJsonAdapter(moshi: Moshi) : JsonAdapter<Notice>() {
        /**
         * Order matters: selectName returns a key's position in this list, and the branches in
         * fromJson match 0 to 7 against it, so inserting a key shifts every later branch.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("place",
                "latitude",
                "longitude",
                "accidentDate",
                "witnessList",
                "generalPhoto",
                "otherInfo",
                "numberDTP")

        /**
         * One String adapter serves place, latitude and longitude; the last argument only names
         * the property in lookup error messages.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                emptySet(), "place")

        /**
         * Passing DateTimeQualifier makes Moshi choose the Date adapter registered for that
         * qualifier rather than an unqualified one, and the lookup fails if none is registered.
         */
        private val dateAtDateTimeQualifierAdapter: JsonAdapter<Date> =
                moshi.adapter<Date>(Date::class.java, setOf(DateTimeQualifier()),
                "accidentDate")

        private val listOfWitnessAdapter: JsonAdapter<List<Witness>> =
                moshi.adapter<List<Witness>>(Types.newParameterizedType(List::class.java,
                Witness::class.java), emptySet(), "witnessList")

        private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
                moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
                String::class.java), emptySet(), "generalPhoto")

        private val otherInfoAdapter: JsonAdapter<OtherInfo> =
                moshi.adapter<OtherInfo>(OtherInfo::class.java, emptySet(), "otherInfo")

        /**
         * javaObjectType asks for the boxed java.lang.Long, so a JSON null can come back as null
         * instead of being treated as a primitive.
         */
        private val nullableLongAdapter: JsonAdapter<Long?> =
                moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "numberDTP")

        override fun toString(): String = buildString(28) {
                append("GeneratedJsonAdapter(").append("Notice").append(')') }

        /**
         * Each property starts as null to mark it unseen; a repeated key overwrites the earlier
         * value, so the last occurrence wins.
         */
        override fun fromJson(reader: JsonReader): Notice {
                var place: String? = null
                var latitude: String? = null
                var longitude: String? = null
                var accidentDate: Date? = null
                var witnessList: List<Witness>? = null
                var generalPhoto: List<String>? = null
                var otherInfo: OtherInfo? = null
                var numberDTP: Long? = null
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                // A JSON null for a required key fails at once through
                                // unexpectedNull, separately from the absent-key checks after the
                                // loop.
                                0 -> place = stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("place", "place", reader)
                                1 -> latitude = stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                                2 -> longitude = stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                                3 -> accidentDate = dateAtDateTimeQualifierAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("accidentDate", "accidentDate",
                                        reader)
                                4 -> witnessList = listOfWitnessAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("witnessList", "witnessList",
                                        reader)
                                // generalPhoto accepts a JSON null and stays null; it is not
                                // checked after the loop, and numberDTP below is handled the same
                                // way.
                                5 -> generalPhoto = nullableListOfStringAdapter.fromJson(reader)
                                6 -> otherInfo = otherInfoAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("otherInfo", "otherInfo", reader)
                                7 -> numberDTP = nullableLongAdapter.fromJson(reader)
                                -1 -> {
                                        // Unknown name, skip it.
                                        reader.skipName()
                                        // skipName above is needed because selectName does not
                                        // consume an unmatched name; skipValue then drops the
                                        // value, including any nested object or array.
                                        reader.skipValue()
                                }
                        }
                }
                // A missing required key can only be detected once the closing brace has been
                // consumed here.
                reader.endObject()
                // Example: an object with only place, latitude and longitude passes the loop but
                // throws missingProperty for accidentDate, the first absent required argument in
                // this order.
                return Notice(
                        place = place ?: throw Util.missingProperty("place", "place", reader),
                        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude",
                                reader),
                        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude",
                                reader),
                        accidentDate = accidentDate ?: throw Util.missingProperty("accidentDate",
                                "accidentDate", reader),
                        witnessList = witnessList ?: throw Util.missingProperty("witnessList",
                                "witnessList", reader),
                        generalPhoto = generalPhoto,
                        otherInfo = otherInfo ?: throw Util.missingProperty("otherInfo", "otherInfo",
                                reader),
                        numberDTP = numberDTP
                )
        }

        /**
         * A null Notice is rejected; nullable Notice values are supported only by wrapping this
         * adapter with nullSafe().
         */
        override fun toJson(writer: JsonWriter, value_: Notice?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("place")
                stringAdapter.toJson(writer, value_.place)
                writer.name("latitude")
                stringAdapter.toJson(writer, value_.latitude)
                writer.name("longitude")
                stringAdapter.toJson(writer, value_.longitude)
                writer.name("accidentDate")
                dateAtDateTimeQualifierAdapter.toJson(writer, value_.accidentDate)
                writer.name("witnessList")
                listOfWitnessAdapter.toJson(writer, value_.witnessList)
                // generalPhoto and numberDTP may be null, and whether their names then appear in
                // the output depends on the writer's serializeNulls setting.
                writer.name("generalPhoto")
                nullableListOfStringAdapter.toJson(writer, value_.generalPhoto)
                writer.name("otherInfo")
                otherInfoAdapter.toJson(writer, value_.otherInfo)
                writer.name("numberDTP")
                nullableLongAdapter.toJson(writer, value_.numberDTP)
                writer.endObject()
        }
}
