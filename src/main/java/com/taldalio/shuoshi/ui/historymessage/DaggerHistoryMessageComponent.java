/*
 * Wires a HistoryMessageActivity by building providers that pull SPUtil, UserStorage, CommonApi
 * and the Otto Bus from an ApplicationComponent handed to the Builder. initialize runs once from
 * the private constructor, feeding these providers into a HistoryMessagePresenter factory and into
 * injectors for BaseActivity and the activity. inject then runs the activity injector. One
 * UserStorage provider is shared by the base injector, the presenter factory and the activity
 * injector, so all three read the same application component method.
 */
package com.taldalio.shuoshi.ui.historymessage;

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

public final class DaggerHistoryMessageComponent implements HistoryMessageComponent {
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<HistoryMessagePresenter> historyMessagePresenterProvider;

  private MembersInjector<HistoryMessageActivity> historyMessageActivityMembersInjector;

  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private DaggerHistoryMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Like the factories below, this one copies the builder's application component into a final
    // field at creation and forwards every get() to it with no caching here. A null result throws
    // NullPointerException with the message shown.
    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SPUtil get() {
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

    // The raw no-op injector means nothing above BaseActivity is injected, and its cast is why
    // unchecked warnings are suppressed.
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
            return Objects.requireNonNull(
                applicationComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getBusProvider =
        new Factory<Bus>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Bus get() {
            return Objects.requireNonNull(
                applicationComponent.getBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Argument order matches the presenter factory: CommonApi, Bus, UserStorage.
    this.historyMessagePresenterProvider =
        HistoryMessagePresenter_Factory.create(
            getCommonApiProvider, getBusProvider, getUserStorageProvider);

    // The activity gets UserStorage twice, once in its own field and once inside the presenter,
    // each through a separate get() on the shared provider.
    this.historyMessageActivityMembersInjector =
        HistoryMessageActivity_MembersInjector.create(
            baseActivityMembersInjector, getUserStorageProvider, historyMessagePresenterProvider);
  }

  @Override
  public void inject(HistoryMessageActivity historyMessageActivity) {
    historyMessageActivityMembersInjector.injectMembers(historyMessageActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either setter was never called; the setters already
     * reject null.
     */
    public HistoryMessageComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerHistoryMessageComponent(this);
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
