/*
 * Declares the Retrofit endpoints for the main backend, each returning an RxJava Single that emits
 * the parsed body once or fails. The paths start with "/", so Retrofit resolves them from the host
 * root and drops any path in the base URL.
 */
package ru.galmelor.data.web.apis;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.galmelor.data.calculator.response.CalculatorDataModel;
import ru.galmelor.data.calculator.response.CalculatorRegionDataModel;
import ru.galmelor.data.web.models.CarServiceModel;
import ru.galmelor.data.web.models.InsuranceModel;
import ru.galmelor.data.web.models.NewsModel;

public interface BackendApi {

    @GET("/api/v1/sync/news/0")
    Single<List<NewsModel>> checkNews();

    /**
     * The lat and lng strings are sent exactly as given; radius and type are plain query values.
     */
    @GET("/api/v1/to")
    Single<List<CarServiceModel>> loadCarServices(@Query("lat") String lat,
                                                  @Query("lng") String lng,
                                                  @Query("radius") int radius,
                                                  @Query("type") String type);

    @GET("/api/v1/coff")
    Single<CalculatorDataModel> loadCoffCalculator();

    @GET("/api/v1/region")
    Single<List<CalculatorRegionDataModel>> loadRegion();

    @GET("/api/v1/org")
    Single<List<InsuranceModel>> loadInsurances();
}
