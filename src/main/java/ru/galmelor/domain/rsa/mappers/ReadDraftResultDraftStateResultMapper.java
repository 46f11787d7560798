/*
 * Turns an SDK draft read result into the domain DraftStateResult. It first logs the notice
 * fields. Then it builds side A and side B through the injected participant mapper, or uses
 * default participants when a side is absent. It builds NoticeInfo field by field, replacing null
 * strings and lists with empty ones and parsing the coordinates and the date. The three parts and
 * the SDK participant-changed policy are then put together with the DraftStateResult builder. The
 * result and its draft are dereferenced outside any try, so callers must supply both.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.ReadDraftResult;
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Witness;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.utils.DateUtils;
import ru.galmelor.domain.core.utils.DoubleUtils;
import ru.galmelor.domain.core.utils.ListUtils;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;

import timber.log.Timber;

/**
 * One stateless mapping step per call; all collaborators come in through the constructor and are
 * never reassigned.
 */
public class ReadDraftResultDraftStateResultMapper extends Mapper<ReadDraftResult, DraftStateResult> {
    /**
     * Used only for present SDK sides; a missing side never reaches this mapper.
     */
    private final Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo> participantInfoMapper;
    /**
     * Receives the whole witness list at once, not single witnesses.
     */
    private final Mapper<Witness, ru.galmelor.domain.protocol.draft.core.pojo.Witness> witnessSdkWitnessMapper;
    /**
     * Turns the parsed accident date into its display string.
     */
    private final GalmelorFormatter galmelorFormatter;

    @Inject
    public ReadDraftResultDraftStateResultMapper(final Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo> participantInfoMapper,
                                                 final Mapper<Witness, ru.galmelor.domain.protocol.draft.core.pojo.Witness> witnessSdkWitnessMapper,
                                                 final GalmelorFormatter galmelorFormatter) {
        this.participantInfoMapper = participantInfoMapper;
        this.witnessSdkWitnessMapper = witnessSdkWitnessMapper;
        this.galmelorFormatter = galmelorFormatter;
    }

    @Override
    public DraftStateResult map(final ReadDraftResult result) {
        // The concatenation calls getNoticeInfo() repeatedly, so a null notice info throws
        // NullPointerException inside this block and is absorbed by the catch.
        try {
            Timber.d("ReadDraftResult: %s",
                    "Draft(" + "NoticeInfo(" + "DateTime(" + result.getDraft().getNoticeInfo().getDateTime() + "), " +
                            "InvitationCode(" + result.getDraft().getNoticeInfo().getInvitationCode() + "), " +
                            "Place(" + result.getDraft().getNoticeInfo().getPlace() + "), " +
                            "Latitude(" + result.getDraft().getNoticeInfo().getLatitude() + "), " +
                            "Longitude(" + result.getDraft().getNoticeInfo().getLongitude() + "), " +
                            "Witnesses(" + result.getDraft().getNoticeInfo().getWitnesses() + "), " +
                            "GeneralPhoto(" + result.getDraft().getNoticeInfo().getGeneralPhoto() + ")))");
        } catch (final Exception ignored) {
            // Logging is best-effort; a missing notice info must not break mapping.
        }

        // A null tsA is replaced by ParticipantInfo.createDefault() instead of being handed to the
        // mapper; side B below follows the same rule.
        ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo sideA;
        if (result.getDraft().getTsA() != null) {
            sideA = participantInfoMapper.map(result.getDraft().getTsA());
        } else {
            sideA = ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.createDefault();
        }
        ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo sideB;
        if (result.getDraft().getTsB() != null) {
            sideB = participantInfoMapper.map(result.getDraft().getTsB());
        } else {
            sideB = ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.createDefault();
        }

        NoticeInfo noticeInfo;
        if (result.getDraft().getNoticeInfo() != null) {
            // A null return from parseLongDate is handled below: it yields a null timestamp and an
            // empty date string instead of failing.
            final Date dateTime = DateUtils.parseLongDate(result.getDraft().getNoticeInfo().getDateTime());
            // getDisagreements() is a boxed Boolean; unboxing null into the primitive would throw,
            // so null becomes false.
            final boolean disagreements = result.getDraft().getNoticeInfo() != null &&
                    result.getDraft().getNoticeInfo().getDisagreements() != null ?
                    result.getDraft().getNoticeInfo().getDisagreements() : false;

            // Arguments in order: witnesses (an empty list when null), latitude, longitude,
            // general photo list, place, invitation code, scheme photo passed through unchanged,
            // epoch millis, formatted date, disagreements. For example, a parsed date gives
            // Long.valueOf(date.getTime()) plus formatAccidentDate(date), and an unparsed one
            // gives null plus "".
            noticeInfo = NoticeInfo.create(
                    witnessSdkWitnessMapper.map(result.getDraft().getNoticeInfo().getWitnesses() != null ?
                            result.getDraft().getNoticeInfo().getWitnesses() : Collections.emptyList()),
                    DoubleUtils.parseDoubleGeo(result.getDraft().getNoticeInfo().getLatitude()),
                    DoubleUtils.parseDoubleGeo(result.getDraft().getNoticeInfo().getLongitude()),
                    ListUtils.notNull(result.getDraft().getNoticeInfo().getGeneralPhoto()),
                    StringUtils.notNullString(result.getDraft().getNoticeInfo().getPlace()),
                    StringUtils.notNullString(result.getDraft().getNoticeInfo().getInvitationCode()),
                    result.getDraft().getNoticeInfo().getSchemePhoto(),
                    dateTime != null ? Long.valueOf(dateTime.getTime()) : null,
                    dateTime != null ? galmelorFormatter.formatAccidentDate(dateTime) : "",
                    disagreements
            );
        } else {
            // With no notice info, none of the parsing above runs and a default NoticeInfo is
            // used.
            noticeInfo = NoticeInfo.createDefault();
        }

        // The participant-changed policy is copied straight from the result, not from the draft.
        return DraftStateResult.builder()
                .participantChangedPolicy(result.getParticipantChangedPolicy())
                .sideA(sideA)
                .sideB(sideB)
                .noticeInfo(noticeInfo)
                .build();
    }
}
