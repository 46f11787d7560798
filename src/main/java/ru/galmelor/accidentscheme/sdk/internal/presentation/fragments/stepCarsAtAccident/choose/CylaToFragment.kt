/*
 * Shows the car types in a list and reports the chosen car back to the screen that opened it.
 * Dagger supplies the view model factory in onAttach, and the views are bound by hand in
 * createBinding. The close button and the system back press launch coroutines on the view model's
 * scope. The view model answers with events, and handleEvent turns them into a fragment result and
 * an up navigation. renderState sets the title from the owner type and hands the cars to the
 * adapter.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import dagger.internal.DoubleCheck
import kotlinx.coroutines.launch
import app.binding.RecyclerBinding
import app.cylato.CylaToEvent
import app.cylato.CylaToState
import app.telnotro.CarTypeAdapter
import app.di.cytavik.CylaToComponent
import app.scheme.ext.getCytaVikComponent
import contract.BaseBindingFragment
import app.cylato.CancelEventCoroutine
import app.cylato.ConfirmEventCoroutine
import divider.createDivider
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

class CylaToFragment : BaseBindingFragment<RecyclerBinding, CylaToViewModel, CylaToState, CylaToStateParcelable, CylaToEvent>(R.layout.gm_fragment_car_choose) {

    override val viewModel: CylaToViewModel by viewModels()

    private val carAdapter by lazy {
        CarTypeAdapter(CylaToCarHandler(this))
    }

    /**
     * Looks up the three child views in order, and `id` always holds the last ID tried. If the
     * list is found but the close button is missing, `id` is R.id.close, so the exception names
     * the first view that is absent. The root view is cast to ConstraintLayout.
     */
    override fun createBinding(view: View): RecyclerBinding {
        var id = R.id.cars
        val cars = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (cars != null) {
            id = R.id.close
            val close = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
            if (close != null) {
                id = R.id.title
                val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                if (title != null) {
                    return RecyclerBinding(view as ConstraintLayout, cars, close, title)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onAttach(context: Context) {
        val cytaVikComponent = getCytaVikComponent()
        // DoubleCheck.lazy creates the factory once, on first access. It is assigned before
        // super.onAttach, so it is already set when the base class's attach logic runs.
        abstractFactory = DoubleCheck.lazy(
            CylaToComponent(cytaVikComponent.appComponent, cytaVikComponent.self).viewModelFactory,
        )
        super.onAttach(context)
    }

    override fun onViewBound() {
        val recyclerBinding = binding
        // createDivider may return null, and in that case the list gets no divider.
        requireContext().createDivider(null)?.let {
            recyclerBinding.list.addItemDecoration(it)
        }
        recyclerBinding.closeButton.setOnClickListener {
            val model = viewModel
            model.viewModelScope.launch { CancelEventCoroutine(model)() }
        }
        recyclerBinding.list.adapter = carAdapter
    }

    /**
     * SuccessEvent stores the car under the request key before leaving the screen. CancelEvent and
     * ConfirmEvent leave without a result. Any other event returns early, so the screen stays
     * open.
     */
    override fun handleEvent(event: CylaToEvent) {
        when (event) {
            is CylaToEvent.SuccessEvent -> setFragmentResult(
                "CAR_CHOOSE_REQUEST_KEY",
                bundleOf("CAR_CHOOSE_REQUEST_RESULT" to event.car),
            )
            CylaToEvent.CancelEvent, CylaToEvent.ConfirmEvent -> Unit
            else -> return
        }
        findNavController().navigateUp()
    }

    override fun renderState(state: CylaToState) {
        with(binding) {
            title.setText(
                when (state.ownerType) {
                    OwnerType.PERSONAL -> R.string.gm_title_step_4_choose
                    OwnerType.OTHER -> R.string.gm_title_step_5_choose
                },
            )
            carAdapter.submitList(state.cars)
        }
    }

    override fun onReady() {
        // The callback is bound to this fragment's lifecycle and takes over the default back
        // press. Going back confirms through the view model instead of popping the screen
        // directly.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val model = viewModel
            model.viewModelScope.launch { ConfirmEventCoroutine(model)() }
        }
    }
}
