/*
 * Builds BarcodeModel instances for Dagger from three providers. get() asks each provider for its
 * current value and passes the values to newInstance, so every call to get() creates a new
 * BarcodeModel. create() and newInstance() are the static entry points, and the latter also builds
 * a model directly from plain arguments without any providers.
 */
package ru.galmelor.domain.barcode.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcode.BarcodeType;

public final class BarcodeModel_Factory
  implements Factory<BarcodeModel>
{
  /**
   * Providers are stored rather than resolved, so the dependencies are looked up only when get()
   * runs.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;
  private final Provider<BarcodeRepository> barcodeRepositoryProvider;
  private final Provider<BarcodeType> barcodeTypeProvider;
  
  public BarcodeModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider, Provider<BarcodeRepository> barcodeRepositoryProvider, Provider<BarcodeType> barcodeTypeProvider)
  {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.barcodeTypeProvider = barcodeTypeProvider;
  }
  
  public BarcodeModel get()
  {
    return newInstance((AnalyticsSource)this.analyticsSourceProvider.get(), (BarcodeRepository)this.barcodeRepositoryProvider.get(), (BarcodeType)this.barcodeTypeProvider.get());
  }
  
  public static BarcodeModel_Factory create(Provider<AnalyticsSource> analyticsSourceProvider, Provider<BarcodeRepository> barcodeRepositoryProvider, Provider<BarcodeType> barcodeTypeProvider)
  {
    return new BarcodeModel_Factory(analyticsSourceProvider, barcodeRepositoryProvider, barcodeTypeProvider);
  }
  
  /**
   * The BarcodeModel constructor is package-private, so this public method lets code outside the
   * package construct the model.
   */
  public static BarcodeModel newInstance(AnalyticsSource analyticsSource, BarcodeRepository barcodeRepository, BarcodeType barcodeType)
  {
    return new BarcodeModel(analyticsSource, barcodeRepository, barcodeType);
  }
}
