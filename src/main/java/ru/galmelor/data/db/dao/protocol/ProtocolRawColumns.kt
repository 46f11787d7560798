/*
 * Defines requery column expressions over ProtocolEntity's vehicle A and vehicle B attributes,
 * each renamed with an alias identical to the constant's own name. A query can select these
 * expressions, and the result then labels each column with that alias, so code reading a row can
 * find a value by the constant's name string. The two groups mirror each other: 22 attributes per
 * vehicle, differing only in the A or B letter. The object holds no mutable state, and each
 * expression is built once when the object is first accessed.
 */
package ru.galmelor.data.db.dao.protocol

import io.requery.query.Expression
import java.util.Date
import ru.galmelor.data.db.entities.protocol.ProtocolEntity
import ru.galmelor.domain.protocol.core.pojo.VehicleType

/**
 * Silences the IDE inspections for class naming and for members it sees no use of; it has no
 * effect at runtime.
 */
@Suppress("ClassName", "unused")
object ProtocolRawColumns {

    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_BRAND: Expression<String> = ProtocolEntity.VEHICLE_ABRAND.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_BRAND"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_MODEL: Expression<String> = ProtocolEntity.VEHICLE_AMODEL.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_MODEL"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_VIN: Expression<String> = ProtocolEntity.VEHICLE_AVIN.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_VIN"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_REG_NUMBER: Expression<String> = ProtocolEntity.VEHICLE_AREG_NUMBER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_REG_NUMBER"
    )

    /**
     * The certificate pair calls `as` on the next line; the alias works the same way as in the
     * one-line declarations.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_CERTIFICATE_SERIES: Expression<String> = ProtocolEntity.VEHICLE_ACERTIFICATE_SERIES
        .`as`("PROTOCOL_ENTITY_VEHICLE_A_CERTIFICATE_SERIES")
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_CERTIFICATE_NUMBER: Expression<String> = ProtocolEntity.VEHICLE_ACERTIFICATE_NUMBER
        .`as`("PROTOCOL_ENTITY_VEHICLE_A_CERTIFICATE_NUMBER")

    /**
     * The generic parameter must match the entity attribute's value type, or the assignment will
     * not compile; here it is VehicleType rather than String.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_TYPE: Expression<VehicleType> = ProtocolEntity.VEHICLE_ATYPE.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_TYPE"
    )
    /**
     * The last, first and middle name parts, plus the single owner name field below, are separate
     * attributes, each with its own alias.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_OWNER_LAST_NAME: Expression<String> = ProtocolEntity.VEHICLE_AOWNER_LAST_NAME.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_OWNER_LAST_NAME"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_OWNER_FIRST_NAME: Expression<String> = ProtocolEntity.VEHICLE_AOWNER_FIRST_NAME.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_OWNER_FIRST_NAME"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_OWNER_MIDDLE_NAME: Expression<String> = ProtocolEntity.VEHICLE_AOWNER_MIDDLE_NAME.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_OWNER_MIDDLE_NAME"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_OWNER_NAME: Expression<String> = ProtocolEntity.VEHICLE_AOWNER_NAME.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_OWNER_NAME"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_OWNER_ADDRESS: Expression<String> = ProtocolEntity.VEHICLE_AOWNER_ADDRESS.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_OWNER_ADDRESS"
    )
    /**
     * A Boolean-typed expression; the value read under this alias is the owner flag as the entity
     * stores it.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_IS_OWNER: Expression<Boolean> = ProtocolEntity.VEHICLE_AIS_OWNER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_IS_OWNER"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_LICENSE_SERIES: Expression<String> = ProtocolEntity.VEHICLE_ALICENSE_SERIES.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_LICENSE_SERIES"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_LICENSE_NUMBER: Expression<String> = ProtocolEntity.VEHICLE_ALICENSE_NUMBER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_LICENSE_NUMBER"
    )
    /**
     * A Date-typed expression, like the insurance end date below; the Date type comes from the
     * entity attribute.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_LICENSE_ISSUE_DATE: Expression<Date> = ProtocolEntity.VEHICLE_ALICENSE_ISSUE_DATE.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_LICENSE_ISSUE_DATE"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_LICENSE_CATEGORIES: Expression<String> = ProtocolEntity.VEHICLE_ALICENSE_CATEGORIES.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_LICENSE_CATEGORIES"
    )
    /**
     * The insurance series, number, insurer, end date and id form vehicle A's policy group; each
     * is aliased on its own.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_SERIES: Expression<String> = ProtocolEntity.VEHICLE_AINSURANCE_POLICY_SERIES.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_SERIES"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_NUMBER: Expression<String> = ProtocolEntity.VEHICLE_AINSURANCE_POLICY_NUMBER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_NUMBER"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_INSURER: Expression<String> = ProtocolEntity.VEHICLE_AINSURANCE_POLICY_INSURER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_INSURER"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_TO_DATE: Expression<Date> = ProtocolEntity.VEHICLE_AINSURANCE_POLICY_TO_DATE.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_TO_DATE"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_ID: Expression<String> = ProtocolEntity.VEHICLE_AINSURANCE_POLICY_ID.`as`(
        "PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_ID"
    )

    /**
     * The vehicle B group begins here and keeps vehicle A's field order, except that its
     * certificate pair comes last. Its aliases differ from vehicle A's only by the letter B, so a
     * query that selects both vehicles gets a distinct label for every column.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_BRAND: Expression<String> = ProtocolEntity.VEHICLE_BBRAND.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_BRAND"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_MODEL: Expression<String> = ProtocolEntity.VEHICLE_BMODEL.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_MODEL"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_VIN: Expression<String> = ProtocolEntity.VEHICLE_BVIN.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_VIN"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_REG_NUMBER: Expression<String> = ProtocolEntity.VEHICLE_BREG_NUMBER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_REG_NUMBER"
    )
    /**
     * Vehicle B's type is also typed as VehicleType, matching its entity attribute.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_TYPE: Expression<VehicleType> = ProtocolEntity.VEHICLE_BTYPE.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_TYPE"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_OWNER_LAST_NAME: Expression<String> = ProtocolEntity.VEHICLE_BOWNER_LAST_NAME.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_OWNER_LAST_NAME"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_OWNER_FIRST_NAME: Expression<String> = ProtocolEntity.VEHICLE_BOWNER_FIRST_NAME.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_OWNER_FIRST_NAME"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_OWNER_MIDDLE_NAME: Expression<String> = ProtocolEntity.VEHICLE_BOWNER_MIDDLE_NAME.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_OWNER_MIDDLE_NAME"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_OWNER_NAME: Expression<String> = ProtocolEntity.VEHICLE_BOWNER_NAME.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_OWNER_NAME"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_OWNER_ADDRESS: Expression<String> = ProtocolEntity.VEHICLE_BOWNER_ADDRESS.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_OWNER_ADDRESS"
    )
    /**
     * A Boolean flag, like vehicle A's counterpart.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_IS_OWNER: Expression<Boolean> = ProtocolEntity.VEHICLE_BIS_OWNER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_IS_OWNER"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_LICENSE_SERIES: Expression<String> = ProtocolEntity.VEHICLE_BLICENSE_SERIES.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_LICENSE_SERIES"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_LICENSE_NUMBER: Expression<String> = ProtocolEntity.VEHICLE_BLICENSE_NUMBER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_LICENSE_NUMBER"
    )
    /**
     * The licence issue date is typed as Date.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_LICENSE_ISSUE_DATE: Expression<Date> = ProtocolEntity.VEHICLE_BLICENSE_ISSUE_DATE.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_LICENSE_ISSUE_DATE"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_LICENSE_CATEGORIES: Expression<String> = ProtocolEntity.VEHICLE_BLICENSE_CATEGORIES.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_LICENSE_CATEGORIES"
    )
    /**
     * Vehicle B's policy group has the same five fields as vehicle A's, with B aliases.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_SERIES: Expression<String> = ProtocolEntity.VEHICLE_BINSURANCE_POLICY_SERIES.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_SERIES"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_NUMBER: Expression<String> = ProtocolEntity.VEHICLE_BINSURANCE_POLICY_NUMBER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_NUMBER"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_INSURER: Expression<String> = ProtocolEntity.VEHICLE_BINSURANCE_POLICY_INSURER.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_INSURER"
    )
    /**
     * The policy end date is typed as Date, like vehicle A's.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_TO_DATE: Expression<Date> = ProtocolEntity.VEHICLE_BINSURANCE_POLICY_TO_DATE.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_TO_DATE"
    )
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_ID: Expression<String> = ProtocolEntity.VEHICLE_BINSURANCE_POLICY_ID.`as`(
        "PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_ID"
    )

    /**
     * Declaration order does not matter, because each expression is built on its own from one
     * entity attribute. Placing vehicle B's certificate pair last changes no alias and no query
     * that selects it.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_CERTIFICATE_SERIES: Expression<String> = ProtocolEntity.VEHICLE_BCERTIFICATE_SERIES
        .`as`("PROTOCOL_ENTITY_VEHICLE_B_CERTIFICATE_SERIES")
    /**
     * Completes vehicle B's 22 aliased attributes, one for each of vehicle A's.
     */
    @JvmField
    val PROTOCOL_ENTITY_VEHICLE_B_CERTIFICATE_NUMBER: Expression<String> = ProtocolEntity.VEHICLE_BCERTIFICATE_NUMBER
        .`as`("PROTOCOL_ENTITY_VEHICLE_B_CERTIFICATE_NUMBER")
}
