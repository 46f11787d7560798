/*
 * Hosts a map screen where the user frames an area and then captures it as a background image. The
 * fragment draws SelectBackgroundState from its view model, sends button clicks and camera
 * movements back to it, and handles MapEvent values by navigating, showing the exit dialog or
 * taking a screenshot without labels. A camera move asked for by state or by zoom bounds runs at
 * once while the camera is idle. While the camera is moving, the move is parked in a pending field
 * and applied by the camera listener once the movement finishes. MapKit start and stop calls and
 * the camera listener are tied to onStart and onStop, so the binding must exist by then.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.binding.SchemeMapBinding
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.VisibleRegion
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.di.cytavik.SelectBackgroundComponent
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import app.scheme.ext.showConfirmExitDialog
import kotlinx.coroutines.launch
import app.di.mapscale.MapScale
import app.di.mapscale.MapVisibleRegion
import app.di.mapscale.toGeoPoint
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap.ConfirmMapStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingStateParcelable
import app.di.selectbackground.CameraUpdateLambda
import app.di.selectbackground.MapEvent
import app.di.selectbackground.SelectBackgroundState
import app.di.selectbackground.ResetBackgroundState
import app.di.selectbackground.ToConfirmMapDialogDirections
import app.di.selectbackground.ToDrawMarkingFragmentDirections

class SelectBackgroundFragment : BaseBindingFragment<SchemeMapBinding, SelectBackgroundViewModel, SelectBackgroundState, SelectBackgroundStateParcelable, MapEvent>(R.layout.gm_fragment_select_background) {

    /**
     * Camera target from renderState that waits while the camera is moving; moveCameraToPending
     * applies it ahead of pendingBounds.
     */
    private var pendingCameraPosition: CameraPosition? = null
    /**
     * Bounds from a ZoomMapEvent that wait until the camera is idle and no pending position is
     * left.
     */
    private var pendingBounds: BoundingBox? = null
    /**
     * Set from the listener's finished flag: true while a camera movement is in progress, so new
     * moves are stored rather than applied.
     */
    private var deferCameraUpdates = false

    /**
     * Kept in a field so the same instance is passed to both addCameraListener and
     * removeCameraListener.
     */
    private val cameraListener = CameraListener { map, cameraPosition, cameraUpdateReason, finished ->
        onCameraPositionChanged(map, cameraPosition, cameraUpdateReason, finished)
    }

    /**
     * The view model lives in this fragment's own ViewModelStore, so it is shared with nothing
     * outside the fragment and is created on first access to viewModel.
     */
    private val viewModelLazy: Lazy<SelectBackgroundViewModel> = createViewModelLazy(
        SelectBackgroundViewModel::class,
        { viewModelStore }
    )

    override val viewModel: SelectBackgroundViewModel
        get() = viewModelLazy.value

    override fun onAttach(context: Context) {
        val component = getCytaVikComponent()
        // The factory is assigned before super.onAttach. Its component is built from the host's
        // component and its self reference.
        abstractFactory = DoubleCheck.lazy(
            SelectBackgroundComponent(
                component.appComponent,
                component.self
            ).viewModelFactory
        )

        super.onAttach(context)
    }

    override fun onReady() {
        // Registered with this fragment as lifecycle owner, so the override is active only while
        // the fragment is started and is dropped when it is destroyed. Back presses go to the view
        // model instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.viewModelScope.launch { viewModel.onBackPressed() }
        }

        setFragmentResultListener("CONFIRM_MAP_KEY") { _, result ->
            if (result.get("CONFIRM_MAP_RESULT") == true) {
                viewModel.viewModelScope.launch { viewModel.onConfirmMapResult() }
            }
        }
    }

    override fun renderState(state: SelectBackgroundState) {
        with(binding) {
            val currentCamera = mapView.map.cameraPosition
            // The move is skipped when zoom and target already equal the current camera exactly.
            // This stops a state that echoes a camera update from the listener from moving the
            // camera again. For example, with a current zoom of 15.0 and the same target, nothing
            // is moved.
            if (state.cameraHasUpdate &&
                !(
                    currentCamera.zoom == state.cameraZoom &&
                        currentCamera.target.latitude == state.cameraPoint.latitude &&
                        currentCamera.target.longitude == state.cameraPoint.longitude
                    )
            ) {
                // Azimuth and tilt come from the current camera, so state changes only the target
                // and zoom.
                val cameraPosition = CameraPosition(
                    Point(state.cameraPoint.latitude, state.cameraPoint.longitude),
                    state.cameraZoom,
                    currentCamera.azimuth,
                    currentCamera.tilt
                )
                if (deferCameraUpdates) {
                    pendingCameraPosition = cameraPosition
                } else {
                    mapView.map.move(cameraPosition)
                }
            }

            val mapObjects = mapView.map.mapObjects
            // All map objects are removed on every render, leaving exactly one placemark at
            // state.markerPoint.
            mapObjects.clear()
            mapObjects.addPlacemark(
                Point(state.markerPoint.latitude, state.markerPoint.longitude),
                ImageProvider.fromResource(requireContext(), R.drawable.gm_ic_placemark)
            )

            pinIcon.isEnabled = state.plusEnabled
            markerIcon.isEnabled = state.minusEnabled
            confirmButton.isEnabled = state.proceedEnabled
        }
    }

    override fun handleEvent(event: MapEvent) {
        when (event) {
            is MapEvent.InitEvent -> {
                showConfirmExitDialog()
            }

            is MapEvent.ShowConfirmDialogEvent -> {
                findNavController().navigateIfPossible(
                    ToConfirmMapDialogDirections(
                        ConfirmMapStateParcelable(event.mapUri)
                    )
                )
            }

            MapEvent.ConfirmMapEvent -> {
                showConfirmExitDialog()
            }

            MapEvent.DrawMarkingEvent -> {
                findNavController().navigateIfPossible(
                    ToDrawMarkingFragmentDirections(DrawMarkingStateParcelable(true))
                )
            }

            MapEvent.ClearMarkingEvent -> {
                hideLabelsAndCapture()
            }

            is MapEvent.ZoomMapEvent -> {
                // The box runs from the south-west corner to the north-east corner.
                pendingBounds = BoundingBox(
                    Point(event.zoomBound.southWestLat, event.zoomBound.southWestLon),
                    Point(event.zoomBound.northEastLat, event.zoomBound.northEastLon)
                )
                // Applied now if the camera is idle. Otherwise the listener applies it after the
                // current movement, and only once no pending position is left.
                moveCameraToPending()
            }

            else -> {
                // no-op
            }
        }
    }

    override fun createBinding(view: View): SchemeMapBinding {
        // id always holds the last ID looked up, so when a lookup fails the exception names that
        // view. If R.id.map is missing, for example, the message carries the map's resource name.
        var id = R.id.close
        val backButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
        if (backButton != null) {
            id = R.id.description
            val description = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (description != null) {
                id = R.id.map
                val mapView = ViewBindings.findChildViewById<MapView>(view, id)
                if (mapView != null) {
                    id = R.id.minus
                    val markerIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (markerIcon != null) {
                        id = R.id.plus
                        val pinIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                        if (pinIcon != null) {
                            id = R.id.proceed
                            val confirmButton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                            if (confirmButton != null) {
                                id = R.id.show_point
                                val locateButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
                                if (locateButton != null) {
                                    id = R.id.zoom_layout
                                    val zoomLayout = ViewBindings.findChildViewById<CardView>(view, id)
                                    if (zoomLayout != null) {
                                        // The root view must be a ConstraintLayout, or this cast
                                        // throws.
                                        return SchemeMapBinding(
                                            view as ConstraintLayout,
                                            backButton,
                                            description,
                                            mapView,
                                            markerIcon,
                                            pinIcon,
                                            confirmButton,
                                            locateButton,
                                            zoomLayout
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewBound() {
        with(binding) {
            val map = mapView.map
            // With 2D mode and tilt and zoom gestures off, zoom changes only through the plus and
            // minus views. Those go through the view model, which keeps zoomScaleIndex matched to
            // MapScale.scales.
            map.set2DMode(true)
            map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
            map.setDebugInfoEnabled(false)
            map.isTiltGesturesEnabled = false
            map.isZoomGesturesEnabled = false

            // The plus view zooms in and the minus view zooms out. The close view calls
            // onLocateClicked and the show_point view calls onCloseClicked.
            pinIcon.setOnClickListener { onZoomInClicked(it) }

            markerIcon.setOnClickListener { onZoomOutClicked(it) }

            backButton.setOnClickListener { onLocateClicked(it) }

            confirmButton.setOnClickListener { onProceedClicked(it) }

            locateButton.setOnClickListener { onCloseClicked(it) }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding
            .mapView
            .onMemoryWarning()
    }

    override fun onStart() {
        super.onStart()
        // MapKit and the map view are started together with the fragment, and the camera listener
        // is attached only while the fragment is started.
        MapKitFactory.getInstance().onStart()
        with(binding.mapView) {
            onStart()
            map.addCameraListener(cameraListener)
        }
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart, so no camera callbacks arrive while the fragment is stopped.
        MapKitFactory.getInstance().onStop()
        with(binding.mapView) {
            onStop()
            map.removeCameraListener(cameraListener)
        }
    }

    fun onZoomInClicked(view: View) {
        // The index is checked on the current state before launching. With five scales, lastIndex
        // is 4, so a click at index 4 is ignored.
        if (viewModel.state.value.zoomScaleIndex < MapScale.scales.lastIndex) {
            viewModel.viewModelScope.launch { viewModel.onZoomInClicked() }
        }
    }

    fun onZoomOutClicked(view: View) {
        // At index 0, the smallest scale, the click is ignored.
        if (viewModel.state.value.zoomScaleIndex > 0) {
            viewModel.viewModelScope.launch { viewModel.onZoomOutClicked() }
        }
    }

    fun onLocateClicked(view: View) {
        viewModel.viewModelScope.launch { viewModel.onLocateClicked() }
    }

    fun onProceedClicked(view: View) {
        viewModel.viewModelScope.launch { viewModel.onProceedClicked() }
    }

    fun onCloseClicked(view: View) {
        // Posted synchronously as an event, without a coroutine.
        viewModel.postEvent(ResetBackgroundState)
    }

    private fun moveCameraToPending() {
        // Nothing moves while a camera movement is in progress; the pending values stay until the
        // listener reports finished.
        if (deferCameraUpdates) return

        val position = pendingCameraPosition
        // A pending position takes priority. If bounds are also pending, they wait for the next
        // listener callback, which this move itself triggers.
        if (position != null) {
            binding.mapView.map.move(position)
            pendingCameraPosition = null
            return
        }

        pendingBounds?.let { bounds ->
            with(binding.mapView) {
                // cameraPosition(bounds) gives a position that fits the box in the current
                // viewport.
                map.move(map.cameraPosition(bounds))
            }
            pendingBounds = null
        }
    }

    private fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // While the camera is still moving, new camera targets are kept as pending
        deferCameraUpdates = !finished
        val visibleRegion = map.visibleRegion.toScale()
        viewModel.postEvent(CameraUpdateLambda(cameraPosition.target.toGeoPoint(), cameraPosition.zoom, finished))
        moveCameraToPending()
    }

    private fun hideLabelsAndCapture() {
        val mapView = binding.mapView
        // The style JSON hides every label element while the screenshot is taken.
        mapView.map.setMapStyle(
            """
            [{
                "elements": "label",
                "stylers": {
                    "visibility": "off"
                }
            }]
            """.trimIndent()
        )

        // Map objects are hidden as well, so the placemark does not appear in the captured image.
        mapView.map.mapObjects.setVisible(false)

        // Ждём, пока карта подгрузит тайлы без лейблов
        mapView.postDelayed({
            captureScreenshot(mapView)
        }, 500)
    }

    private fun captureScreenshot(mapView: MapView) {
        val screenshotWithoutLogo = mapView.screenshot
        // The visible region is read at the same moment as the screenshot, so the image and its
        // four corner coordinates match.
        val currentVisibleRegion = mapView.map.visibleRegion.toScale()

        // If screenshot returns null, nothing reaches the view model, but the style and objects
        // below are still restored.
        screenshotWithoutLogo?.let { screenshot ->
            viewModel.viewModelScope.launch {
                viewModel.onScreenshotReceived(screenshot, currentVisibleRegion)
            }
        }

        // This restores the normal style and the placemark whether or not a screenshot was taken.
        mapView.map.resetMapStyles()
        mapView.map.mapObjects.isVisible = true
    }

    /**
     * Converts the map's four corner points, in the order top-left, top-right, bottom-left,
     * bottom-right, into the MapVisibleRegion passed to the view model.
     */
    private fun VisibleRegion.toScale(): MapVisibleRegion = MapVisibleRegion(
        topLeft.toGeoPoint(),
        topRight.toGeoPoint(),
        bottomLeft.toGeoPoint(),
        bottomRight.toGeoPoint()
    )
}
