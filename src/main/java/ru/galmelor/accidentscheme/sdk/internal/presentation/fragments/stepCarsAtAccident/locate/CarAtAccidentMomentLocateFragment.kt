/*
 * Hosts the screen where a car's position at the moment of the accident is edited on the scheme
 * view. The base fragment drives it: onAttach supplies the view model factory, onViewBound wires
 * the buttons and the scheme listener, renderState pushes state into the views, and handleEvent
 * reacts to one-shot events from the view model. Every user action only launches a coroutine
 * object in viewModelScope with the view model. The results come back as state or events rather
 * than direct return values. Four of the six events end by navigating up, leaving this screen.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.calbevex.CarAtAccidentMomentLocateState
import app.calbevex.CalbeVexEvent
import app.calbevex.LoadOwnerAndSendCoroutine
import app.calbevex.MarkerImageSaver
import app.calbevex.OwnerTypeLoader
import app.calbevex.SchemeEventSender
import app.calbevex.SendBackEventCoroutine
import app.calbevex.SendNextEventCoroutine
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.binding.SchemeFinalBinding as GmFragmentCarLocateBinding
import app.binding.ThreeImageButtonsBinding as GmToolButtonsBinding
import app.ui.binding.viewBinding
import app.di.cytavik.CarAtAccidentMomentLocateComponent
import app.di.cytavik.CytaVikSubcomponentImpl
import app.scheme.ext.getCytaVikComponent
import kotlinx.coroutines.launch
import app.math.showHelpPopup
import app.math.toMarkerInfo
import ownertext.getTitleResId
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

class CarAtAccidentMomentLocateFragment :
    BaseBindingFragment<GmFragmentCarLocateBinding, CarAtAccidentMomentLocateViewModel, CarAtAccidentMomentLocateState, CarAtAccidentMomentLocateStateParcelable, CalbeVexEvent>(
        R.layout.gm_fragment_car_locate
    ) {

    /**
     * Created lazily by the viewModels delegate on first access, scoped to this fragment.
     */
    override val viewModel: CarAtAccidentMomentLocateViewModel by viewModels()

    /**
     * Binds the tool buttons from the same root view as the main binding, so it can only be read
     * once that binding exists.
     */
    val toolsBinding by viewBinding { GmToolButtonsBinding.bind(binding.root) }

    override fun createBinding(view: View): GmFragmentCarLocateBinding = GmFragmentCarLocateBinding.bind(view)

    override fun onAttach(context: Context) {
        // Inject the view model factory before the base fragment attaches
        val component = getCytaVikComponent()
        // DoubleCheck.lazy memoizes the factory, so the component's factory is obtained once on
        // the first get and reused afterwards.
        abstractFactory = DoubleCheck.lazy(
            CarAtAccidentMomentLocateComponent(
                component.appComponent,
                component.self
            ).viewModelFactory
        )
        super.onAttach(context)
    }

    override fun handleEvent(event: CalbeVexEvent) {
        // Next, back and continue all just pop this screen; the result is expected to be held by
        // the view model side, not passed through navigation.
        when (event) {
            CalbeVexEvent.NextStepEvent -> findNavController().navigateUp()

            CalbeVexEvent.BackEvent -> findNavController().navigateUp()

            CalbeVexEvent.ContinueEvent -> findNavController().navigateUp()

            CalbeVexEvent.OwnerTypeChangedEvent -> {
                // The editable car view is removed before leaving, so the scheme is not left
                // holding a car whose owner type no longer matches.
                binding.scheme.removeEditableCarView()
                findNavController().navigateUp()
            }

            is CalbeVexEvent.ShowHelpEvent -> {
                // The help text depends on the event's owner type; PERSONAL and OTHER each map to
                // their own string resource.
                toolsBinding.help.showHelpPopup(
                    when (event.ownerType) {
                        OwnerType.PERSONAL -> R.string.gm_edit_personal_car_at_accident_help_text
                        OwnerType.OTHER -> R.string.gm_edit_other_car_at_accident_help_text
                    }
                )
            }

            is CalbeVexEvent.RestoreStateEvent -> {
                // Replaces the scheme's editable car with a stored snapshot.
                binding.scheme.applySnapshot(event.snapshot)
            }
        }
    }

    override fun renderState(state: CarAtAccidentMomentLocateState) {
                // The scheme and editable car are set up only on the first render, while the view
                // has no scheme yet. Later renders leave them alone and only refresh the undo
                // button.
                binding.scheme.apply {
            if (this.scheme == null) {
                this.scheme = state.scheme

                val fixedCar = state.carImage
                // Example: with a carImage in state, its car's owner type picks the title and the
                // image itself is placed. Without one, state.car is wrapped as CarImage(car,
                // null).
                if (fixedCar != null) {
                    // если задан
                    binding.title.setText(fixedCar.car.ownerType.getTitleResId())
                    setupEditableCarViewAtAccident(fixedCar)
                } else {
                    val car = state.car
                    binding.title.setText(car.ownerType.getTitleResId())
                    setupEditableCarViewAtAccident(carImage = CarImage(car, null))
                }

            }
        }

        // Updated on every render, unlike the scheme setup above.
        toolsBinding.undoButton.isEnabled = state.isUndoEnabled
    }

    override fun onReady() {
        // Registered with this fragment as lifecycle owner, so the callback is dropped with the
        // fragment and replaces the default back behaviour while it is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.viewModelScope.launch { SendBackEventCoroutine(viewModel).run() }
        }
    }

    override fun onViewBound() {
                binding.apply {
            closeButton.setOnClickListener(::onSubmitClick)
            readyButton.setOnClickListener(::onApplyClick)
        }
        toolsBinding.apply {
            deleteButton.setOnClickListener(::onZoomInClick)
            help.setOnClickListener(::onZoomOutClick)
            undoButton.setOnClickListener(::onResetClick)
        }

        binding.scheme.apply {
            setDarkenBackground(true)
            // Every change to the editable car is handed to the view model's snapshot history.
            editableCarStateChangedListener = { editableCarSnapshot ->
                viewModel.snapshotHistoryInteractor.setRoute(editableCarSnapshot)
            }
        }
    }

    private fun onSubmitClick(v: View) {
        viewModel.viewModelScope.launch { SendNextEventCoroutine(viewModel).run() }
    }

    private fun onApplyClick(v: View) {
        // If there is no editable car view, the safe call yields null and that null is still
        // passed to MarkerImageSaver.
        binding.scheme.editableCarView?.toMarkerInfo()
            .also {
                viewModel.viewModelScope.launch { MarkerImageSaver(it, viewModel).save() }
            }
    }

    /**
     * Launched in viewModelScope, so the work continues if the view is torn down before it
     * finishes.
     */
    private fun onZoomInClick(v: View) {
        viewModel.viewModelScope.launch { LoadOwnerAndSendCoroutine(viewModel).run() }
    }

    private fun onZoomOutClick(v: View) {
        viewModel.viewModelScope.launch { OwnerTypeLoader(viewModel).load() }
    }

    private fun onResetClick(v: View) {
        viewModel.viewModelScope.launch { SchemeEventSender(viewModel).send() }
    }
}
