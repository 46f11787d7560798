/*
 * Shows the accident scheme with car controls for the other party's car and turns view-model
 * events into help popups, an exit dialog or navigation. onAttach creates the view-model factory
 * through the DI component before the base attach runs. createBinding binds the views by hand.
 * renderState switches between the add-car button and the chosen-car button group based on carSet.
 * Click, back-press and fragment-result handlers all launch view-model calls in viewModelScope.
 * Some of those calls return a block, which is then run with the launched coroutine's scope.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5

import android.content.Context
import app.accident.effects.emitCalbeVex
import app.accident.effects.emitCarsSetState
import app.accident.effects.emitSchemeStep
import app.accident.effects.emitStartEvent
import app.accident.effects.navigateBack
import app.accident.effects.navigateToCylaTo
import app.accident.effects.navigateToPrevious
import app.accident.effects.sendCarLocation
import app.di.cytavik.OtherCarAtAccidentMomentComponent
import dagger.internal.DoubleCheck
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.accident.effects.OtherCarAtAccidentMomentState
import app.accident.effects.OtherCarStepEvent
import app.accident.effects.ToCylaToFragmentAction
import app.accident.effects.ToCalbeVexFragmentAction
import app.accident.effects.ToCarsAfterAccidentFragmentAction
import app.accident.effects.ToChooseStepFragmentAction
import app.binding.SchemeCarControlsBinding
import app.math.showHelpPopup
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import app.scheme.ext.showConfirmExitDialog
import contract.BaseBindingFragment
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

class OtherCarAtAccidentMomentFragment :
    BaseBindingFragment<SchemeCarControlsBinding, OtherCarAtAccidentMomentViewModel, OtherCarAtAccidentMomentState, OtherCarAtAccidentMomentStateParcelable, OtherCarStepEvent>(
        R.layout.gm_fragment_other_car_at_accident_moment
    ) {

    /**
     * The delegate resolves the view model lazily on first access rather than at construction.
     */
    override val viewModel: OtherCarAtAccidentMomentViewModel by viewModels()

    /**
     * Looks up each required child in a fixed order and stops at the first one missing.
     */
    override fun createBinding(view: View): SchemeCarControlsBinding {
        // id is reassigned before every lookup, so after a failed lookup it still holds the ID of
        // the missing view for the error message.
        var id = R.id.add_car
        val addCar = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (addCar != null) {
            id = R.id.another_step
            val anotherStep = ViewBindings.findChildViewById<AppCompatButton>(view, id)
            if (anotherStep != null) {
                id = R.id.another_step_right
                val anotherStepRight = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                if (anotherStepRight != null) {
                    id = R.id.car_chosen_buttons
                    val carChosenButtons = ViewBindings.findChildViewById<Group>(view, id)
                    if (carChosenButtons != null) {
                        id = R.id.close
                        val close = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
                        if (close != null) {
                            id = R.id.edit
                            val edit = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                            if (edit != null) {
                                id = R.id.help
                                val help = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
                                if (help != null) {
                                    id = R.id.proceed
                                    val proceed = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                                    if (proceed != null) {
                                        id = R.id.scheme
                                        val scheme = ViewBindings.findChildViewById<SchemeFinalView>(view, id)
                                        if (scheme != null) {
                                            id = R.id.title
                                            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                            if (title != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with any other root type fails here with
                                                // ClassCastException.
                                                return SchemeCarControlsBinding(
                                                    view as ConstraintLayout, addCar, anotherStep, anotherStepRight,
                                                    carChosenButtons, close, edit, help, proceed, scheme, title
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the help button is absent, id is still R.id.help and the message names
        // that resource. An ID unknown to resources would make getResourceName throw instead.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * DoubleCheck.lazy memoises the factory, so it is built on the first get() and reused after
     * that. abstractFactory is assigned before super.onAttach is called.
     */
    override fun onAttach(context: Context) {
        val component = getCytaVikComponent()
        abstractFactory = DoubleCheck.lazy(
            OtherCarAtAccidentMomentComponent(component.appComponent, component.self).viewModelFactory
        )
        super.onAttach(context)
    }

    /**
     * ShowHelpEvent picks the text by carSet: true shows the proceed help text, and false shows
     * the add help text.
     */
    override fun handleEvent(event: OtherCarStepEvent) {
        when (event) {
            is OtherCarStepEvent.ShowHelpEvent -> binding.help.showHelpPopup(if (event.carSet) R.string.gm_other_car_at_accident_help_proceed_text else R.string.gm_other_car_at_accident_help_add_text)
            // Both events only open the confirm-exit dialog; neither one navigates by itself.
            OtherCarStepEvent.NavigateToCylaToEvent, OtherCarStepEvent.NavigateToPreviousEvent -> {
                showConfirmExitDialog()
            }
            is OtherCarStepEvent.NavigateToUpdateCarLocationEvent -> findNavController().navigateIfPossible(ToCalbeVexFragmentAction(CarAtAccidentMomentLocateStateParcelable(event.car)))
            // Unlike the other branches, this one calls navigate directly rather than
            // navigateIfPossible.
            OtherCarStepEvent.NavigateBackEvent -> findNavController().navigate(ToChooseStepFragmentAction(ChooseStepStateParcelable))
            is OtherCarStepEvent.NavigateToNextEvent -> findNavController().navigateIfPossible(ToCarsAfterAccidentFragmentAction(CarsAfterAccidentStateParcelable(event.carSet)))
            OtherCarStepEvent.NavigateToCarsAfterAccidentEvent -> findNavController().navigateIfPossible(ToCylaToFragmentAction(CylaToStateParcelable(OwnerType.OTHER)))
        }
    }

    /**
     * carSet true shows the chosen-car group and sets addCar to GONE, and false does the reverse.
     * Only one of the two is visible at a time.
     */
    override fun renderState(state: OtherCarAtAccidentMomentState) {
        binding.scheme.scheme = state.scheme
        binding.carChosenButtons.isVisible = state.carSet
        binding.addCar.isGone = state.carSet
    }

    /**
     * addCallback(this) ties the back callback to the fragment's lifecycle. That way it is active
     * only while the fragment is at least started, and it is removed when the fragment is
     * destroyed.
     */
    override fun onReady() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // navigateToPrevious() returns a block, which is invoked with the scope of the
            // coroutine just launched.
            viewModel.viewModelScope.launch { viewModel.navigateToPrevious()(this) }
        }
        // The safe cast gives null if the key is absent or holds something other than a Car, and
        // then nothing is sent.
        setFragmentResultListener("CAR_CHOOSE_REQUEST_KEY") { _, bundle ->
            val car = bundle.get("CAR_CHOOSE_REQUEST_RESULT") as? Car
            if (car != null) viewModel.viewModelScope.launch {
                viewModel.sendCarLocation(car)(this)
            }
        }
    }

    override fun onViewBound() = with(binding) {
        // The handlers launch in viewModelScope, not in a view lifecycle scope, so work already
        // started continues past view destruction until the view model is cleared.
        help.setOnClickListener {
            viewModel.viewModelScope.launch {
                viewModel.emitCarsSetState()
            }
        }
        close.setOnClickListener {
            viewModel.viewModelScope.launch { viewModel.navigateToCylaTo()(this) }
        }
        anotherStep.setOnClickListener {
            viewModel.viewModelScope.launch { viewModel.navigateBack()(this) }
        }
        proceed.setOnClickListener {
            // Proceed only emits the scheme step; any navigation comes later through handleEvent.
            viewModel.viewModelScope.launch { viewModel.emitSchemeStep() }
        }
        edit.setOnClickListener {
            viewModel.viewModelScope.launch { viewModel.emitStartEvent() }
        }
        // Add car shares emitStartEvent with edit, so both buttons start the same flow.
        addCar.setOnClickListener {
            viewModel.viewModelScope.launch { viewModel.emitStartEvent() }
        }
        // This is set before the click listener is attached, during view binding.
        scheme.showCarAsActive = true
        // The listener receives the tapped car image and passes it on to EmitCalbeVexLambda.
        scheme.otherCarAtAccidentClickListener = { carImage ->
            viewModel.viewModelScope.launch {
                viewModel.emitCalbeVex(carImage)
            }
        }
    }
}
