/*
 * Dagger module that tells the shared ViewMapStructModule which mapper class to use in each
 * direction between the domain FirstContactState and the parcelable FirstContactViewState. With
 * these, the screen's state can be written to a parcelable form and read back.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_b;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactParcelMapper;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactStateMapper;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactViewState;

@dagger.Module
public class DriverBFirstContactFragmentModule
		extends ViewMapStructModule<FirstContactState, FirstContactViewState>
{
	@Override
	protected Class<? extends StateToParcelableMapper<FirstContactState, FirstContactViewState>> getStateToParcelableMapperClass()
	{
		// Mapper used to turn the domain state into its parcelable view form.
		return FirstContactStateMapper.class;
	}

	@Override
	protected Class<? extends ParcelableToStateMapper<FirstContactViewState, FirstContactState>> getParcelableToStateMapperClass()
	{
		// Mapper used for the reverse direction, from the parcelable view form back to the domain
		// state; the pair must stay symmetric for a round trip to restore the same state.
		return FirstContactParcelMapper.class;
	}
}
