/*
 * Produces a Retrofit for the dependency graph by asking the OkHttpClient provider for a client
 * and passing it to NetworkModule's provideCoroutineRestAdapter$app_release.
 */
package com.bratetix.palamutgroup.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCoroutineRestAdapter$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideCoroutineRestAdapter$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is queried on every call, so whether Retrofit instances share one
    // OkHttpClient depends on how that provider is scoped.
    return provideCoroutineRestAdapter$app_release(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCoroutineRestAdapter$app_releaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCoroutineRestAdapter$app_releaseFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideCoroutineRestAdapter$app_release(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Rejects a null Retrofit from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineRestAdapter$app_release(okHttpClient));
  }
}
