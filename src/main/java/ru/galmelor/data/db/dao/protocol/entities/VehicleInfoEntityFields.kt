/*
 * Give typed, named reads of a flat query row that holds two vehicles of a protocol, labelled A
 * and B, so mapping code can write tuple.protocolEntityVehicleABrand instead of handling column
 * keys. Each property makes one Tuple.get lookup keyed by a ProtocolRawColumns constant and caches
 * nothing, so every access reads the row again. Properties declared with a non-null type throw at
 * access when the row value is null, while those read as a nullable type pass null through. The A
 * and B groups list the same fields in the same order and differ in their column keys and in how
 * the owner flag treats null.
 */
package ru.galmelor.data.db.dao.protocol.entities

import io.requery.query.Tuple
import java.util.Date
import ru.galmelor.data.db.dao.protocol.ProtocolRawColumns
import ru.galmelor.domain.protocol.core.pojo.VehicleType

/**
 * The explicit String type makes Kotlin null-check the value returned by the Java get, so a null
 * brand in the row throws here rather than later in mapping code.
 */
val Tuple.protocolEntityVehicleABrand: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_BRAND)
val Tuple.protocolEntityVehicleAModel: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_MODEL)
val Tuple.protocolEntityVehicleAVin: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_VIN)
/**
 * With no declared type, the property takes the type of get<String?> and yields null when the row
 * has no registration number.
 */
val Tuple.protocolEntityVehicleARegNumber get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_REG_NUMBER)
/**
 * The type argument is only an unchecked cast, so the row must already hold a VehicleType value;
 * nothing here converts stored text or numbers into the enum.
 */
val Tuple.protocolEntityVehicleAType: VehicleType get() = get<VehicleType>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_TYPE)
val Tuple.protocolEntityVehicleAOwnerLastName get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_LAST_NAME)
val Tuple.protocolEntityVehicleAOwnerFirstName get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_FIRST_NAME)
val Tuple.protocolEntityVehicleAOwnerMiddleName get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_MIDDLE_NAME)
/**
 * Owner name is read as a separate column alongside the three name parts above; no property in
 * this group builds one from the others.
 */
val Tuple.protocolEntityVehicleAOwnerName get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_NAME)
val Tuple.protocolEntityVehicleAOwnerAddress get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_ADDRESS)
/**
 * Declared as non-null Boolean, so a null owner flag for vehicle A throws on access instead of
 * reading as false.
 */
val Tuple.protocolEntityVehicleAIsOwner: Boolean get() = get<Boolean>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_IS_OWNER)
val Tuple.protocolEntityVehicleALicenseSeries get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_LICENSE_SERIES)
val Tuple.protocolEntityVehicleALicenseNumber get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_LICENSE_NUMBER)
/**
 * Nullable, unlike the policy end date below; a missing licence issue date comes back as null.
 */
val Tuple.protocolEntityVehicleALicenseIssueDate get() = get<Date?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_LICENSE_ISSUE_DATE)
val Tuple.protocolEntityVehicleALicenseCategories get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_LICENSE_CATEGORIES)
/**
 * All five insurance policy properties for vehicle A are non-null, so each expects its column to
 * be filled.
 */
val Tuple.protocolEntityVehicleAInsurancePolicySeries: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_SERIES)
val Tuple.protocolEntityVehicleAInsurancePolicyNumber: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_NUMBER)
val Tuple.protocolEntityVehicleAInsurancePolicyInsurer: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_INSURER)
/**
 * Declared as non-null Date, so a null policy end date throws on access.
 */
val Tuple.protocolEntityVehicleAInsurancePolicyToDate: Date get() = get<Date>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_TO_DATE)
val Tuple.protocolEntityVehicleAInsurancePolicyId: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_ID)
/**
 * Certificate series and number are read as independent nullable values; one may be null while the
 * other is set.
 */
val Tuple.protocolEntityVehicleACertificateSeries get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_CERTIFICATE_SERIES)
val Tuple.protocolEntityVehicleACertificateNumber get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_CERTIFICATE_NUMBER)

/**
 * Vehicle B repeats the A fields in the same order, reading the matching B columns.
 */
val Tuple.protocolEntityVehicleBBrand: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_BRAND)
val Tuple.protocolEntityVehicleBModel: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_MODEL)
val Tuple.protocolEntityVehicleBVin: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_VIN)
val Tuple.protocolEntityVehicleBRegNumber get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_REG_NUMBER)
/**
 * As with vehicle A, the row must already hold a VehicleType value for this cast to succeed.
 */
val Tuple.protocolEntityVehicleBType: VehicleType get() = get<VehicleType>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_TYPE)
val Tuple.protocolEntityVehicleBOwnerLastName get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_LAST_NAME)
val Tuple.protocolEntityVehicleBOwnerFirstName get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_FIRST_NAME)
val Tuple.protocolEntityVehicleBOwnerMiddleName get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_MIDDLE_NAME)
val Tuple.protocolEntityVehicleBOwnerName get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_NAME)
val Tuple.protocolEntityVehicleBOwnerAddress get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_ADDRESS)
/**
 * Read as Boolean?, so a null owner flag for vehicle B reaches the caller as null rather than
 * throwing.
 */
val Tuple.protocolEntityVehicleBIsOwner get() = get<Boolean?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_IS_OWNER)
val Tuple.protocolEntityVehicleBLicenseSeries get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_LICENSE_SERIES)
val Tuple.protocolEntityVehicleBLicenseNumber get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_LICENSE_NUMBER)
val Tuple.protocolEntityVehicleBLicenseIssueDate get() = get<Date?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_LICENSE_ISSUE_DATE)
val Tuple.protocolEntityVehicleBLicenseCategories get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_LICENSE_CATEGORIES)
/**
 * Vehicle B's policy fields are non-null like A's, so a missing series, number, insurer, end date
 * or id throws on access.
 */
val Tuple.protocolEntityVehicleBInsurancePolicySeries: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_SERIES)
val Tuple.protocolEntityVehicleBInsurancePolicyNumber: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_NUMBER)
val Tuple.protocolEntityVehicleBInsurancePolicyInsurer: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_INSURER)
val Tuple.protocolEntityVehicleBInsurancePolicyToDate: Date get() = get<Date>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_TO_DATE)
val Tuple.protocolEntityVehicleBInsurancePolicyId: String get() = get<String>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_ID)
val Tuple.protocolEntityVehicleBCertificateSeries get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_CERTIFICATE_SERIES)
/**
 * Last field of the B group; like its series above, it yields null when unset.
 */
val Tuple.protocolEntityVehicleBCertificateNumber get() = get<String?>(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_CERTIFICATE_NUMBER)
