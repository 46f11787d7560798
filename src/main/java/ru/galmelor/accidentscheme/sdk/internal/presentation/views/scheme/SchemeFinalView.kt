/*
 * Draws an accident scheme as a stack of child views inside a FrameLayout and lets the user edit
 * one object at a time by touch. Assigning scheme rebuilds every child from the scheme's layers in
 * a fixed bottom-to-top order. The setupEditable methods then swap a static marker for a bordered
 * editable copy and attach its gestures in a posted runnable. Touches go to the road-mark view,
 * the moving-direction view and the single current edit listener. When a gesture changes an
 * editable object, the matching state-changed listener gets a binder holding the state from before
 * the gesture. The editable objects and the pixel-per-metre scale survive recreation through
 * SavedState, while child views save no state of their own.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.scheme.binders.CarMarkerBinder
import app.scheme.binders.FinalViewListener
import app.scheme.binders.RoadSignMarkerBinder
import app.scheme.binders.SignMarkerBinder
import app.scheme.binders.StreetMarkerBinder
import scheme.view.SchemeView as MovingDirectionsView
import app.gesture.SchemeTouchListener
import app.gesture.TextSizeScaler
import app.gesture.TouchCallbackListener
import app.gesture.TouchMode
import app.gesture.ViewTransformer
import app.math.AngleUtils
import app.math.createMarkerView
import app.math.editableCarPadding
import app.math.markerMargin
import app.math.markerElevation
import app.math.markerStroke
import app.math.setScaledBitmap
import app.math.massAfterAccidentDrawable
import app.math.massAfterAccidentKey
import app.math.massAtAccidentMomentDrawable
import app.math.massAtAccidentKey
import app.math.DensityUtils
import app.math.applyMarkerInfo
import app.math.applyMarkerInfoCentered
import app.math.handleSize
import app.math.createRoadMarkView
import app.math.loadBitmapFromDrawable
import app.math.toMarkerInfo
import app.math.viewToMarkerInfo
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarsAfterAccidentLayer
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarsAtAccidentMomentLayer
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkDrawType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkLayer
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadSignsLayer
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.StreetLabel
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.StreetLayer
import app.signs.SignImageResources
import snapshot.SchemeSnapshot
import timber.log.Timber
import app.scheme.ui.SchemeView
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * JvmOverloads generates the one- to four-argument constructors that XML inflation and code use.
 * The four-argument FrameLayout constructor it delegates to needs API 21.
 */
