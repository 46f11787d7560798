/*
 * Rebuilds a domain MyDataState from its MyDataViewState counterpart. Every property is copied
 * through the state builder under the same name, with no conversion or defaulting, so the two
 * types must keep matching accessors.
 */
package ru.galmelor.presentation.mydata;

import ru.galmelor.domain.mydata.MyDataState;

class MyDataParcelMapperImpl extends MyDataParcelMapper {

    /**
     * A null view state maps to null rather than to an empty state, so callers restoring state
     * must handle a missing result.
     */
    @Override
    public MyDataState map(MyDataViewState source) {
        if ( source == null ) {
            return null;
        }

        // Each MyDataViewState property goes straight to the builder setter of the same name. A
        // property left out of this list is not carried into the rebuilt state, so a new field
        // needs adding both here and in MyDataStateMapperImpl.
        MyDataState.Builder myDataState = MyDataState.builder();

        myDataState.passportId( source.passportId() );
        myDataState.lastName( source.lastName() );
        myDataState.isLastNameEditable( source.isLastNameEditable() );
        myDataState.firstName( source.firstName() );
        myDataState.isFirstNameEditable( source.isFirstNameEditable() );
        myDataState.middleName( source.middleName() );
        myDataState.isMiddleNameEditable( source.isMiddleNameEditable() );
        myDataState.fullname( source.fullname() );
        myDataState.birthday( source.birthday() );
        myDataState.isBirthdayEditable( source.isBirthdayEditable() );
        myDataState.birthdayString( source.birthdayString() );
        myDataState.region( source.region() );
        myDataState.isRegionEditable( source.isRegionEditable() );
        myDataState.city( source.city() );
        myDataState.isCityEditable( source.isCityEditable() );
        myDataState.street( source.street() );
        myDataState.isStreetEditable( source.isStreetEditable() );
        myDataState.house( source.house() );
        myDataState.isHouseEditable( source.isHouseEditable() );
        myDataState.building( source.building() );
        myDataState.isBuildingEditable( source.isBuildingEditable() );
        myDataState.frame( source.frame() );
        myDataState.isFrameEditable( source.isFrameEditable() );
        myDataState.flat( source.flat() );
        myDataState.isFlatEditable( source.isFlatEditable() );
        myDataState.fullAddress( source.fullAddress() );
        myDataState.phoneNumber( source.phoneNumber() );
        myDataState.isPhoneNumberEditable( source.isPhoneNumberEditable() );
        myDataState.isChangingPersonalInfoEnabled( source.isChangingPersonalInfoEnabled() );
        myDataState.trusteePhone( source.trusteePhone() );
        myDataState.agentPhone( source.agentPhone() );
        // The status values and the isChanging flags are copied like the data fields, so the
        // rebuilt state keeps whichever editing mode the view state held.
        myDataState.status( source.status() );
        myDataState.isChangingPersonalInfo( source.isChangingPersonalInfo() );
        myDataState.isChangingTrusteePhone( source.isChangingTrusteePhone() );
        myDataState.isChangingAgentPhone( source.isChangingAgentPhone() );
        myDataState.focusStatus( source.focusStatus() );

        return myDataState.build();
    }
}
