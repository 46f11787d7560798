/*
 * Pairs a road mark type with a drawable resource id and a display label, and makes all three
 * Parcelable by hand.
 */
package app.marking.select

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType

data class RoadMarkDrawType(
    val type: RoadMarkType,
    @DrawableRes val drawId: Int,
    val label: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the enum by its name, then drawId, then label; createFromParcel must read the fields
     * back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeInt(drawId)
        out.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadMarkDrawType> = RoadMarkDrawTypeCreator()
    }

    class RoadMarkDrawTypeCreator : Parcelable.Creator<RoadMarkDrawType> {
        /**
         * valueOf throws if the stored name matches no RoadMarkType constant, and the non-null
         * assertions throw if either string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): RoadMarkDrawType {
            return RoadMarkDrawType(
                RoadMarkType.valueOf(parcel.readString()!!),
                @Suppress("ResourceType")
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoadMarkDrawType?> {
            return arrayOfNulls(size)
        }
    }
}
