/*
 * Downloads region and coefficient tables from the backend, saves them to the local database, and
 * prices a vehicle from the user's selections. loadCalculatorData zips two remote calls and writes
 * everything inside one transaction. It returns models built straight from the response. On any
 * error it rebuilds the same models from whatever rows are already stored and picks a status.
 * calculation reads the stored vehicle-type, city, driver-limit and trailer rows, then multiplies
 * the selected coefficients twice: once with the vehicle's minimum base and once with its maximum.
 * The remaining public methods only wrap string and drawable resources.
 */
package ru.galmelor.data.calculator;

import io.reactivex.Single;
import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.calculator.mapper.CalculatorRegionDataMapper;
import ru.galmelor.data.calculator.mapper.ChoiceCitiesDataMapper;
import ru.galmelor.data.calculator.response.CalculatorCitiesDataModel;
import ru.galmelor.data.calculator.response.CalculatorDataModel;
import ru.galmelor.data.calculator.response.CalculatorRegionDataModel;
import ru.galmelor.data.calculator.response.TypeItemResponse;
import ru.galmelor.data.calculator.response.TypeVehicleTbResponse;
import ru.galmelor.data.db.dao.calculatorcoff.AgeCoffKbcDao;
import ru.galmelor.data.db.dao.calculatorcoff.AgeDriverKbcDao;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorCitiesDao;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorRegionDao;
import ru.galmelor.data.db.dao.calculatorcoff.ClassOfInsuranceKbmDao;
import ru.galmelor.data.db.dao.calculatorcoff.CoffLimitedDao;
import ru.galmelor.data.db.dao.calculatorcoff.DrivingExperienceDao;
import ru.galmelor.data.db.dao.calculatorcoff.EnginePowerKmDao;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKcDao;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKpDao;
import ru.galmelor.data.db.dao.calculatorcoff.TrailerCoffKprDao;
import ru.galmelor.data.db.dao.calculatorcoff.TypeVehicleDao;
import ru.galmelor.data.db.entities.calculatorcoff.AgeCoffKbcData;
import ru.galmelor.data.db.entities.calculatorcoff.AgeDriverKbcData;
import ru.galmelor.data.db.entities.calculatorcoff.CalculatorCitiesData;
import ru.galmelor.data.db.entities.calculatorcoff.CalculatorRegionData;
import ru.galmelor.data.db.entities.calculatorcoff.CoffLimitedData;
import ru.galmelor.data.db.entities.calculatorcoff.DrivingExperienceData;
import ru.galmelor.data.db.entities.calculatorcoff.TrailerCoffKprData;
import ru.galmelor.data.db.entities.calculatorcoff.TypeVehicleData;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.domain.calculator.CalculatorData;
import ru.galmelor.domain.calculator.CalculatorSource;
import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;
import ru.galmelor.domain.calculator.ChoiceCitiesModel;
import ru.galmelor.domain.calculator.DriverModel;
import ru.galmelor.domain.calculator.ResourceTypeVehicle;
import ru.galmelor.domain.core.validator.RequestValidator;
import ru.galmelor.domain.resources.ResourcesSource;

import timber.log.Timber;

public class CalculatorDataSource implements CalculatorSource {

    /**
     * Trailer codes saved with each vehicle type by setTypeVehicle; getKpr later uses them to find
     * the trailer coefficient row. Passenger and taxi get an empty code, and both bus types share
     * kpr5.
     */
    private final static String TYPE_KPR1 = "kpr1";
    private final static String TYPE_KPR2 = "kpr2";
    private final static String TYPE_KPR3 = "kpr3";
    private final static String TYPE_KPR4 = "kpr4";
    private final static String TYPE_KPR5 = "kpr5";
    /**
     * Returned when a lookup finds no row; because every result is a plain product, one zero makes
     * the whole amount zero.
     */
    public static final int ZERO_COEFFICIENT = 0;

