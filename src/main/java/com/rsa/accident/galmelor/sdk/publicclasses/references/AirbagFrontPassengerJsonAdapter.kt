/*
 * Reads and writes AirbagFrontPassenger as a JSON object with no fields: reading skips each key
 * and value and returns a new instance, writing emits {}, and a null value throws.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AirbagFrontPassengerJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<AirbagFrontPassenger>() {
	/**
	 * With an empty name list, selectName returns -1 for every key.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of()

	/**
	 * Capacity 42 fits "GeneratedJsonAdapter(AirbagFrontPassenger)" exactly: 20 + 1 + 20 + 1.
	 */
	public override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter").append('(').append("AirbagFrontPassenger").append(')')
	}

	public override fun fromJson(reader: JsonReader): AirbagFrontPassenger {
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				else -> {
					// no-op
				}
			}
		}
		reader.endObject()
		return AirbagFrontPassenger(
			)
	}

	public override fun toJson(writer: JsonWriter, value_: AirbagFrontPassenger?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.endObject()
	}
}
