/*
 * Reads and writes AirbagFrontDriver as a JSON object with no fields: reading skips each key and
 * value and returns a new instance, writing emits {}, and a null value throws.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AirbagFrontDriverJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<AirbagFrontDriver>() {
	/**
	 * With an empty name list, selectName returns -1 for every key.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of()

	/**
	 * Capacity 39 fits "GeneratedJsonAdapter(AirbagFrontDriver)" exactly: 20 + 1 + 17 + 1.
	 */
	public override fun toString(): String = buildString(39) {
		append("GeneratedJsonAdapter").append('(').append("AirbagFrontDriver").append(')')
	}

	public override fun fromJson(reader: JsonReader): AirbagFrontDriver {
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
		return AirbagFrontDriver(
			)
	}

	public override fun toJson(writer: JsonWriter, value_: AirbagFrontDriver?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.endObject()
	}
}
