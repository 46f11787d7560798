/*
 * Holds a screen's state in a StateFlow that is seeded from a SavedStateHandle and written back to
 * it on every change, and delivers one-off events through a buffered channel exposed as a Flow.
 * Subclasses change state only through updateState, which keeps the flow and the saved copy in
 * step. As a LifecycleObserver, it turns lifecycle callbacks into overridable hooks and runs
 * onInit once per instance.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import contract.ParcelableState
import contract.ViewEvent
import contract.ViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

open class BaseViewModel<
        State : ViewState,
        StateParcelable : ParcelableState<State>,
        Event : ViewEvent>(
    private val savedState: SavedStateHandle
) : ViewModel(), LifecycleObserver {
    /**
     * Lets onInit run on the first ON_CREATE only, even if this instance later sees more ON_CREATE
     * events.
     */
    private var firstLaunch = true

    // STATE

    val mutableState = MutableStateFlow(savedState.get<StateParcelable>(STATE_KEY)!!.toState())
    val state = mutableState as StateFlow<State>

    /**
     * update gets the current state both as receiver and as argument, so callers may write
     * { copy(...) }, { it.copy(...) } or { state -> ... }.
     */
    fun updateState(update: State.(State) -> State) {
        // The lock makes the read, update and write one step across threads, so two concurrent
        // updates cannot both start from the same old value and lose a change.
        synchronized(this) {
            val updatedState = this.mutableState.value.let { it.update(it) }
            mutableState.value = updatedState
            // Storing the parcelable form means a recreated ViewModel starts from the latest state
            // rather than the initial one.
            savedState[STATE_KEY] = updatedState.toParcelable()
        }
    }

    // EVENTS

    val eventChannel = Channel<Event>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to one collector only; events sent while nobody collects wait
     * in the buffer, and sendEvent suspends once the buffer is full.
     */
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    suspend fun sendEvent(event: Event) {
        eventChannel.send(event)
    }

    // LIFECYCLE

    protected open fun onInit() {/*ViewModel specific initialization*/}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        if (firstLaunch) {
            firstLaunch = false
            onInit()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {/*Fragment specific lifecycle event*/
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {/*Fragment specific lifecycle event*/
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {/*ViewModel specific cleanup code*/
    }

    // COMPANION

    companion object {
        private const val STATE_KEY = "state"
    }
}
