/*
 * Shows a dialog with a map image and two buttons, and sends the user's choice back to the
 * previous screen as a fragment result. onAttach builds the dependency component and the view
 * model factory, then calls super.onAttach. inflateBinding binds the layout's five child views,
 * and render shows the map URI held by the current state. Button clicks launch the submit or
 * cancel lambda on the view model's scope. handle turns a Cancel or Confirm event into a boolean
 * stored under RESULT_KEY, then closes the dialog with navigateUp.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.di.confirmmap.ConfirmMapCancelLambda
import app.di.confirmmap.ConfirmMapEvent
import app.di.confirmmap.ConfirmMapState
import app.di.confirmmap.ConfirmMapSubcomponent
import app.di.confirmmap.ConfirmMapSubmitLambda
import contract.BaseSchemeDialogFragment
import dagger.internal.DoubleCheck
import app.binding.FrameButtonsBinding
import app.di.cytavik.ConfirmMapComponent
import app.scheme.ext.getCytaVikComponent
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.R

class ConfirmMapDialogFragment : BaseSchemeDialogFragment<FrameButtonsBinding, ConfirmMapViewModel, ConfirmMapState, ConfirmMapStateParcelable, ConfirmMapEvent>(
    R.layout.gm_dialog_confirm_map,
) {

    override fun inflateBinding(view: View): FrameButtonsBinding {
        // Looks up every child view; the id of the first missing one goes into the error
        var id = R.id.confirm_button
        val confirmButton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (confirmButton != null) {
            id = R.id.description
            val description = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (description != null) {
                id = R.id.map_image
                val mapImage = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (mapImage != null) {
                    id = R.id.repeat_button
                    val repeatButton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                    if (repeatButton != null) {
                        id = R.id.text
                        val text = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                        if (text != null) {
                            // The root of gm_dialog_confirm_map must be a FrameLayout; any other
                            // root type makes this cast throw ClassCastException.
                            return FrameButtonsBinding(
                                view as FrameLayout,
                                confirmButton,
                                description,
                                mapImage,
                                repeatButton,
                                text,
                            )
                        }
                    }
                }
            }
        }
        // If, say, map_image is the missing view, id is R.id.map_image here, so the message names
        // that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Created lazily on first access and kept for this fragment's lifetime, including across
     * configuration changes.
     */
    private val confirmMapViewModel: ConfirmMapViewModel by viewModels()

    override fun getViewModel() = confirmMapViewModel

    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var component: ConfirmMapSubcomponent

    override fun onAttach(context: Context) {
        val cytaVikComponent = getCytaVikComponent()
        val confirmMapComponent = ConfirmMapComponent(
            cytaVikComponent.appComponent,
            cytaVikComponent.self,
        )
        component = confirmMapComponent
        // DoubleCheck.lazy runs the factory provider's get at most once and caches the result;
        // both fields are set before super.onAttach is called.
        abstractFactory = DoubleCheck.lazy(confirmMapComponent.viewModelFactory)
        super.onAttach(context)
    }

    /**
     * Cancel and Confirm differ only in the boolean they store; the result is set before
     * navigateUp so the FragmentManager keeps it for the RESULT_KEY listener after the dialog is
     * gone.
     */
    override fun handle(event: ConfirmMapEvent) {
        when (event) {
            ConfirmMapEvent.Cancel -> {
                setFragmentResult(
                    RESULT_KEY,
                    bundleOf(RESULT_CONFIRM_MAP to false)
                )
                findNavController().navigateUp()
            }

            ConfirmMapEvent.Confirm -> {
                setFragmentResult(
                    RESULT_KEY,
                    bundleOf(RESULT_CONFIRM_MAP to true)
                )
                findNavController().navigateUp()
            }
        }
    }

    override fun render(state: ConfirmMapState) {
        // Runs for each state, so the image is reloaded from state.mapUri every time.
        binding_.image.setImageURI(state.mapUri)
    }

    override fun setupViews() {
        // Clears the dialog window's default background, so only the layout's own drawing shows
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Launched in viewModelScope, so the work is not cancelled when the fragment's view is
        // destroyed.
        // leftButton is the confirm button and rightButton the repeat button (see inflateBinding).
        binding_.leftButton.setOnClickListener {
            val model = confirmMapViewModel
            model.viewModelScope.launch { ConfirmMapSubmitLambda(model)(this) }
        }

        binding_.rightButton.setOnClickListener {
            val model = confirmMapViewModel
            model.viewModelScope.launch { ConfirmMapCancelLambda(model)(this) }
        }
    }

    companion object {
        /**
         * Listeners register for RESULT_KEY and read a boolean under RESULT_CONFIRM_MAP: true
         * after Confirm, false after Cancel.
         */
        const val RESULT_KEY = "CONFIRM_MAP_KEY"
        const val RESULT_CONFIRM_MAP = "CONFIRM_MAP_RESULT"
    }
}
