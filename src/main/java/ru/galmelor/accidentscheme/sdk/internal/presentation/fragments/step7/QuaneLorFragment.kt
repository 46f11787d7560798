/*
 * Shows the moving-directions step, with the scheme view, a help button, two step buttons, proceed
 * and add-direction. The binding is built by hand from the layout. Dependencies are injected from
 * the component in onAttach. From then on, each user action becomes a view model call, and the
 * view model answers with a new state or a one-off event. States decide what the scheme draws and
 * which of proceed or add-direction is visible. Events become navigation, a help popup or the exit
 * confirmation dialog.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.binding.SchemeToolsBinding
import contract.BaseBindingFragment
import contract.ViewEvent
import contract.ViewState
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import app.scheme.ext.showConfirmExitDialog
import app.quanelor.QuaneLorEvent
import app.quanelor.QuaneLorState
import app.quanelor.ToChooseStepFragmentDirections
import app.quanelor.ToEditQuaneLorFragmentDirections
import app.quanelor.ToRoadSignFragmentDirections
import app.math.showHelpPopup
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

class QuaneLorFragment :
    BaseBindingFragment<SchemeToolsBinding, QuaneLorViewModel, QuaneLorState, QuaneLorStateParcelable, QuaneLorEvent>(R.layout.gm_fragment_moving_directions) {
    /**
     * The view model is kept in this fragment's own store. It lives and dies with the fragment,
     * not the activity. No factory producer is passed, so the fragment's default factory is used.
     */
    override val viewModel: QuaneLorViewModel by createViewModelLazy(
        QuaneLorViewModel::class,
        { viewModelStore })

    // Looks up every required child view; fails with the id of the first one missing.
    override fun createBinding(view: View): SchemeToolsBinding {
        // The id is set before each lookup, so when a lookup fails it still names that view. For
        // example, if close is absent, the chain stops with id equal to R.id.close, and that name
        // is what the exception shows.
        var id = R.id.add_direction
        val addDirection = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (addDirection != null) {
            id = R.id.another_step
            val anotherStep = ViewBindings.findChildViewById<AppCompatButton>(view, id)
            if (anotherStep != null) {
                id = R.id.another_step_right
                val anotherStepRight = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                if (anotherStepRight != null) {
                    id = R.id.close
                    val close = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
                    if (close != null) {
                        id = R.id.description
                        val description = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                        if (description != null) {
                            id = R.id.help
                            val help = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
                            if (help != null) {
                                id = R.id.proceed
                                val proceed = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                                if (proceed != null) {
                                    id = R.id.scheme
                                    val scheme = ViewBindings.findChildViewById<SchemeFinalView>(view, id)
                                    if (scheme != null) {
                                        // The root view is cast to ConstraintLayout; any other
                                        // root type throws ClassCastException instead of the
                                        // missing-view error.
                                        return SchemeToolsBinding(
                                            view as ConstraintLayout,
                                            addDirection,
                                            anotherStep,
                                            anotherStepRight,
                                            close,
                                            description,
                                            help,
                                            proceed,
                                            scheme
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

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any base-class
        // attach logic runs.
        getCytaVikComponent().quaneLorComponent().inject(this)
        super.onAttach(context)
    }

    override fun handleEvent(viewEvent: QuaneLorEvent) {
        // Events not listed fall into the empty else branch and are dropped without effect.
        when (val event = viewEvent) {
            is QuaneLorEvent.NavigateToEditEvent -> findNavController().navigateIfPossible(
                ToEditQuaneLorFragmentDirections(
                    EditQuaneLorStateParcelable(event.ownerType)
                )
            )

            is QuaneLorEvent.ShowHelpEvent -> {
                // The help text depends on directionsSet: true shows the proceed text, false shows
                // the draw text.
                binding.help.showHelpPopup(if(event.directionsSet)
                        R.string.gm_moving_directions_help_proceed_text
                    else
                        R.string.gm_moving_directions_help_draw_text
                )
            }

            // The directions receive a state object with no arguments, so the road-sign step opens
            // without data from this screen.
            QuaneLorEvent.NavigateToRoadSignEvent -> findNavController().navigateIfPossible(
                ToRoadSignFragmentDirections(RoadSignStateParcelable)
            )

            // DismissEvent is the only event here that navigates to the choose-step screen
            // directly.
            QuaneLorEvent.DismissEvent -> findNavController().navigateIfPossible(
                ToChooseStepFragmentDirections(ChooseStepStateParcelable)
            )

            // Both events open the exit confirmation dialog instead of navigating.
            QuaneLorEvent.ReturnEvent, QuaneLorEvent.NavigateToChooseStepEvent -> showConfirmExitDialog()

            else -> {}
        }
    }

    override fun renderState(viewState: QuaneLorState) {
        viewState.let { state ->
            binding.scheme.scheme = state.scheme

            // Proceed and add-direction are shown one at a time: when directionsSet is true,
            // proceed shows and add-direction is gone, and the reverse when it is false. A view
            // with isVisible false is set to GONE.
            binding.proceed.isVisible = state.directionsSet

            binding.addDirection.isGone = state.directionsSet
        }
    }

    override fun onReady() {
        // The callback is tied to this fragment's lifecycle and is removed with it. While
        // registered and enabled, it takes the back press and calls secondDirection in place of
        // the default back navigation.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.secondDirection()
        }
    }

    override fun onViewBound() {
        with(binding) {
            // Every control forwards its click to the view model with no logic here. The help
            // button calls selectDirection, and the help popup is shown only when the view model
            // sends ShowHelpEvent.
            anotherStepRight.setOnClickListener { viewModel.fourthDirection() }
            anotherStep.setOnClickListener { viewModel.thirdDirection() }
            help.setOnClickListener { viewModel.selectDirection() }
            proceed.setOnClickListener { viewModel.proceed() }

            addDirection.setOnClickListener { viewModel.checkCanDraw() }
            // The scheme draws the car as active. Each moving-direction click on it passes the
            // value from the scheme view to selectOwnerType.
            scheme.showCarAsActive = true
            scheme.movingDirectionClickListener = { viewModel.selectOwnerType(it) }
        }
    }
}
