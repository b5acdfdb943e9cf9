/*
 * Implements PasswordLoginComponent with a provider graph built once in initialize. Adapters
 * expose SPUtil, UserStorage, CommonApi and Bus from ApplicationComponent. The BaseActivity
 * injector takes SPUtil and storage, the PasswordLoginPresenter factory takes API, bus and
 * storage, and the PasswordLoginActivity injector combines base injection with presenter
 * assignment. Use builder(), supply the activity module and application component, then call
 * build(). inject may be called for any number of activities, each receiving a newly created
 * presenter.
 */
package com.taldalio.shuoshi.ui.login;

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

public final class DaggerPasswordLoginComponent implements PasswordLoginComponent {
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  /**
   * Injects BaseActivity's fields. Its supertype step is the no-op injector, which ends the chain.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<PasswordLoginPresenter> passwordLoginPresenterProvider;

  private MembersInjector<PasswordLoginActivity> passwordLoginActivityMembersInjector;

  private DaggerPasswordLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideSPUtilProvider = new Factory<SPUtil>() {
      // Copied when the adapter is built, so the adapter keeps working from that application
      // component reference.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SPUtil get() {
        // A null value from the application component throws NullPointerException at the moment of
        // lookup.
        return Objects.requireNonNull(applicationComponent.provideSPUtil(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getUserStorageProvider = new Factory<UserStorage>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UserStorage get() {
        return Objects.requireNonNull(applicationComponent.getUserStorage(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // SPUtil and storage providers are shared with the rest of this method. Each lookup goes back
    // to the application component.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);
    this.getCommonApiProvider = new Factory<CommonApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CommonApi get() {
        return Objects.requireNonNull(applicationComponent.getCommonApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getBusProvider = new Factory<Bus>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Bus get() {
        return Objects.requireNonNull(applicationComponent.getBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Reuses getUserStorageProvider, so storage for the presenter and for the base activity comes
    // from the same component method.
    this.passwordLoginPresenterProvider = PasswordLoginPresenter_Factory.create(getCommonApiProvider, getBusProvider, getUserStorageProvider);
    this.passwordLoginActivityMembersInjector = PasswordLoginActivity_MembersInjector.create(baseActivityMembersInjector, passwordLoginPresenterProvider);
  }

  @Override
  public void inject(PasswordLoginActivity activity) {
    // Sets base fields first, then mPresenter. A null activity throws NullPointerException.
    passwordLoginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two inputs the component needs. Instances come only from builder(), because the
   * constructor is private.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public PasswordLoginComponent build() {
      // Null setter arguments are refused earlier, so this error means a setter was not called at
      // all.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPasswordLoginComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Fails immediately on null with a NullPointerException carrying the parameter name.
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
