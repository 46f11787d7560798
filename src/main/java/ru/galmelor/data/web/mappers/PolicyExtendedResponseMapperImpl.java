/*
 * Converts a policy record from the web response model into the domain PolicyExtended by copying
 * each matching accessor into the domain builder and building once at the end. A null response
 * yields null instead of an object. The state field alone is passed through mapState, which comes
 * from the parent mapper class. Four domain fields that the response does not carry get fixed
 * values.
 */
package ru.galmelor.data.web.mappers;

import java.util.Collections;

import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.domain.policy.PolicyExtended;

class PolicyExtendedResponseMapperImpl extends PolicyExtendedResponseMapper {

  @Override
  public PolicyExtended map(PolicyResponse.PolicyExtended policyExtendedResponse) {
    // Keeps a missing policy away from the builder, so callers must be ready for a null result.
    if ( policyExtendedResponse == null ) {
      return null;
    }

    PolicyExtended.Builder policyExtended = PolicyExtended.builder();

    policyExtended.dateAgreementCreate( policyExtendedResponse.dateAgreementCreate() );
    policyExtended.markCar( policyExtendedResponse.markCar() );
    policyExtended.period1Beg( policyExtendedResponse.period1Beg() );
    policyExtended.period1End( policyExtendedResponse.period1End() );
    policyExtended.period2Beg( policyExtendedResponse.period2Beg() );
    policyExtended.period2End( policyExtendedResponse.period2End() );
    policyExtended.period3Beg( policyExtendedResponse.period3Beg() );
    policyExtended.period3End( policyExtendedResponse.period3End() );
    policyExtended.bodyNumber( policyExtendedResponse.bodyNumber() );
    policyExtended.dateActionEnd( policyExtendedResponse.dateActionEnd() );
    policyExtended.dateCreate( policyExtendedResponse.dateCreate() );
    policyExtended.insurerName( policyExtendedResponse.insurerName() );
    policyExtended.policySerialKey( policyExtendedResponse.policySerialKey() );
    policyExtended.chassisNumber( policyExtendedResponse.chassisNumber() );
    policyExtended.modelCar( policyExtendedResponse.modelCar() );
    policyExtended.licensePlate( policyExtendedResponse.licensePlate() );
    policyExtended.policyId( policyExtendedResponse.policyId() );
    // Converted rather than copied: the domain state is whatever mapState returns for the
    // response's state.
    policyExtended.policyState( mapState( policyExtendedResponse.policyState() ) );
    policyExtended.policyNumberKey( policyExtendedResponse.policyNumberKey() );
    policyExtended.vin( policyExtendedResponse.vin() );
    policyExtended.policyStateSecret( policyExtendedResponse.policyStateSecret() );
    policyExtended.dateActionBeg( policyExtendedResponse.dateActionBeg() );
    // None of these four comes from the response. insurerPhone is an empty string, photos is an
    // empty list, and the barcode and saved date are null, so any real values must be set on the
    // domain object after mapping.
    policyExtended.insurerPhone("");
    policyExtended.photos(Collections.emptyList());
    policyExtended.fileBarcode(null);
    policyExtended.savedDate(null);

    return policyExtended.build();
  }
}
