/*
 * Converts a domain MapLocation into a MapObjectViewItem, the reverse of
 * MapObjectItemParcelMapper, copying coordinates, description and isDefault field for field.
 */
package ru.galmelor.presentation.mapcall;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.MapLocation;

public final class MapObjectItemStateMapper extends Mapper<MapLocation, MapObjectViewItem> {
    @Inject
    public MapObjectItemStateMapper() {

    }

    @Override
    public MapObjectViewItem map(MapLocation mapLocation) {
        return MapObjectViewItem.create(mapLocation.geoLat(), mapLocation.geoLong(), mapLocation.description(), mapLocation.isDefault());
    }
}
