/*
 * Encodes android.net.Uri as its string form and rebuilds it with Uri.parse, so a Uri appears in
 * the output as a plain string.
 */
package app.serialization.android

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UriSerializer : KSerializer<Uri> {

    /**
     * A primitive string descriptor lets formats write the value directly, with no object wrapper.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.lang.String", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Uri {
        return Uri.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: Uri) {
        encoder.encodeString(value.toString())
    }
}
