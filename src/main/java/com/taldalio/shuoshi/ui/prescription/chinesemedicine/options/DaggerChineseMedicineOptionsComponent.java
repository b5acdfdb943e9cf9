/*
 * Implements ChineseMedicineOptionsComponent with a chain of providers and injectors. The chain
 * pulls SPUtil, UserStorage, CommonApi and Bus from the ApplicationComponent and uses them to fill
 * a ChineseMedicineOptionsActivity. The Builder must receive both an ActivityModule and an
 * ApplicationComponent before build, which passes the builder to the constructor. initialize then
 * wires the providers in dependency order. inject forwards to the activity members injector, which
 * fills BaseActivity fields first and then the presenter.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.options;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.BaseActivity;
import com.taldalio.shuoshi.ui.BaseActivity_MembersInjector;
import com.taldalio.shuoshi.util.SPUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChineseMedicineOptionsComponent implements ChineseMedicineOptionsComponent {
  // These adapters call through to ApplicationComponent methods on every get without caching, so
  // any reuse of instances comes from the application component.
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  // Backed by the presenter factory, so each injection builds a new presenter.
  private Provider<ChineseMedicineOptionsPresenter> chineseMedicineOptionsPresenterProvider;

  private MembersInjector<ChineseMedicineOptionsActivity> chineseMedicineOptionsActivityMembersInjector;

  private DaggerChineseMedicineOptionsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each field is read by a later create call. Assigning the presenter provider
  // after the activity injector, for example, would pass null into it.
  private void initialize(final Builder builder) {
    this.provideSPUtilProvider = new Factory<SPUtil>() {
      private final ApplicationComponent applicationComponent;

      {
        // The application component is copied from the builder once, when this adapter is created.
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public SPUtil get() {
        SPUtil provided = applicationComponent.provideSPUtil();
        // A null from the application component fails when injection asks for it, not at build
        // time.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getUserStorageProvider = new Factory<UserStorage>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public UserStorage get() {
        UserStorage provided = applicationComponent.getUserStorage();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The no-op parent injector means nothing above BaseActivity is filled; BaseActivity gets the
    // SPUtil and UserStorage providers.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);
    this.getCommonApiProvider = new Factory<CommonApi>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public CommonApi get() {
        CommonApi provided = applicationComponent.getCommonApi();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getBusProvider = new Factory<Bus>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public Bus get() {
        Bus provided = applicationComponent.getBus();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The UserStorage provider is shared with the base injector, so both read from the same
    // application component method.
    this.chineseMedicineOptionsPresenterProvider = ChineseMedicineOptionsPresenter_Factory.create(getCommonApiProvider, getBusProvider, getUserStorageProvider);
    this.chineseMedicineOptionsActivityMembersInjector = ChineseMedicineOptionsActivity_MembersInjector.create(baseActivityMembersInjector, chineseMedicineOptionsPresenterProvider);
  }

  @Override
  public void inject(ChineseMedicineOptionsActivity activity) {
    chineseMedicineOptionsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public ChineseMedicineOptionsComponent build() {
      // Both dependencies are required; missing either throws IllegalStateException here rather
      // than failing later during injection.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerChineseMedicineOptionsComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Setters reject null immediately with a NullPointerException that names the argument, and
      // return the builder for chaining. A second call replaces the earlier value.
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
