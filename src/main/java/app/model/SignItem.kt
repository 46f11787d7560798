/*
 * Describes one sign or sign group entry and is parcelled by hand: writeToParcel writes five
 * fields in a fixed order and CREATOR reads them back in that same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

data class SignItem(
    val typeName: String,
    val isGroup: Boolean,
    val name: String,
    val imageResId: Int,
    val deepnessLevel: SignGroupDeepnessLevel,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typeName)
        // Stored as 1 or 0; reading treats any nonzero value as true.
        out.writeInt(if (isGroup) 1 else 0)
        out.writeString(name)
        out.writeInt(imageResId)
        // The enum is stored by constant name, and valueOf throws if the name read back matches no
        // constant.
        out.writeString(deepnessLevel.name)
    }

    companion object CREATOR : Parcelable.Creator<SignItem> {
        override fun createFromParcel(parcel: Parcel) =
            SignItem(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                SignGroupDeepnessLevel.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<SignItem?> = arrayOfNulls(size)
    }

}
