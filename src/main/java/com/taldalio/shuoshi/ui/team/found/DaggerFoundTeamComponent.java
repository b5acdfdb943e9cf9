/*
 * Assembles everything a FoundTeamActivity needs for one component instance. The Builder collects
 * an ActivityModule and an ApplicationComponent, and build checks that both are set. The
 * constructor then runs initialize, which wraps the ApplicationComponent getters as Provider
 * objects and chains them into a presenter factory and two members injectors. inject hands the
 * activity to the outermost injector. That injector fills the BaseActivity fields first and then
 * the FoundTeamActivity fields, and it calls the providers again on every inject.
 */
package com.taldalio.shuoshi.ui.team.found;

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
public final class DaggerFoundTeamComponent implements FoundTeamComponent {
  // Only the BaseActivity injector uses this provider; neither the presenter nor the activity's
  // own fields take an SPUtil.
  private Provider<SPUtil> provideSPUtilProvider;

  // Shared by the BaseActivity injector, the presenter factory and the FoundTeamActivity injector,
  // and each calls get() on its own, so one inject reaches getUserStorage() at least twice.
  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<FoundTeamPresenter> foundTeamPresenterProvider;

  private MembersInjector<FoundTeamActivity> foundTeamActivityMembersInjector;

  private DaggerFoundTeamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          // Read from the builder once, when this factory is built in initialize, so setting
          // another ApplicationComponent on the builder after build does not reach this component.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SPUtil get() {
            SPUtil provided = applicationComponent.provideSPUtil();
            // A null from the ApplicationComponent getter surfaces here, during inject, not at
            // build time, because build only checks that the component itself was set.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getUserStorageProvider =
        new Factory<UserStorage>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public UserStorage get() {
            UserStorage provided = applicationComponent.getUserStorage();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op supertype injector ends the chain at BaseActivity, and the raw cast lets that
    // untyped no-op pass as MembersInjector<BaseActivity>.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            this.provideSPUtilProvider,
            this.getUserStorageProvider);

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi provided = applicationComponent.getCommonApi();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getBusProvider =
        new Factory<Bus>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Bus get() {
            Bus provided = applicationComponent.getBus();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Unscoped factory: each get() builds a new FoundTeamPresenter, so every inject call gives the
    // activity its own presenter.
    this.foundTeamPresenterProvider =
        FoundTeamPresenter_Factory.create(
            this.getCommonApiProvider, this.getBusProvider, this.getUserStorageProvider);

    this.foundTeamActivityMembersInjector =
        FoundTeamActivity_MembersInjector.create(
            this.baseActivityMembersInjector,
            this.foundTeamPresenterProvider,
            this.getUserStorageProvider);
  }

  @Override
  public void inject(FoundTeamActivity foundTeamActivity) {
    foundTeamActivityMembersInjector.injectMembers(foundTeamActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FoundTeamComponent build() {
      // Both checks run before initialize, so a missing dependency fails here with
      // IllegalStateException rather than later inside a provider.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerFoundTeamComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at the setter with a NullPointerException naming the argument; calling a
      // setter again replaces the earlier value.
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
