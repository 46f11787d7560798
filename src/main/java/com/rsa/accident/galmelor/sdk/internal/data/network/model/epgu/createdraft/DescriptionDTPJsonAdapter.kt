package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.JsonAdapters
import com.rsa.accident.galmelor.sdk.internal.gj
import com.rsa.accident.galmelor.sdk.internal.lj
import com.rsa.accident.galmelor.sdk.internal.lm
import com.rsa.accident.galmelor.sdk.internal.rj
import com.rsa.accident.galmelor.sdk.internal.ux
import java.lang.reflect.Constructor

internal class DescriptionDTPJsonAdapter(
    moshi: lm
) : gj<DescriptionDTP>() {
    /**
     * The when branches in fromJson depend on this order: index 0 is circumstancesDescription, 1
     * displayDescription, 2 displayDescriptionAforB.
     */
    private val options: lj.a_2 = lj.a_2.a(
        "circumstancesDescription",
        "displayDescription",
        "displayDescriptionAforB"
    )

    private val stringAdapter: gj<String> = JsonAdapters.adapter(
        moshi,
        String::class.java,
        "circumstancesDescription",
        "adapter(...)"
    )

    private val nullableStringAdapter: gj<String?> = JsonAdapters.adapter(
        moshi, String::class.java, "displayDescription", "adapter(...)"
    )

    /**
     * The boxed Boolean type lets a null value be carried instead of forcing true or false.
     */
    private val nullableBooleanAdapter: gj<Boolean?> = JsonAdapters.adapter(
        moshi, Boolean::class.javaObjectType, "displayDescriptionAforB", "adapter(...)"
    )

    /**
     * Holds the constructor lookup so it runs once; a concurrent first call only repeats the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DescriptionDTP>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DescriptionDTP)"

    override fun fromJson(reader: lj): DescriptionDTP {
        reader.g()
        var circumstancesDescription: String? = null
        var displayDescription: String? = null
        var displayDescriptionAforB: Boolean? = null
        // Each optional property that is read clears its bit; -7 means both were present.
        var mask = -1
        while (reader.q()) {
            when (reader.a(options)) {
                -1 -> {
                    // Nothing is stored from this branch, so keys outside options never reach the
                    // result.
                    reader.A()
                    reader.B()
                }

                // A null value fails here at once; a key that never appears fails after the loop
                // instead.
                0 -> circumstancesDescription =
                    stringAdapter.fromJson(reader) ?: throw ux.b(
                        "circumstancesDescription", "circumstancesDescription", reader
                    )

                1 -> {
                    displayDescription = nullableStringAdapter.fromJson(reader)
                    // Bit 1 matches the second constructor parameter. Reading an explicit null
                    // still clears it, so that null is kept rather than replaced by the default.
                    mask = mask and 0b10.inv()
                }

                2 -> {
                    displayDescriptionAforB = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
            }
        }
        reader.o()
        // Example: only displayDescription present gives -1 and ~2 = -3, not -7, so the reflective
        // path runs and displayDescriptionAforB takes its default.
        return if (mask == -7) DescriptionDTP(
            circumstancesDescription = circumstancesDescription
                ?: throw ux.a(
                    "circumstancesDescription", "circumstancesDescription", reader
                ),
            displayDescription = displayDescription,
            displayDescriptionAforB = displayDescriptionAforB
        ) else {
            // Missing optional properties fall back to the defaults of the synthetic constructor.
            val constructor = this.constructorRef ?: DescriptionDTP::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                ux.c
            ).also {
                constructorRef = it
            }
            // Arguments follow the property order, then the mask whose set bits pick defaults,
            // then null for the final parameter. Adding a property means updating these types,
            // arguments and mask bits together.
            constructor.newInstance(
                circumstancesDescription ?: throw ux.a(
                    "circumstancesDescription", "circumstancesDescription", reader
                ),
                displayDescription,
                displayDescriptionAforB,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: rj, value_: DescriptionDTP?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        writer.a("circumstancesDescription")
        stringAdapter.toJson(writer, value_.circumstancesDescription)
        writer.a("displayDescription")
        nullableStringAdapter.toJson(writer, value_.displayDescription)
        writer.a("displayDescriptionAforB")
        nullableBooleanAdapter.toJson(writer, value_.displayDescriptionAforB)
        writer.p()
    }
}
