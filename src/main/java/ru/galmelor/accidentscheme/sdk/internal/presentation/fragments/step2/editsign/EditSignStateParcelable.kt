/*
 * Keeps the restorable part of the edit-sign screen, an optional selected mark id and the mark
 * type, in a Parcel, and rebuilds an EditSignState from it. writeToParcel and createFromParcel
 * must use the same field order: a presence int, then the long only when it is present, then the
 * enum name.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign

import android.os.Parcel
import android.os.Parcelable

import contract.ParcelableState

import editsign.state.EditSignState

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType

/**
 * Parcelable обертка для [EditSignState]
 */
data class EditSignStateParcelable(
    val selectedMarkId: Long? = null,
    val markType: RoadMarkType
) : ParcelableState<EditSignState> {

    /**
     * Only selectedMarkId and markType survive restoration; editMark, scheme and isUndoEnable start
     * empty and are refilled by the ViewModel observers.
     */
    override fun toState(): EditSignState = EditSignState(
        selectedMarkId = selectedMarkId,
        markType = markType,
        editMark = null,
        scheme = null,
        isUndoEnable = false
    )

    /**
     * Returns 0 because the parcel holds only primitives and a string, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag lets a null id write no long at all. For example, id 7 writes 1 and then 7,
        // while null writes only 0.
        if (selectedMarkId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(selectedMarkId)
        }
        // The enum is stored by its constant name, so renaming a RoadMarkType constant makes
        // valueOf throw on a parcel written before the rename.
        parcel.writeString(markType.name)
    }

    companion object CREATOR : Parcelable.Creator<EditSignStateParcelable> {
        override fun createFromParcel(parcel: Parcel): EditSignStateParcelable {
            return EditSignStateParcelable(
                selectedMarkId = if (parcel.readInt() == 0) null else parcel.readLong(),
                markType = RoadMarkType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<EditSignStateParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
