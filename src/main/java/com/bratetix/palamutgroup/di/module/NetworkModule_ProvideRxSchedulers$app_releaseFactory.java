/*
 * Supplies the IRxSchedulers implementation chosen by NetworkModule's
 * provideRxSchedulers$app_release. The factory holds only the module, so every get is a direct
 * delegation with no arguments.
 */
package com.bratetix.palamutgroup.di.module;

import com.bratetix.palamutgroup.utils.IRxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRxSchedulers$app_releaseFactory implements Factory<IRxSchedulers> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxSchedulers$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IRxSchedulers get() {
    return provideRxSchedulers$app_release(module);
  }

  public static NetworkModule_ProvideRxSchedulers$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxSchedulers$app_releaseFactory(module);
  }

  public static IRxSchedulers provideRxSchedulers$app_release(NetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null schedulers object.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers$app_release());
  }
}
