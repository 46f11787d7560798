/*
 * Builds view data for the car service filter screen: a checkable option per vehicle type, the
 * list of search radii, and default radius and zoom values. Labels and numbers come from Android
 * resources through ResourcesSource, while GalmelorFormatter turns radius meters into display
 * text. For each type, formOptions calls the private helpers to pick the check icon, the vehicle
 * icon and the label, all keyed on whether the current filter contains that type. No state is kept
 * between calls, so the methods can be called in any order.
 */
package ru.galmelor.data.carservicefilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.carservicefilter.CarServiceFilterSource;
import ru.galmelor.domain.carservicefilter.CarServiceOption;
import ru.galmelor.domain.carservicefilter.SearchRadius;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.resources.ResourcesSource;

public final class CarServiceFilterDataSource implements CarServiceFilterSource {

  private final ResourcesSource resources;
  private final GalmelorFormatter galmelorFormatter;

  @Inject
  CarServiceFilterDataSource(ResourcesSource resources, GalmelorFormatter galmelorFormatter) {
    this.resources = resources;
    this.galmelorFormatter = galmelorFormatter;
  }

  @Override
  public List<CarServiceOption> formOptions(CarServiceFilter filter) {
    // One option per Type constant, in enum declaration order; the list is pre-sized to that
    // count.
    List<CarServiceOption> options = new ArrayList<>(CarServiceFilter.Type.values().length);
    for (CarServiceFilter.Type type : CarServiceFilter.Type.values()) {
      // A type is checked exactly when the filter's service set contains it, so an empty set
      // leaves every option unchecked.
      boolean isChecked = filter.service().contains(type);
      options.add(CarServiceOption.create(type, getCheckedIdFor(isChecked), getIdFor(type, isChecked),
          getTextFor(type)));
    }
    return options;
  }

  @Override
  public List<SearchRadius> getRadiuses(int selectedRadius) {
    // Radii come from the radiuses_meters integer array and keep its order in the result.
    List<Integer> radiuses = resources.getIntegerArray(R.array.radiuses_meters);
    List<SearchRadius> result = new ArrayList<>(radiuses.size());
    for (Integer radius : radiuses) {
      // An entry is selected only on an exact match with selectedRadius, so a value absent from
      // the array leaves every entry unselected.
      result.add(SearchRadius.create(radius, galmelorFormatter.formatRoundDistance(radius),
          radius == selectedRadius));
    }
    return result;
  }

  @Override
  public SearchRadius defaultRadius() {
    // The default radius is stored as a string resource; Integer.parseInt throws
    // NumberFormatException if it is not a plain integer.
    int radiusMeters = Integer.parseInt(resources.getString(R.string.default_radius_meters));
    return SearchRadius.create(radiusMeters, galmelorFormatter.formatRoundDistance(radiusMeters), true);
  }

  @Override
  public double defaultZoom() {
    String zoomStr = resources.getString(R.string.default_zoom_filter);
    return Double.parseDouble(zoomStr);
  }

  /**
   * Picks the selected or unselected vehicle drawable for a type according to isChecked.
   */
  private int getIdFor(CarServiceFilter.Type type, boolean isChecked) {
    int id;
    switch (type) {
      case MOTO:
        id = isChecked ? R.drawable.motorcycle_selected : R.drawable.motorcycle_not_selected;
        break;
      case CAR:
        id = isChecked ? R.drawable.passenger_car_selected : R.drawable.passenger_car_not_selected;
        break;
      case VAN:
        id = isChecked ? R.drawable.bus_over_16_selected : R.drawable.bus_over_16_not_selected;
        break;
      case BUS:
        id = isChecked ? R.drawable.bus_less_16_selected : R.drawable.bus_less_16_not_selected;
        break;
      case PICKUP:
        id = isChecked ? R.drawable.truck_less_3_selected : R.drawable.truck_less_3;
        break;
      case TRUCK:
        id = isChecked ? R.drawable.truck_less_16_selected : R.drawable.truck_less_16_not_selected;
        break;
      case HEAVY_TRUCK:
        id = isChecked ? R.drawable.truck_over_16_selected : R.drawable.truck_over_16_not_selected;
        break;
      case TRAILER:
        id = isChecked ? R.drawable.trailer_selected : R.drawable.trailer;
        break;
      default:
        // Reached only by a Type constant with no case here, which makes the whole formOptions
        // call fail.
        throw new IllegalArgumentException("Unknown filter type");
    }
    return id;
  }

  private String getTextFor(CarServiceFilter.Type type) {
    String text;
    switch (type) {
      case MOTO:
        text = resources.getString(R.string.motorcycle);
        break;
      case CAR:
        text = resources.getString(R.string.passenger_car_filter);
        break;
      case VAN:
        text = resources.getString(R.string.bus_less_5k);
        break;
      case BUS:
        text = resources.getString(R.string.bus_over_5k);
        break;
      case PICKUP:
        text = resources.getString(R.string.truck_less_3);
        break;
      case TRUCK:
        text = resources.getString(R.string.truck_less_12);
        break;
      case HEAVY_TRUCK:
        text = resources.getString(R.string.truck_over_12);
        break;
      case TRAILER:
        text = resources.getString(R.string.trailers);
        break;
      default:
        throw new IllegalArgumentException("Unknown filter type");
    }
    return text;
  }

  private int getCheckedIdFor(boolean isChecked) {
    return isChecked ? R.drawable.ic_checked : R.drawable.ic_unchecked;
  }
}
