/*
 * Supplies CommonApi by calling ApiModule.providesCookieApi with a Context and an OkHttpClient
 * pulled from their providers on each get. A null result is rejected with a NullPointerException
 * carrying the message shown. The static create method only wraps the constructor.
 */
package com.taldalio.shuoshi.injector.module;

import android.content.Context;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesCookieApiFactory implements Factory<CommonApi> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesCookieApiFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CommonApi get() {
    // The providers are read on every call, so this factory itself caches nothing; any reuse
    // depends on the providers and the module.
    return Preconditions.checkNotNull(module.providesCookieApi(contextProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(ApiModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesCookieApiFactory(module, contextProvider, okHttpClientProvider);
  }
}
