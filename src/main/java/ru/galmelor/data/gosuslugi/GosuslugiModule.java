/*
 * Dagger module for the gosuslugi data layer. It provides the Draft-to-DraftDto mapper, which
 * needs a formatter set after MapStruct creates it. The nested Bindings interface holds the @Binds
 * declarations, binding the repository and attachment-file mapper interfaces to their
 * implementations. Bindings is pulled in through includes.
 */
package ru.galmelor.data.gosuslugi;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import org.mapstruct.factory.Mappers;

import ru.galmelor.data.web.models.gosuslugi.OrderAttachmentFileResponse;
import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.gosuslugi.GosuslugiRepository;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;

@Module(includes = GosuslugiModule.Bindings.class)
public class GosuslugiModule {

    /**
     * Unscoped, so each injection point goes through this method and gets a mapper configured with
     * the formatter current at that moment.
     */
    @Provides
    Mapper<Draft, DraftDto> provideDraftToDtoMapper(GalmelorFormatter galmelorFormatter) {
        // Mappers.getMapper resolves DraftToDtoMapperImpl by MapStruct's Impl suffix convention.
        DraftToDtoMapper draftToDtoMapper = Mappers.getMapper(DraftToDtoMapper.class);
        // This must happen before the mapper is returned, because the date helpers dereference the
        // formatter on every non-null draft.
        draftToDtoMapper.setGalmelorFormatter(galmelorFormatter);
        return draftToDtoMapper;
    }

    @Module
    public interface Bindings {

        @Binds
        GosuslugiRepository bindGosuslugiRepository(GosuslugiRepositoryImpl impl);

        @Binds
        Mapper<OrderAttachmentFileResponse, AttachmentFile> bindOrderAttachmentFileResponseToAttachmentFileMapper(OrderAttachmentFileResponseToAttachmentFileMapper mapper);
    }
}
