/*
 * Data access for the personal data screen: loading and saving MyDataState through Single, reading
 * and saving a DrivingLicense, and supplying the phone error message and the title of the modify
 * button for the editing and non-editing cases.
 */
package ru.galmelor.domain.mydata;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.core.models.DrivingLicense;

public interface MyDataSource extends DataSource {
    String getMessageErrorPhone();

    Single<MyDataState> getMyData(MyDataState state);

    Single<MyDataState> saveMyDataState(MyDataState data);

    Single<DrivingLicense> getDrivingLicense();

    Completable saveDrivingLicense(DrivingLicense drivingLicense);

    String getTitleForModifyBtn(boolean isEditing);
}
