package editsign.state

import contract.ViewEvent
import snapshot.SchemeSnapshot

/**
 * Events the edit screen sends to EditSignViewModel. Only RestoreStateEvent carries data, a
 * snapshot to restore.
 */
sealed class EditSignEvent : ViewEvent {
    /**
     * Кнопка "назад"
     */
    object Exit : EditSignEvent()

    /**
     * Кнопка "очистить всё"
     */
    object Clear : EditSignEvent()

    /**
     * Сохранить объект
     */
    object Save : EditSignEvent()

    /**
     * Загрузить текущий объект
     */
    object Load : EditSignEvent()

    /**
     * Событие отмены
     */
    object Undo : EditSignEvent()

    /**
     * Восстановление снепшота
     */
    data class RestoreStateEvent(val snapshot: SchemeSnapshot) : EditSignEvent()
}
