/*
 * Binds the BaseView contract to MyDataState for this view.
 */
package ru.galmelor.presentation.mydata;

import ru.galmelor.domain.mydata.MyDataState;
import ru.galmelor.presentation.core.view.BaseView;

interface MyDataView extends BaseView<MyDataState> {

}
