/*
 * Converts an SDK StatusResult into a domain DraftStatusResult. A switch maps each listed SDK
 * status to the domain DraftStatus of the same name. Any SDK status with no case here becomes
 * UNDEFINED. The result combines a non-null message, the SDK status description and the mapped
 * status.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;

public class StatusResultDraftStatusResultMapper extends Mapper<StatusResult, DraftStatusResult> {

    @Inject
    public StatusResultDraftStatusResultMapper() {

    }

    @Override
    public DraftStatusResult map(final StatusResult result) {
        DraftStatus draftStatus;
        // Switching on a null enum throws NullPointerException, so the result must carry a status.
        switch (result.getStatus()) {
            case NO_INVITE_CODE:
                draftStatus = DraftStatus.NO_INVITE_CODE;
                break;
            case DRAFT_NOT_CONFIGURED:
                draftStatus = DraftStatus.DRAFT_NOT_CONFIGURED;
                break;
            case MY_DRAFT_NOT_FOUND:
                draftStatus = DraftStatus.MY_DRAFT_NOT_FOUND;
                break;
            case DRAFT_NOT_FOUND:
                draftStatus = DraftStatus.DRAFT_NOT_FOUND;
                break;
            case WAITING:
                draftStatus = DraftStatus.WAITING;
                break;
            case SIGNED:
                draftStatus = DraftStatus.SIGNED;
                break;
            case DRAFT_SAVED:
                draftStatus = DraftStatus.DRAFT_SAVED;
                break;
            case WAITING_FOR_MY_SIGN:
                draftStatus = DraftStatus.WAITING_FOR_MY_SIGN;
                break;
            case WAITING_FOR_OTHER_SIGN:
                draftStatus = DraftStatus.WAITING_FOR_OTHER_SIGN;
                break;
            case REJECTED:
                draftStatus = DraftStatus.REJECTED;
                break;
            case REJECTED_AGAIN:
                draftStatus = DraftStatus.REJECTED_AGAIN;
                break;
            case SENT_TO_REGISTRATE:
                draftStatus = DraftStatus.SENT_TO_REGISTRATE;
                break;
            case REGISTERED:
                draftStatus = DraftStatus.REGISTERED;
                break;
            case TIMEOUT:
                draftStatus = DraftStatus.TIMEOUT;
                break;
            case SENDING_SERVER_ERROR:
                draftStatus = DraftStatus.SENDING_SERVER_ERROR;
                break;
            case MY_DRAFT_REJECTED:
                draftStatus = DraftStatus.MY_DRAFT_REJECTED;
                break;
            case PARTY_DRAFT_REJECTED:
                draftStatus = DraftStatus.PARTY_DRAFT_REJECTED;
                break;
            // Catches SDK constants that have no case above, so a new SDK status maps to UNDEFINED
            // rather than failing.
            default:
                draftStatus = DraftStatus.UNDEFINED;
                break;
        }

        // The description is read from the SDK status itself, so it is kept even when the mapped
        // status is UNDEFINED.
        return DraftStatusResult.create(
                StringUtils.notNullString(result.getMessage()),
                result.getStatus().getDescription(),
                draftStatus);
    }
}
