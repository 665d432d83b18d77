/*
 * Supplies ApiService instances to the dependency graph: get pulls a Retrofit from the injected
 * provider and hands it to NetworkModule's provideCoroutineApiService$app_release. The static
 * create and provide methods let other wiring build the factory, or call the module directly with
 * a Retrofit already in hand.
 */
package com.bratetix.palamutgroup.di.module;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCoroutineApiService$app_releaseFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public NetworkModule_ProvideCoroutineApiService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ApiService get() {
    return provideCoroutineApiService$app_release(module, restAdapterProvider.get());
  }

  public static NetworkModule_ProvideCoroutineApiService$app_releaseFactory create(
      NetworkModule module, Provider<Retrofit> restAdapterProvider) {
    return new NetworkModule_ProvideCoroutineApiService$app_releaseFactory(module, restAdapterProvider);
  }

  public static ApiService provideCoroutineApiService$app_release(NetworkModule instance,
      Retrofit restAdapter) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineApiService$app_release(restAdapter));
  }
}
