/*
 * Dagger factory that builds TrailerCoffKprDao from providers of the reactive requery store and
 * the TrailerCoffKprDataMapper.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.calculatorcoff.TrailerCoffKprDataMapper;

public final class TrailerCoffKprDao_Factory implements Factory<TrailerCoffKprDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<TrailerCoffKprDataMapper> trailerCoffKprMapperProvider;

  public TrailerCoffKprDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<TrailerCoffKprDataMapper> trailerCoffKprMapperProvider) {
    this.storeProvider = storeProvider;
    this.trailerCoffKprMapperProvider = trailerCoffKprMapperProvider;
  }

  @Override
  public TrailerCoffKprDao get() {
    // Both providers are asked on every call, so each get yields a new DAO.
    return newInstance(storeProvider.get(), trailerCoffKprMapperProvider.get());
  }

  public static TrailerCoffKprDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<TrailerCoffKprDataMapper> trailerCoffKprMapperProvider) {
    // Wraps the two providers; resolution waits until get is called.
    return new TrailerCoffKprDao_Factory(storeProvider, trailerCoffKprMapperProvider);
  }

  public static TrailerCoffKprDao newInstance(
      ReactiveEntityStore<Persistable> store, TrailerCoffKprDataMapper trailerCoffKprMapper) {
    // Uses the package-private constructor, which is reachable because the factory shares the
    // DAO's package.
    return new TrailerCoffKprDao(store, trailerCoffKprMapper);
  }
}