    private final ResourcesSource resourcesSource;
    private final BackendApi calculatorApiClient;
    private final CalculatorRegionDao calculatorRegionDao;
    private final CalculatorCitiesDao calculatorCitiesDao;
    private final CalculatorRegionDataMapper calculatorRegionDataMapper;
    private final ChoiceCitiesDataMapper choiceCitiesDataMapper;
    private final AgeCoffKbcDao ageCoffKbcDao;
    private final AgeDriverKbcDao ageDriverKbcDao;
    private final ClassOfInsuranceKbmDao classOfInsuranceKbmDao;
    private final CoffLimitedDao coffLimitedDao;
    private final EnginePowerKmDao enginePowerKmDao;
    private final PeriodOfUseKcDao periodOfUseKcDao;
    private final PeriodOfUseKpDao periodOfUseKpDao;
    private final TrailerCoffKprDao trailerCoffKprDao;
    private final DrivingExperienceDao drivingExperienceDao;
    /**
     * Blocking view of the injected reactive store, used only so runInTransaction can run
     * synchronously inside the zip combiner.
     */
    private final BlockingEntityStore<Persistable> store;
    /**
     * Built here rather than injected; it checks the coefficient response before any table is
     * cleared.
     */
    private final RequestValidator<CalculatorDataModel> validator;
    private final TypeVehicleDao typeVehicleDao;
    private final Random random;

    @Inject
    CalculatorDataSource(ResourcesSource resourcesSource, BackendApi calculatorApiClient,
                         CalculatorRegionDao calculatorRegionDao, CalculatorCitiesDao calculatorCitiesDao,
                         ChoiceCitiesDataMapper choiceCitiesDataMapper, CalculatorRegionDataMapper calculatorRegionDataMapper,
                         AgeCoffKbcDao ageCoffKbcDao, AgeDriverKbcDao ageDriverKbcDao,
                         ClassOfInsuranceKbmDao classOfInsuranceKbmDao, CoffLimitedDao coffLimitedDao,
                         EnginePowerKmDao enginePowerKmDao, PeriodOfUseKcDao periodOfUseKcDao,
                         PeriodOfUseKpDao periodOfUseKpDao, TrailerCoffKprDao trailerCoffKprDao,
                         DrivingExperienceDao drivingExperienceDao, ReactiveEntityStore<Persistable> store,
                         TypeVehicleDao typeVehicleDao) {
        this.typeVehicleDao = typeVehicleDao;
        this.calculatorApiClient = calculatorApiClient;
        this.calculatorRegionDataMapper = calculatorRegionDataMapper;
        this.resourcesSource = resourcesSource;
        this.calculatorCitiesDao = calculatorCitiesDao;
        this.calculatorRegionDao = calculatorRegionDao;
        this.choiceCitiesDataMapper = choiceCitiesDataMapper;
        this.ageCoffKbcDao = ageCoffKbcDao;
        this.ageDriverKbcDao = ageDriverKbcDao;
        this.classOfInsuranceKbmDao = classOfInsuranceKbmDao;
        this.coffLimitedDao = coffLimitedDao;
        this.enginePowerKmDao = enginePowerKmDao;
        this.periodOfUseKcDao = periodOfUseKcDao;
        this.periodOfUseKpDao = periodOfUseKpDao;
        this.trailerCoffKprDao = trailerCoffKprDao;
        this.store = store.toBlocking();
        this.drivingExperienceDao = drivingExperienceDao;
        this.random = new Random();
        validator = new CalculatorDataValidator();
    }

    @Override
    public int getNewId(){
        // Any int, negatives included, with no check against numbers handed out earlier.
        return random.nextInt();
    }

    @Override
    public String getFormattedDeadlineStr(boolean isMaxKbm){
        // The same deadline template gets either the twenty-days or the one-year text as its
        // argument.
        if (isMaxKbm) return resourcesSource.getString(R.string.deadline_well_be, resourcesSource.getString(R.string.twenty_days));
        else return resourcesSource.getString(R.string.deadline_well_be, resourcesSource.getString(R.string.one_year));
    }

