/*
 * Builds PartyOwnInfoDataSource instances from four providers. The constructor and create only
 * store the providers. Each call to get() asks every provider for its current value and passes the
 * four values to newInstance, which calls the package-private constructor. Because get() makes a
 * new object on every call, any Singleton sharing has to be applied outside this class.
 */
package ru.galmelor.data.protocol.partyinfo.driver_own;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PartyOwnInfoDataSource_Factory implements Factory<PartyOwnInfoDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<Mapper<List<PolicyExtended>, List<PolicyOption>>> policyExtendedListToPolicyOptionListMapperProvider;

  public PartyOwnInfoDataSource_Factory(Provider<FileManager> fileManagerProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<ResourcesSource> resourcesProvider,
      Provider<Mapper<List<PolicyExtended>, List<PolicyOption>>> policyExtendedListToPolicyOptionListMapperProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.policyExtendedListToPolicyOptionListMapperProvider = policyExtendedListToPolicyOptionListMapperProvider;
  }

  @Override
  public PartyOwnInfoDataSource get() {
    // Dependencies are resolved here, when get() is called, not when the factory is created. They
    // are passed in the constructor's order: file manager, repository, resources, then mapper.
    return newInstance(fileManagerProvider.get(), policyRepositoryProvider.get(), resourcesProvider.get(), policyExtendedListToPolicyOptionListMapperProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; it only wraps the given providers and builds
   * nothing yet.
   */
  public static PartyOwnInfoDataSource_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<ResourcesSource> resourcesProvider,
      Provider<Mapper<List<PolicyExtended>, List<PolicyOption>>> policyExtendedListToPolicyOptionListMapperProvider) {
    return new PartyOwnInfoDataSource_Factory(fileManagerProvider, policyRepositoryProvider, resourcesProvider, policyExtendedListToPolicyOptionListMapperProvider);
  }

  /**
   * Lets same-package code build the data source directly from ready dependencies without
   * providers; get() also goes through this method.
   */
  public static PartyOwnInfoDataSource newInstance(FileManager fileManager,
      PolicyRepository policyRepository, ResourcesSource resources,
      Mapper<List<PolicyExtended>, List<PolicyOption>> policyExtendedListToPolicyOptionListMapper) {
    return new PartyOwnInfoDataSource(fileManager, policyRepository, resources, policyExtendedListToPolicyOptionListMapper);
  }
}
