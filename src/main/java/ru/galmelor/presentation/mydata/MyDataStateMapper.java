/*
 * Fixes the state-to-parcelable mapper base to turn a domain MyDataState into a MyDataViewState.
 */
package ru.galmelor.presentation.mydata;

import ru.galmelor.domain.mydata.MyDataState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class MyDataStateMapper extends StateToParcelableMapper<MyDataState, MyDataViewState> { }
