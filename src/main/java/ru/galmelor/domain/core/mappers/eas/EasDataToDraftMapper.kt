/*
 * map copies the draft id, invite code, accident number, click coordinates, start time and PDF
 * file from EasData into a Draft builder. It also converts both participants through extension
 * functions from the models package. The accident part comes from toAccident, which prefers edited
 * values over detected ones, gathers photos through mapPhoto and calls toWitnesses for the witness
 * list.
 */
package ru.galmelor.domain.core.mappers.eas

import ru.galmelor.domain.core.Mapper
import ru.galmelor.domain.core.mappers.eas.models.toParticipantInfoA
import ru.galmelor.domain.core.mappers.eas.models.toParticipantInfoB
import ru.galmelor.domain.core.mappers.eas.models.toVehicleInfoDomainA
import ru.galmelor.domain.core.mappers.eas.models.toVehicleInfoDomainB
import ru.galmelor.domain.eas.EasData
import ru.galmelor.domain.gosuslugi.models.draft.Accident
import ru.galmelor.domain.gosuslugi.models.draft.Draft
import ru.galmelor.domain.gosuslugi.models.draft.Witness
import java.util.Date
import javax.inject.Inject

/**
 * Turns the data collected through the accident notice screens into the draft that is stored in
 * the database. A draft that has no row yet gets the id -1.
 */
class EasDataToDraftMapper @Inject constructor() : Mapper<EasData, Draft>() {

    /**
     * A null localDraftId becomes NO_ID, and a null invite code becomes an empty string.
     */
    override fun map(easData: EasData): Draft {
        val clickLocation = easData.accidentClickLocation()
        return Draft.builder()
            .id(easData.localDraftId() ?: NO_ID)
            .accident(easData.toAccident())
            .invitationGuid(easData.partyOtherInfoState().inviteCode().orEmpty())
            .accidentNumber(easData.accidentNumber())
            .vehicleInfoA(easData.toParticipantInfoA().toVehicleInfoDomainA())
            .vehicleInfoB(easData.toParticipantInfoB().toVehicleInfoDomainB())
            .accidentClickLatitude(clickLocation.geoLat())
            .accidentClickLongitude(clickLocation.geoLong())
            .initiatedAt(easData.initiatedAt())
            .pdfAttachmentFile(easData.pdfAttachmentFile())
            .build()
    }

    private companion object {
        const val NO_ID = -1L
    }
}

/**
 * The place and time the user edited win over the detected ones.
 */
private fun EasData.toAccident(): Accident {
    val desc = accidentDescState()
    // An edited location wins whenever it is non-null. An edited address must also be non-empty,
    // so a cleared address falls back to the detected one, and a null detected address becomes "".
    val location = desc.editedLocation() ?: desc.detectedLocation()
    val place = desc.editedAddress()?.takeIf { it.isNotEmpty() } ?: desc.detectedAddress().orEmpty()
    // Edited time takes priority over edited date, and the detected date is used when neither is
    // set. For example, a null editedTimeLong with editedDateLong set gives Date(editedDateLong).
    val date = (desc.editedTimeLong() ?: desc.editedDateLong())?.let { Date(it) } ?: desc.detectedDate()

    val overallPhotos = accidentOverallPhotoState().overallPhotos()
    // Overall photos are read by position, from 0 until size, with valueAt. Any photo that
    // mapPhoto maps to null is dropped.
    val generalPhotos = (0 until overallPhotos.size()).mapNotNull { mapPhoto(overallPhotos.valueAt(it)) }
    // Own-damage photos come before other-damage photos. A null list counts as empty, and photos
    // that map to null are dropped.
    val otherPhotos = (protocolDriverOwnDamagePhotoState().otherPhotos().orEmpty() +
            protocolDriverOtherDamagePhotoState().otherPhotos().orEmpty()).mapNotNull { mapPhoto(it) }

    return Accident.builder()
        .place(place)
        .latitude(location.geoLat())
        .longitude(location.geoLong())
        .date(date)
        .witnesses(toWitnesses())
        .generalPhotos(generalPhotos)
        .otherPhotos(otherPhotos)
        .guid(accidentGuid())
        .build()
}

/**
 * One witness when the user added one, otherwise none.
 */
private fun EasData.toWitnesses(): List<Witness> {
    val witness = accidentWitnessState()
    // Without an added witness the list is empty. Otherwise the single witness gets id -1, and
    // either of its photos may map to null.
    if (!witness.isWitnessAdded) return emptyList()
    return listOf(
        Witness.builder()
            .id(-1L)
            .lastName(witness.lastName())
            .firstName(witness.firstName())
            .middleName(witness.middleName())
            .address(witness.address())
            .phone(witness.phone())
            .generalPhoto(mapPhoto(witness.witnessPhoto()))
            .vehiclePhoto(mapPhoto(witness.regMarkOrVinPhoto()))
            .build()
    )
}
