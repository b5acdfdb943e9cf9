/*
 * Supplies an OkHttpClient by taking another OkHttpClient from mOkHttpClientProvider and handing
 * it to ApplicationModule.provideOkHttpClient, which returns the client to use. Each get call
 * repeats both steps, and a null result throws NullPointerException.
 */
package com.taldalio.shuoshi.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module,
      Provider<OkHttpClient> mOkHttpClientProvider) {
    this.module = module;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // This binding can resolve only if the provider for the input client can itself be resolved.
    return Preconditions.checkNotNull(module.provideOkHttpClient(mOkHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApplicationModule module,
      Provider<OkHttpClient> mOkHttpClientProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, mOkHttpClientProvider);
  }
}
