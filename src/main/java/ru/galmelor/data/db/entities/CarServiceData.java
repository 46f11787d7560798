package ru.galmelor.data.db.entities;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@io.requery.Entity(name = "CarServiceEntity")
public abstract class CarServiceData implements GalmelorData{

    @Override
    @Column(nullable = false, unique = true)
    @Key
    @Generated
    @Index
    abstract public Long id();

    @Column(nullable = false)
    abstract public String title();

    @Column(nullable = false)
    abstract public int distanceMeters();

    @Column(nullable = false)
    abstract public String formattedDistance();

    @Column(nullable = false)
    abstract public String services();

    @Column(nullable = false)
    abstract public String phoneNum();

    @Column(nullable = false)
    abstract public String address();


    public static CarServiceData create(Long id, String title, int distanceMeters, String formattedDistance,  String services, String phoneNum, String address) {
        return new AutoValue_CarServiceData(id, title, distanceMeters, formattedDistance, services, phoneNum, address);
    }

    @Override
    public CarServiceData changing(Long newId) {
        return CarServiceData.create(newId, title(), distanceMeters(), formattedDistance(), services(), phoneNum(), address());
    }
}