    @Override
    public ResourceTypeVehicle getResourceTypeVehicle() {
        // Arguments go by position: the checked and unchecked icons first, then eight selected
        // icons, then eight unselected icons in the same vehicle order. Reordering them changes
        // which icon each vehicle shows.
        return ResourceTypeVehicle.create(R.drawable.ic_checked,
                R.drawable.ic_unchecked,
                R.drawable.passenger_car_selected,
                R.drawable.taxi_selected,
                R.drawable.bus_over_16_selected,
                R.drawable.bus_less_16_selected,
                R.drawable.truck_over_16_selected,
                R.drawable.truck_less_16_selected,
                R.drawable.motorcycle_selected,
                R.drawable.tractor_selected,
                R.drawable.passenger_car_not_selected,
                R.drawable.taxi_not_selected,
                R.drawable.bus_over_16_not_selected,
                R.drawable.bus_less_16_not_selected,
                R.drawable.truck_over_16_not_selected,
                R.drawable.truck_less_16_not_selected,
                R.drawable.motorcycle_not_selected,
                R.drawable.tractor_not_selected);
    }

    @Override
    public Single<CalculatorData> loadCalculatorData() {
        // The combiner runs only after both requests succeed. If either fails, the error goes
        // straight to onErrorResumeNext and nothing is written.
        return calculatorApiClient.loadRegion()
                .zipWith(calculatorApiClient.loadCoffCalculator(), (regionDataList, calculatorModel) ->
                        store.runInTransaction(() -> {
                            // Validation runs before the clears so an invalid model cannot empty
                            // the tables.
                            if (!validator.isValid(calculatorModel)) throw new IllegalArgumentException("nullable field");

                            // Clearing first keeps rows from an earlier download from mixing with
                            // the new ones when upserted.
                            ageCoffKbcDao.clearAll();
                            ageDriverKbcDao.clearAll();
                            classOfInsuranceKbmDao.clearAll();
                            coffLimitedDao.clearAll();
                            enginePowerKmDao.clearAll();
                            periodOfUseKcDao.clearAll();
                            periodOfUseKpDao.clearAll();
                            trailerCoffKprDao.clearAll();

                            // Regions go first; with an empty region list the stored regions and
                            // cities are kept and returned instead.
                            List<ChoiceCitiesModel> choiceCitiesModels = getRegionList(regionDataList);

                            // The upsert calls return the models put into the result, so the
                            // database is not read back for them.
                            List<ChoiceCategoryCalculatorModel> enginePowerModelList = enginePowerKmDao.upsertAll(calculatorModel.enginePowerArray());
                            List<ChoiceCategoryCalculatorModel> periodOfUseModelList = periodOfUseKcDao.upsertAll(calculatorModel.periodOfUse());
                            List<ChoiceCategoryCalculatorModel> ageArrayModelList = ageCoffKbcDao.upsertList(calculatorModel.ageKbc());
                            List<ChoiceCategoryCalculatorModel> drivingExperienceArrayModelList = drivingExperienceDao.upsertAll(calculatorModel.drivingExperience());
                            List<ChoiceCategoryCalculatorModel> classOfInsuranceArrayModelList = classOfInsuranceKbmDao.upsertAll(calculatorModel.classOfInsuranceArray());

                            ageDriverKbcDao.upsertAll(calculatorModel.ageCoffArray());
                            // This check throws after the age-driver rows were upserted; the
                            // transaction rollback undoes that write and the clears above.
                            if (calculatorModel.coffLimited().unlimited() == null || calculatorModel.coffLimited().limited() == null)
                                throw new IllegalArgumentException("nullable field");
                            CoffLimitedData coffLimitedData = CoffLimitedData.create(-1L, calculatorModel.coffLimited().unlimited(), calculatorModel.coffLimited().limited());
                            coffLimitedDao.upsertIgnoringCache(coffLimitedData);

                            periodOfUseKpDao.upsertAll(calculatorModel.periodOfUseKp());
                            trailerCoffKprDao.upserAll(calculatorModel.trailer());
                            setTypeVehicle(calculatorModel.typeVehicle());

                            // The settlement list starts empty because cities are fetched per
                            // region later through getListCitiesByRegionId.
                            return CalculatorData.create(
                                    enginePowerModelList,
                                    periodOfUseModelList,
                                    ageArrayModelList,
                                    drivingExperienceArrayModelList,
                                    classOfInsuranceArrayModelList,
                                    choiceCitiesModels,
                                    Collections.emptyList(),
                                    CalculatorState.Status.DEFAULT);
                        })
                )
                .onErrorResumeNext(e -> Single.fromCallable(() -> {
                    // Fallback: every list comes from the database, so the user sees the last
                    // saved data, or empty lists if nothing was ever saved.
                    Timber.w(e);
                    CalculatorState.Status status = CalculatorState.Status.NOT_FOUND_SERVICE;
                    // && binds tighter than ||, so a ConnectException always gives ERROR_DATA. An
                    // UnknownHostException gives it only when no regions are stored. Any other
                    // error, such as the "nullable field" check, gives NOT_FOUND_SERVICE. Example:
                    // no network with 80 stored regions and an UnknownHostException yields
                    // NOT_FOUND_SERVICE.
                    if (region().isEmpty() && e instanceof UnknownHostException || e instanceof ConnectException) {
                        status = CalculatorState.Status.ERROR_DATA;
                    }
                    return CalculatorData.create(enginePower(),
                            periodOfUse(),
                            ageArray(),
                            drivingExperienceArray(),
                            classOfInsuranceArray(),
                            region(),
                            Collections.emptyList(),
                            status);
                }));
    }

