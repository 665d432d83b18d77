/*
 * Produces a Retrofit through NetworkModule's provideRxRestAdapter$app_release, which is a
 * different module method from the one behind the coroutine Retrofit factory. It feeds that method
 * the OkHttpClient from the injected provider.
 */
package com.bratetix.palamutgroup.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRxRestAdapter$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRxRestAdapter$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client on each get; the module method decides how that client configures the
    // resulting Retrofit.
    return provideRxRestAdapter$app_release(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRxRestAdapter$app_releaseFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRxRestAdapter$app_releaseFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRxRestAdapter$app_release(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxRestAdapter$app_release(okHttpClient));
  }
}
