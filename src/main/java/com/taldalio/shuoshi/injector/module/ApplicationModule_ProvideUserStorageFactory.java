/*
 * Dagger factory for UserStorage: get resolves the context and then the SPUtil from their
 * providers, in that argument order, and hands both to ApplicationModule.provideUserStorage,
 * rejecting a null result. Each call builds a new UserStorage. The single instance comes from the
 * DoubleCheck the application component puts around this factory, and the SPUtil is shared because
 * the provider passed in is the scoped one.
 */
package com.taldalio.shuoshi.injector.module;

import android.content.Context;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.util.SPUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserStorageFactory implements Factory<UserStorage> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SPUtil> spUtilProvider;

  public ApplicationModule_ProvideUserStorageFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SPUtil> spUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spUtilProvider = spUtilProvider;
  }

  @Override
  public UserStorage get() {
    return Preconditions.checkNotNull(module.provideUserStorage(contextProvider.get(), spUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserStorage> create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SPUtil> spUtilProvider) {
    return new ApplicationModule_ProvideUserStorageFactory(module, contextProvider, spUtilProvider);
  }
}
