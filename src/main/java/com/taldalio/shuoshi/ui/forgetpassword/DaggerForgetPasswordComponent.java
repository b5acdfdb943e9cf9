/*
 * Wires a ForgetPasswordActivity with its dependencies by pulling shared objects from an
 * ApplicationComponent. A Builder collects the ApplicationComponent and an ActivityModule, build()
 * rejects either being unset, and the constructor runs initialize once to assemble a chain of
 * providers. Four adapter factories read SPUtil, UserStorage, CommonApi and Bus from the
 * ApplicationComponent; they feed a BaseActivity injector and a presenter factory, which in turn
 * feed the activity injector that inject() uses. No provider here caches, so each injection asks
 * the ApplicationComponent again and builds a fresh presenter.
 */
package com.taldalio.shuoshi.ui.forgetpassword;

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

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  /**
   * Reads SPUtil from the ApplicationComponent and is passed only to the BaseActivity injector.
   */
  private Provider<SPUtil> provideSPUtilProvider;

  /**
   * Used in two places, the BaseActivity injector and the presenter factory, so both the activity
   * and its presenter get UserStorage through the same lookup.
   */
  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerForgetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needed because MembersInjectors.noOp() is cast to the raw MembersInjector type further down.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The ApplicationComponent is captured into a field when initialize runs, so calling the
    // Builder's setters after build() does not affect this component; get() delegates on every
    // call and turns a null result into a NullPointerException.
    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SPUtil get() {
            SPUtil provided = applicationComponent.provideSPUtil();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getUserStorageProvider =
        new Factory<UserStorage>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UserStorage get() {
            UserStorage provided = applicationComponent.getUserStorage();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op injector is passed as BaseActivity's supertype step, so injection goes no higher
    // than BaseActivity; BaseActivity's own fields come from the SPUtil and UserStorage providers.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            provideSPUtilProvider,
            getUserStorageProvider);

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi provided = applicationComponent.getCommonApi();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getBusProvider =
        new Factory<Bus>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Bus get() {
            Bus provided = applicationComponent.getBus();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Provider order must match the presenter constructor: CommonApi, then Bus, then UserStorage.
    this.forgetPasswordPresenterProvider =
        ForgetPasswordPresenter_Factory.create(
            getCommonApiProvider, getBusProvider, getUserStorageProvider);

    // Combines the BaseActivity injector with the presenter provider, so the superclass fields are
    // filled before mPresenter.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(
            baseActivityMembersInjector, forgetPasswordPresenterProvider);
  }

  /**
   * Every call obtains a new presenter, so injecting the same activity twice replaces its
   * mPresenter.
   */
  @Override
  public void inject(ForgetPasswordActivity activity) {
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * activityModule is checked first, so if neither input is set the message names
     * activityModule.
     */
    public ForgetPasswordComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    /**
     * A null argument fails at once with a NullPointerException whose message is the parameter
     * name; returning this allows chained calls.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent =
          Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
