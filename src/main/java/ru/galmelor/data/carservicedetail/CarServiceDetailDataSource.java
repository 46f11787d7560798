/*
 * Supplies text for the car service detail layer from Android string resources: the injected
 * ResourcesSource resolves each lookup, and getFieldPlaceholderMale returns the
 * tel_field_placeholder string.
 */
package ru.galmelor.data.carservicedetail;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.carservicedetail.CarServiceDetailSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class CarServiceDetailDataSource implements CarServiceDetailSource {

  private final ResourcesSource resources;

  @Inject
  CarServiceDetailDataSource(ResourcesSource resources) {
    this.resources = resources;
  }

  @Override
  public String getFieldPlaceholderMale() {
    return resources.getString(R.string.tel_field_placeholder);
  }
}
