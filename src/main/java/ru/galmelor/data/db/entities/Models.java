/*
 * Builds the one requery EntityModel named default, which lists every entity type the data layer
 * maps. These range from protocol, witness and photo entities to the calculator coefficient
 * tables. Reading each $TYPE here runs that entity class's static initializer, so every type's
 * attribute metadata is built before the model. A type that is not added here is not part of the
 * model.
 */
package ru.galmelor.data.db.entities;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

import ru.galmelor.data.db.entities.calculatorcoff.AgeCoffKbcEntity;
import ru.galmelor.data.db.entities.calculatorcoff.AgeDriverKbcEntity;
import ru.galmelor.data.db.entities.calculatorcoff.CalculatorCitiesEntity;
import ru.galmelor.data.db.entities.calculatorcoff.CalculatorRegionEntity;
import ru.galmelor.data.db.entities.calculatorcoff.ClassOfInsuranceKbmEntity;
import ru.galmelor.data.db.entities.calculatorcoff.CoffLimitedEntity;
import ru.galmelor.data.db.entities.calculatorcoff.DrivingExperienceEntity;
import ru.galmelor.data.db.entities.calculatorcoff.EnginePowerKmEntity;
import ru.galmelor.data.db.entities.calculatorcoff.PeriodOfUseKcEntity;
import ru.galmelor.data.db.entities.calculatorcoff.PeriodOfUseKpEntity;
import ru.galmelor.data.db.entities.calculatorcoff.TrailerCoffKprEntity;
import ru.galmelor.data.db.entities.calculatorcoff.TypeVehicleEntity;
import ru.galmelor.data.db.entities.connect.VehicleExtendedPhotoType;
import ru.galmelor.data.db.entities.connect.VehicleExtendedRegCertPhotoType;
import ru.galmelor.data.db.entities.protocol.ProtocolEntity;
import ru.galmelor.data.db.entities.protocol.ProtocolGeneralPhotoEntity;
import ru.galmelor.data.db.entities.protocol.ProtocolOtherPhotoEntity;
import ru.galmelor.data.db.entities.protocol.ProtocolVehiclePartPhotoEntity;
import ru.galmelor.data.db.entities.protocol.ProtocolVehiclePhotoEntity;
import ru.galmelor.data.db.entities.protocol.WitnessEntity;
import ru.galmelor.data.db.entities.protocol.WitnessGeneralPhotoEntity;
import ru.galmelor.data.db.entities.protocol.WitnessVehiclePhotoEntity;

/**
 * Holds no state other than DEFAULT. The private constructor keeps the class from being
 * instantiated.
 */
public class Models {

    /**
     * Built once, when Models is first initialized, and shared after that. It registers thirty
     * types.
     */
    public static final EntityModel DEFAULT;

    private Models() {

    }

    static {
        // Each $TYPE is read here for the first time from Models, and the JVM runs the static
        // block of the owning class before the read returns. Because of that, no null type reaches
        // addType. A new entity class needs its own addType line here.
        DEFAULT =
                new EntityModelBuilder("default")
                        .addType(VehicleExtendedRegCertPhotoType.$TYPE)
                        .addType(WitnessGeneralPhotoEntity.$TYPE)
                        .addType(ProtocolEntity.$TYPE)
                        .addType(CalculatorRegionEntity.$TYPE)
                        .addType(PeriodOfUseKcEntity.$TYPE)
                        .addType(MyPersonalDataEntity.$TYPE)
                        .addType(ProtocolOtherPhotoEntity.$TYPE)
                        .addType(TrailerCoffKprEntity.$TYPE)
                        .addType(VehicleExtendedPhotoType.$TYPE)
                        .addType(EnginePowerKmEntity.$TYPE)
                        .addType(HelpCardEntity.$TYPE)
                        .addType(AgeDriverKbcEntity.$TYPE)
                        .addType(VehicleExtendedEntity.$TYPE)
                        .addType(ProtocolVehiclePhotoEntity.$TYPE)
                        .addType(WitnessEntity.$TYPE)
                        .addType(ProtocolVehiclePartPhotoEntity.$TYPE)
                        .addType(DrivingExperienceEntity.$TYPE)
                        .addType(ClassOfInsuranceKbmEntity.$TYPE)
                        .addType(PhotoEntity.$TYPE)
                        .addType(PolicyExtendedEntity.$TYPE)
                        .addType(CoffLimitedEntity.$TYPE)
                        .addType(WitnessVehiclePhotoEntity.$TYPE)
                        .addType(PeriodOfUseKpEntity.$TYPE)
                        .addType(AttachmentFileEntity.$TYPE)
                        .addType(CarServiceEntity.$TYPE)
                        .addType(CalculatorCitiesEntity.$TYPE)
                        .addType(AgeCoffKbcEntity.$TYPE)
                        .addType(ProtocolGeneralPhotoEntity.$TYPE)
                        .addType(UserDataEntity.$TYPE)
                        .addType(TypeVehicleEntity.$TYPE).build();
    }
}
