/*
 * Provides RxService instances: get fetches a Retrofit from its provider and passes it to
 * NetworkModule's provideRxApiService$app_release. It follows the ApiService factory, but with a
 * different module method and result type.
 */
package com.bratetix.palamutgroup.di.module;

import com.bratetix.palamutgroup.data.services.RxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRxApiService$app_releaseFactory implements Factory<RxService> {
  private final NetworkModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public NetworkModule_ProvideRxApiService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public RxService get() {
    // The provider is looked up again on each call, so the Retrofit's scoping decides whether
    // instances are reused, not this factory.
    return provideRxApiService$app_release(module, restAdapterProvider.get());
  }

  public static NetworkModule_ProvideRxApiService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new NetworkModule_ProvideRxApiService$app_releaseFactory(module, restAdapterProvider);
  }

  public static RxService provideRxApiService$app_release(NetworkModule instance,
      Retrofit restAdapter) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxApiService$app_release(restAdapter));
  }
}