    @Override
    public Single<List<ChoiceCitiesModel>> getListCitiesByRegionId(String regionId) {
        // A null region id yields an empty list without touching the database.
        if (regionId != null) {
            // fromCallable defers the query until subscription, so it runs on whatever scheduler
            // the caller subscribes on.
            return Single.fromCallable(() -> calculatorCitiesDao.getListDataByRegionId(regionId))
                    .map(choiceCitiesDataMapper::map);
        } else {
            return Single.fromCallable(ArrayList::new);
        }
    }

    @Override
    public String getDriverTitle() {
        return resourcesSource.getString(R.string.driver_number);
    }

    @Override
    public String getRegionDefaultValue() {
        return resourcesSource.getString(R.string.select_region);
    }

    @Override
    public String getHumanDefaultValue() {
        return resourcesSource.getString(R.string.select_human);
    }

    @Override
    public String getErrorDriversEmpty() {
        return resourcesSource.getString(R.string.drivers_error_empty_list);
    }

    @Override
    public String getErrorDataStr() {
        return resourcesSource.getString(R.string.error_data);
    }

    @Override
    public String getErrorRegionEmpty() {
        return resourcesSource.getString(R.string.required_field);
    }

    @Override
    public Single<String> calculation(CalculatorState state) {
        return Single.fromCallable(() -> {
            float resultFrom;//наименьшая сумма
            float resultTo = 0;//самая большая сумма

            // Looks up the stored row for the selected vehicle type. No row means both ends are 0,
            // so the string shows 0 to 0.
            TypeVehicleData typeVehicleData = typeVehicleDao.getTypeVehicleData(state.typeVehicle());

            if (typeVehicleData != null) {
                // Trucks, buses, motorcycles and tractors use the trailer factor and the
                // period-of-use coefficient. Passenger cars and taxis use the engine-power and
                // period-of-use lists and never read a trailer row.
                if (typeVehicleData.typeVehicle() != CalculatorState.TypeVehicle.PASSENGER &&
                        typeVehicleData.typeVehicle() != CalculatorState.TypeVehicle.TAXI) {
                    float minCoff = typeVehicleData.minCoff();
                    float maxCoff = typeVehicleData.maxCoff();
                    // Without a trailer the factor is 1. With a trailer but no row for the
                    // vehicle's code, getKpr returns 0 and both amounts become 0.
                    float kpr = state.isTrailer() ? getKpr(typeVehicleData) : 1;//может быть прицеп или нет
                    // Only tractors take the city's second coefficient; every other type takes the
                    // first.
                    float kt = typeVehicleData.typeVehicle() == CalculatorState.TypeVehicle.TRACTOR ? getKtMin(state) : getKtMax(state);//коэффициент зависящий от территории
                    float ks;//коэффициент ограничения числа водителей
                    float kbm;//коэффициент бонус-малус
                    // If nothing in the list is selected, getSelectedCategory falls back to
                    // ChoiceCategoryCalculatorModel.createDefault() and its coefficient is used.
                    float kc = getSelectedCategory(state.calculatorData().periodOfUse()).coefficient();//коэффициент, отражающий период использования транспортного средства
                    float kvs;//коэффициент возраст и стаж водителя

                    // Unlimited drivers: the limit factor comes from the unlimited column, the
                    // bonus-malus from the single selected class, and age/experience is 1. Limited
                    // drivers: the limited column is used, and kvs and kbm are the highest values
                    // across the driver list. A missing limit row gives ks = 1.
                    if (state.isDividerNotLimited()) {
                        ks = coffLimitedDao.getData() == null ? 1 : coffLimitedDao.getData().unlimited();
                        kbm = getSelectedCategory(state.calculatorData().classOfInsuranceArray()).coefficient();
                        kvs = 1;
                    } else {
                        ks = coffLimitedDao.getData() == null ? 1 : coffLimitedDao.getData().limited();
                        kvs = getKbc(state);
                        kbm = getKbm(state);
                    }

                    // For a vehicle that still has to be registered, the territory, bonus-malus
                    // and period factors are dropped and a fixed 0.2 is used. Example: base 1000,
                    // kvs 1, ks 1, kpr 1 gives 1000 × 1 × 1 × 0.2 × 1 = 200.
                    if (!state.vehicleShouldBeRegistration()) {
                        // kc is passed into the km slot and 1f into the kc slot; the helper only
                        // multiplies, so the slot order does not change the result.
                        resultFrom = calculationTrailerCar(minCoff, kt, kbm, kvs, ks, kc, 1f, kpr);
                        resultTo = calculationTrailerCar(maxCoff, kt, kbm, kvs, ks, kc, 1f, kpr);
                    } else {
                        resultFrom = calculationToRegistration(minCoff, kvs, ks, 0.2f, kpr);
                        resultTo = calculationToRegistration(maxCoff, kvs, ks, 0.2f, kpr);
                    }
                } else {
                    float minCoff = typeVehicleData.minCoff();
                    float maxCoff = typeVehicleData.maxCoff();
                    // Passenger cars and taxis always take the city's first coefficient, whichever
                    // end of the range is being computed.
                    float kt = getKtMax(state);
                    float ks;
                    // In this branch kc comes from the engine-power list and kpo from the
                    // period-of-use list; km stays fixed at 1.
                    float kc = getSelectedCategory(state.calculatorData().enginePower()).coefficient();
                    float kpo = getSelectedCategory(state.calculatorData().periodOfUse()).coefficient();
                    float km = 1f;
                    float kbm;
                    float kvs;

                    if (state.isDividerNotLimited()) {
                        ks = coffLimitedDao.getData() == null ? 1 : coffLimitedDao.getData().unlimited();
                        kbm = getSelectedCategory(state.calculatorData().classOfInsuranceArray()).coefficient();
                        kvs = 1;
                    } else {
                        ks = coffLimitedDao.getData() == null ? 1 : coffLimitedDao.getData().limited();
                        kvs = getKbc(state);
                        kbm = getKbm(state);
                    }

                    if (!state.vehicleShouldBeRegistration()) {
                        // Example: base 1000, kt 1.8, kbm 1, kvs 1, ks 1, kc 1.2, kpo 1, km 1
                        // gives 1000 × 1.8 × 1.2 = 2160.
                        resultFrom = calculationPassengerCar(minCoff, kt, kbm, kvs, ks, kc, kpo, km);
                        resultTo = calculationPassengerCar(maxCoff, kt, kbm, kvs, ks, kc, kpo, km);
                    } else {
                        // When registration is pending, the engine-power coefficient is kept but
                        // territory, bonus-malus and period are replaced by the fixed 0.2.
                        resultFrom = calculationPassengerToRegistration(minCoff, kvs, ks, kc, 0.2f);
                        resultTo = calculationPassengerToRegistration(maxCoff, kvs, ks, kc, 0.2f);
                    }
                }
            } else {
                resultFrom = 0;
                resultTo = 0;
            }

            // Each end is rounded to two decimals before formatting, so the string never shows
            // more precision than that.
            return getFormattedAmountStr(floatRoundTwo(resultFrom), floatRoundTwo(resultTo));
        });
    }

