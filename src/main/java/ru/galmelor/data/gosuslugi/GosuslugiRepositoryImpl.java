/*
 * Adapts GosuslugiRepository calls to the GosuslugiLkApi interface. Each method wraps the caller's
 * raw token in a Bearer credential and converts the domain request into the wire model, either
 * directly, through the injected formatter, or through one of the two injected mappers. It then
 * maps the API's Single response back into a domain model. All fields are final and set once in
 * the constructor, so the methods share no changing state and need no call order. API errors reach
 * the caller as onError of the returned Single.
 */
package ru.galmelor.data.gosuslugi;

import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import ru.galmelor.data.web.apis.GosuslugiLkApi;
import ru.galmelor.data.web.models.gosuslugi.OrderAttachmentFileResponse;
import ru.galmelor.data.web.models.gosuslugi.ProtocolInviteRequest;
import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.gosuslugi.GosuslugiRepository;
import ru.galmelor.domain.gosuslugi.models.GetInviteRequest;
import ru.galmelor.domain.gosuslugi.models.GetInviteResponse;
import ru.galmelor.domain.gosuslugi.models.OrderStatusRequest;
import ru.galmelor.domain.gosuslugi.models.OrderStatusResponse;
import ru.galmelor.domain.gosuslugi.models.UploadDraftRequest;
import ru.galmelor.domain.gosuslugi.models.UploadDraftResponse;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.order_status.OrderStatus;

class GosuslugiRepositoryImpl implements GosuslugiRepository {

    /**
     * Bearer-scheme credential sent as the first argument of every API call; the token is inserted
     * as-is, e.g. token abc123 becomes "Bearer abc123", and a null token becomes the text "Bearer
     * null".
     */
    private final static String BEARER_FORMAT = "Bearer %s";

    private final GosuslugiLkApi gosuslugiLkApi;
    private final GalmelorFormatter galmelorFormatter;
    private final Mapper<Draft, DraftDto> draftToDtoMapper;
    private final Mapper<OrderAttachmentFileResponse, AttachmentFile> attachmentFileMapper;

    @Inject
    GosuslugiRepositoryImpl(
            GosuslugiLkApi gosuslugiLkApi,
            GalmelorFormatter galmelorFormatter,
            Mapper<Draft, DraftDto> draftToDtoMapper,
            Mapper<OrderAttachmentFileResponse, AttachmentFile> attachmentFileMapper) {
        this.gosuslugiLkApi = gosuslugiLkApi;
        this.galmelorFormatter = galmelorFormatter;
        this.draftToDtoMapper = draftToDtoMapper;
        this.attachmentFileMapper = attachmentFileMapper;
    }

    @Override
    public Single<GetInviteResponse> getInvite(String gosuslugiAuthToken, GetInviteRequest request) {
        // The ProtocolInviteRequest is built eagerly as a call argument, so a failure in
        // formatIsoDate is thrown by getInvite itself rather than delivered through the Single.
        // Only url and code of the reply reach the domain result.
        return gosuslugiLkApi.invite(
                String.format(BEARER_FORMAT, gosuslugiAuthToken),
                ProtocolInviteRequest.builder()
                        .surname(request.surname())
                        .firstName(request.firstName())
                        .middleName(request.middleName())
                        .birthDate(galmelorFormatter.formatIsoDate(request.birthDate()))
                        .build()
        ).map(response -> GetInviteResponse.builder()
                .url(response.url())
                .code(response.code())
                .build());
    }

    @Override
    public Single<UploadDraftResponse> uploadDraft(String gosuslugiAuthToken, UploadDraftRequest request) {
        // Starting from Single.just keeps the draft-to-DTO mapping inside the chain, so it runs
        // only on subscription and a mapper exception arrives as onError; a null draft, however,
        // makes Single.just throw at once.
        return Single.just(request.draft())
                .map(draftToDtoMapper::map)
                .flatMap(draftDto -> gosuslugiLkApi.draft(
                        String.format(BEARER_FORMAT, gosuslugiAuthToken),
                        draftDto)
                        .map(response -> UploadDraftResponse.builder()
                                .draftId(response.orderId())
                                .build()
                        )
                );
    }

    @Override
    public Single<OrderStatusResponse> orderStatus(String gosuslugiAuthToken, OrderStatusRequest request) {
        // From the nested order status, the id is copied, the code is converted through
        // OrderStatus.fromValue and the comment is carried as accidentNumber; the attachment list
        // passes through emptyIfNull before the mapper sees it.
        return gosuslugiLkApi.orderStatus(
                String.format(BEARER_FORMAT, gosuslugiAuthToken),
                request.draftId()
        ).map(response -> OrderStatusResponse.builder()
                .orderStatusId(response.orderStatus().id())
                .orderStatus(OrderStatus.fromValue(response.orderStatus().code()))
                .accidentNumber(response.orderStatus().comment())
                .attachmentFiles(attachmentFileMapper.map(NullHandlingUtils.emptyIfNull(response.orderAttachmentFiles())))
                .build());
    }

    @Override
    public Single<ResponseBody> loadAttachmentFile(String gosuslugiAuthToken, AttachmentFile file) {
        // Only the file's id is sent; the other AttachmentFile fields are ignored. The raw
        // ResponseBody goes to the subscriber, which must read and close it.
        return gosuslugiLkApi.loadAttachment(
                String.format(BEARER_FORMAT, gosuslugiAuthToken),
                file.id()
        );
    }

}
