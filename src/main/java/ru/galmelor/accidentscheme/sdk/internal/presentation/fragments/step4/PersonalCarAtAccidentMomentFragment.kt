/*
 * Runs the step where the user's own car, with owner type PERSONAL, is added to or picked on the
 * accident scheme. Button and scheme taps do not change the UI directly; each launches a lambda or
 * coroutine in the view model's scope. The view model then publishes a
 * PersonalCarAtAccidentMomentState, which renderState draws, and ScreenEvent values, which
 * handleEvent turns into navigation, a help popup or an exit dialog. A car chosen on another
 * screen comes back through the fragment result listener set up in onReady and is passed to the
 * view model with SendCarLambda. onViewBound reads binding, so it depends on createBinding having
 * built it first.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.binding.CytaVikBinding
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.di.cytavik.PersonalCarAtAccidentMomentComponent
import app.soldera.events.BackEventCoroutine
import app.soldera.events.DispatchCancelLambda
import app.soldera.events.DispatchFinishLambda
import app.soldera.events.DispatchShowStreetListLambda
import app.soldera.events.PersonalCarAtAccidentMomentState
import app.soldera.events.SendCarIdLambda
import app.soldera.events.SendCarImageLambda
import app.soldera.events.SendCarLambda
import app.soldera.events.ShowNextEventCoroutine
import app.soldera.events.ScreenEvent
import app.soldera.events.ToCylaToDirections
import app.soldera.events.ToCalbeVexDirections
import app.soldera.events.ToChooseStepDirections
import app.soldera.events.ToOtherCarAtAccidentMomentDirections
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import app.scheme.ext.showConfirmExitDialog
import kotlinx.coroutines.launch
import app.math.showHelpPopup
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

class PersonalCarAtAccidentMomentFragment : BaseBindingFragment<CytaVikBinding, PersonalCarAtAccidentMomentViewModel, PersonalCarAtAccidentMomentState, PersonalCarAtAccidentMomentStateParcelable, ScreenEvent>(R.layout.gm_fragment_personal_car_at_accident_moment) {

    /**
     * Created on first access and scoped to this fragment rather than to the activity.
     */
    override val viewModel: PersonalCarAtAccidentMomentViewModel by viewModels()

    override fun onAttach(context: Context) {
        // Supplies the view model factory from the scheme editor component
        val component = getCytaVikComponent()
        val appComponent = component.appComponent
        val cytaVikComponent = component.self
        // DoubleCheck.lazy wraps the component's provider, so the factory is created once on first
        // get and then reused; it is assigned before super.onAttach so it is already set when the
        // base class attaches.
        abstractFactory = DoubleCheck.lazy(PersonalCarAtAccidentMomentComponent(appComponent, cytaVikComponent).viewModelFactory)
        super.onAttach(context)
    }

    /**
     * Exactly one of the chosen-car button group and the add-car button is visible: carSet true
     * shows the group, false shows addCar. The scheme view is replaced on every state.
     */
    override fun renderState(state: PersonalCarAtAccidentMomentState) = with(binding) {
        scheme.scheme = state.scheme
        carChosenButtons.isVisible = state.carSet
        addCar.isVisible = !state.carSet
    }

    override fun handleEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.NavigateToNextEvent -> findNavController().navigateIfPossible(ToOtherCarAtAccidentMomentDirections(OtherCarAtAccidentMomentStateParcelable(event.carSet, true)))
            // Opens the car choice screen for the PERSONAL owner type.
            ScreenEvent.ShowStreetList -> findNavController().navigateIfPossible(ToCylaToDirections(CylaToStateParcelable(OwnerType.PERSONAL)))
            is ScreenEvent.NavigateToUpdateCarLocationEvent -> findNavController().navigateIfPossible(ToCalbeVexDirections(CarAtAccidentMomentLocateStateParcelable(event.car)))
            // Shows the help text anchored at the help button, whose click dispatches this event
            // through DispatchFinishLambda.
            ScreenEvent.Finish -> binding.help.showHelpPopup(R.string.gm_personal_car_at_accident_help_text)
            // Both events show the same exit confirmation dialog.
            ScreenEvent.Back, ScreenEvent.Cancel -> showConfirmExitDialog()
            // Unlike the other branches, this calls plain navigate rather than navigateIfPossible.
            ScreenEvent.Start -> findNavController().navigate(ToChooseStepDirections(ChooseStepStateParcelable))
            else -> {}
        }
    }

    override fun onReady() {
        // Tied to this fragment's lifecycle, so it intercepts back presses only while the fragment
        // is started and is removed when the fragment is destroyed. Each press goes to the view
        // model instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.viewModelScope.launch { BackEventCoroutine(viewModel).execute() }
        }

        // The sending screen must use this same key and put the Car under
        // CAR_CHOOSE_REQUEST_RESULT.
        setFragmentResultListener("CAR_CHOOSE_REQUEST_KEY") { _, bundle ->
            val car = bundle.get("CAR_CHOOSE_REQUEST_RESULT") as? Car

            // The safe cast turns a missing or non-Car value into null, which is dropped without
            // informing the view model.
            if (car != null) viewModel.viewModelScope.launch(block = SendCarLambda(viewModel, car))
        }
    }

    override fun createBinding(view: View): CytaVikBinding {
        // Looks up every required child view, failing with the id of the first one missing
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
                                                // Casting the root to ConstraintLayout throws if the
                                                // layout root is any other type. The arguments must
                                                // follow the binding constructor's parameter order.
                                                return CytaVikBinding(view as ConstraintLayout, addCar, anotherStep, anotherStepRight,
                                                    carChosenButtons, close, edit, help, proceed, scheme, title)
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
        // Reached only when a lookup returned null. id still holds that view's id because it is
        // reassigned just before each lookup.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Each listener only launches work in viewModelScope, and the results come back through
     * renderState and handleEvent.
     */
    override fun onViewBound() = with(binding) {
        help.setOnClickListener { viewModel.viewModelScope.launch(block = DispatchFinishLambda(viewModel)) }
        close.setOnClickListener { viewModel.viewModelScope.launch(block = DispatchCancelLambda(viewModel)) }
        anotherStep.setOnClickListener { viewModel.viewModelScope.launch { ShowNextEventCoroutine(viewModel).execute() } }
        proceed.setOnClickListener { viewModel.viewModelScope.launch(block = SendCarIdLambda(viewModel)) }
        edit.setOnClickListener { viewModel.viewModelScope.launch(block = DispatchShowStreetListLambda(viewModel)) }
        // Edit and add-car launch the same lambda and behave the same way; renderState decides
        // which of them is visible.
        addCar.setOnClickListener { viewModel.viewModelScope.launch(block = DispatchShowStreetListLambda(viewModel)) }
        // Set once at binding time; renderState never changes it.
        scheme.showCarAsActive = true
        // A tapped car image on the scheme is passed to the view model with SendCarImageLambda.
        scheme.personalCarAtAccidentClickListener = { carImage ->
            viewModel.viewModelScope.launch(block = SendCarImageLambda(viewModel, carImage))
        }
    }
}
