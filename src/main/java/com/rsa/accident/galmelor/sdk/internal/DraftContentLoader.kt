/*
 * Fetches an accident-notice draft and its scheme image from the remote service and merges them
 * into a `DraftContentModel`. The two calls go through `executeInScope`, which passes a token into
 * each one, and they run one after the other. The scheme arrives as a file that is read into
 * memory and then deleted. Notice details come from the first draft that has a notice. The two
 * participants come either from the one-device draft's A/B pair or from the own and party drafts,
 * ordered by which draft holds the notice.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.ParticipantInfoMapper.Companion.toParticipantInfo

import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.DraftContentModel
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.NoticeInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Witness

/**
 * `request` and `draftId` go to the draft call. `timestamp` is used only for the schema download.
 */
internal class DraftContentLoader(
    private val repository: EpguService,
    private val request: CorrelationId,
    private val draftId: String,
    private val timestamp: Long,
) {

    suspend fun load(): DraftContentModel {
        // The draft is fetched first, so if this call throws, the scheme is never downloaded.
        val draftContent = repository.executeInScope { token ->
            repository.apiLazy.value.getDraft(request, draftId, token)
        }

        val publicScheme = repository.executeInScope { token ->
            repository.apiLazy.value.downloadSchema(timestamp, request, token)
        }

        // The bytes are read fully and the stream is closed before deletion, because `schemePhoto`
        // keeps the bytes, not the file.
        val schemeBytes = publicScheme.inputStream().use { it.readBytes() }
        publicScheme.delete()

        // Priority is own draft, then party draft, then one-device draft. If no draft has a
        // notice, `noticeInfo` is null and the downloaded scheme bytes go unused.
        val notice = draftContent.myDraft?.notice
            ?: draftContent.partyDraft?.notice
            ?: draftContent.oneDeviceDraft?.notice

        val noticeInfo = notice?.let {
            // `invitationCode` comes from the one-device draft even when the notice came from
            // another draft. A non-numeric `numberDTP` gives a null `dtpNumber`, e.g. "123" gives
            // 123 but "12a" gives null.
            NoticeInfo(
                place = it.place,
                dateTime = it.accidentDate,
                generalPhoto = it.generalPhoto,
                invitationCode = draftContent.oneDeviceDraft?.invitationCode,
                dtpNumber = it.numberDTP?.toLongOrNull(),
                witnesses = it.witnessList?.map { witness ->
                    Witness(
                        witness.witnessSurname,
                        witness.witnessFirstname,
                        witness.witnessMiddlename,
                        witness.witnessAddress,
                        witness.witnessPhone,
                    )
                },
                schemePhoto = schemeBytes,
                latitude = it.latitude,
                longitude = it.longitude,
                disagreements = it.otherInfo?.disagreements,
            )
        }

        // Any one-device draft takes over, and the `ts` data of the own and party drafts is
        // ignored.
        return if (draftContent.oneDeviceDraft == null) {
            // `toParticipantInfo` is called on a nullable receiver, so a missing draft passes null
            // into the mapper.
            val myParticipant = draftContent.myDraft?.ts.toParticipantInfo()
            val partyParticipant = draftContent.partyDraft?.ts.toParticipantInfo()
            val myNotice = draftContent.myDraft?.notice
            val hasPartyNotice = draftContent.partyDraft?.notice != null

            // The party's participant comes first only when the notice is in the party's draft alone
            val participantA = if (myNotice == null && hasPartyNotice) partyParticipant else myParticipant
            // B is the party when the own draft has the notice. Otherwise B is the own side only if
            // the party has the notice.
            val participantB = when {
                myNotice != null -> partyParticipant
                hasPartyNotice -> myParticipant
                else -> partyParticipant
            }

            // Traced cases: own notice present gives A own, B party; only a party notice gives A
            // party, B own; no notice in either gives A own, B party.
            DraftContentModel(
                noticeInfo = noticeInfo,
                tsA = participantA,
                tsB = participantB,
            )
        } else {
            // `oneDeviceDraft` is known to be non-null in this branch, so `tsA` and `tsB` are read
            // without safe calls.
            DraftContentModel(
                noticeInfo = noticeInfo,
                tsA = draftContent.oneDeviceDraft.tsA.toParticipantInfo(),
                tsB = draftContent.oneDeviceDraft.tsB.toParticipantInfo(),
            )
        }
    }
}
