/*
 * Keeps the detail screen state in a BehaviorSubject. setCarService swaps an empty phone number
 * for placeholder text from the data source and then pushes the new state, and
 * getCarServicePhoneNum reads the latest state back synchronously. restoreState pushes a saved
 * state without that phone check. Showing the screen sends a screen name to analytics.
 */
package ru.galmelor.domain.carservicedetail.interaction;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.carservicedetail.CarServiceDetailSource;
import ru.galmelor.domain.carservicedetail.CarServiceDetailState;
import ru.galmelor.domain.carservicelist.CarService;

public final class CarServiceDetailModel implements CarServiceDetailInteractor {

    private final AnalyticsSource analyticsSource;
    private final CarServiceDetailSource dataSource;

    /**
     * Created with a default state and never completed, so blockingFirst always returns at once.
     */
    private final Subject<CarServiceDetailState> stateSubject;

    @Inject
    CarServiceDetailModel(
        AnalyticsSource analyticsSource,
        CarServiceDetailSource dataSource
    ) {
        this.analyticsSource = analyticsSource;
        this.dataSource = dataSource;

        stateSubject = BehaviorSubject.createDefault(CarServiceDetailState.createDefault());
    }

    @Override
    public void setCarService(CarService carService) {
        // обработка данных автосервиса (подготовка телефона)
        if (carService.phoneNumber().isEmpty()) {
            // A null phone number would throw on isEmpty above; an empty one is replaced so
            // readers get the placeholder.
            carService = carService.setEmptyPhoneField(dataSource.getFieldPlaceholderMale());
        }
        stateSubject.onNext(CarServiceDetailState.create(carService));
    }

    @Override
    public void onShowScreen() {
        analyticsSource.sendScreenName("Car Service Detail Screen");
    }

    @Override
    public String getCarServicePhoneNum() {
        return stateSubject.blockingFirst().carService().phoneNumber();
    }

    @Override
    public Observable<CarServiceDetailState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(CarServiceDetailState state) {
        stateSubject.onNext(state);
    }
}
