package editsign.state

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignStateParcelable

/**
 * State of the road-mark edit screen.
 */
data class EditSignState(
    /**
     * Выбранная метка
     */
    val selectedMarkId: Long?,

    /**
     * Текущий тип дорожной метки
     */
    val markType: RoadMarkType,
    /**
     * Дорожная метка, которая находится в фокусе. Режим редактирования
     */
    val editMark: RoadMark?,

    /**
     * Актуальная версия схемы
     */
    val scheme: Scheme?,

    /**
     * Доступность операции отмены
     */
    val isUndoEnable: Boolean,
) : ViewState {
    /**
     * Only selectedMarkId and markType are saved. editMark, scheme and isUndoEnable are left out
     * and must be rebuilt after restore.
     */
    override fun toParcelable(): Parcelable {
        return EditSignStateParcelable(selectedMarkId, markType)
    }
}
