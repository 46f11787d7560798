/*
 * Shows the after-accident cars step. It binds the scheme view and the buttons, passes user
 * actions to the view model, and turns the view model's events into navigation, help popups or an
 * exit dialog. Each click and back press launches an effect object in the view model's scope. The
 * resulting events come back through handleEvent, and state changes arrive in renderState.
 * onAttach assigns abstractFactory before super.onAttach, so the factory is already in place when
 * the base class's attach logic runs.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.binding.SchemeButtonsBinding
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.di.cytavik.CarsAfterAccidentComponent
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import app.scheme.ext.showConfirmExitDialog
import kotlinx.coroutines.launch
import app.accident.navigation.emitCarsAfterAccidentLocate
import app.accident.navigation.CarsAfterAccidentState
import app.accident.navigation.NavigateBackEffect
import app.accident.navigation.OpenCarDetailsEffect
import app.accident.navigation.OpenCarImageEffect
import app.accident.navigation.OpenCarPhotoEffect
import app.accident.navigation.ShowNextStepEffect
import app.accident.navigation.ShowPreviousStepEffect
import app.accident.navigation.ToCalbeVexDirections
import app.accident.navigation.ToChooseStepDirections
import app.accident.navigation.ToQuaneLorDirections
import app.accident.navigation.CarsAfterAccidentEvent
import app.math.showHelpPopup
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorStateParcelable

class CarsAfterAccidentFragment : BaseBindingFragment<SchemeButtonsBinding, CarsAfterAccidentViewModel, CarsAfterAccidentState, CarsAfterAccidentStateParcelable, CarsAfterAccidentEvent>(R.layout.gm_fragment_cars_after_accident) {

    /**
     * The view model is scoped to this fragment's own viewModelStore, so it lives and dies with
     * the fragment rather than with the activity or a navigation graph.
     */
    private val viewModelLazy = createViewModelLazy(CarsAfterAccidentViewModel::class, { viewModelStore })
    override val viewModel get() = viewModelLazy.value
    override fun createBinding(view: View): SchemeButtonsBinding = SchemeButtonsBinding.bind(view)
    override fun onAttach(context: Context) {
        // The view model factory comes from the scheme editor component
        val component = getCytaVikComponent()
        // DoubleCheck.lazy resolves the factory provider once, on first access, and then returns
        // that same instance on every later access.
        abstractFactory = DoubleCheck.lazy(
            CarsAfterAccidentComponent(component.appComponent, component.self).viewModelFactory
        )
        super.onAttach(context)
    }
    override fun handleEvent(event: CarsAfterAccidentEvent) {
        when (event) {
            // Close and dismiss both lead to a confirmation dialog instead of leaving the screen
            // straight away.
            CarsAfterAccidentEvent.CloseEvent, CarsAfterAccidentEvent.DismissEvent -> showConfirmExitDialog()
            CarsAfterAccidentEvent.NavigateBackEvent -> findNavController().navigateIfPossible(ToChooseStepDirections(ChooseStepStateParcelable))
            is CarsAfterAccidentEvent.NavigateToCalbeVexEvent -> findNavController().navigateIfPossible(ToCalbeVexDirections(CarAfterAccidentLocateStateParcelable(event.carImage)))
            is CarsAfterAccidentEvent.NavigateToNextEvent -> findNavController().navigateIfPossible(ToQuaneLorDirections(QuaneLorStateParcelable(event.directionsSet)))
            is CarsAfterAccidentEvent.ShowHelpEvent -> {
                val buttonsBinding = binding
                // The help text depends on event.carSet. True picks the personal-car text and
                // false picks the other-car text.
                buttonsBinding.help.showHelpPopup(if (event.carSet) R.string.gm_personal_car_after_accident_help_text else R.string.gm_other_car_after_accident_help_text
                )
            }
        }
    }

    override fun renderState(state: CarsAfterAccidentState) {
        binding.scheme.scheme = state.scheme
        // Proceed and addCar are never shown together. When carsSet is true only proceed is
        // visible, and when it is false only addCar is.
        binding.proceed.isVisible = state.carsSet
        binding.addCar.isVisible = !state.carsSet
    }
    override fun onReady() {
        // The fragment is the lifecycle owner here, so the callback only takes effect while the
        // fragment is started and is removed once it is destroyed. A back press launches
        // ShowNextStepEffect rather than popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.viewModelScope.launch { ShowNextStepEffect(viewModel)() }
        }
    }

    override fun onViewBound() {
        // Each listener launches its work in viewModelScope, so that work is tied to the view
        // model's lifetime and not to this view.
        binding.help.setOnClickListener { viewModel.viewModelScope.launch { OpenCarDetailsEffect(viewModel)() } }
        binding.anotherStepRight.setOnClickListener { viewModel.viewModelScope.launch { ShowPreviousStepEffect(viewModel)() } }
        binding.anotherStep.setOnClickListener { viewModel.viewModelScope.launch { NavigateBackEffect(viewModel)() } }
        binding.proceed.setOnClickListener { viewModel.viewModelScope.launch { OpenCarPhotoEffect(viewModel)() } }
        binding.addCar.setOnClickListener { viewModel.viewModelScope.launch { viewModel.emitCarsAfterAccidentLocate() } }
        binding.scheme.showCarAsActive = true
        // The clicked item, it, is passed to OpenCarImageEffect together with the view model.
        binding.scheme.carAfterAccidentClickListener = { viewModel.viewModelScope.launch { OpenCarImageEffect(viewModel, it)() } }
    }
}
