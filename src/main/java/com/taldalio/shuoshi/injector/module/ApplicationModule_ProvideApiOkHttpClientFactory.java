/*
 * Supplies an OkHttpClient by passing the Context from its provider to
 * ApplicationModule.provideApiOkHttpClient on every get call. It throws NullPointerException if
 * the module returns null, and create is a static way to build the factory.
 */
package com.taldalio.shuoshi.injector.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApiOkHttpClientFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched fresh on each call rather than held by this factory.
    return Preconditions.checkNotNull(module.provideApiOkHttpClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApiOkHttpClientFactory(module, contextProvider);
  }
}
