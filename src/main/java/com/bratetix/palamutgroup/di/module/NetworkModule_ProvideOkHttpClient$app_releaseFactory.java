/*
 * Produces the OkHttpClient for the dependency graph. It needs only the NetworkModule instance, so
 * get delegates straight to the module with no other inputs.
 */
package com.bratetix.palamutgroup.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClient$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$app_release(module);
  }

  public static NetworkModule_ProvideOkHttpClient$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpClient$app_releaseFactory(module);
  }

  public static OkHttpClient provideOkHttpClient$app_release(NetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no consumer receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_release());
  }
}
