/*
 * Pairs a car type with an owner type; kotlinx serializes it, and the hand-written parcel code
 * stores each enum as its constant name, type first.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Car(val type: CarType, val ownerType: OwnerType) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Because only names are stored, renaming an enum constant makes valueOf throw
        // IllegalArgumentException when reading.
        out.writeString(type.name)
        out.writeString(ownerType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Car> = object : Parcelable.Creator<Car> {
            override fun createFromParcel(parcel: Parcel): Car {
                // Reads in the order written; a null string fails at !!.
                return Car(
                    type = CarType.valueOf(parcel.readString()!!),
                    ownerType = OwnerType.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<Car?> {
                return arrayOfNulls(size)
            }
        }
    }
}
