/*
 * Base class for mapping the domain EnterDataState to the parcelable EnterDataViewState. It adds a
 * package-visible helper for the errors map.
 */
package ru.galmelor.presentation.enterdata;

import android.os.Bundle;

import java.util.Map;

import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class EnterDataStateMapper extends
		StateToParcelableMapper<EnterDataState, EnterDataViewState> {

	/**
	 * Turns a map of field errors, keyed by ManualField, into a Bundle through the inherited
	 * innerMapToBundle.
	 */
	Bundle toBundle(Map<EnterDataState.ManualField, String> map) {
		return innerMapToBundle(map);
	}
}
