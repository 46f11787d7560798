/*
 * AutoValue value type holding the open accident, the expanded driver sections, the last saved
 * attachment file and the PDF loading state, and it can be parcelled across Android components.
 */
package ru.galmelor.presentation.accidentdetail;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;

@AutoValue
public abstract class AccidentDetailViewState implements Parcelable {

  public static AccidentDetailViewState.Builder builder() {
    return new $AutoValue_AccidentDetailViewState.Builder();
  }

  /**
   * ДТП, подробности которого открыты
   */
  @Nullable
  public abstract AccidentShortParcelable accident();

  /**
   * Секции, отображаемые на данный момент
   */
  public abstract List<DriverType> shownSections();

  /**
   * Последний сохраненный локально файл вложения
   */
  @Nullable
  public abstract AttachmentFileParcelable lastAttachmentFile();

  /**
   * The mapper reads this value, and only LOADING turns on the PDF row's loading flag.
   */
  public abstract LoadingState pdfLoadingState();

  @AutoValue.Builder
  public interface Builder {

    /**
     * Null is allowed here; the mapper then returns an empty list.
     */
    Builder accident(@Nullable AccidentShortParcelable accident);

    /**
     * Whether DriverType.A or DriverType.B is in this list decides which driver section the mapper
     * expands.
     */
    Builder shownSections(List<DriverType> shownSections);

    Builder lastAttachmentFile(@Nullable AttachmentFileParcelable lastAttachmentFile);

    Builder pdfLoadingState(LoadingState loadingState);

    AccidentDetailViewState build();
  }
}
