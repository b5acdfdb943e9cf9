/*
 * Builds the object graph for a ServiceTimeSettingActivity from an ApplicationComponent and fills
 * the activity's fields on request. The Builder collects the inputs, build() checks them, and
 * initialize() wires providers that forward to the ApplicationComponent into a BaseActivity
 * injector and a presenter provider. Both are then combined into the activity injector that
 * inject() runs.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting;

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

@SuppressWarnings("all")
public final class DaggerServiceTimeSettingComponent implements ServiceTimeSettingComponent {
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<ServiceTimeSettingActivity> serviceTimeSettingActivityMembersInjector;

  private Provider<ServiceTimeSettingPresenter> serviceTimeSettingPresenterProvider;

  private Provider<CommonApi> getCommonApiProvider;

  /**
   * Reachable only through Builder.build(), so both builder fields have been set and checked as
   * non-null before initialize() reads them.
   */
  private DaggerServiceTimeSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the injectors and factory that take them, because create()
   * receives the field's current value; reordering would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          // Copies the component reference when initialize() runs, so later Builder calls do not
          // change what this provider uses.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SPUtil get() {
            // No caching happens here: every get() asks the component again, and a null result
            // throws NullPointerException with this message.
            return Objects.requireNonNull(
                applicationComponent.provideSPUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserStorageProvider =
        new Factory<UserStorage>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UserStorage get() {
            return Objects.requireNonNull(
                applicationComponent.getUserStorage(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSPUtilProvider,
            getUserStorageProvider);

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            return Objects.requireNonNull(
                applicationComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter provider depends only on the CommonApi provider, so every CommonApi it uses
    // comes from the ApplicationComponent.
    this.serviceTimeSettingPresenterProvider =
        ServiceTimeSettingPresenter_Factory.create(getCommonApiProvider);

    // Chains the BaseActivity injector (SPUtil, UserStorage) with the presenter provider, so one
    // injection fills both the base fields and the presenter.
    this.serviceTimeSettingActivityMembersInjector =
        ServiceTimeSettingActivity_MembersInjector.create(
            baseActivityMembersInjector, serviceTimeSettingPresenterProvider);
  }

  @Override
  public void inject(ServiceTimeSettingActivity activity) {
    // Every call reuses the same injector and providers built once in initialize().
    serviceTimeSettingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast: if applicationComponent(...) was never called, this throws
     * IllegalStateException("applicationComponent must be set") instead of building.
     */
    public ServiceTimeSettingComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerServiceTimeSettingComponent(this);
    }

    /**
     * Rejects null right away with a NullPointerException naming the argument. Calling it again
     * replaces the earlier value.
     */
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
