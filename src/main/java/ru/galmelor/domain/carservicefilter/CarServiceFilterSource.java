/*
 * Data-source contract that gives the filter screen its option lists, its default and selectable
 * search radiuses, and its default map zoom.
 */
package ru.galmelor.domain.carservicefilter;

import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.DataSource;

public interface CarServiceFilterSource extends DataSource {

    List<CarServiceOption> formOptions(CarServiceFilter savedFilter);

    SearchRadius defaultRadius();

    List<SearchRadius> getRadiuses(int activeRadius);

    double defaultZoom();
}
