/*
 * Carries the edit screen's owner type, drawn curve and deletion flag across process death as a
 * Parcelable, and turns them back into a full screen state. writeToParcel and StateCreator must
 * keep the same field order: owner type name, point count, the points, then the deletion flag as
 * an int.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import app.brilavel.EditQuaneLorState
import contract.ParcelableState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

data class EditQuaneLorStateParcelable(
    val ownerType: OwnerType,
    val curve: MutableList<PointF> = mutableListOf(),
    val isDirectionDeleted: Boolean = false,
) : ParcelableState<EditQuaneLorState> {

    override fun toState(): EditQuaneLorState {
        // Only the three saved fields come back; scheme and the edited direction start null and
        // undo starts disabled until the view model's collectors fill them.
        return EditQuaneLorState(
            ownerType = ownerType,
            curve = curve,
            editMovingDirection = null,
            scheme = null,
            isUndoEnabled = false,
            isDirectionDeleted = isDirectionDeleted
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ownerType.name)

        out.writeInt(curve.size)
        curve.forEach { pointF: PointF ->
            out.writeParcelable(pointF, flags)
        }

        // compareTo(false) yields 1 for true and 0 for false, which matches the != 0 check when
        // reading.
        out.writeInt(isDirectionDeleted.compareTo(false))
    }

    class StateCreator : Parcelable.Creator<EditQuaneLorStateParcelable> {
        override fun createFromParcel(parcel: Parcel): EditQuaneLorStateParcelable {
            // Throws if the stored name matches no OwnerType constant.
            val ownerType = OwnerType.valueOf(parcel.readString()!!)

            val curve = mutableListOf<PointF>()
            val curveSize = parcel.readInt()
            repeat(curveSize) {
                // A point read back as null is skipped, so the list can end up shorter than
                // curveSize.
                parcel.readParcelable<PointF>(EditQuaneLorStateParcelable::class.java.classLoader)?.let {
                    curve.add(it)
                }
            }

            val isDirectionDeleted = parcel.readInt() != 0

            return EditQuaneLorStateParcelable(
                ownerType = ownerType,
                curve = curve,
                isDirectionDeleted = isDirectionDeleted,
            )
        }

        override fun newArray(size: Int): Array<EditQuaneLorStateParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditQuaneLorStateParcelable> = StateCreator()
    }
}
