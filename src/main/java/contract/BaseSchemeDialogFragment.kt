/*
 * Base dialog fragment with the same view model wiring as the activity base. onCreate collects
 * state into render and events into handle while the fragment is at least STARTED, then registers
 * the view model as a lifecycle observer. onViewCreated binds the view before calling setupViews.
 * Both callbacks are final, so subclasses hook in only through inflateBinding, setupViews, render
 * and handle.
 */
package contract

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.binding.ViewBindingHolder
import timber.log.Timber

abstract class BaseSchemeDialogFragment<VB : ViewBinding,
        VM : BaseViewModel<S, P, E>, S : ViewState, P : ParcelableState<S>, E : ViewEvent>
    (@LayoutRes contentLayoutId: Int) :
    DialogFragment(contentLayoutId) {
    @Inject
    lateinit var abstractFactory: Lazy<ViewModelFactoryProvider>

    /**
     * The factory is rebuilt on each read, with this fragment as owner and its arguments bundle,
     * possibly null, as arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = abstractFactory.get().createFactory(owner = this, args = arguments)

    abstract fun getViewModel(): VM

    val binding = ViewBindingHolder<VB>()

    abstract fun inflateBinding(view: View): VB

    /**
     * This non-null shortcut throws NullPointerException whenever the holder's binding is null.
     */
    inline val binding_: VB get() = binding.binding!!

    abstract fun setupViews()

    abstract fun render(state: S)

    open fun handle(event: E) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Render and handle run only while the fragment's own lifecycle, not its view lifecycle,
        // is at least STARTED.
        lifecycleScope.launch {
            getViewModel().state
                .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
                .onEach { Timber.d("render $it") }
                .collect { render(it) }
        }
        lifecycleScope.launch {
            getViewModel().events
                .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
                .onEach { Timber.d("handle $it") }
                .collect { handle(it) }
        }
        lifecycle.addObserver(getViewModel())
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is tied to viewLifecycleOwner and set before setupViews, so setupViews can
        // read binding_.
        binding.bind(viewLifecycleOwner) { inflateBinding(view) }
        setupViews()
    }
}
