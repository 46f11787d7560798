/*
 * Contract for fetching, for a Guids value, the list of available series asynchronously.
 */
package ru.galmelor.domain.series;

import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.guids.Guids;

public interface SeriesRepository {
	Single<List<String>> getAvailableSeries(Guids guids);
}
