/*
 * Turns requery reactive query results into RxJava Observables, applying a per-row conversion. The
 * Mapper overloads adapt the mapper to a Function and delegate, so both forms behave the same.
 */
package ru.galmelor.data.db.dao.core;

import io.reactivex.Observable;
import io.requery.reactivex.ReactiveResult;

import java.util.List;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.Function;

public final class DaoUtils {
  private DaoUtils() {
  }

  public static <T, E> Observable<List<T>> toListObservable(ReactiveResult<E> result,
      Mapper<E, T> mapper) {
    return toListObservable(result, mapper::map);
  }

  public static <T, E> Observable<T> toObservable(ReactiveResult<E> result,
      Mapper<E, T> mapper) {
    return toObservable(result, mapper::map);
  }

  public static <T, E> Observable<List<T>> toListObservable(ReactiveResult<E> result,
      Function<E, T> function) {
    // Collects every mapped row into a single list, emitted once after the query completes; an
    // empty result yields one empty list.
    return result.observable().map(function::apply).toList().toObservable();
  }

  public static <T, E> Observable<T> toObservable(ReactiveResult<E> result,
      Function<E, T> function) {
    // Emits only the first mapped row; an empty result ends with a NoSuchElementException error
    // instead of emitting nothing.
    return result.observable().map(function::apply).firstOrError().toObservable();
  }
}
