/*
 * Converts Metainfo to and from JSON through Moshi's streaming reader and writer. fromJson gathers
 * each known key into a nullable local, rejecting explicit JSON nulls at once and reporting
 * required keys that never appeared. A bit mask records whether "os" was given. If it was, the
 * primary constructor is called; if not, a reflective constructor that accepts the mask lets
 * Kotlin supply the default, and that constructor is looked up once and cached. toJson writes all
 * eleven keys in a fixed order with the same string and int adapters.
 */
package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MetainfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Metainfo>() {

    /**
     * The position of each name is the case number selectName returns in fromJson, so reordering
     * this list without renumbering the when branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "session", "state", "id", "time", "corr_id", "version", "app", "action", "action_info", "os")
    /**
     * Shared by every String property, both for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")
    /**
     * Shared by id and corr_id; as a boxed Int adapter it can yield null, which fromJson turns
     * into an unexpectedNull error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Metainfo>? = null

    override fun toString() = "GeneratedJsonAdapter(Metainfo)"

    override fun fromJson(reader: JsonReader): Metainfo {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared in the object.
        var type: String? = null
        var session: String? = null
        var state: String? = null
        var id: Int? = null
        var time: String? = null
        var corr_id: Int? = null
        var version: String? = null
        var app: String? = null
        var action: String? = null
        var action_info: String? = null
        var os: String? = null
        // Bit 0x400 stays set while "os" is absent, so its default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Known keys give their index in options; any other key gives -1 and is skipped
            // together with its value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null value fails here, before the
                // missing-property checks after the loop.
                0 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> session = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session",
                        "session", reader)
                2 -> state = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                3 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                4 -> time = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                        "time", reader)
                5 -> corr_id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corr_id",
                        "corr_id", reader)
                6 -> version = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                7 -> app = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app",
                        "app", reader)
                8 -> action = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                9 -> action_info = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action_info",
                        "action_info", reader)
                10 -> {
                    os = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os",
                            "os", reader)
                    // Clears only bit 10, which matches os as the eleventh parameter: -1
                    // (0xFFFFFFFF) becomes 0x400.inv() (0xFFFFFBFF).
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // No other bit is ever cleared, so the mask is either -1 or 0x400.inv(). It equals
        // 0x400.inv() only when os was read, and then the plain constructor receives every value,
        // with os cast out of its nullable local.
        if (mask0 == 0x400.inv()) {
            return Metainfo(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    session ?: throw Util.missingProperty("session", "session", reader),
                    state ?: throw Util.missingProperty("state", "state", reader),
                    id ?: throw Util.missingProperty("id", "id", reader),
                    time ?: throw Util.missingProperty("time", "time", reader),
                    corr_id ?: throw Util.missingProperty("corr_id", "corr_id", reader),
                    version ?: throw Util.missingProperty("version", "version", reader),
                    app ?: throw Util.missingProperty("app", "app", reader),
                    action ?: throw Util.missingProperty("action", "action", reader),
                    action_info ?: throw Util.missingProperty("action_info", "action_info", reader),
                    os as String
            )
        }
        // Defaults are applied through the synthetic constructor that takes the mask
        val localConstructor: Constructor<Metainfo> = this.constructorRef
                ?: Metainfo::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Reached only when os was absent. Passing os as null with mask -1 makes the synthetic
        // constructor use the default "Android", and the trailing null fills the marker parameter.
        // Required fields are still checked while the arguments are built, after the constructor
        // lookup.
        return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                session ?: throw Util.missingProperty("session", "session", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                corr_id ?: throw Util.missingProperty("corr_id", "corr_id", reader),
                version ?: throw Util.missingProperty("version", "version", reader),
                app ?: throw Util.missingProperty("app", "app", reader),
                action ?: throw Util.missingProperty("action", "action", reader),
                action_info ?: throw Util.missingProperty("action_info", "action_info", reader),
                os,
                mask0,
                null
        )
    }

    /**
     * Writes os even when it holds the default, so the output always has all eleven keys in
     * property order.
     */
    override fun toJson(writer: JsonWriter, value_: Metainfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("session")
        this.stringAdapter.toJson(writer, value_.session)
        writer.name("state")
        this.stringAdapter.toJson(writer, value_.state)
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("time")
        this.stringAdapter.toJson(writer, value_.time)
        writer.name("corr_id")
        this.intAdapter.toJson(writer, value_.corr_id)
        writer.name("version")
        this.stringAdapter.toJson(writer, value_.version)
        writer.name("app")
        this.stringAdapter.toJson(writer, value_.app)
        writer.name("action")
        this.stringAdapter.toJson(writer, value_.action)
        writer.name("action_info")
        this.stringAdapter.toJson(writer, value_.action_info)
        writer.name("os")
        this.stringAdapter.toJson(writer, value_.os)
        writer.endObject()
    }
}
