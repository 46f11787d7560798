/*
 * Converts AddressEsia to and from a JSON object for Moshi, using two String adapters taken from
 * the Moshi instance at construction. Reading walks the object key by key and matches each name
 * against a fixed option table. It keeps each value in a local variable and builds the address
 * only once the object has ended. Writing emits all sixteen keys in that same fixed order, and
 * addressStr is the only property that must be present and non-null when reading.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressEsiaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressEsia>() {
    /**
     * Each index here is a case number in fromJson, so inserting or reordering a name shifts every
     * branch after it; for example "flat" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zipCode",
        "countryId", "addressStr", "building", "frame", "house", "flat", "fiasCode",
        "region", "city", "district", "area", "settlement", "additionArea", "additionAreaStreet",
        "street")

    /**
     * Used for the fifteen optional properties; a JSON null reads back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "zipCode")

    /**
     * This adapter also yields null for a JSON null, which is why fromJson checks its result for
     * addressStr.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "addressStr")

    /**
     * 33 is the exact length of the result: 21 for the prefix, 11 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AddressEsia").append(')')
    }

    override fun fromJson(reader: JsonReader): AddressEsia {
        var zipCode: String? = null
        var countryId: String? = null
        var addressStr: String? = null
        var building: String? = null
        var frame: String? = null
        var house: String? = null
        var flat: String? = null
        var fiasCode: String? = null
        var region: String? = null
        var city: String? = null
        var district: String? = null
        var area: String? = null
        var settlement: String? = null
        var additionArea: String? = null
        var additionAreaStreet: String? = null
        var street: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for an unknown name. A repeated key
            // overwrites the earlier value, and an explicit null for an optional key gives the
            // same result as leaving the key out.
            when (reader.selectName(options)) {
                0 -> zipCode = nullableStringAdapter.fromJson(reader)
                1 -> countryId = nullableStringAdapter.fromJson(reader)
                // An explicit null here fails at once with a JsonDataException, which is distinct
                // from the missing-key error raised after the loop.
                2 -> addressStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressStr",
                    "addressStr", reader)
                3 -> building = nullableStringAdapter.fromJson(reader)
                4 -> frame = nullableStringAdapter.fromJson(reader)
                5 -> house = nullableStringAdapter.fromJson(reader)
                6 -> flat = nullableStringAdapter.fromJson(reader)
                7 -> fiasCode = nullableStringAdapter.fromJson(reader)
                8 -> region = nullableStringAdapter.fromJson(reader)
                9 -> city = nullableStringAdapter.fromJson(reader)
                10 -> district = nullableStringAdapter.fromJson(reader)
                11 -> area = nullableStringAdapter.fromJson(reader)
                12 -> settlement = nullableStringAdapter.fromJson(reader)
                13 -> additionArea = nullableStringAdapter.fromJson(reader)
                14 -> additionAreaStreet = nullableStringAdapter.fromJson(reader)
                15 -> street = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed, name and value alike, so the reader is left on
                    // the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // addressStr can still be null here only if the key never appeared, which throws a
        // missing-property error that carries the reader's path.
        return AddressEsia(
            zipCode = zipCode,
            countryId = countryId,
            addressStr = addressStr ?: throw Util.missingProperty("addressStr", "addressStr", reader),
            building = building, frame = frame, house = house, flat = flat,
            fiasCode = fiasCode, region = region, city = city, district = district, area = area,
            settlement = settlement, additionArea = additionArea, additionAreaStreet =
            additionAreaStreet, street = street)
    }

    override fun toJson(writer: JsonWriter, value: AddressEsia?) {
        // Writing a null address is refused; callers who need null support go through the
        // adapter's nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional fields pass through nullableStringAdapter, so whether they appear as null
        // or are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.name("countryId")
        nullableStringAdapter.toJson(writer, value.countryId)
        writer.name("addressStr")
        stringAdapter.toJson(writer, value.addressStr)
        writer.name("building")
        nullableStringAdapter.toJson(writer, value.building)
        writer.name("frame")
        nullableStringAdapter.toJson(writer, value.frame)
        writer.name("house")
        nullableStringAdapter.toJson(writer, value.house)
        writer.name("flat")
        nullableStringAdapter.toJson(writer, value.flat)
        writer.name("fiasCode")
        nullableStringAdapter.toJson(writer, value.fiasCode)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value.region)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("district")
        nullableStringAdapter.toJson(writer, value.district)
        writer.name("area")
        nullableStringAdapter.toJson(writer, value.area)
        writer.name("settlement")
        nullableStringAdapter.toJson(writer, value.settlement)
        writer.name("additionArea")
        nullableStringAdapter.toJson(writer, value.additionArea)
        writer.name("additionAreaStreet")
        nullableStringAdapter.toJson(writer, value.additionAreaStreet)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value.street)
        writer.endObject()
    }
}
