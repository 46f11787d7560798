/*
 * Encodes android.graphics.PointF as a structure with two float fields, x and y, so
 * kotlinx.serialization can store points without a serializable wrapper class.
 */
package app.serialization.android

import android.graphics.PointF
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PointFSerializer : KSerializer<PointF> {
    /**
     * Element order fixes the indices, x at 0 and y at 1, and both serialize and deserialize rely
     * on these indices.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("android.graphics.PointF") {
            element<Float>("x")
            element<Float>("y")
        }

    override fun deserialize(decoder: Decoder): PointF {
        return decoder.decodeStructure(descriptor) {
            // A field absent from the input keeps -1; for example, input holding only x = 3
            // decodes to PointF(3, -1).
            var x = -1f
            var y = -1f
            loop@ while (true) {
                // Fields may come in any order, so the loop handles each index it is given until
                // DECODE_DONE; any other index throws IllegalStateException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> x = decodeFloatElement(descriptor, 0)
                    1 -> y = decodeFloatElement(descriptor, 1)
                    DECODE_DONE -> break@loop
                    else -> error("Unexpected index: $index")
                }
            }
            PointF(x, y)
        }
    }

    override fun serialize(encoder: Encoder, value: PointF) {
        encoder.encodeStructure(descriptor) {
            encodeFloatElement(descriptor, 0, value.x)
            encodeFloatElement(descriptor, 1, value.y)
        }
    }
}
