/*
 * Converts a MapObjectViewItem into a domain MapLocation by copying latitude, longitude,
 * description and isDefault in that order; Dagger builds it through the empty @Inject constructor.
 */
package ru.galmelor.presentation.mapcall;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.MapLocation;

public final class MapObjectItemParcelMapper extends Mapper<MapObjectViewItem, MapLocation> {
    @Inject
    public MapObjectItemParcelMapper() {

    }

    @Override
    public MapLocation map(MapObjectViewItem mapObjectViewItem) {
        return MapLocation.create(mapObjectViewItem.geoLat(), mapObjectViewItem.geoLong(), mapObjectViewItem.description(), mapObjectViewItem.isDefault());
    }
}
