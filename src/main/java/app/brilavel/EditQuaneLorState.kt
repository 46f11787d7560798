/*
 * Holds the editing state: the owner type, the curve points, the direction under edit, the scheme,
 * and the undo and deleted flags. Only part of it survives conversion to a Parcelable.
 */
package app.brilavel

import android.graphics.PointF
import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorStateParcelable

data class EditQuaneLorState(
    val ownerType: OwnerType,
    val curve: MutableList<PointF>,
    val editMovingDirection: MovingDirection?,
    val scheme: Scheme?,
    val isUndoEnabled: Boolean,
    val isDirectionDeleted: Boolean,
) : ViewState {

    /**
     * Keeps ownerType, curve and isDirectionDeleted; editMovingDirection, scheme and isUndoEnabled
     * are not passed along.
     */
    override fun toParcelable(): Parcelable {
        return EditQuaneLorStateParcelable(ownerType, curve, isDirectionDeleted)
    }
}
