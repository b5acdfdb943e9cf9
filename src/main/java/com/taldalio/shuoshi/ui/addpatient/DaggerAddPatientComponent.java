/*
 * Implements AddPatientComponent by wiring providers once in the constructor and reusing them for
 * every inject call. Each binding from the parent ApplicationComponent (SPUtil, UserStorage,
 * CommonApi) is wrapped in a provider that calls the parent on demand and throws if it returns
 * null. These feed BaseActivity_MembersInjector, AddPatientPresenter_Factory and finally
 * AddPatientActivity_MembersInjector, which inject delegates to. Instances come only through
 * Builder, which demands both dependencies.
 */
package com.taldalio.shuoshi.ui.addpatient;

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

public final class DaggerAddPatientComponent implements AddPatientComponent {
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<AddPatientPresenter> addPatientPresenterProvider;

  private MembersInjector<AddPatientActivity> addPatientActivityMembersInjector;

  private DaggerAddPatientComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is assigned before a later line passes it on, so moving the base
   * injector or the presenter factory above the providers they take would hand them null.
   */
  private void initialize(final Builder builder) {

    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          // Captured from the builder at construction; the parent component is then called on each
          // get() and the result is not cached, so every injection requests a new value.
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

    // The noOp injector ends the chain, leaving nothing to inject above BaseActivity.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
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

    // The presenter factory reads CommonApi through this provider, so each new presenter asks the
    // parent for its CommonApi.
    this.addPatientPresenterProvider = AddPatientPresenter_Factory.create(getCommonApiProvider);

    // getUserStorageProvider is passed both to the base injector and here, so one injection may
    // ask the parent for UserStorage more than once.
    this.addPatientActivityMembersInjector =
        AddPatientActivity_MembersInjector.create(
            baseActivityMembersInjector, addPatientPresenterProvider, getUserStorageProvider);
  }

  @Override
  public void inject(AddPatientActivity activity) {
    addPatientActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies must be set; build() throws IllegalStateException naming the first missing
     * one, checking activityModule before applicationComponent.
     */
    public AddPatientComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerAddPatientComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is refused here with a NullPointerException whose message is the parameter name, so
      // build() only sees null when a setter was never called.
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
