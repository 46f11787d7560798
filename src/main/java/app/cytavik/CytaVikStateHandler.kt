/*
 * Chooses what the CytaVik screen does on entry. A non-null args bundle marks a return from
 * another screen. The view model's current mode picks the event, and the scheme interactor is
 * changed before that event is sent.
 */
package app.cytavik

import android.os.Bundle
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel

/**
 * Класс для обработки состояния View редактирования схемы.
 */
class CytaVikStateHandler(
    private val args: Bundle?,
    private val viewModel: CytaVikViewModel
) {
    /**
     * Обрабатывает состояние View: при возврате с другого экрана сохраняет схему,
     * затем отправляет событие перехода к началу, выхода или отсутствия схемы.
     */
    suspend fun handle() {
        // Any non-null bundle counts as a return, even an empty one.
        val returnFromOtherScreen = args != null

        if (returnFromOtherScreen) {
            // This runs before the mode branch, so a return saves the scheme in either mode.
            viewModel.schemeInteractor.saveScheme()
        }

        when (val mode = viewModel.state.value.mode) {
            is CytaVikState.CytaVikMode.CreateMode -> {
                if (!returnFromOtherScreen) {
                    // Only a fresh entry in create mode clears the scheme; a return keeps it.
                    viewModel.schemeInteractor.clearScheme()
                }

                viewModel.sendEvent(
                    CytaVikEvent.NavigateToStartEvent(accidentGeoPoint = mode.geoPoint)
                )
            }
            is CytaVikState.CytaVikMode.ViewMode -> {
                val scheme = viewModel.schemeInteractor.exportScheme()

                // With no exported scheme, only MissingSchemeEvent is sent, with no undo.
                if (scheme == null) {
                    viewModel.sendEvent(CytaVikEvent.MissingSchemeEvent)
                } else {
                    if (!returnFromOtherScreen) {
                        viewModel.schemeInteractor.undoLast()
                    }

                    viewModel.sendEvent(CytaVikEvent.ExitEvent)
                }
            }
            else -> return
        }
    }
}
