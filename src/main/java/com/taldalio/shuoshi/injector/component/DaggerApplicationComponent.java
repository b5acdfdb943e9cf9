/*
 * Builds and holds the app-wide object graph. Builder takes the ApplicationModule, which is
 * required, and an ApiModule, which is created empty when absent; initialize then wires one
 * provider per binding in dependency order. Scoped bindings are wrapped in DoubleCheck, so the
 * first get creates the object and later gets, from any thread, return that same one. The
 * CommonApi provider is not wrapped and calls the module on every get. The getters are how the
 * rest of the app reaches these objects, since the inject methods set nothing.
 */
package com.taldalio.shuoshi.injector.component;

import android.content.Context;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.MyApplication;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.injector.module.ApiModule;
import com.taldalio.shuoshi.injector.module.ApiModule_ProvidesCookieApiFactory;
import com.taldalio.shuoshi.injector.module.ApplicationModule;
import com.taldalio.shuoshi.injector.module.ApplicationModule_ProvideApiOkHttpClientFactory;
import com.taldalio.shuoshi.injector.module.ApplicationModule_ProvideBusEventFactory;
import com.taldalio.shuoshi.injector.module.ApplicationModule_ProvideContextFactory;
import com.taldalio.shuoshi.injector.module.ApplicationModule_ProvideOkHttpClientFactory;
import com.taldalio.shuoshi.injector.module.ApplicationModule_ProvideSPUtilFactory;
import com.taldalio.shuoshi.injector.module.ApplicationModule_ProvideUserStorageFactory;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.util.SPUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The application component: every binding but CommonApi is @PerApp, so each is made once, on first use.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Gives the same application context on every get; the HTTP clients, SPUtil and UserStorage are
   * all built on it.
   */
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<CommonApi> providesCookieApiProvider;

  private Provider<Bus> provideBusEventProvider;

  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> provideUserStorageProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Context is wired first because every later provider except the bus takes it, or something
    // built from it.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.provideApiOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiOkHttpClientFactory.create(
                builder.applicationModule, provideContextProvider));

    // The unnamed client is made from the @Named("api") one, so it starts from that client's
    // configuration and is created only after it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClientFactory.create(
                builder.applicationModule, provideApiOkHttpClientProvider));

    // No DoubleCheck here: each getCommonApi call runs providesCookieApi again and builds a new
    // Retrofit service on the cached client, with the server host read at that moment.
    this.providesCookieApiProvider =
        ApiModule_ProvidesCookieApiFactory.create(
            builder.apiModule, provideContextProvider, provideOkHttpClientProvider);

    this.provideBusEventProvider =
        DoubleCheck.provider(ApplicationModule_ProvideBusEventFactory.create(builder.applicationModule));

    this.provideSPUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSPUtilFactory.create(
                builder.applicationModule, provideContextProvider));

    // UserStorage gets the one cached SPUtil because provideSPUtilProvider, the scoped provider,
    // is what is passed in here.
    this.provideUserStorageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserStorageFactory.create(
                builder.applicationModule, provideContextProvider, provideSPUtilProvider));
  }

  @Override
  public void inject(MyApplication application) {
    // noOp leaves the instance untouched, so nothing is injected; the getters below are the way to
    // reach these objects.
    MembersInjectors.<MyApplication>noOp().injectMembers(application);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseLazyFragment baseFragment) {
    MembersInjectors.<BaseLazyFragment>noOp().injectMembers(baseFragment);
  }

  @Override
  public CommonApi getCommonApi() {
    return providesCookieApiProvider.get();
  }

  @Override
  public Bus getBus() {
    return provideBusEventProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public SPUtil provideSPUtil() {
    return provideSPUtilProvider.get();
  }

  @Override
  public UserStorage getUserStorage() {
    return provideUserStorageProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * ApplicationModule cannot be defaulted because it needs the Application; ApiModule has a
     * no-argument constructor, so a missing one is created here.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws at once on a null argument, so the null check in build only catches a
      // module that was never set.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
