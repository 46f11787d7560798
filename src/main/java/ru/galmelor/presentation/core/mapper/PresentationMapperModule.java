/*
 * Supplies a Dagger graph with the presentation layer's converters between domain models and their
 * Parcelable counterparts, plus one converter from PolicyExtendedParcelable to Card. Each domain
 * type listed here gets a pair of providers, one for each direction. Every provider returns a
 * MapStruct implementation obtained through Mappers.getMapper. Dagger matches consumers by the
 * full Mapper<Source, Target> type, so method names play no part in injection and no two methods
 * may return the same parameterised type. The provider methods are instance methods, so the graph
 * needs an instance of this module, which the per-method factory classes keep and call.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.mapstruct.factory.Mappers;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.models.Username;
import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;
import ru.galmelor.presentation.home.Card;

/**
 * Listing Bindings in includes brings its abstract binding into any component that installs this
 * module; without it the Card mapper would have no binding.
 */
@Module(includes = PresentationMapperModule.Bindings.class)
public class PresentationMapperModule {

    @Module
    public interface Bindings {
        @Binds
        @Singleton
        Mapper<PolicyExtendedParcelable, Card> bindPolicyExtendedParcelableToCardMapper(
            PolicyExtendedParcelableToCardMapper mapper
        );
    }

    @Provides
    @Singleton
    Mapper<PolicyExtended, PolicyExtendedParcelable> providePolicyExtendedToParcelableMapper() {
        // Mappers.getMapper locates and instantiates the MapStruct implementation of the given
        // mapper interface, and it throws rather than returning null if no implementation class is
        // available at runtime.
        return Mappers.getMapper(PolicyExtendedToParcelableMapper.class);
    }

    /**
     * This is the reverse of the previous provider and is a separate binding, because
     * Mapper<PolicyExtendedParcelable, PolicyExtended> and Mapper<PolicyExtended,
     * PolicyExtendedParcelable> are distinct keys.
     */
    @Provides
    @Singleton
    Mapper<PolicyExtendedParcelable, PolicyExtended> providePolicyExtendedFromParcelableMapper() {
        return Mappers.getMapper(PolicyExtendedFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<PolicyShort, PolicyShortParcelable> providePolicyShortToParcelableMapper() {
        return Mappers.getMapper(PolicyShortToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<PolicyShortParcelable, PolicyShort> providePolicyShortFromParcelableMapper() {
        return Mappers.getMapper(PolicyShortFromParcelableMapper.class);
    }

    /**
     * The method name only determines the name of its factory class; consumers receive this mapper
     * by the type Mapper<Barcode, BarcodeParcelable>.
     */
    @Provides
    @Singleton
    Mapper<Barcode, BarcodeParcelable> provideBitmapBarcodeToParcelableMapper() {
        return Mappers.getMapper(BarcodeToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<BarcodeParcelable, Barcode> provideBitmapBarcodeFromParcelableMapper() {
        return Mappers.getMapper(BarcodeFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<Photo, PhotoParcelable> providePhotoToParcelableMapper() {
        return Mappers.getMapper(PhotoToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<PhotoParcelable, Photo> providePhotoFromParcelableMapper() {
        return Mappers.getMapper(PhotoFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<VehiclePart, VehiclePartParcelable> provideVehiclePartToParcelableMapper() {
        return Mappers.getMapper(VehiclePartToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<VehiclePartParcelable, VehiclePart> provideVehiclePartFromParcelableMapper() {
        return Mappers.getMapper(VehiclePartFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<PolicyOption, PolicyOptionParcelable> providePolicyOptionToParcelableMapper() {
        return Mappers.getMapper(PolicyOptionToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<PolicyOptionParcelable, PolicyOption> providePolicyOptionFromParcelableMapper() {
        return Mappers.getMapper(PolicyOptionFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<VehicleShort, VehicleShortParcelable> provideVehicleShortToParcelableMapper() {
        return Mappers.getMapper(VehicleShortToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<VehicleShortParcelable, VehicleShort> provideVehicleShortFromParcelableMapper() {
        return Mappers.getMapper(VehicleShortFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<ResultText, ResultTextParcelable> provideResultTextToParcelableMapper() {
        return Mappers.getMapper(ResultTextToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<ResultTextParcelable, ResultText> provideResultTextFromParcelableMapper() {
        return Mappers.getMapper(ResultTextFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<ErrorBlock, ErrorBlockParcelable> provideErrorBlockToParcelableMapper() {
        return Mappers.getMapper(ErrorBlockToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<ErrorBlockParcelable, ErrorBlock> provideErrorBlockFromParcelableMapper() {
        return Mappers.getMapper(ErrorBlockFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<Username, UsernameParcelable> bindUsernameToParcelableMapper() {
        return Mappers.getMapper(UsernameToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<UsernameParcelable, Username> bindUsernameFromParcelableMapper() {
        return Mappers.getMapper(UsernameFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<AccidentShort, AccidentShortParcelable> bindAccidentShortToParcelableMapper() {
        return Mappers.getMapper(AccidentShortToParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<AccidentShortParcelable, AccidentShort> bindAccidentShortFromParcelableMapper() {
        return Mappers.getMapper(AccidentShortFromParcelableMapper.class);
    }

    /**
     * In the AttachmentFile pair the From direction is declared first; declaration order has no
     * effect on how Dagger resolves the two keys.
     */
    @Provides
    @Singleton
    Mapper<AttachmentFileParcelable, AttachmentFile> bindAttachmentFileFromParcelableMapper() {
        return Mappers.getMapper(AttachmentFileFromParcelableMapper.class);
    }

    @Provides
    @Singleton
    Mapper<AttachmentFile, AttachmentFileParcelable> bindAttachmentFileToParcelableMapper() {
        return Mappers.getMapper(AttachmentFileToParcelableMapper.class);
    }
}
