/*
 * Converts a network TransportDescription into the SDK's public ParticipantInfo draft model. The
 * conversion is a single extension function in the companion object that copies fields one by one.
 * It renames several of them and walks the nested nullable source objects with safe calls. A
 * lazily built date formatter is also held per mapper instance.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft.TransportDescription
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.AccidentDescription
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Damage
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Driver
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Owner
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Policy
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.VehicleCertificate
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Transport as ModelTransport
import java.text.SimpleDateFormat
import java.util.Locale

internal class ParticipantInfoMapper {

    /**
     * Built on the first access to .value. Locale.ROOT keeps the formatted text independent of the
     * device locale, and the pattern ends with a zone offset.
     */
    val dateFormat = lazy { SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
        Locale.ROOT
    ) }

    /**
     * Because it lives in the companion object, the extension can be called on a
     * TransportDescription? without creating a mapper.
     */
    companion object {

        /**
         * Returns null for a null receiver. Otherwise every nested model is built even when its
         * source object is null, with all of its fields null. For example, a missing license
         * yields License(null, null, null, null), not a null license.
         */
        fun TransportDescription?.toParticipantInfo() = this?.run {
            // Renamed fields: driverIsOwner becomes isDriver, ownerName becomes organizationName,
            // the impact sector becomes firstBumpScheme and numberFoto becomes
            // photofixationNumber. The transport type is taken from
            // roadAccidents.initialImpact.typeTS rather than from transport.
            ParticipantInfo(
                accidentDescription = AccidentDescription(
                    circumstanceDescription = descriptionDTP?.circumstancesDescription,
                    circumstances = roadAccidents?.circumstances,
                    firstBumpScheme = roadAccidents?.initialImpact?.sector,
                    other = roadAccidents?.other
                ),
                license = License(
                    series = license?.series,
                    number = license?.number,
                    category = license?.category,
                    issueDate = license?.issueDate
                ),
                policy = Policy(
                    series = insurancePolicy?.series,
                    number = insurancePolicy?.number,
                    insurer = insurancePolicy?.insurer,
                    toDate = insurancePolicy?.toDate,
                    policyId = insurancePolicy?.policyId,
                    damageInsured = damageInsured
                ),
                driver = Driver(
                    lastname = driver?.lastname,
                    firstname = driver?.firstname,
                    middlename = driver?.middlename,
                    birthDate = driver?.birthDate,
                    address = driver?.address,
                    phone = driver?.phone,
                    snils = driver?.snils,
                    ownership = driver?.ownership
                ),
                owner = Owner(
                    isDriver = owner?.driverIsOwner,
                    organizationName = owner?.ownerName,
                    firstname = owner?.ownerFirstname,
                    middleName = owner?.ownerMiddlename,
                    surname = owner?.ownerSurname,
                    address = owner?.ownerAddress
                ),
                transport = ModelTransport(
                    type = roadAccidents?.initialImpact?.typeTS,
                    brand = transport?.brand,
                    model = transport?.model,
                    vin = transport?.vin,
                    regmark = transport?.regmark,
                    regmarkPhotoGuid = transport?.photo,
                    vehicleCertificate = VehicleCertificate(
                        series = transport?.vehicleCertificate?.series,
                        number = transport?.vehicleCertificate?.number
                    )
                ),
                photos = photo?.map {
                    // photos stays null when the source photo list is null. Otherwise each entry
                    // maps one to one, keeping the order and the count.
                    Damage(
                        itemId = it.itemId,
                        itemName = it.itemName,
                        description = it.description
                    )
                },
                photofixationNumber = numberFoto
            )
        }
    }
}
