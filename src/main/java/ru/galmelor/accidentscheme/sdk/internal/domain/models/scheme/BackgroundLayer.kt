/*
 * Describes a background layer as an image URI with integer width and height. It is serialized by
 * kotlinx through UriSerializer and parceled by hand, where writeToParcel and CREATOR must keep
 * the same field order: uri, then width, then height.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import app.serialization.android.UriSerializer

@Serializable
data class BackgroundLayer(
    @Serializable(with = UriSerializer::class)
    val uri: Uri,
    val width: Int,
    val height: Int,
) : Layer, Parcelable {

    /**
     * A background holds no scheme objects of its own, so this is always an empty list.
     */
    override val mapObjects: List<SchemeObject>
        get() = emptyList()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(uri, flags)
        out.writeInt(width)
        out.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundLayer> = object : Parcelable.Creator<BackgroundLayer> {
            // Reads the fields in the order writeToParcel wrote them; if the parcel yields a null
            // uri, the !! throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = BackgroundLayer(
                uri = parcel.readParcelable(BackgroundLayer::class.java.classLoader)!!,
                width = parcel.readInt(),
                height = parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<BackgroundLayer>(size)
        }
    }
}
