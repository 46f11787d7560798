/*
 * Creates PolicyRepositoryImpl instances for Dagger from one Provider per constructor dependency.
 * create only stores the providers. get pulls a value from each provider and passes them to
 * newInstance, which calls the package-private constructor.
 */
package ru.galmelor.data.policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.PolicyExtendedDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;

public final class PolicyRepositoryImpl_Factory implements Factory<PolicyRepositoryImpl> {
  private final Provider<EsiaApi> esiaApiProvider;

  private final Provider<PolicyExtendedDao> policyExtendedDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Mapper<PolicyResponse.PolicyExtended, PolicyExtended>> fromResponseMapperProvider;

  public PolicyRepositoryImpl_Factory(Provider<EsiaApi> esiaApiProvider,
      Provider<PolicyExtendedDao> policyExtendedDaoProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<Mapper<PolicyResponse.PolicyExtended, PolicyExtended>> fromResponseMapperProvider) {
    this.esiaApiProvider = esiaApiProvider;
    this.policyExtendedDaoProvider = policyExtendedDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.fromResponseMapperProvider = fromResponseMapperProvider;
  }

  /**
   * Each call asks every provider again and builds a new repository. Whether the dependencies are
   * shared therefore depends on the providers.
   */
  @Override
  public PolicyRepositoryImpl get() {
    return newInstance(
        esiaApiProvider.get(),
        policyExtendedDaoProvider.get(),
        fileManagerProvider.get(),
        fromResponseMapperProvider.get());
  }

  public static PolicyRepositoryImpl_Factory create(
      Provider<EsiaApi> esiaApiProvider,
      Provider<PolicyExtendedDao> policyExtendedDaoProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<Mapper<PolicyResponse.PolicyExtended, PolicyExtended>> fromResponseMapperProvider) {
    return new PolicyRepositoryImpl_Factory(
        esiaApiProvider,
        policyExtendedDaoProvider,
        fileManagerProvider,
        fromResponseMapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the repository directly, without any
   * providers.
   */
  public static PolicyRepositoryImpl newInstance(
      EsiaApi esiaApi,
      PolicyExtendedDao policyExtendedDao,
      FileManager fileManager,
      Mapper<PolicyResponse.PolicyExtended, PolicyExtended> fromResponseMapper) {
    return new PolicyRepositoryImpl(
        esiaApi,
        policyExtendedDao,
        fileManager,
        fromResponseMapper);
  }
}