open class SchemeFinalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This block runs before the property initializers declared below it, so setupAttributes must
     * not read any of this class's fields; it only uses context and attrs.
     */
    init {
        this.setupAttributes(attrs)
    }

    /**
     * Car being edited in each phase. It is set by the setupEditableCarView methods, updated from
     * the dragged view's marker info by the car gesture code, and saved in SavedState.
     */
    private var editableCarAtAccident: CarImage? = null
    private var editableCarAfterAccident: CarImage? = null
    /**
     * When true, cars in both layers use their active drawables. It is read only while car views
     * are built, so a change shows after the next scheme assignment.
     */
    var showCarAsActive: Boolean = false

    var scheme: Scheme? = null
        set(value) {
            field = value
            if (value != null) {
                // Pixels per metre of the map: a 2000 px wide background with mapWidthMeters of
                // 100 gives 20. Without a background layer the previous scale is kept.
                value.backgroundLayer?.let { bg -> mapScale = bg.width.toDouble() / value.mapWidthMeters }
            }
            // Children are re-added bottom to top: background, road marks, street labels, signs,
            // moving directions, optional darken overlay, cars after the accident, cars at the
            // accident moment, then the editable car. Each editable view goes right above its own
            // layer.
            removeAllViews()
            roadMarkView.scheme = value
            quaneLorView.scheme = value
            value?.backgroundLayer?.let { bg ->
                bg.uri?.let { backgroundView.setImageURI(it) }
            }
            addView(backgroundView)
            addView(roadMarkView)
            value?.roadMarkLayer?.let { addRoadMarkViews(it) }
            // addRoadMarkViews already re-adds this view, and ViewGroup refuses a child that still
            // has a parent. The check covers a scheme without a road mark layer, where it would
            // otherwise not be added.
            editableRoadSignView?.let { if (it.parent == null) addView(it) }
            value?.streetLayer?.let { addStreetLabelViews(it) }
            editableStreetView?.let { addView(it) }
            value?.signsLayer?.let { addRoadSignViews(it) }
            editableSignView?.let { addView(it) }
            addView(quaneLorView)
            // The overlay sits above roads, signs and moving directions but below every car view.
            if (darkenBackground) addView(darkenBackgroundView)
            value?.carsAfterAccidentLayer?.let { addCarsAfterAccidentViews(it) }
            value?.carsAtAccidentMomentLayer?.let { addCarsAtAccidentViews(it) }
            editableCarView?.let{ addView(it) }
        }

    /**
     * Owner whose at-accident car is drawn active even when showCarAsActive is false.
     */
    var activeAtAccidentMomentType: OwnerType? = null

    /**
     * roadMarkView and quaneLorView read these values in their initializers, so these declarations
     * must stay above them.
     */
    open val movingDrawingElevation: Float = DensityUtils.spToPx(6f)
    open val roadMarkElevation: Float = DensityUtils.spToPx(0f)

    /**
     * Only one editable car view exists at a time. createEditableCarView does nothing while this
     * is non-null, and removeEditableCarView clears it.
     */
    var editableCarView: ImageView? = null
        private set
    var editableStreetView: TextView? = null
    var editableSignView: ImageView? = null
    var editableRoadSignView: ImageView? = null
    /**
     * Receives every touch event from onTouchEvent. Each attach gestures call replaces it, so only
     * the most recently set-up editor reacts.
     */
    private var editTouchListener: SchemeTouchListener? = null
    var editableRoadMark: RoadMark? = null
    var editableStreetLabel: StreetLabel? = null
    var editableSign: SignImage? = null
    /**
     * Called with a CarMarkerBinder holding the car's marker info from before a gesture, only when
     * the gesture changed that info.
     */
    var editableCarStateChangedListener: (SchemeSnapshot) -> Unit = {}

    /**
     * Per owner, the at-accident map holds the letter marker view rather than the car body, and
     * the after-accident map holds the car body. createEditableCarView removes views through them.
     */
    private val carViewsAtAccident: MutableMap<OwnerType, View> = HashMap()
    private val carViewsAfterAccident: MutableMap<OwnerType, View> = HashMap()

    var streetStateChangedListener: (SchemeSnapshot) -> Unit = {}
    var signStateChangedListener: (SchemeSnapshot) -> Unit = {}
    var roadSignStateChangedListener: (SchemeSnapshot) -> Unit = {}

    /**
     * Used only to size the editable car. It stays 1.0 until a scheme with a background layer is
     * set or a saved value is restored.
     */
    private var mapScale: Double = 1.0

    /**
     * Created once and re-added on each scheme assignment; the id makes it findable in the
     * hierarchy.
     */
    private val backgroundView: ImageView by lazy {
        ImageView(context).apply {
            id = R.id.gm_background_id
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private var darkenBackground: Boolean = false
    /**
     * Built with the constructor's attrs. It is added only if darkenBackground is true when scheme
     * is assigned.
     */
    private val darkenBackgroundView: View by lazy {
        View(context, attrs).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(ContextCompat.getColor(context, R.color.gm_darken_background_color))
        }
    }

    /**
     * Click listeners are checked as marker views are built, and a view gets a click handler only
     * if its listener was non-null then. Set them before assigning scheme.
     */
    var streetClickListener: ((StreetLabel) -> Unit)? = null
    var personalCarAtAccidentClickListener: ((CarImage) -> Unit)? = null
    var otherCarAtAccidentClickListener: ((CarImage) -> Unit)? = null
    var carAfterAccidentClickListener: ((CarImage) -> Unit)? = null
    var roadMarkSelectionListener: ((RoadMark) -> Unit)? = null
        set(value) {
            // Forwarded to roadMarkView through a wrapping lambda; only a non-null value is
            // forwarded.
            if (value != null) roadMarkView.objectSelectionListener = { value(it) }
            field = value
        }
    var signClickListener: ((SignImage) -> Unit)? = null
    var movingDirectionClickListener: ((MovingDirection) -> Unit)? = null
        set(value) {
            if (value != null) quaneLorView.objectSelectionListener = { value(it) }
            field = value
        }

    /**
     * Open so subclasses can supply another view. The instance is created during construction and
     * reused across scheme assignments.
     */
    open val roadMarkView: SchemeView = SchemeView(context).apply {
        id = R.id.gm_scheme_id
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.elevation = roadMarkElevation
    }

    open val quaneLorView: MovingDirectionsView = MovingDirectionsView(context).apply {
        id = R.id.gm_moving_direction_id
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.elevation = movingDrawingElevation
    }

    /**
     * Takes effect on the next scheme assignment, which is when the overlay is added or left out.
     */
    fun setDarkenBackground(darkenBackground: Boolean) {
        this.darkenBackground = darkenBackground
    }

    /**
     * Does nothing unless the snapshot implements FinalViewListener. The type argument is not
     * checked at runtime because of erasure.
     */
    fun applySnapshot(snapshot: SchemeSnapshot) {
        (snapshot as? FinalViewListener<SchemeFinalView>)?.bindView(this)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        // The styled attributes are obtained and recycled without reading any value.
        context.theme.obtainStyledAttributes(attrs, R.styleable.GmSchemeView, 0, 0).recycle()
    }

    fun setupEditableSignView(signImage: SignImage?) {
        // No sign editor is set up while a street editor exists or while another sign is already
        // being edited. The static view tagged with the sign's id is then removed, so the editable
        // copy replaces it.
        if (signImage == null || editableStreetView != null || editableSign != null) return
        editableSign = signImage
        removeView(findViewWithTag(signImage.id))
        val signIconSize = SignImageResources.defaultIconDp
        val signView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setImageBitmap(context.loadBitmapFromDrawable(SignImageResources.iconFor(signImage)))
            background = ContextCompat.getDrawable(context, R.drawable.gm_editable_view_background)
            val markerMargin = markerMargin
            setPadding(markerMargin, markerMargin, markerMargin, markerMargin)
            applyMarkerInfo(signImage.markerInfo)
            elevation = signIconSize
            tag = signImage.id
        }
        editableSignView = signView
        addView(signView)
        // Gravity is set after addView because FrameLayout converts the plain
        // ViewGroup.LayoutParams into FrameLayout.LayoutParams when the view is added; before that
        // the cast yields null. A sign without marker info starts centred.
        if (signImage.markerInfo == null) {
            (signView.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
        }
        // Gesture setup is posted, so it runs after this call returns; the attached listener
        // replaces editTouchListener.
        post {
            attachEditableSignGestures(this@SchemeFinalView, signView)
        }
    }

    fun setupEditableStreetView(streetLabel: StreetLabel?) {
        if (streetLabel == null || editableStreetView != null) return
        removeView(findViewWithTag(streetLabel.id))
        editableStreetLabel = streetLabel
        val streetView = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextColor(ContextCompat.getColor(context, R.color.gm_black))
            background = ContextCompat.getDrawable(context, R.drawable.gm_editable_view_background)
            text = streetLabel.name
            // A stored textSize is in pixels, the same unit TextView.getTextSize returns to the
            // street gesture code. A label without one starts at 14sp.
            streetLabel.textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) } ?: run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
            // Without marker info the label gets default padding and is centred once it has been
            // added.
            streetLabel.markerInfo?.let { applyMarkerInfo(it) } ?: run {
                val hPad = DensityUtils.spToPx(16f).toInt()
                val vPad = DensityUtils.spToPx(8f).toInt()
                setPadding(hPad, vPad, hPad, vPad)
            }
        }
        editableStreetView = streetView
        addView(streetView)
        if (streetLabel.markerInfo == null) {
            (streetView.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
        }
        post {
            attachEditableStreetGestures(this@SchemeFinalView, streetView)
        }
    }

    fun setupEditableCarViewAfterAccident(carImage: CarImage?) {
        // This guard is per phase. createEditableCarView also returns early if any editable car
        // view already exists, yet this field is still set.
        if (carImage == null || editableCarAfterAccident != null) return
        removeView(findViewWithTag(carImage.car.massAfterAccidentKey))
        editableCarAfterAccident = carImage
        createEditableCarView(
            carImage = carImage,
            drawableResId = carImage.car.massAfterAccidentDrawable(true),
            markerViewTag = carImage.car.massAfterAccidentKey
        )
    }

    fun setupEditableCarViewAtAccident(carImage: CarImage?) {
        if (carImage == null || editableCarAtAccident != null) return
        removeView(findViewWithTag(carImage.car.massAtAccidentKey))
        editableCarAtAccident = carImage
        createEditableCarView(
            carImage = carImage,
            drawableResId = carImage.car.massAtAccidentMomentDrawable(true),
            markerViewTag = carImage.car.massAtAccidentKey
        )
    }

    fun setupEditableRoadSignView(roadMark: RoadMark?) {
        // Only road marks drawn as SIGN can be edited here. Any earlier editable road sign view is
        // removed before the new one is built.
        if (roadMark == null || editableRoadMark != null || roadMark.type.markDrawType != MarkDrawType.SIGN) return
        editableRoadSignView?.let { removeView(it) }
        removeView(findViewWithTag(roadMark.id))
        editableRoadMark = roadMark
        val roadSignView = context.createRoadMarkView(roadMark.type, roadMark.markerInfo, true)
        editableRoadSignView = roadSignView
        addView(roadSignView)
        if (roadMark.markerInfo == null) {
            (roadSignView.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
        }
        post {
            attachEditableRoadSignGestures(this@SchemeFinalView, roadSignView)
        }
    }

    /**
     * The static car views removed when editing began are not re-added here; they come back on the
     * next scheme assignment.
     */
    fun removeEditableCarView() {
        editableCarView?.let { removeView(it) }
        editableCarView = null
        editableCarAtAccident = null
        editableCarAfterAccident = null
    }

    fun addRoadMarkViews(roadMarkLayer: RoadMarkLayer) {
        // Only SIGN-type road marks become child views, and the one being edited is skipped. Its
        // editable view is re-added after them, so it stays on top of this layer.
        val signRoadMarks = roadMarkLayer.getRoadMarks().filter {
            it.type.markDrawType == MarkDrawType.SIGN && (editableRoadMark == null || it.id != editableRoadMark!!.id)
        }
        for (roadSign in signRoadMarks) {
            context.createRoadMarkView(roadSign.type, roadSign.markerInfo, false).apply {
                if (roadMarkSelectionListener != null) {
                    setOnClickListener { _ -> roadMarkSelectionListener?.invoke(roadSign) }
                }
                tag = roadSign.id
                addView(this)
            }
        }
        editableRoadSignView?.let { addView(it) }
    }

    fun addCarsAfterAccidentViews(carsAfterAccidentLayer: CarsAfterAccidentLayer) {
        for (carAfterAccident in carsAfterAccidentLayer.getCarsImages()) {
            // The owner's car being edited in this phase is skipped, since its editable copy
            // stands in for it.
            if (editableCarAfterAccident?.car?.ownerType == carAfterAccident.car.ownerType) continue
            val drawable = carAfterAccident.car.massAfterAccidentDrawable(showCarAsActive)
            val markerView = createMarkerView(context, carAfterAccident, drawable)
            carAfterAccidentClickListener?.let {
                markerView.setOnClickListener { view -> onCarAfterAccidentClicked(carAfterAccident, view) }
            }
            markerView.tag = carAfterAccident.car.massAfterAccidentKey
            addView(markerView)
            carViewsAfterAccident[carAfterAccident.car.ownerType] = markerView
        }
    }

    private fun onCarAfterAccidentClicked(carImage: CarImage, view: View) {
        carAfterAccidentClickListener?.invoke(carImage)
    }

    fun addCarsAtAccidentViews(carsAtAccidentMomentLayer: CarsAtAccidentMomentLayer) {
        for (carAtAccident in carsAtAccidentMomentLayer.carsImages) {
            if (editableCarAtAccident?.car?.ownerType == carAtAccident.car.ownerType) continue
            // A car is active if all cars are shown active or its owner equals
            // activeAtAccidentMomentType.
            val currentActiveEntity = showCarAsActive || carAtAccident.car.ownerType == activeAtAccidentMomentType
            val drawable = carAtAccident.car.massAtAccidentMomentDrawable(currentActiveEntity)
            val markerView = createMarkerView(context, carAtAccident, drawable)
            // PERSONAL cars use the personal listener; every other owner uses the other listener.
            val carAtAccidentClickListener: ((CarImage) -> Unit)? =
                if (carAtAccident.car.ownerType == OwnerType.PERSONAL) personalCarAtAccidentClickListener
                else otherCarAtAccidentClickListener
            carAtAccidentClickListener?.let {
                markerView.setOnClickListener { view -> onCarAtAccidentClicked(carAtAccident, view, it) }
            }
            markerView.tag = carAtAccident.car.massAtAccidentKey
            addView(markerView)

            // Letter marker of the car: A for the personal car, B for the other one
            val centralMarkerDrawable = if (currentActiveEntity) {
                when (carAtAccident.car.ownerType) {
                    OwnerType.PERSONAL -> R.drawable.gm_car_a_marker_active
                    OwnerType.OTHER -> R.drawable.gm_car_b_marker_active
                }
            } else {
                when (carAtAccident.car.ownerType) {
                    OwnerType.PERSONAL -> R.drawable.gm_car_a_marker_inactive
                    OwnerType.OTHER -> R.drawable.gm_car_b_marker_inactive
                }
            }
            val centralMarkerView = ImageView(context).apply {
                val size = context.resources.getDimension(R.dimen.gm_marker_diameter).toInt()
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.FIT_CENTER
                elevation = markerElevation
                setImageResource(centralMarkerDrawable)
                carAtAccident.markerInfo?.let {
                    val currentMarkerHandleRadius = context.resources
                        .getDimension(R.dimen.gm_marker_diameter) / 2
                    // The letter marker is shifted back from the marker position along the car's
                    // rotation. Take width 100, paddingHorizontal 10, a 24 diameter and handleSize
                    // 8: the radius is 50 - 10 - 12 - 8 = 20. At rotation 0 that gives x = it.x -
                    // 42; at 90 degrees x = it.x - 22 and the 20 moves to y.
                    val clippedRotateRadius = it.width / 2 - it.paddingHorizontal - currentMarkerHandleRadius - handleSize
                    x = it.x - it.paddingHorizontal - currentMarkerHandleRadius - cos(AngleUtils.degToRad(it.rotation)).toFloat() * clippedRotateRadius
                    y = it.y - it.paddingVertical - currentMarkerHandleRadius - clippedRotateRadius * sin(AngleUtils.degToRad(it.rotation)).toFloat()
                    setPadding(0, 0, 0, 0)
                }
            }
            addView(centralMarkerView)
            // The letter marker, not the car body, is stored here. createEditableCarView removes
            // the body by its tag and the marker through this map.
            carViewsAtAccident[carAtAccident.car.ownerType] = centralMarkerView
        }
    }

    private fun onCarAtAccidentClicked(carImage: CarImage, view: View, clickCallback: (CarImage) -> Unit) {
        clickCallback.invoke(carImage)
    }

    fun addStreetLabelViews(streetLayer: StreetLayer) {
        for (streetLabel in streetLayer.getStreetLabels()) {
            // The label being edited is skipped; its editable TextView is added separately.
            if (editableStreetLabel != null && editableStreetLabel!!.id == streetLabel.id) continue
            TextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setTextColor(ContextCompat.getColor(context, R.color.gm_label_ready_color))
                text = streetLabel.name
                streetLabel.textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                applyMarkerInfo(streetLabel.markerInfo)
                streetClickListener?.let { setOnClickListener { view -> onStreetLabelClicked(streetLabel, view) } }
                tag = streetLabel.id
                addView(this)
            }
        }
    }

    private fun onStreetLabelClicked(streetLabel: StreetLabel, view: View) {
        streetClickListener?.invoke(streetLabel)
    }

    fun addRoadSignViews(signsLayer: RoadSignsLayer) {
        for (roadSign in signsLayer.signsImages) {
            if (editableSign != null && editableSign!!.id == roadSign.id) continue
            ImageView(context).apply {
                // When marker info is present its width and height size the view directly;
                // otherwise the view wraps the bitmap.
                layoutParams = ViewGroup.LayoutParams(
                    roadSign.markerInfo?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                    roadSign.markerInfo?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setImageBitmap(context.loadBitmapFromDrawable(SignImageResources.iconFor(roadSign)))
                applyMarkerInfo(roadSign.markerInfo)
                signClickListener?.let { setOnClickListener { view -> onSignClicked(roadSign, view) } }
                tag = roadSign.id
            }.also { addView(it) }
        }
    }

    private fun onSignClicked(signImage: SignImage, view: View) {
        signClickListener?.invoke(signImage)
    }

    fun createEditableCarView(carImage: CarImage, drawableResId: Int, markerViewTag: String) {
        if (editableCarView != null) return
        removeView(findViewWithTag(markerViewTag))
        carViewsAtAccident[carImage.car.ownerType]?.let {
            removeView(it)
            carViewsAtAccident.remove(carImage.car.ownerType)
        }
        // The same owner's after-accident car view is also removed, but only when its car type
        // differs from the edited car's type.
        if (carImage.car.type != scheme?.getCarAfterAccident(carImage.car.ownerType)?.car?.type) {
            removeView(carViewsAfterAccident[carImage.car.ownerType])
            carViewsAfterAccident.remove(carImage.car.ownerType)
        }
        val scale = mapScale
        val carPadding = editableCarPadding
        val carView = ImageView(context).apply {
            // Width is the vehicle's length in metres times pixels per metre, rounded up. At 20 px
            // per metre a CAR gets ceil(84.0) = 84.
            val scaledWidth = ceil(scale * when (carImage.car.type) {
                CarType.CAR -> 4.2
                CarType.MINIBUS -> 4.8
                CarType.BUS -> 12.0
                CarType.TRUCK, CarType.TRANSPORTER, CarType.TRAILER -> 9.0
                CarType.MOTORCYCLE -> 3.0
                CarType.TRAILER_LARGE -> 12.0
            }).roundToInt()
            // Height is the width divided by the type's length-to-width ratio, rounded up: for
            // that CAR, 84 / 2.05 ≈ 40.98 gives 41.
            val scaledHeight = ceil(scaledWidth / when (carImage.car.type) {
                CarType.CAR -> 2.05
                CarType.MINIBUS -> 2.1363636363636362
                CarType.BUS -> 3.04
                CarType.TRUCK -> 2.5072463768115942
                CarType.TRANSPORTER, CarType.TRAILER -> 2.310810810810811
                CarType.MOTORCYCLE -> 1.903225806451613
                CarType.TRAILER_LARGE -> 2.7142857142857144
            }).roundToInt()
            Timber.d("width: $scaledWidth, height: $scaledHeight, scale: $scale")
            // Padding is added on both sides. With a padding of 8, an 84 x 41 bitmap gets a 100 x
            // 57 view, and the same padded size is used when centring on the marker info.
            layoutParams = ViewGroup.LayoutParams(scaledWidth + carPadding * 2, scaledHeight + carPadding * 2)
            elevation = markerStroke
            setScaledBitmap(drawableResId, scaledWidth, scaledHeight)
            background = ContextCompat.getDrawable(context, R.drawable.gm_editable_view_background)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setPadding(carPadding, carPadding, carPadding, carPadding)
            carImage.markerInfo?.let {
                applyMarkerInfoCentered(it, scaledWidth + carPadding * 2, scaledHeight + carPadding * 2)
            }
        }
        editableCarView = carView
        addView(carView)
        if (carImage.markerInfo == null) {
            (carView.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
        }
        post {
            attachEditableCarGestures(this@SchemeFinalView, carView)
        }
    }

    // Reads the state on touch down and reports old and new state on touch up if it changed
    fun <T> wrapWithStateTracking(
        delegate: SchemeTouchListener,
        readState: () -> T,
        onStateChanged: (T & Any, T) -> Unit
    ): SchemeTouchListener {
        // startState lives in this closure, so each returned listener tracks its own gesture; it
        // is overwritten on every touch down.
        var startState: T? = null
        return TouchCallbackListener(
            delegate,
            { startState = readState() },
            null,
            {
                // The change is reported only when the start state is non-null and not equal to
                // the end state, so a tap that moves nothing causes no callback.
                readState().let { endState ->
                    if (startState != endState) startState?.let { onStateChanged(it, endState) }
                }
            }
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // All three handlers are called on every event before the results are combined, so none is
        // skipped when an earlier one consumes the event. The edit listener is passed a null view.
        val roadMarkHandled = roadMarkView.handleTouch(event)
        val movingDirectionHandled = quaneLorView.handleTouchEvent(event)
        val editHandled = editTouchListener?.onTouch(null, event) == true
        return roadMarkHandled || editHandled || movingDirectionHandled
    }

    override fun dispatchRestoreInstanceState(states: SparseArray<Parcelable>) {
        // Only this view's own state is thawed and frozen; children, mostly created at runtime,
        // keep none. The editors are rebuilt from SavedState instead.
        dispatchThawSelfOnly(states)
    }

    override fun dispatchSaveInstanceState(states: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(states)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is SavedState -> {
                super.onRestoreInstanceState(state.superState)
                // mapScale is restored before the editors are rebuilt because
                // createEditableCarView sizes the car from it. The street editor comes before the
                // sign editor, and setupEditableSignView returns while a street editor exists.
                state.mapScale?.let { mapScale = it }
                setupEditableRoadSignView(state.roadMark)
                setupEditableStreetView(state.streetLabel)
                setupEditableSignView(state.sign)
                setupEditableCarViewAtAccident(state.carAtAccident)
                setupEditableCarViewAfterAccident(state.carAfterAccident)
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), this)
    }

    /**
     * Each field is written as an int flag, 1 for present and 0 for absent, followed by its value.
     * The parcel constructor must read them in the same order writeToParcel writes them.
     */
    class SavedState : BaseSavedState {
        val mapScale: Double?
        val roadMark: RoadMark?
        val streetLabel: StreetLabel?
        val sign: SignImage?
        val carAtAccident: CarImage?
        val carAfterAccident: CarImage?

        constructor(parcel: Parcel) : super(parcel) {
            val loader = SavedState::class.java.classLoader
            mapScale = if (parcel.readInt() == 1) parcel.readDouble() else null
            roadMark = if (parcel.readInt() == 1) parcel.readParcelable(loader) else null
            streetLabel = if (parcel.readInt() == 1) parcel.readParcelable(loader) else null
            sign = if (parcel.readInt() == 1) parcel.readParcelable(loader) else null
            carAtAccident = if (parcel.readInt() == 1) parcel.readParcelable(loader) else null
            carAfterAccident = if (parcel.readInt() == 1) parcel.readParcelable(loader) else null
        }

        /**
         * Captures the view's editing state at save time; the objects are written out only in
         * writeToParcel.
         */
        constructor(superState: Parcelable?, view: SchemeFinalView) : super(superState) {
            mapScale = view.mapScale
            roadMark = view.editableRoadMark
            streetLabel = view.editableStreetLabel
            sign = view.editableSign
            carAtAccident = view.editableCarAtAccident
            carAfterAccident = view.editableCarAfterAccident
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            if (mapScale == null) out.writeInt(0)
            else { out.writeInt(1); out.writeDouble(mapScale) }
            if (roadMark == null) out.writeInt(0)
            else { out.writeInt(1); out.writeParcelable(roadMark, flags) }
            if (streetLabel == null) out.writeInt(0)
            else { out.writeInt(1); out.writeParcelable(streetLabel, flags) }
            if (sign == null) out.writeInt(0)
            else { out.writeInt(1); out.writeParcelable(sign, flags) }
            if (carAtAccident == null) out.writeInt(0)
            else { out.writeInt(1); out.writeParcelable(carAtAccident, flags) }
            if (carAfterAccident == null) out.writeInt(0)
            else { out.writeInt(1); out.writeParcelable(carAfterAccident, flags) }
        }

        companion object {
            /**
             * Parcelable requires CREATOR, and JvmField exposes it as the static field the
             * framework looks up.
             */
            @JvmField val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    companion object {

        private fun attachEditableCarGestures(
            view: SchemeFinalView,
            carView: ImageView
        ) {
            // Both car images first take the laid-out view's marker info, so the saved state
            // matches the view even before any gesture.
            val markerInfo = carView.viewToMarkerInfo()
            view.editableCarAtAccident = view.editableCarAtAccident?.copy(markerInfo = markerInfo)
            view.editableCarAfterAccident = view.editableCarAfterAccident?.copy(markerInfo = markerInfo)
            // Dragging and rotation are allowed; only the car transformer is given
            // OverBoundType.AT_HALF.
            ViewTransformer(carView, view, ViewTransformer.OverBoundType.AT_HALF).apply {
                setAllowedModes(listOf(TouchMode.DRAG, TouchMode.ROTATE))
            }.let { origListener ->
                view.editTouchListener = view.wrapWithStateTracking(
                    origListener,
                    { view.editableCarView?.let { it.viewToMarkerInfo() } },
                    { origState, finState ->
                        view.editableCarAtAccident = view.editableCarAtAccident?.copy(markerInfo = finState)
                        view.editableCarAfterAccident = view.editableCarAfterAccident?.copy(markerInfo = finState)
                        // The new marker info is already stored in both car images; the listener
                        // gets a binder built from the info before the gesture.
                        view.editableCarStateChangedListener.invoke(CarMarkerBinder(origState))
                    }
                )
            }
        }

        private fun attachEditableStreetGestures(view: SchemeFinalView, streetView: TextView) {
            // Street state is a pair of the text size in pixels and the marker info. A Pair is
            // never null, so every change in size or position is reported.
            TextSizeScaler(streetView, view).let { origListener ->
                view.editTouchListener = view.wrapWithStateTracking(
                    origListener,
                    { view.editableStreetView?.textSize to view.editableStreetView?.toMarkerInfo() },
                    { origState, finState ->
                        view.editableStreetLabel = view.editableStreetLabel?.copy(textSize = finState.first, markerInfo = finState.second)
                        view.streetStateChangedListener.invoke(StreetMarkerBinder(origState.first, origState.second))
                    }
                )
            }
        }

        /**
         * Unlike the car, editableSign gets no marker info here, only after the first gesture that
         * changes it.
         */
        private fun attachEditableSignGestures(view: SchemeFinalView, signView: ImageView) {
            ViewTransformer(signView, view).apply {
                setAllowedModes(listOf(TouchMode.DRAG, TouchMode.ROTATE))
            }.let { origListener ->
                view.editTouchListener = view.wrapWithStateTracking(
                    origListener,
                    { view.editableSignView?.toMarkerInfo() },
                    { origState, finState ->
                        view.editableSign = view.editableSign?.copy(markerInfo = finState)
                        view.signStateChangedListener.invoke(SignMarkerBinder(origState))
                    }
                )
            }
        }

        /**
         * Same flow as signs, but the result is stored in editableRoadMark and reported through
         * roadSignStateChangedListener.
         */
        private fun attachEditableRoadSignGestures(view: SchemeFinalView, editableRoadSignView: ImageView) {
            ViewTransformer(editableRoadSignView, view).apply {
                setAllowedModes(listOf(TouchMode.DRAG, TouchMode.ROTATE))
            }.let { origListener ->
                view.editTouchListener = view.wrapWithStateTracking(
                    origListener,
                    { view.editableRoadSignView?.toMarkerInfo() },
                    { origState, finState ->
                        view.editableRoadMark = view.editableRoadMark?.copy(markerInfo = finState)
                        view.roadSignStateChangedListener.invoke(RoadSignMarkerBinder(origState))
                    }
                )
            }
        }
    }
}
