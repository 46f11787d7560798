/*
 * Reads and writes EsiaUserData JSON with Moshi's streaming API, one key at a time. fromJson
 * matches each key against the options table and hands the value to a delegate adapter fetched
 * from Moshi in the constructor. Each value is kept in a local until endObject; only then are the
 * three required properties checked and the data class built. Nested objects and the vehicle list
 * are parsed by their own adapters, so any error they raise propagates out of this one. toJson
 * writes the same thirteen keys in the same order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier

import java.io.IOException
import java.util.Date

internal class EsiaUserDataJsonAdapter(moshi: Moshi) : JsonAdapter<EsiaUserData>() {
    /**
     * Positions 0 to 12 are the branch numbers in fromJson. The key is "lastname" while the
     * property is lastName, and "drivingLicenseESIA" and "vehiclesESIA" drop their suffix in the
     * data class.
     */
    private val options: Options =
        Options.of(
            "lastname",
            "firstName",
            "middleName",
            "birthdate",
            "phoneNumber",
            "phoneNumberVrfStu",
            "email",
            "emailVrfStu",
            "addressPLV",
            "addressPRG",
            "drivingLicenseESIA",
            "vehiclesESIA",
            "passportESIA"
        )

    /**
     * Used only for the two required names; nullableStringAdapter covers the five optional
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "lastName"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "middleName"
    )

    private val nullableDateAtDateQualifierAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        setOf(DateQualifier()),
        "birthDate"
    )

    /**
     * One adapter serves both addressPLV and addressPRG.
     */
    private val nullableAddressEsiaAdapter: JsonAdapter<AddressEsia?> = moshi.adapter(
        AddressEsia::class.java,
        emptySet(),
        "addressPLV"
    )

    private val nullableDrivingLicenseAdapter: JsonAdapter<DrivingLicense?> = moshi.adapter(
        DrivingLicense::class.java,
        emptySet(),
        "drivingLicense"
    )

    /**
     * MutableList::class.java is java.util.List at runtime, so this requests a List<VehicleEsia>
     * adapter. Its result goes into a nullable local with no null check.
     */
    private val nullableListOfVehicleEsiaAdapter = moshi.adapter<List<VehicleEsia>>(
        Types.newParameterizedType(
            MutableList::class.java,
            VehicleEsia::class.java
        ),
        emptySet(),
        "vehicles"
    )

    private val passportEsiaAdapter: JsonAdapter<PassportEsia> = moshi.adapter(
        PassportEsia::class.java,
        emptySet(),
        "passportESIA"
    )

    override fun toString(): String {
        val str = "GeneratedJsonAdapter(EsiaUserData)";
        return str
    }

    override fun fromJson(reader: JsonReader): EsiaUserData {
        var lastName: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var birthDate: Date? = null
        var phoneNumber: String? = null
        var phoneNumberVerified: String? = null
        var email: String? = null
        var emailVerified: String? = null
        var addressPLV: AddressEsia? = null
        var addressPRG: AddressEsia? = null
        var drivingLicense: DrivingLicense? = null
        var vehicles: List<VehicleEsia>? = null
        var passportESIA: PassportEsia? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for lastname, firstName or passportESIA fails immediately via
                // unexpectedNull, naming the property and then the JSON key. The nullable keys
                // accept null as a value.
                0 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastname", reader)
                    }
                }

                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }

                2 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                }

                3 -> birthDate = nullableDateAtDateQualifierAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                5 -> phoneNumberVerified = nullableStringAdapter.fromJson(reader)
                6 -> email = nullableStringAdapter.fromJson(reader)
                7 -> emailVerified = nullableStringAdapter.fromJson(reader)
                8 -> addressPLV = nullableAddressEsiaAdapter.fromJson(reader)
                9 -> addressPRG = nullableAddressEsiaAdapter.fromJson(reader)
                10 -> drivingLicense = nullableDrivingLicenseAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, here and in every other branch.
                11 -> vehicles = nullableListOfVehicleEsiaAdapter.fromJson(reader)

                12 -> {
                    passportESIA = passportEsiaAdapter.fromJson(reader)
                    if (passportESIA == null) {
                        throw Util.unexpectedNull("passportESIA", "passportESIA", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Checks run in the order lastName, firstName, passportESIA, so an empty object {} is
        // reported as missing lastName. Absent optional keys become null constructor arguments.
        if (lastName == null) {
            throw Util.missingProperty("lastName", "lastname", reader)
        } else if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        } else if (passportESIA == null) {
            throw Util.missingProperty("passportESIA", "passportESIA", reader)
        } else {
            // Arguments are positional and must follow the data class's parameter order.
            val result = EsiaUserData(
                lastName,
                firstName,
                middleName,
                birthDate,
                phoneNumber,
                phoneNumberVerified,
                email,
                emailVerified,
                addressPLV,
                addressPRG,
                drivingLicense,
                vehicles,
                passportESIA
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: EsiaUserData?) {
        // Passing null throws, so callers that may hold no value need the nullSafe() wrapper. All
        // thirteen names are written even when their values are null, and whether those nulls are
        // omitted is left to the writer's serializeNulls setting.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("lastname")
            stringAdapter.toJson(writer, value_.lastName)
            writer.name("firstName")
            stringAdapter.toJson(writer, value_.firstName)
            writer.name("middleName")
            nullableStringAdapter.toJson(writer, value_.middleName)
            writer.name("birthdate")
            nullableDateAtDateQualifierAdapter.toJson(writer, value_.birthDate)
            writer.name("phoneNumber")
            nullableStringAdapter.toJson(writer, value_.phoneNumber)
            writer.name("phoneNumberVrfStu")
            nullableStringAdapter.toJson(writer, value_.phoneNumberVerified)
            writer.name("email")
            nullableStringAdapter.toJson(writer, value_.email)
            writer.name("emailVrfStu")
            nullableStringAdapter.toJson(writer, value_.emailVerified)
            writer.name("addressPLV")
            nullableAddressEsiaAdapter.toJson(writer, value_.addressPLV)
            writer.name("addressPRG")
            nullableAddressEsiaAdapter.toJson(writer, value_.addressPRG)
            writer.name("drivingLicenseESIA")
            nullableDrivingLicenseAdapter.toJson(writer, value_.drivingLicense)
            writer.name("vehiclesESIA")
            nullableListOfVehicleEsiaAdapter.toJson(writer, value_.vehicles)
            writer.name("passportESIA")
            passportEsiaAdapter.toJson(writer, value_.passportESIA)
            writer.endObject()
        }
    }
}