    private String getFormattedAmountStr(float resultFrom, float resultTo){
        // The template receives the two floats in from-to order.
        return resourcesSource.getString(R.string.from_to_amount, resultFrom, resultTo);
    }

    /**
     * These readers feed the error fallback in loadCalculatorData and return whatever rows are
     * currently stored.
     */
    private List<ChoiceCategoryCalculatorModel> enginePower() {
        return enginePowerKmDao.getAll();
    }

    private List<ChoiceCategoryCalculatorModel> periodOfUse() {
        return periodOfUseKcDao.getAllModel();
    }

    private List<ChoiceCategoryCalculatorModel> ageArray() {
        return ageCoffKbcDao.getAllModel();
    }

    private List<ChoiceCategoryCalculatorModel> drivingExperienceArray() {
        return drivingExperienceDao.getAllModel();
    }

    private List<ChoiceCategoryCalculatorModel> classOfInsuranceArray() {
        return classOfInsuranceKbmDao.getAll();
    }

    private List<ChoiceCitiesModel> region() {
        return calculatorRegionDataMapper.map(calculatorRegionDao.getAll());
    }

    /**
     * Writes one row for each of the eight vehicle types the response carries. The trailer code
     * given here is what getKpr later matches against the trailer table.
     */
    private void setTypeVehicle(TypeVehicleTbResponse typeVehicleResponse) {
        upsertTypeVehicle(typeVehicleResponse.passenger(), "", CalculatorState.TypeVehicle.PASSENGER);
        upsertTypeVehicle(typeVehicleResponse.motorcycle(), TYPE_KPR1, CalculatorState.TypeVehicle.MOTORCYCLE);
        upsertTypeVehicle(typeVehicleResponse.taxi(), "", CalculatorState.TypeVehicle.TAXI);
        upsertTypeVehicle(typeVehicleResponse.truckLess16(), TYPE_KPR2, CalculatorState.TypeVehicle.TRUCK_LESS_16);
        upsertTypeVehicle(typeVehicleResponse.truckOver16(), TYPE_KPR3, CalculatorState.TypeVehicle.TRUCK_OVER_16);
        upsertTypeVehicle(typeVehicleResponse.busLess16(), TYPE_KPR5, CalculatorState.TypeVehicle.BUS_LESS_16);
        upsertTypeVehicle(typeVehicleResponse.bussOver16(), TYPE_KPR5, CalculatorState.TypeVehicle.BUS_OVER_16);
        upsertTypeVehicle(typeVehicleResponse.tractor(), TYPE_KPR4, CalculatorState.TypeVehicle.TRACTOR);
    }

