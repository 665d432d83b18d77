/*
 * Creates KartvizitViewModel objects for Dagger: create stores an ApiService provider in a new
 * factory, and get() fetches a service from it and passes that to newInstance, which runs the
 * constructor.
 */
package com.bratetix.palamutgroup.ui.kartvizit;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KartvizitViewModel_Factory implements Factory<KartvizitViewModel> {
  private final Provider<ApiService> apiProvider;

  public KartvizitViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KartvizitViewModel get() {
    // A fresh provider lookup happens per call; reuse of the same ApiService is up to the
    // provider's scope.
    return newInstance(apiProvider.get());
  }

  public static KartvizitViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new KartvizitViewModel_Factory(apiProvider);
  }

  public static KartvizitViewModel newInstance(ApiService api) {
    return new KartvizitViewModel(api);
  }
}
