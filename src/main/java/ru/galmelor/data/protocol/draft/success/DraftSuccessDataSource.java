/*
 * Supplies the two success texts shown after registration, one for a registration with photo
 * fixation and one without. Each getter reads its fixed resource id from ResourcesSource on every
 * call.
 */
package ru.galmelor.data.protocol.draft.success;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessSource;
import ru.galmelor.domain.resources.ResourcesSource;

public class DraftSuccessDataSource implements DraftSuccessSource {

  private final ResourcesSource resourcesSource;

  @Inject
  public DraftSuccessDataSource(ResourcesSource resourcesSource) {
    this.resourcesSource = resourcesSource;
  }

  @Override
  public String getTextWithoutPhotoFixation() {
    // The caller chooses between this getter and the next one; this class holds no flag of its
    // own.
    return resourcesSource.getString(R.string.eas_successfully_registered_without_photo_fixation);
  }

  @Override
  public String getTextWithPhotoFixation() {
    return resourcesSource.getString(R.string.eas_successfully_registered_with_photo_fixation);
  }
}
