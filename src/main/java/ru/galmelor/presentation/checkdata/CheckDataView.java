/*
 * View contract for the check-data screen; all of its methods come from BaseView over
 * CheckDataState.
 */
package ru.galmelor.presentation.checkdata;

import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.presentation.core.view.BaseView;

interface CheckDataView extends BaseView<CheckDataState> {}
