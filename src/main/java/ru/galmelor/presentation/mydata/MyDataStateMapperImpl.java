/*
 * Converts a domain MyDataState into the parcelable MyDataViewState by copying each property by
 * name through the view-state builder. It mirrors MyDataParcelMapperImpl, so a save and restore
 * round trip carries exactly the properties listed in both.
 */
package ru.galmelor.presentation.mydata;

import ru.galmelor.domain.mydata.MyDataState;

class MyDataStateMapperImpl extends MyDataStateMapper {

    /**
     * Null input gives null output, never an empty view state.
     */
    @Override
    public MyDataViewState map(MyDataState source) {
        if ( source == null ) {
            return null;
        }

        // Every MyDataState property is set on the builder with no conversion. A property omitted
        // here is absent from the view state, and one present here but missing from the reverse
        // mapper is lost on the way back.
        MyDataViewState.Builder myDataViewState = MyDataViewState.builder();

        myDataViewState.passportId( source.passportId() );
        myDataViewState.lastName( source.lastName() );
        myDataViewState.isLastNameEditable( source.isLastNameEditable() );
        myDataViewState.firstName( source.firstName() );
        myDataViewState.isFirstNameEditable( source.isFirstNameEditable() );
        myDataViewState.middleName( source.middleName() );
        myDataViewState.isMiddleNameEditable( source.isMiddleNameEditable() );
        myDataViewState.fullname( source.fullname() );
        myDataViewState.birthday( source.birthday() );
        myDataViewState.isBirthdayEditable( source.isBirthdayEditable() );
        myDataViewState.birthdayString( source.birthdayString() );
        myDataViewState.region( source.region() );
        myDataViewState.isRegionEditable( source.isRegionEditable() );
        myDataViewState.city( source.city() );
        myDataViewState.isCityEditable( source.isCityEditable() );
        myDataViewState.street( source.street() );
        myDataViewState.isStreetEditable( source.isStreetEditable() );
        myDataViewState.house( source.house() );
        myDataViewState.isHouseEditable( source.isHouseEditable() );
        myDataViewState.building( source.building() );
        myDataViewState.isBuildingEditable( source.isBuildingEditable() );
        myDataViewState.frame( source.frame() );
        myDataViewState.isFrameEditable( source.isFrameEditable() );
        myDataViewState.flat( source.flat() );
        myDataViewState.isFlatEditable( source.isFlatEditable() );
        myDataViewState.fullAddress( source.fullAddress() );
        myDataViewState.phoneNumber( source.phoneNumber() );
        myDataViewState.isPhoneNumberEditable( source.isPhoneNumberEditable() );
        myDataViewState.isChangingPersonalInfoEnabled( source.isChangingPersonalInfoEnabled() );
        // The trustee and agent phones are copied exactly as held in the state, with no formatting
        // or checking.
        myDataViewState.trusteePhone( source.trusteePhone() );
        myDataViewState.agentPhone( source.agentPhone() );
        myDataViewState.status( source.status() );
        myDataViewState.isChangingPersonalInfo( source.isChangingPersonalInfo() );
        myDataViewState.isChangingTrusteePhone( source.isChangingTrusteePhone() );
        myDataViewState.isChangingAgentPhone( source.isChangingAgentPhone() );
        myDataViewState.focusStatus( source.focusStatus() );

        return myDataViewState.build();
    }
}
