/*
 * Wires a MyDoctorTeamActivity's injected fields from an ApplicationComponent. initialize turns
 * four application-component methods into providers and feeds SPUtil and UserStorage into the
 * BaseActivity injector. It feeds CommonApi, Bus and UserStorage into the presenter factory. Last,
 * it combines the base injector, the presenter factory and the UserStorage provider into the
 * activity injector that inject uses. Providers are created once per component and read the
 * application component on every get.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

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

public final class DaggerMyDoctorTeamComponent implements MyDoctorTeamComponent {
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<MyDoctorTeamPresenter> myDoctorTeamPresenterProvider;

  private MembersInjector<MyDoctorTeamActivity> myDoctorTeamActivityMembersInjector;

  private DaggerMyDoctorTeamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each adapter captures builder.applicationComponent when it is created; every get() calls the
    // application component again, and a null result becomes a NullPointerException with the given
    // message.
    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SPUtil get() {
            return Objects.requireNonNull(
                applicationComponent.provideSPUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserStorageProvider =
        new Factory<UserStorage>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public UserStorage get() {
            return Objects.requireNonNull(
                applicationComponent.getUserStorage(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must follow the SPUtil and UserStorage providers, since create receives their current values
    // and building it earlier would pass nulls.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            provideSPUtilProvider,
            getUserStorageProvider);

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CommonApi get() {
            return Objects.requireNonNull(
                applicationComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // A Bus comes only from the application component, so each get returns whatever getBus hands
    // out at that moment.
    this.getBusProvider =
        new Factory<Bus>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Bus get() {
            return Objects.requireNonNull(
                applicationComponent.getBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Argument order matches the factory constructor (api, bus, storage); the factory is unscoped,
    // so each injection creates a new presenter.
    this.myDoctorTeamPresenterProvider =
        MyDoctorTeamPresenter_Factory.create(
            getCommonApiProvider, getBusProvider, getUserStorageProvider);

    // This is the same UserStorage provider given to the base injector and the presenter factory.
    this.myDoctorTeamActivityMembersInjector =
        MyDoctorTeamActivity_MembersInjector.create(baseActivityMembersInjector,
            myDoctorTeamPresenterProvider,
            getUserStorageProvider);
  }

  @Override
  public void inject(MyDoctorTeamActivity activity) {
    myDoctorTeamActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The checks run in order, so when neither value is set the exception names activityModule.
     */
    public MyDoctorTeamComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMyDoctorTeamComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
