/*
 * Dagger module that supplies the database layer's Mapper bindings and pulls in the protocol
 * mappers. Static provider methods fetch MapStruct implementations. Abstract @Binds methods expose
 * injectable mapper classes under their Mapper types. The nested Providing module adds the two
 * attachment mappers. Every binding shown is @Singleton, so a component shares one instance per
 * mapper type.
 */
package ru.galmelor.data.db.mappers;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.mapstruct.factory.Mappers;

import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.data.db.mappers.protocol.ProtocolDbMappersModule;
import ru.galmelor.data.rsa.VehiclePartRsa;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.models.MyPersonalData;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.vehiclepart.VehiclePart;

@Module(includes = {
        ProtocolDbMappersModule.class,
        DbMappersModule.Providing.class
})
public interface DbMappersModule {

    // Mappers.getMapper loads the class named after the abstract type plus the Impl suffix and
    // instantiates it. Static interface methods need no module instance.
    @Provides
    @Singleton
    static Mapper<VehicleExtendedData, VehicleExtended> bindVehicleExtendedMapper() {
        return Mappers.getMapper(VehicleExtendedDataMapper.class);
    }

    @Provides
    @Singleton
    static Mapper<VehicleExtended, VehicleExtendedData> bindVehicleExtendedDataMapper() {
        return Mappers.getMapper(VehicleExtendedMapper.class);
    }

    @Provides
    @Singleton
    static Mapper<VehiclePartRsa, VehiclePart> bindVehiclePartMapper() {
        return Mappers.getMapper(VehiclePartMapper.class);
    }

    // @Binds has no body: Dagger builds MyPersonalDataMapper through its @Inject constructor and
    // exposes it as this Mapper type.
    @Binds
    @Singleton
    Mapper<MyPersonalDataDb, MyPersonalData> bindMyPersonalDataMapper(MyPersonalDataMapper mapper);

    @Binds
    @Singleton
    Mapper<PolicyExtended, PolicyShort> bindPolicyExtendedToPolicyShortMapper(PolicyExtendedToPolicyShortMapper mapper);

    @Binds
    @Singleton
    Mapper<Photo, String> bindPhotoToUrlMapper(PhotoToUrlMapper mapper);

    @Binds
    @Singleton
    Mapper<PhotoExtended, String> bindPhotoExtendedToUrlMapper(PhotoExtendedToUrlMapper mapper);

    @Binds
    @Singleton
    Mapper<PhotoData, Photo> bindPhotoMapper(PhotoMapper mapper);

    @Binds
    @Singleton
    Mapper<PhotoData, String> bindPhotoDataToUrlMapper(PhotoDataToUrlMapper mapper);

    @Binds
    @Singleton
    Mapper<Photo, PhotoData> bindPhotoDataMapper(PhotoDataMapper mapper);

    // Nested in an interface, this class is implicitly static and public. Its provider methods are
    // instance methods, so Dagger needs a Providing instance, which it can create through the
    // default constructor.
    @Module
    class Providing {

        @Provides
        @Singleton
        Mapper<AttachmentFileData, AttachmentFile> bindAttachmentFileFromDataMapper() {
            return Mappers.getMapper(AttachmentFileFromDataMapper.class);
        }

        @Provides
        @Singleton
        Mapper<AttachmentFile, AttachmentFileData> bindAttachmentFileToDataMapper() {
            return Mappers.getMapper(AttachmentFileToDataMapper.class);
        }
    }
}