    private void upsertTypeVehicle(TypeItemResponse typeItemResponse, String codeTrailer, CalculatorState.TypeVehicle typeVehicle) {
        // A missing selected flag or coefficient aborts the whole save through the enclosing
        // transaction; type() is not checked.
        if (typeItemResponse.isSelected() == null || typeItemResponse.minCoff() == null || typeItemResponse.maxCoff() == null) {
            throw new IllegalArgumentException("nullable field");
        }
        TypeVehicleData typeVehicleData = TypeVehicleData.create(-1L,
                typeItemResponse.isSelected(),
                typeItemResponse.type(),
                typeItemResponse.minCoff(),
                typeItemResponse.maxCoff(),
                codeTrailer,
                typeVehicle);
        typeVehicleDao.upsertIgnoringCache(typeVehicleData);
    }

    /**
     * A non-empty list replaces both the region and city tables; an empty list leaves them
     * untouched and returns the stored regions.
     */
    private List<ChoiceCitiesModel> getRegionList(List<CalculatorRegionDataModel> regionDataList) {
        if (!regionDataList.isEmpty()) {
            List<ChoiceCitiesModel> choiceCitiesModels = new ArrayList<>();
            // Both tables are cleared before inserting because cities reference their region only
            // through regionId.
            calculatorRegionDao.clearAll();
            calculatorCitiesDao.clearAll();
            for (CalculatorRegionDataModel calculatorRegionDataModel : regionDataList) {
                if (calculatorRegionDataModel.nameRegion() == null
                        || calculatorRegionDataModel.regionId() == null) {
                    throw new IllegalArgumentException("nullable field");
                }
                CalculatorRegionData calculatorRegionData = CalculatorRegionData.create(
                        -1L,
                        calculatorRegionDataModel.nameRegion(),
                        calculatorRegionDataModel.regionId());
                calculatorRegionDao.upsertIgnoringCache(calculatorRegionData);
                // The result is mapped from the row just built rather than read back from the
                // database.
                choiceCitiesModels.add(calculatorRegionDataMapper.map(calculatorRegionData));
                // A region with a null city list is still stored and returned, just without
                // cities.
                if (calculatorRegionDataModel.citiesDataModels() != null) {
                    for (CalculatorCitiesDataModel calculatorCitiesDataModel : calculatorRegionDataModel.citiesDataModels()) {
                        if (calculatorCitiesDataModel.nameCities() == null
                                || calculatorCitiesDataModel.maxCoffCities() == null
                                || calculatorCitiesDataModel.minCoffCities() == null
                                || calculatorCitiesDataModel.cictiesId() == null) {
                            throw new IllegalArgumentException("nullable field");
                        }
                        // Maximum is passed before minimum; CalculatorDataSource reads this row
                        // back only through firstCoff and secondCoff in getKtMax and getKtMin.
                        CalculatorCitiesData calculatorCitiesData = CalculatorCitiesData.create(
                                -1L,
                                calculatorCitiesDataModel.nameCities(),
                                calculatorCitiesDataModel.maxCoffCities(),
                                calculatorCitiesDataModel.minCoffCities(),
                                calculatorCitiesDataModel.cictiesId(),
                                calculatorRegionData.regionId());

                        calculatorCitiesDao.upsertIgnoringCache(calculatorCitiesData);
                    }
                }
            }
            return choiceCitiesModels;
        } else {
            return calculatorRegionDataMapper.map(calculatorRegionDao.getAll());
        }
    }

