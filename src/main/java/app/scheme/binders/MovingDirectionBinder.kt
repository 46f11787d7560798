package app.scheme.binders

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.movingdirection.QuaneLorEditFrame
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

class MovingDirectionBinder(private val movingDirection: MovingDirection) :
    FinalViewListener<SchemeFinalView> {
    override fun bindView(view: SchemeFinalView) {
        // Unchecked cast: throws ClassCastException unless the view is also a
        // QuaneLorEditFrame.
        val editFrame = view as QuaneLorEditFrame
        editFrame.quaneLorView.run {
            // А как нам поставить мув на нужное место через маркинг?
            getCurve().clear()
            curveChangedListener(getCurve())
            invalidate()
            editFrame.updateEditedMovingDirection(movingDirection, true)
        }
    }
}
