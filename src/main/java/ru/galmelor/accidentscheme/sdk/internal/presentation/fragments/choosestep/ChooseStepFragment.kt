/*
 * Shows the list of scheme steps and routes navigation events from its view model to the matching
 * destination. The fragment builds its DI component in onAttach and binds the layout by hand in
 * createBinding; renderState then feeds each state's step items to the adapter. Tapping an item
 * runs that item's onClick in the view model scope, and the resulting NavEvents reach handleEvent.
 * There, each event becomes a directions object carrying the next step's parcelable state. Most
 * moves are posted to the root view's queue, while the confirm dialog opens directly and answers
 * through a fragment result listener.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ListBinding
import app.di.choosestep.ChooseStepDialogResultListener
import app.di.choosestep.ChooseStepState
import app.di.choosestep.ChooseStepSubcomponent
import app.di.choosestep.NavEvent
import app.di.choosestep.ToCarsAfterAccidentDirections
import app.di.choosestep.ToDrawMarkingDirections
import app.di.choosestep.ToQuaneLorDirections
import app.di.choosestep.ToOtherCarAtAccidentMomentDirections
import app.di.choosestep.ToPersonalCarAtAccidentMomentDirections
import app.di.choosestep.ToRoadSignDirections
import app.di.choosestep.ToSelectBackgroundDirections
import app.di.choosestep.ToStreetDirections
import app.di.cytavik.ChooseStepComponent
import app.di.cytavik.CytaVikSubcomponentImpl
import app.nav.confirmdialog.ToConfirmDialogDirections
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog.ConfirmDialogStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignStateParcelable
import scheme.element.StepItem
import steps.StepAdapter
import divider.createDivider

class ChooseStepFragment : BaseBindingFragment<
        ListBinding,
        ChooseStepViewModel,
        ChooseStepState,
        ChooseStepStateParcelable,
        NavEvent>(
    R.layout.gm_fragment_choose_step
) {

    /**
     * Assigned in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: ChooseStepSubcomponent

    /**
     * Scoped to this fragment's own viewModelStore; with factoryProducer null, the fragment's
     * default view model factory is used.
     */
    private val viewModelLazy = createViewModelLazy(
        ChooseStepViewModel::class,
        { viewModelStore },
        factoryProducer = null
    )

    override val viewModel get() = viewModelLazy.value

    /**
     * Clicks launch in viewModelScope with the view model as receiver, so the work lives as long
     * as the view model rather than the view, and the view model is only resolved on the first
     * click.
     */
    private val adapter: StepAdapter = StepAdapter { stepItem: StepItem ->
        with(viewModel) { viewModelScope.launch { stepItem.onClick() } }
    }

    override fun createBinding(view: View): ListBinding {
        // id is reassigned before each lookup so the error below names the first view not found;
        // for example, if close exists but steps is absent, id is still R.id.steps when the loop
        // of checks falls through.
        var id = R.id.close
        val closeButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
        if (closeButton != null) {
            id = R.id.steps
            val steps = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (steps != null) {
                id = R.id.title
                val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                if (title != null) {
                    // The root must be a ConstraintLayout; any other root type fails here with
                    // ClassCastException.
                    return ListBinding(view as ConstraintLayout, closeButton, steps, title)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        // Builds this step's component from the shared scheme component and stores its view model
        // factory before calling super.onAttach.
        val schemeComponent = getCytaVikComponent()
        val chooseStepComponent = ChooseStepComponent(
            schemeComponent.appComponent,
            schemeComponent.self
        )
        component = chooseStepComponent
        // DoubleCheck.lazy creates the factory at most once, on the first get.
        abstractFactory = DoubleCheck.lazy(chooseStepComponent.viewModelFactory)
        super.onAttach(context)
    }

    override fun handleEvent(event: NavEvent) {
        when (event) {
            is NavEvent.NavigateToStreetsEvent -> {

                // Each step destination gets its initial state wrapped in that step's parcelable,
                // built from the data carried by the event.
                val action = ToStreetDirections(StreetStateParcelable(event.streetSet))
                navigateTo(action)
            }

            NavEvent.NavigateToDrawMarkingEvent -> {
                val action = ToDrawMarkingDirections(DrawMarkingStateParcelable())
                navigateTo(action)
            }

            is NavEvent.NavigateToConfirmDialogEvent -> {
                // Unlike the other destinations, the dialog is opened right away rather than
                // posted, and it receives only text for the title, description and positive
                // button.
                findNavController().navigateIfPossible(
                    ToConfirmDialogDirections(
                        ConfirmDialogStateParcelable(
                            title = getString(R.string.gm_confirm_select_background_title),
                            description = getString(R.string.gm_confirm_select_background_description),
                            positiveText = getString(R.string.gm_confirm_navigate)
                        )
                    )
                )

                // Registered under CONFIRM_DIALOG_KEY so the dialog's answer reaches
                // ChooseStepDialogResultListener; a later registration for the same key replaces
                // this one.
                setFragmentResultListener("CONFIRM_DIALOG_KEY", ChooseStepDialogResultListener(this))
                return
            }

            is NavEvent.NavigateToPersonalCarAtAccidentEvent -> {
                val action = ToPersonalCarAtAccidentMomentDirections(
                    PersonalCarAtAccidentMomentStateParcelable(event.carSet)
                )
                navigateTo(action)
            }

            is NavEvent.NavigateToOtherCarAtAccidentEvent -> {
                val action = ToOtherCarAtAccidentMomentDirections(
                    OtherCarAtAccidentMomentStateParcelable(event.carSet)
                )
                navigateTo(action)
            }

            is NavEvent.NavigateToCarAfterAccidentEvent -> {
                val action = ToCarsAfterAccidentDirections(
                    CarsAfterAccidentStateParcelable(event.carsSet)
                )
                navigateTo(action)
            }

            is NavEvent.NavigateToQuaneLorEvent -> {
                val action = ToQuaneLorDirections(
                    QuaneLorStateParcelable(event.directionsSet)
                )
                navigateTo(action)
            }

            NavEvent.NavigateToRoadSignEvent -> {
                // The parcelable object itself is passed, so this step takes no data from the
                // event.
                val action = ToRoadSignDirections(
                    RoadSignStateParcelable
                )
                navigateTo(action)
            }

            is NavEvent.NavigateToBackgroundEvent -> {
                val action = ToSelectBackgroundDirections(
                    SelectBackgroundStateParcelable(event.geoPoint)
                )
                navigateTo(action)
            }

            // Back and finish events trigger no action in this fragment.
            NavEvent.NavigateBackEvent, NavEvent.FinishSchemeEvent -> Unit
        }
    }

    override fun onViewBound() {
        binding.list.adapter = adapter
        requireContext().let { context ->
            context.createDivider(R.color.gm_button_light_gray_background)
                ?.let(binding.list::addItemDecoration)
        }
        binding.list.requestDisallowInterceptTouchEvent(true)
        // The close button navigates up directly instead of sending an event to the view model.
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
    }

    override fun renderState(state: ChooseStepState) {
        // Each rendered state hands the adapter the full list of step items.
        adapter.submitList(state.stepItems)
    }

    /**
     * The posted block reads binding when it runs, so it depends on the view still being bound at
     * that time; navigateIfPossible then decides whether the move happens.
     */
    private fun navigateTo(direction: NavDirections) {
        // Navigation is posted to the root view's message queue
        binding.root.post { findNavController().navigateIfPossible(direction) }
    }
}
