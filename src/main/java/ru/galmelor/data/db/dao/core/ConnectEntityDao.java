/*
 * Contract for DAOs of link rows that join a photo id to a vehicle id with a number.
 */
package ru.galmelor.data.db.dao.core;

public interface ConnectEntityDao<Entity> {

  Entity create(Long photoId, Long vehicleExtendedId,
      Long number);

  Entity findLinkFor(Long photoId, Long vehicleExtendedId);

  Entity insert(Entity connectEntity);

  Entity upsert(Entity connectEntity);
}
