/*
 * Dagger module that supplies the web mappers as singletons. The authorization mapper is bound
 * from interface to implementation. The policy mapper comes from a provider method in the nested
 * module that includes pulls in.
 */
package ru.galmelor.data.web.mappers;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.mapstruct.factory.Mappers;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.AuthInfoModel;
import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.esiaauth.AuthInfo;
import ru.galmelor.domain.policy.PolicyExtended;

@Module(includes = WebMappersModule.Providing.class)
public interface WebMappersModule {

  @Binds
  @Singleton
  JsonStateMapper<AuthInfoModel, AuthInfo> bindAuthInfoModelMapper(AuthInfoMapper mapper);

  /**
   * Binds methods must stay abstract, so the provider with a body lives in this nested class
   * instead.
   */
  @Module
  class Providing {

    @Provides
    @Singleton
    Mapper<PolicyResponse.PolicyExtended, PolicyExtended>
    providePolicyExtendedResponseMapper() {
      // MapStruct's Mappers.getMapper loads the class named after the mapper plus the Impl suffix,
      // here PolicyExtendedResponseMapperImpl in this package.
      return Mappers.getMapper(PolicyExtendedResponseMapper.class);
    }
  }
}
