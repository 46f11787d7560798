/*
 * Backs the finish step of the scheme flow. It mirrors the scheme repository's stream into its
 * state, saves the finished bitmap, and turns screen actions into coroutines started in
 * viewModelScope. Each on* method returns at once, and its work runs later on that scope.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn

import android.graphics.Bitmap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import app.di.finish.BackEventLambda
import app.di.finish.ExitEventLambda
import app.di.finish.FinishEvent
import app.di.finish.HomeEventLambda
import app.di.finish.RestartEventLambda
import app.di.finish.saveFinishedBitmap
import app.di.finish.FinishState
import app.di.roadmapimage.RoadMapImageConverter
import app.scheme.SchemeRepository

import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

class FinishViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository,
    private val resultInteractor: RoadMapImageConverter
) : BaseViewModel<FinishState, FinishStateParcelable, FinishEvent>(savedStateHandle) {

    /**
     * Collection lasts until viewModelScope is cancelled when the view model is cleared. Each
     * scheme the repository emits produces one state update, built by copying the current state
     * with that scheme.
     */
    init {
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    copy(scheme)
                }
            }
        }
    }

    /**
     * The success event carries the URI returned by the converter and is sent only after the save
     * returns. If the save throws, no event is sent. Callers must be in a coroutine, because both
     * the save and the channel send suspend.
     */
    suspend fun saveBitmapAndSend(bitmap: Bitmap) {
        val fileUri = resultInteractor.saveBitmapToUri(bitmap)
        eventChannel.send(FinishEvent.SuccessEvent(fileUri))
    }

    fun onBackPress() {
        // Each lambda is built with this view model and then invoked with the launched coroutine's
        // scope as its argument.
        viewModelScope.launch { BackEventLambda(this@FinishViewModel)(this) }
    }

    fun onRestart() {
        viewModelScope.launch { RestartEventLambda(this@FinishViewModel)(this) }
    }

    fun onExitPress() {
        viewModelScope.launch { ExitEventLambda(this@FinishViewModel)(this) }
    }

    fun onHome() {
        viewModelScope.launch { HomeEventLambda(this@FinishViewModel)(this) }
    }

    /**
     * The non-suspending entry point for the screen. It starts the save in viewModelScope, so it
     * survives the caller returning but not the view model being cleared.
     */
    fun onSaveFinished(bitmap: Bitmap) {
        viewModelScope.launch { saveFinishedBitmap(bitmap) }
    }

}
