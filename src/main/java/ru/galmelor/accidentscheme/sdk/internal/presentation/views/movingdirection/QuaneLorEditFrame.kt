/*
 * Hosts a full-size QuaneLorView on top of SchemeFinalView and forwards curve and owner-type
 * access to it. When a gesture actually moves an existing curve, it reports the current curve
 * together with a binder wrapping the curve as it was before the gesture. A touch on the inner
 * view reaches the motion listener from createMotionListener, which compares the offsets at start
 * and end and then calls movingDirectionStateChangedListener. Existing directions are loaded into
 * the editor through updateEditedMovingDirection.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.views.movingdirection

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.FrameLayout

import app.scheme.binders.MovingDirectionBinder

import snapshot.SchemeSnapshot

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

open class QuaneLorEditFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrRes: Int = 0,
    defStyleRes: Int = 0
) : SchemeFinalView(context, attrs, defStyleAttrRes, defStyleRes) {

    /**
     * The listener is attached when the view is created, so every gesture on the inner view goes
     * through createMotionListener's closure.
     */
    override val quaneLorView = QuaneLorView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        movingDirectionMotionListener = createMotionListener()
        elevation = movingDrawingElevation
    }

    /**
     * This is a no-op until a caller sets it. It is only invoked when an owner type is set.
     */
    var movingDirectionStateChangedListener: (List<PointF>, SchemeSnapshot) -> Unit = { _, _ -> }

    init {
        setupAttributes(attrs)
    }

    /**
     * Returns the inner view's live mutable list, not a copy, so changes through it alter what is
     * drawn.
     */
    fun getCurve() = quaneLorView.getCurve()

    fun getCurveChangeListener() = quaneLorView.curveChangedListener

    fun setCurveChangeListener(listener: (List<PointF>) -> Unit) {
        quaneLorView.curveChangedListener = listener
    }

    fun getEditedMovingDirection() = quaneLorView.editedMark

    fun setOwnerType(type: OwnerType?) {
        quaneLorView.setOwnerType(type)
    }

    fun getOwnerType() = quaneLorView.getOwnerType()

    /**
     * A null direction is ignored while a mark is being edited. The owner type is only replaced
     * when the new direction has one. The saved curve is copied in only when loadExistCurve is
     * true, the current curve is empty and the direction has a curve. For example, a second call
     * with loadExistCurve true leaves an already loaded curve untouched. After a load, the curve
     * listener is notified as if the user had drawn the curve.
     */
    fun updateEditedMovingDirection(movingDirection: MovingDirection?, loadExistCurve: Boolean) {
        if (movingDirection == null && quaneLorView.editedMark != null) return
        quaneLorView.editedMark = movingDirection
        movingDirection?.ownerType?.let {
            quaneLorView.setOwnerType(it)
        }
        if (loadExistCurve && quaneLorView.getCurve().isEmpty() && movingDirection != null) {
            movingDirection.curve?.let {
                quaneLorView.getCurve().clear()
                quaneLorView.getCurve().addAll(it)
                quaneLorView.invalidate()
                quaneLorView.curveChangedListener.invoke(quaneLorView.getCurve())
            }
        }
    }

    /**
     * The two local variables are shared by both callbacks of this one listener object. Each call
     * creates fresh state for them.
     */
    fun createMotionListener(): QuaneLorView.MotionListener {
        // Offsets and curve captured when a gesture starts, to detect a real change on its end
        var startOffset: Pair<Float?, Float?> = null to null
        var backUpMovingDirection: List<PointF> = listOf()
        return object : QuaneLorView.MotionListener {
            override fun onMotionStarted(offsetX: Float?, offsetY: Float?) {
                startOffset = offsetX to offsetY
                backUpMovingDirection = getCurve().toList()
            }

            override fun onMotionEnded(offsetX: Float?, offsetY: Float?) {
                // Offsets only change while a grabbed curve is dragged. An ordinary draw or a tap
                // starts and ends with the same values, so it is not reported here.
                if ((offsetX to offsetY) != startOffset) {
                    getOwnerType()?.run {
                        movingDirectionStateChangedListener
                            .invoke(
                                getCurve(),
                                MovingDirectionBinder(
                                    MovingDirection(
                                        backUpMovingDirection,
                                        this
                                    )
                                )
                            )
                    }
                }
            }
        }
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.GmSchemeView,
            0,
            0
        )
        typedArray.recycle()
    }
}
