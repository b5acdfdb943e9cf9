/*
 * Creates the dependency graph that fills a MyTeamActivity's injected fields, taking every object
 * from an ApplicationComponent. The Builder checks its inputs, the private constructor runs
 * initialize once to wire providers and injectors, and inject hands the activity to the resulting
 * members injector. That injector first fills the BaseActivity fields (SPUtil and UserStorage),
 * then the presenter and UserStorage. No provider here caches, so each get asks the application
 * component again and each injection builds a new MyTeamPresenter.
 */
package com.taldalio.shuoshi.ui.team.team;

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
public final class DaggerMyTeamComponent implements MyTeamComponent {
  // Providers and injectors below are assigned once in initialize and not reassigned afterwards.
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<MyTeamPresenter> myTeamPresenterProvider;

  private MembersInjector<MyTeamActivity> myTeamActivityMembersInjector;

  private DaggerMyTeamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Factory captures the application component when initialize runs. A null
    // return from the parent becomes a NullPointerException at the first get, so a field is never
    // silently left null.
    this.provideSPUtilProvider = new Factory<SPUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SPUtil get() {
        return Objects.requireNonNull(applicationComponent.provideSPUtil(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getUserStorageProvider = new Factory<UserStorage>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UserStorage get() {
        return Objects.requireNonNull(applicationComponent.getUserStorage(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The BaseActivity injector must exist before the MyTeamActivity injector, which takes it as
    // its supertype step. The noOp injector means nothing above BaseActivity is filled.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);

    this.getCommonApiProvider = new Factory<CommonApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CommonApi get() {
        return Objects.requireNonNull(applicationComponent.getCommonApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getBusProvider = new Factory<Bus>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Bus get() {
        return Objects.requireNonNull(applicationComponent.getBus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Arguments follow MyTeamPresenter's constructor order: API, bus, storage.
    // getUserStorageProvider is also reused by both member injectors.
    this.myTeamPresenterProvider =
        MyTeamPresenter_Factory.create(
            getCommonApiProvider, getBusProvider, getUserStorageProvider);

    // The activity gets UserStorage twice, once through the BaseActivity step and once for its own
    // field, both from the same application-component method.
    this.myTeamActivityMembersInjector =
        MyTeamActivity_MembersInjector.create(
            baseActivityMembersInjector, myTeamPresenterProvider, getUserStorageProvider);
  }

  // Calling inject again on the same activity assigns freshly obtained objects, including a new
  // presenter.
  @Override
  public void inject(MyTeamActivity activity) {
    myTeamActivityMembersInjector.injectMembers(activity);
  }

  // Both setters reject null immediately. build throws IllegalStateException for any setter never
  // called, so no component is created with a missing input.
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public MyTeamComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMyTeamComponent(this);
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
