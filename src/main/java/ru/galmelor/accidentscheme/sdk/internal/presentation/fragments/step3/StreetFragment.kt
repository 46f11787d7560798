/*
 * Drives the street step of the accident scheme. Button and scheme taps start view model calls in
 * its coroutine scope, and each new state redraws the scheme and shows or hides the street
 * buttons. Navigation events become destination changes, a toast, a help popup or an exit dialog.
 * The factory is wired in onAttach. onReady sets up back handling and a result listener that marks
 * a street as set before locating it.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.binding.SchemeDialogBinding as GmFragmentStreetBinding
import app.di.cytavik.StreetComponent
import app.scheme.ext.ToastHelper
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import app.scheme.ext.showConfirmExitDialog
import kotlinx.coroutines.launch
import app.street.Street
import app.math.showHelpPopup
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentStateParcelable
import app.street.state.StreetNavigationEvent
import app.street.state.StreetState
import app.street.state.ToChooseStepDirections
import app.street.state.ToLocateStreetDirections
import app.street.state.ToPersonalCarAtAccidentMomentDirections
import app.street.state.ToDaltaToDirections

class StreetFragment :
    BaseBindingFragment<GmFragmentStreetBinding, StreetViewModel, StreetState, StreetStateParcelable, StreetNavigationEvent>(
        R.layout.gm_fragment_street
    ) {

    /**
     * Created lazily on first access, so it is built after onAttach has assigned the factory.
     */
    override val viewModel: StreetViewModel by viewModels()

    override fun createBinding(view: View): GmFragmentStreetBinding = GmFragmentStreetBinding.bind(view)

    override fun onAttach(context: Context) {
        // Inject the view model factory from the street subcomponent before attaching.
        val component = getCytaVikComponent()
        // DoubleCheck.lazy caches the first value taken from viewModelFactory, so one factory is
        // reused. It is assigned before super.onAttach so that it already exists when the base
        // class attaches.
        abstractFactory = DoubleCheck.lazy(
            StreetComponent(component.appComponent, component.self).viewModelFactory
        )
        super.onAttach(context)
    }

    override fun onViewBound() {
        with(binding) {
            // Each tap launches its suspend call in viewModelScope, so the call is tied to the
            // view model's lifetime, not to the view's.
            help.setOnClickListener {
                viewModel.viewModelScope.launch { viewModel.showHelp() }
            }
            proceed.setOnClickListener {
                viewModel.viewModelScope.launch { viewModel.proceed() }
            }
            edit.setOnClickListener {
                viewModel.viewModelScope.launch { viewModel.editStreets() }
            }
            close.setOnClickListener {
                viewModel.viewModelScope.launch { viewModel.closeScheme() }
            }
            anotherStepRight.setOnClickListener {
                viewModel.viewModelScope.launch { viewModel.chooseAnotherStep() }
            }

            // The scheme draws the car as active, and tapping a street label passes that label to
            // selectStreetLabel.
            scheme.showCarAsActive = true
            scheme.streetClickListener = { streetLabel ->
                viewModel.viewModelScope.launch { viewModel.selectStreetLabel(streetLabel) }
            }
        }
    }

    override fun renderState(state: StreetState) {
        with(binding) {
            scheme.scheme = state.scheme
            // The added-street buttons are visible only while streetSet is true. With the default
            // state from StreetStateParcelable (streetSet false) they stay hidden.
            streetAddedButtons.isVisible = state.streetSet
        }
    }

    override fun handleEvent(navEvent: StreetNavigationEvent) {
        when (navEvent) {
            is StreetNavigationEvent.NavigateToDaltaToEvent -> {
                // Passes the accident point and the base suggested streets to the DaltaTo
                // destination.
                findNavController().navigateIfPossible(
                    ToDaltaToDirections(
                        DaltaToStateParcelable(
                            accidentGeoPoint = navEvent.accidentGeoPoint,
                            baseSuggestedStreets = navEvent.baseSuggestedStreets,
                        )
                    )
                )
            }
            is StreetNavigationEvent.NavigateToStreetLocateEvent -> {
                // Adding a new street and moving an existing one both open the same locate
                // destination. This branch passes the whole street.
                findNavController().navigateIfPossible(
                    ToLocateStreetDirections(StreetLocateStateParcelable(street = navEvent.street))
                )
            }
            is StreetNavigationEvent.NavigateToUpdateStreetLocationEvent -> {
                // Passes only the street label, so the locate screen gets a label rather than a
                // street object.
                findNavController().navigateIfPossible(
                    ToLocateStreetDirections(
                        StreetLocateStateParcelable(streetLabel = navEvent.streetLabel)
                    )
                )
            }
            StreetNavigationEvent.NavigateToStreetLimitEvent -> {
                // Reaching the street limit keeps the user on this screen and only shows a toast.
                ToastHelper.showToast(
                    requireContext(),
                    R.string.gm_street_max_count_already_reached
                )
            }
            is StreetNavigationEvent.NavigateToNextEvent -> {
                // fromBackgroundSelection is always true when leaving this step.
                findNavController().navigateIfPossible(
                    ToPersonalCarAtAccidentMomentDirections(
                        PersonalCarAtAccidentMomentStateParcelable(
                            carSet = navEvent.carSet,
                            fromBackgroundSelection = true,
                        )
                    )
                )
            }
            StreetNavigationEvent.NavigateToSchemeEvent -> {
                // Shows the streets help text as a popup anchored to the help button.
                binding.help.showHelpPopup(R.string.gm_streets_help_text)
            }
            // Back and finish both ask for confirmation before leaving.
            StreetNavigationEvent.NavigateBackEvent,
            StreetNavigationEvent.NavigateToFinishEvent -> {
                showConfirmExitDialog()
            }
            StreetNavigationEvent.NavigateToStreetsEvent -> {
                // ChooseStepStateParcelable is passed as an object without arguments.
                findNavController().navigateIfPossible(
                    ToChooseStepDirections(ChooseStepStateParcelable)
                )
            }
        }
    }

    override fun onReady() {
        // Registered with this fragment as lifecycle owner, so it applies only while the fragment
        // is active. It hands back presses to goBack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.viewModelScope.launch { viewModel.goBack() }
        }

        // A missing result, or one that is not a Street, fails the safe cast and is ignored.
        // Otherwise streetSet is set to true first, which shows the buttons, and then the street
        // is located.
        setFragmentResultListener("STREET_REQUEST_KEY") { _, bundle ->
            (bundle.get("STREET_REQUEST_RESULT") as? Street)?.let { street ->
                viewModel.updateState { state -> state.copy(streetSet = true) }
                viewModel.viewModelScope.launch { viewModel.locateStreet(street) }
            }
        }
    }
}
