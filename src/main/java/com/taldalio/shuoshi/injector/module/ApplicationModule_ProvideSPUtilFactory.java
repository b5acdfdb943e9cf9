/*
 * Dagger factory for SPUtil: get pulls a Context from its provider and passes it to
 * ApplicationModule.provideSPUtil, rejecting a null result. The factory does no caching, so each
 * get makes a new SPUtil; the application component wraps it in DoubleCheck to keep only one.
 */
package com.taldalio.shuoshi.injector.module;

import android.content.Context;

import com.taldalio.shuoshi.util.SPUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSPUtilFactory implements Factory<SPUtil> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSPUtilFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SPUtil get() {
    return Preconditions.checkNotNull(module.provideSPUtil(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SPUtil> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSPUtilFactory(module, contextProvider);
  }
}
