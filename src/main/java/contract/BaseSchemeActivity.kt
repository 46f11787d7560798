/*
 * Base activity that connects a view model to the screen. In onCreate it collects the view model's
 * state into render and its events into handle while the activity is at least STARTED. It then
 * binds the fragment host view and registers the view model as a lifecycle observer. View models
 * come from a default factory built from the injected provider and the intent extras. The default
 * handling and the binding both cast this activity to CytaVikActivity, so a subclass of any other
 * type fails there.
 */
package contract

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.binding.FragmentHostBinding
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikActivity
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.binding.ViewBindingHolder
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishStateParcelable
import app.cytavik.CytaVikEvent
import timber.log.Timber

/**
 * Because VM is a BaseViewModel<S, P, E>, its state flow feeds render with S and its event flow
 * feeds handle with E.
 */
abstract class BaseSchemeActivity<VB : ViewBinding, VM : BaseViewModel<S, P, E>, S : ViewState, P : ParcelableState<S>, E : ViewEvent>(
    @LayoutRes
    contentLayoutId: Int,
) : AppCompatActivity(contentLayoutId) {

    /**
     * Dagger's Lazy resolves the provider only when the default factory is first read; reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var abstractFactory: Lazy<ViewModelFactoryProvider>

    /**
     * A new factory is created on every read, with this activity as owner and the intent extras,
     * possibly null, as arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = abstractFactory.get().createFactory(owner = this, args = intent?.extras)

    val binding = ViewBindingHolder<VB>()

    abstract fun viewModel(): VM

    protected open fun render(state: S) {}

    protected open fun handle(event: E) {
        // Default handling needs this activity to be a CytaVikActivity and each event to be a
        // CytaVikEvent; otherwise the casts throw ClassCastException.
        val activity = this as CytaVikActivity
        when (val schemeEvent = event as CytaVikEvent) {
            is CytaVikEvent.NavigateToStartEvent -> activity.navigateToStartDestination(
                R.id.select_background_fragment,
                bundleOf("state" to SelectBackgroundStateParcelable(schemeEvent.accidentGeoPoint))
            )
            CytaVikEvent.ExitEvent -> activity.navigateToStartDestination(
                R.id.finish_fragment,
                bundleOf("state" to FinishStateParcelable)
            )
            // This branch sets result code 2 and finishes the activity without any navigation.
            CytaVikEvent.MissingSchemeEvent -> {
                activity.setResult(2)
                activity.finish()
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection pauses when the activity drops below STARTED and restarts on the next start,
        // so render and handle never run while the activity is stopped.
        lifecycleScope.launch {
            viewModel().state
                .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
                .onEach { Timber.d("render $it") }
                .collect { render(it) }
        }
        lifecycleScope.launch {
            viewModel().events
                .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
                .onEach { Timber.d("handle $it") }
                .collect { handle(it) }
        }

        // The result is cast to VB unchecked, so this works only when VB is FragmentHostBinding.
        binding.bind(this) {
            // The root view id is supplied by CytaVikActivity
            val view = findViewById<View>((this as CytaVikActivity).navHostId)
            if (view == null) {
                throw NullPointerException("rootView")
            }
            // A view with that id that is not a FragmentContainerView throws ClassCastException
            // here.
            val rootView = view as FragmentContainerView
            FragmentHostBinding(rootView, rootView) as VB
        }
        // This registers the view model to receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel())
    }
}
