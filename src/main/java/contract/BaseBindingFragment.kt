/*
 * Base fragment that pairs a view binding with a view model built through an injected factory
 * provider. In onCreate it starts two coroutines that pass the view model's state values to
 * renderState and its events to handleEvent, collecting only while the fragment is at least
 * STARTED. The view model also observes the fragment's lifecycle. The binding is created in
 * onViewCreated, scoped to the view lifecycle, and onViewBound follows. Subclasses supply the view
 * model, binding, rendering and event handling.
 */
package contract

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.binding.ViewBindingHolder
import timber.log.Timber

abstract class BaseBindingFragment<VB : ViewBinding, VM : BaseViewModel<S, P, E>, S : ViewState,
        P : ParcelableState<S>, E : ViewEvent>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    @Inject
    lateinit var abstractFactory: Lazy<ViewModelFactoryProvider>

    val bindingHolder = ViewBindingHolder<VB>()

    /**
     * Uses !! on the holder's value, so reading it while the holder has no binding, such as before
     * onViewCreated, throws NullPointerException.
     */
    val binding get() = bindingHolder.binding!!

    abstract val viewModel: VM

    abstract fun createBinding(rootView: View): VB

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs right after super.onAttach, before onCreate reads viewModel and the factory.
        onReady()
    }

    open fun onReady() = Unit

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowWithLifecycle pauses collection below STARTED and restarts it on return;
        // lifecycleScope cancels both coroutines when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { Timber.d("render $it") }
                .map { state -> this@BaseBindingFragment.renderState(state) }
                .collect()
        }
        lifecycleScope.launch {
            viewModel.events
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { Timber.d("handle $it") }
                .map { event -> handleEvent(event) }
                .collect()
        }
        // Requires the view model to be a LifecycleObserver; it receives this fragment's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)
    }

    /**
     * Builds a new factory on each read and needs abstractFactory injected by then; the fragment
     * arguments become the saved state handle's defaults.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = abstractFactory.get().createFactory(this, arguments)

    abstract fun renderState(state: S)

    abstract fun handleEvent(event: E)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, so a recreated view gets a fresh binding tied to
        // viewLifecycleOwner.
        bindingHolder.bind(viewLifecycleOwner) { createBinding(view) }
        onViewBound()
    }

    abstract fun onViewBound()

}