    private float floatRoundTwo(float coefficient) {
        // BigDecimal(float) rounds the exact binary value with HALF_UP. Example: 0.125f is exact
        // and becomes 0.13. floatValue then converts the result back to the nearest float.
        return new BigDecimal(coefficient).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    private float getKpr(TypeVehicleData typeVehicleData) {
        // Matches on the vehicle's stored trailer code, so passenger and taxi, whose code is
        // empty, only match a row stored with an empty code.
        TrailerCoffKprData trailerCoffKprData = trailerCoffKprDao.getByCodeVehicle(typeVehicleData.codeTrailer());
        return trailerCoffKprData == null ? ZERO_COEFFICIENT : trailerCoffKprData.coff();
    }

    private float getKbm(CalculatorState state) {
        // Highest class coefficient among all drivers, starting from 0. Example: drivers at 0.9
        // and 1.55 give 1.55, and an empty driver list gives 0. Each driver's selected index must
        // be valid for the list, or get throws IndexOutOfBoundsException.
        float maxKbm = 0;
        float currentKbm;
        for (DriverModel driverViewModel : state.driverViewList()) {
            currentKbm = state.calculatorData().classOfInsuranceArray().get(driverViewModel.classOfInsuranceIndexSelected()).coefficient();
            if (currentKbm > maxKbm) {
                maxKbm = currentKbm;
            }
        }
        return maxKbm;
    }

    private float getKbc(CalculatorState state) {
        // Same maximum scheme as getKbm, using each driver's selected age and experience indexes.
        // An empty driver list gives 0, which zeroes both amounts.
        float currentKbc, maxKbc = 0;
        for (DriverModel driverViewModel : state.driverViewList()) {
            currentKbc = getKbcLimitedDrivers(
                    state.calculatorData().ageArray().get(driverViewModel.ageIndexSelected()),
                    state.calculatorData().drivingExperienceArray().get(driverViewModel.drivingExperienceIndexSelected()));
            if (currentKbc > maxKbc) {
                maxKbc = currentKbc;
            }
        }

        return maxKbc;
    }

    /**
     * Matches the chosen age and experience by display name. It returns the coefficient of the
     * first row whose age and experience ranges contain them, both ends inclusive. With
     * overlapping rows, the order of getAll decides. Example: age 30 and experience 5 match a row
     * of 22..100 / 3..100. No match, or an unknown age or experience name, gives 0.
     */
    private float getKbcLimitedDrivers(ChoiceCategoryCalculatorModel age, ChoiceCategoryCalculatorModel expreience) {
        AgeCoffKbcData ageCoffKbcData = ageCoffKbcDao.getItemByName(age.name());
        DrivingExperienceData drivingExperienceData = drivingExperienceDao.getItemByName(expreience.name());
        if (drivingExperienceData != null && ageCoffKbcData != null) {
            // Rows are scanned for every driver; the experience row's value is read through its
            // age() accessor.
            for (AgeDriverKbcData ageDriverKbcData : ageDriverKbcDao.getAll()) {
                if (ageDriverKbcData.ageMin() <= ageCoffKbcData.age()) {
                    if (ageCoffKbcData.age() <= ageDriverKbcData.ageMax()) {
                        if (ageDriverKbcData.experienceMin() <= drivingExperienceData.age()) {
                            if (drivingExperienceData.age() <= ageDriverKbcData.experienceMax()) {
                                return ageDriverKbcData.coff();
                            }
                        }
                    }
                }
            }
        }
        return ZERO_COEFFICIENT;
    }

    private float getKtMax(CalculatorState state) {
        // Resolves the selected settlement, or ChoiceCitiesModel.createDefault() when none is
        // selected, to a stored city row. No row yields 0 and zeroes both amounts.
        CalculatorCitiesData calculatorCitiesData = calculatorCitiesDao.getCitiesData(getSelectedCategoryCities(state.calculatorData().settlementArray()).citiesId());
        return calculatorCitiesData == null ? 0 : calculatorCitiesData.firstCoff();
    }

    private float getKtMin(CalculatorState state) {
        CalculatorCitiesData calculatorCitiesData = calculatorCitiesDao.getCitiesData(getSelectedCategoryCities(state.calculatorData().settlementArray()).citiesId());
        return calculatorCitiesData == null ? 0 : calculatorCitiesData.secondCoff();
    }

    /**
     * The first selected entry wins, so any later entry also marked selected is ignored.
     */
    private ChoiceCategoryCalculatorModel getSelectedCategory(List<ChoiceCategoryCalculatorModel> list) {
        for (ChoiceCategoryCalculatorModel calculatorModel : list) {
            if (calculatorModel.isSelected()) return calculatorModel;
        }
        return ChoiceCategoryCalculatorModel.createDefault();
    }

    private ChoiceCitiesModel getSelectedCategoryCities(List<ChoiceCitiesModel> list) {
        for (ChoiceCitiesModel choiceCitiesModel : list) {
            if (choiceCitiesModel.isSelected()) return choiceCitiesModel;
        }
        return ChoiceCitiesModel.createDefault();
    }

    /**
     * Plain products: argument order only matters for which value lands in which slot, and any
     * zero factor makes the result zero.
     */
    private float calculationPassengerCar(float coffFrom, float kt, float kbm, float kvs, float ks, float kc, float kpoArray, float km) {
        return coffFrom * kt * kbm * kvs * ks * kc * kpoArray * km;
    }

    /**
     * Callers always pass 0.2f as num.
     */
    private float calculationPassengerToRegistration(float coffFrom, float kvs, float ks, float kc, float num) {
        return coffFrom * kvs * ks * kc * num;
    }

    private float calculationToRegistration(float coffFrom, float kvs, float ks, float km, float kpr) {
        return coffFrom * kvs * ks * km * kpr;
    }

    /**
     * Callers pass the period coefficient as km and 1f as kc; multiplication makes that order
     * irrelevant to the result.
     */
    private float calculationTrailerCar(float coffFrom, float kt, float kbm, float kvs, float ks, float km, float kc, float kpr) {
        return coffFrom * kt * kbm * kvs * ks * kpr * km * kc;
    }
}
