package ru.galmelor.data.db.entities.calculatorcoff;

import com.google.auto.value.AutoValue;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;
import ru.galmelor.domain.calculator.CalculatorState;

@AutoValue
@Entity(name = "TypeVehicleEntity")
public abstract class TypeVehicleData implements GalmelorData {
    public static TypeVehicleData create(
            Long id,
            Boolean selected,
            Float type,
            Integer minCoff,
            Integer maxCoff,
            String codeTrailer,
            CalculatorState.TypeVehicle typeVehicle
    ) {
        return new AutoValue_TypeVehicleData(
                id,selected,type,minCoff,maxCoff,codeTrailer,typeVehicle
        );
    }

    @Override
    public TypeVehicleData changing(Long id) {
        return create(
                id,
                selected(),
                type(),
                minCoff(),
                maxCoff(),
                codeTrailer(),
                typeVehicle()
        );
    }

    @Override
    @Key
    @Generated
    @Column(unique = true, nullable = false)
    @Index
    public abstract Long id();

    @Column
    public abstract Float type();

    @Column(nullable = false)
    public abstract Boolean selected();

    @Column(nullable = false)
    public abstract Integer minCoff();

    @Column(nullable = false)
    public abstract Integer maxCoff();

    @Column(nullable = false)
    public abstract String codeTrailer();

    @Column(nullable = false)
    public abstract CalculatorState.TypeVehicle typeVehicle();

}
