/*
 * Wires a SettingActivity's injected fields from an ApplicationComponent. initialize turns
 * application-component methods into providers and feeds SPUtil and UserStorage into the
 * BaseActivity injector. It then builds a presenter factory on the CommonApi provider and finally
 * combines these into the SettingActivity injector that inject delegates to. Providers are built
 * once per component and are shared, but each one asks the application component again on every
 * get. A Builder must receive both an ActivityModule and an ApplicationComponent before build
 * creates the component.
 */
package com.taldalio.shuoshi.ui.setting;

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

public final class DaggerSettingComponent implements SettingComponent {
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private Provider<CommonApi> getCommonApiProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each adapter copies builder.applicationComponent into its own field when it is created, so
    // later changes to the builder do not reach it; every get() calls the application component
    // again and turns a null result into a NullPointerException carrying the given message.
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

    // Must come after the two providers above, because create receives their current values and
    // building it earlier would pass nulls; the no-op supertype injector means nothing is injected
    // for classes above BaseActivity.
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

    // Unscoped, so each get() constructs a new SettingPresenter and every inject call gives the
    // activity a fresh presenter.
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(getCommonApiProvider);

    // The same UserStorage provider goes to both the base injector and this injector, so both read
    // from one application component method.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(baseActivityMembersInjector,
            settingPresenterProvider,
            getUserStorageProvider);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The checks run in order, so when neither value is set the exception names activityModule.
     */
    public SettingComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerSettingComponent(this);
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
