/*
 * Supplies the texts of the draft protocol's status screen: the toolbar title, a subtitle for each
 * side, and the waiting messages for the single, side A and side B cases. Each getter reads one
 * fixed resource id from ResourcesSource per call.
 */
package ru.galmelor.data.protocol.draft.status;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.draft.status.DraftStatusSource;
import ru.galmelor.domain.resources.ResourcesSource;

public class DraftStatusDataSource implements DraftStatusSource {

  private final ResourcesSource resourcesSource;

  @Inject
  public DraftStatusDataSource(ResourcesSource resourcesSource) {
    this.resourcesSource = resourcesSource;
  }

  @Override
  public String getToolbarTitle() {
    // Uses the same id as DraftActionDataSource.getTitleWaitOtherSign, so the two titles always
    // match.
    return resourcesSource.getString(R.string.protocol_signing);
  }

  @Override
  public String getSubTitleSideA() {
    return resourcesSource.getString(R.string.protocol_driver_a);
  }

  @Override
  public String getSubTitleSideB() {
    return resourcesSource.getString(R.string.protocol_driver_b);
  }

  @Override
  public String getTextSingle() {
    return resourcesSource.getString(R.string.waiting_single_send);
  }

  @Override
  public String getTextSideA() {
    // Side A gets the text keyed to driver B, and side B below gets the one keyed to driver A.
    return resourcesSource.getString(R.string.waiting_driver_b_send_title);
  }

  @Override
  public String getTextSideB() {
    return resourcesSource.getString(R.string.waiting_driver_a_send);
  }
}
