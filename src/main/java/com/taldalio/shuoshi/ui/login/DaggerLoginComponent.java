/*
 * Wires LoginActivity's dependencies. A provider reads CommonApi from the application component
 * each time it is asked, and LoginPresenter_Factory builds the presenter from that provider. The
 * members injector then sets the presenter on the activity when inject is called. initialize runs
 * once inside the private constructor, so every provider exists before the first inject. The
 * Builder must receive both the activity module and the application component before build.
 */
package com.taldalio.shuoshi.ui.login;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          // The application component is captured when initialize runs, so this provider keeps
          // using that instance.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi commonApi = applicationComponent.getCommonApi();
            // A null CommonApi fails here, at the moment it is requested, instead of being passed
            // into the presenter.
            if (commonApi == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return commonApi;
          }
        };

    this.loginPresenterProvider = LoginPresenter_Factory.create(getCommonApiProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            MembersInjectors.noOp(), loginPresenterProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public LoginComponent build() {
      // Both setters must be called before build, in either order.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter rejects null immediately, so build's checks only catch a setter that was never
      // called.
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
