/*
 * Runs the road-marking step of the scheme editor. It binds a SchemeFinalView and its control
 * buttons, and it forwards clicks, back presses, scheme mark selections and fragment results to
 * DrawMarkingViewModel. It turns each MarkingEvent the view model emits into a navigation, a
 * dialog or a help popup. Data flows one way on render: renderState only copies the view model's
 * scheme into the view. Injection happens in onAttach, back and result handling are registered in
 * onReady, and click listeners are wired in onViewBound.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.binding.SchemeControlsBinding
import contract.BaseBindingFragment
import contract.ViewEvent
import contract.ViewState
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import app.scheme.ext.showConfirmExitDialog
import app.marking.DrawMarkingState
import app.marking.MarkingEvent
import app.marking.ToChooseStepFragment
import app.marking.ToEvroRenFragment
import app.marking.ToEditSignFragment
import app.marking.ToSelectMarkingFragment
import app.marking.ToStreetFragment
import app.math.showHelpPopup
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select.SelectMarkingStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

/**
 * The generic arguments tie this screen to its binding, view model, state, the parcelable that
 * restores that state, and the event type that handleEvent receives.
 */
class DrawMarkingFragment : BaseBindingFragment<SchemeControlsBinding, DrawMarkingViewModel, DrawMarkingState, DrawMarkingStateParcelable, MarkingEvent>(
    R.layout.gm_fragment_draw_marking
) {

    /**
     * The instance is scoped to this fragment, so it lives across configuration changes but not
     * beyond the fragment.
     */
    override val viewModel: DrawMarkingViewModel by viewModels()

    /**
     * The lookups are nested so that the binding is built only when all eight views exist. The
     * root view is cast to ConstraintLayout, so a layout with a different root type fails with
     * ClassCastException rather than NullPointerException.
     */
    override fun createBinding(view: View): SchemeControlsBinding {
        // Looks up every required child view; the id of the first missing one is reported
        var id = R.id.another_step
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
                                        return SchemeControlsBinding(
                                            view as ConstraintLayout,
                                            anotherStep,
                                            anotherStepRight,
                                            close,
                                            description,
                                            edit,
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
        // getResourceName gives the full "package:id/entry" form; for example, if the help button
        // is absent, the message ends with ":id/help".
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The when block covers every MarkingEvent case, and each branch either navigates once or
     * shows a dialog or popup.
     */
    override fun handleEvent(event: MarkingEvent) {
        val marking = event

        when (marking) {
            is MarkingEvent.NavigateToNextEvent -> {
                // The street set from the event is passed on together with a fixed true flag.
                findNavController().navigateIfPossible(
                    ToStreetFragment(StreetStateParcelable(marking.streetSet, true)),
                )
            }

            is MarkingEvent.NavigateToDrawEditEvent -> {
                // The edit screen receives the tapped mark's id and type so it can open that exact
                // mark.
                findNavController().navigateIfPossible(
                    ToEvroRenFragment(
                        EvroRenStateParcelable(
                            selectedMarkId = marking.roadMarkId,
                            markType = marking.roadMarkType
                        )
                    )
                )
            }

            is MarkingEvent.NavigateToSignEditEvent -> {
                // This uses the same id-and-type pairing as the draw edit branch, but sends the
                // user to the sign editor instead.
                findNavController().navigateIfPossible(
                    ToEditSignFragment(
                        EditSignStateParcelable(
                            selectedMarkId = marking.roadMarkId,
                            markType = marking.roadMarkType
                        )
                    )
                )
            }

            MarkingEvent.BackMarking -> {
                // The popup is anchored to the help button.
                binding.help.showHelpPopup(R.string.gm_road_marking_help_text)
            }

            // Both events open the same confirmation dialog.
            MarkingEvent.ClearMarking, MarkingEvent.RedoMarking -> {
                showConfirmExitDialog()
            }

            MarkingEvent.UndoMarking -> {
                // ChooseStepStateParcelable is passed as a value without construction, so it
                // carries no per-call data.
                findNavController().navigateIfPossible(ToChooseStepFragment(ChooseStepStateParcelable))
            }

            MarkingEvent.ConfirmMarking -> {
                findNavController().navigateIfPossible(
                    ToSelectMarkingFragment(SelectMarkingStateParcelable),
                )
            }
        }
    }

    override fun renderState(state: DrawMarkingState) {
        // Only the scheme is drawn here; the other fields of DrawMarkingState are not read by this
        // method.
        binding.scheme.scheme = state.scheme
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set by the time the base
        // class attach logic runs.
        getCytaVikComponent().drawMarkingComponent().inject(this)
        super.onAttach(context)
    }

    override fun onReady() {
        // Passing this as the lifecycle owner removes the callback when the fragment is destroyed;
        // while active, it replaces the default back behaviour with a view model event.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.sendRedoEvent()
        }
        // The key must match the one the select-marking screen uses when it sets its result. A
        // missing value, or a value of another type, turns into null through the safe cast.
        setFragmentResultListener("ROAD_MARK_SELECT_REQUEST_KEY") { _, bundle ->
            val roadMarkType = bundle.get("ROAD_MARK_SELECT_REQUEST_RESULT") as? RoadMarkType
            // If no mark type was chosen, the view model is sent the mark event; if one was
            // chosen, drawing of that type starts.
            if (roadMarkType == null) {
                viewModel.sendMarkEvent()
            } else {
                viewModel.startMarkDraw(roadMarkType)
            }
        }
    }

    override fun onViewBound() {
        with(binding) {
            anotherStepRight.setOnClickListener { viewModel.sendClearEvent() }
            anotherStep.setOnClickListener { viewModel.sendUndoEvent() }
            proceed.setOnClickListener { viewModel.sendMarkEvent() }
            close.setOnClickListener { viewModel.sendConfirmEvent() }
            help.setOnClickListener { viewModel.clearMarking() }
            // The car is shown in its active style on this step.
            scheme.showCarAsActive = true
            // Null selections are ignored, so only taps that hit a mark open it for editing.
            scheme.roadMarkSelectionListener = { roadMark ->
                if (roadMark != null) {
                    viewModel.startEditMark(roadMark)
                }
            }
        }
    }

}
