/*
 * Builds the Moshi instance used for JSON. It registers three custom adapters first, then two
 * label-based factories that turn RSAError and SpecificDetail JSON into their concrete subtypes.
 * get() assembles everything on a fresh builder and returns the result, and it keeps no state
 * between calls. A builder consults its adapters in the order they were added and before Moshi's
 * built-in ones. So the custom adapters get the first chance at any type they claim, then the
 * error factory, then the detail factory.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import com.rsa.accident.galmelor.sdk.internal.data.moshi.BrokenEmptyRequestJsonAdapter
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateAdapter
import com.rsa.accident.galmelor.sdk.internal.data.moshi.SchemeTypeAdapter
import com.rsa.accident.galmelor.sdk.publicclasses.model.CommonError
import com.rsa.accident.galmelor.sdk.publicclasses.model.RSAError
import com.rsa.accident.galmelor.sdk.publicclasses.model.ServerError
import com.rsa.accident.galmelor.sdk.publicclasses.model.ValidationError
import com.rsa.accident.galmelor.sdk.publicclasses.references.AirbagFrontDriver
import com.rsa.accident.galmelor.sdk.publicclasses.references.AirbagFrontPassenger
import com.rsa.accident.galmelor.sdk.publicclasses.references.AirbagSideLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.AirbagSideRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.BumperFront
import com.rsa.accident.galmelor.sdk.publicclasses.references.BumperRear
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorFrontLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorFrontRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorGlassFrontLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorGlassFrontRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorGlassRearLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorGlassRearRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorRear
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorRearLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorRearRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorstepLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorstepRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.GlassRear
import com.rsa.accident.galmelor.sdk.publicclasses.references.HeadlightLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.HeadlightRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.Hood
import com.rsa.accident.galmelor.sdk.publicclasses.references.LampRearLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.LampRearRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.RadiatorGrille
import com.rsa.accident.galmelor.sdk.publicclasses.references.RearviewMirrorLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.RearviewMirrorRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.Roof
import com.rsa.accident.galmelor.sdk.publicclasses.references.SideGlassRearLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.SideGlassRearRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.TrunkLid
import com.rsa.accident.galmelor.sdk.publicclasses.references.WheelFrontLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.WheelFrontRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.WheelRearLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.WheelRearRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.WindshieldGlass
import com.rsa.accident.galmelor.sdk.publicclasses.references.WingFrontLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.WingFrontRight
import com.rsa.accident.galmelor.sdk.publicclasses.references.WingRearLeft
import com.rsa.accident.galmelor.sdk.publicclasses.references.WingRearRight

internal class MoshiProvider {
    /**
     * Every call builds a new Moshi, and each Moshi caches the adapters it creates. Adapters built
     * by one returned instance are therefore not reused by the next; holding one instance avoids
     * rebuilding them.
     */
    fun get(): Moshi {
        // Each of these is passed to Builder.add as a single object, so each is either a
        // JsonAdapter.Factory or an object whose methods carry @ToJson or @FromJson. Being first,
        // they take precedence over the polymorphic factories for any type they handle.
        val builder = Moshi.Builder()
            .add(SchemeTypeAdapter())
            .add(BrokenEmptyRequestJsonAdapter())
            .add(DateAdapter())

        // Errors are resolved by their "errorType" label.
        val errorFactory = PolymorphicJsonAdapterFactory.of(RSAError::class.java, "errorType")
            .withSubtype(CommonError::class.java, "CommonError")
            .withSubtype(ValidationError::class.java, "ValidationError")
            .withSubtype(ServerError::class.java, "ServerError")
        // RSAError values are chosen by the errorType field: CommonError, ValidationError or
        // ServerError. No fallback adapter is given, so an unknown or missing label fails decoding
        // instead of producing a default value. Encoding writes the matching label into the same
        // field. Builder.add places this factory after those already added, so registration order
        // is kept.
        builder.add(errorFactory)

        // Vehicle details are resolved by their "SpecificDetail" label.
        val detailFactory = PolymorphicJsonAdapterFactory.of(SpecificDetail::class.java, "SpecificDetail")
            .withSubtype(BumperFront::class.java, "BumperFront")
            .withSubtype(HeadlightLeft::class.java, "HeadlightLeft")
            .withSubtype(HeadlightRight::class.java, "HeadlightRight")
            .withSubtype(RadiatorGrille::class.java, "RadiatorGrille")
            .withSubtype(Hood::class.java, "Hood")
            .withSubtype(WingFrontLeft::class.java, "WingFrontLeft")
            .withSubtype(WingFrontRight::class.java, "WingFrontRight")
            .withSubtype(WheelFrontLeft::class.java, "WheelFrontLeft")
            .withSubtype(WheelFrontRight::class.java, "WheelFrontRight")
            .withSubtype(WheelRearLeft::class.java, "WheelRearLeft")
            .withSubtype(WheelRearRight::class.java, "WheelRearRight")
            .withSubtype(WindshieldGlass::class.java, "WindshieldGlass")
            .withSubtype(DoorGlassFrontLeft::class.java, "DoorGlassFrontLeft")
            .withSubtype(DoorGlassFrontRight::class.java, "DoorGlassFrontRight")
            .withSubtype(DoorFrontLeft::class.java, "DoorFrontLeft")
            .withSubtype(DoorFrontRight::class.java, "DoorFrontRight")
            .withSubtype(RearviewMirrorLeft::class.java, "RearviewMirrorLeft")
            .withSubtype(RearviewMirrorRight::class.java, "RearviewMirrorRight")
            .withSubtype(Roof::class.java, "Roof")
            .withSubtype(DoorstepLeft::class.java, "DoorstepLeft")
            .withSubtype(DoorstepRight::class.java, "DoorstepRight")
            .withSubtype(DoorRearLeft::class.java, "DoorRearLeft")
            .withSubtype(DoorRearRight::class.java, "DoorRearRight")
            .withSubtype(DoorGlassRearLeft::class.java, "DoorGlassRearLeft")
            .withSubtype(DoorGlassRearRight::class.java, "DoorGlassRearRight")
            .withSubtype(SideGlassRearLeft::class.java, "SideGlassRearLeft")
            .withSubtype(SideGlassRearRight::class.java, "SideGlassRearRight")
            .withSubtype(GlassRear::class.java, "GlassRear")
            .withSubtype(WingRearLeft::class.java, "WingRearLeft")
            .withSubtype(WingRearRight::class.java, "WingRearRight")
            .withSubtype(TrunkLid::class.java, "TrunkLid")
            .withSubtype(DoorRear::class.java, "DoorRear")
            .withSubtype(LampRearLeft::class.java, "LampRearLeft")
            .withSubtype(LampRearRight::class.java, "LampRearRight")
            .withSubtype(BumperRear::class.java, "BumperRear")
            .withSubtype(AirbagFrontDriver::class.java, "AirbagFrontDriver")
            .withSubtype(AirbagFrontPassenger::class.java, "AirbagFrontPassenger")
            .withSubtype(AirbagSideLeft::class.java, "AirbagSideLeft")
            .withSubtype(AirbagSideRight::class.java, "AirbagSideRight")
        // SpecificDetail values are chosen by a field that is literally named SpecificDetail. Each
        // label equals the subtype's simple class name, so {"SpecificDetail": "Hood"} decodes as
        // Hood. A label missing from this list fails decoding, because no fallback adapter is
        // given. Labels must be unique, since withSubtype rejects a label that is already
        // registered. A new detail type needs its own withSubtype line and its own import. This
        // factory goes directly after the error factory.
        builder.add(detailFactory)

        // The polymorphic factories apply only when the requested type is exactly RSAError or
        // SpecificDetail. Asking directly for a subtype such as Hood uses that class's own
        // adapter, which neither reads nor writes the label field. When encoding, the subtype is
        // looked up by exact runtime class, so a value whose class is not registered makes toJson
        // throw.
        return builder.build()
    }
}
