/*
 * Dagger members injector that fills a HomeFragment's fields from three providers. injectMembers
 * first sets the state and parcel mappers through BaseFragment_MembersInjector, then sets the
 * fragment's own card mapper, calling get() on each provider every time it injects. The static
 * create and inject methods let a component build the injector or set the card mapper field
 * directly.
 */
package ru.galmelor.presentation.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.home.HomeState;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Maps HomeState to the Parcelable HomeViewState and is injected into the base fragment's field.
   */
  private final Provider<StateToParcelableMapper<HomeState, HomeViewState>> stateMapperProvider;

  private final Provider<ParcelableToStateMapper<HomeViewState, HomeState>> parcelMapperProvider;

  /**
   * Converts each PolicyExtendedParcelable into a Card and is the only field injected into
   * HomeFragment itself.
   */
  private final Provider<Mapper<PolicyExtendedParcelable, Card>>
      policyExtendedParcelableToCardMapperProvider;

  public HomeFragment_MembersInjector(
      Provider<StateToParcelableMapper<HomeState, HomeViewState>> stateMapperProvider,
      Provider<ParcelableToStateMapper<HomeViewState, HomeState>> parcelMapperProvider,
      Provider<Mapper<PolicyExtendedParcelable, Card>>
          policyExtendedParcelableToCardMapperProvider) {
    this.stateMapperProvider = stateMapperProvider;
    this.parcelMapperProvider = parcelMapperProvider;
    this.policyExtendedParcelableToCardMapperProvider = policyExtendedParcelableToCardMapperProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<StateToParcelableMapper<HomeState, HomeViewState>> stateMapperProvider,
      Provider<ParcelableToStateMapper<HomeViewState, HomeState>> parcelMapperProvider,
      Provider<Mapper<PolicyExtendedParcelable, Card>>
          policyExtendedParcelableToCardMapperProvider) {
    return new HomeFragment_MembersInjector(
        stateMapperProvider, parcelMapperProvider, policyExtendedParcelableToCardMapperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are set before the subclass field. Whether get() returns a new or a shared
    // mapper depends on the provider's scope.
    BaseFragment_MembersInjector.injectStateMapper(instance, stateMapperProvider.get());
    BaseFragment_MembersInjector.injectParcelMapper(instance, parcelMapperProvider.get());
    injectPolicyExtendedParcelableToCardMapper(instance, policyExtendedParcelableToCardMapperProvider.get());
  }

  public static void injectPolicyExtendedParcelableToCardMapper(
      HomeFragment instance,
      Mapper<PolicyExtendedParcelable, Card> policyExtendedParcelableToCardMapper) {
    // Assigns the field directly, so the field must stay visible from this package. The mapper is
    // not checked for null.
    instance.policyExtendedParcelableToCardMapper = policyExtendedParcelableToCardMapper;
  }
}
