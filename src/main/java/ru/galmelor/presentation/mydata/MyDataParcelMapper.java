/*
 * Fixes the parcelable-to-state mapper base to turn a MyDataViewState back into a domain
 * MyDataState.
 */
package ru.galmelor.presentation.mydata;

import ru.galmelor.domain.mydata.MyDataState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class MyDataParcelMapper extends ParcelableToStateMapper<MyDataViewState, MyDataState> { }
