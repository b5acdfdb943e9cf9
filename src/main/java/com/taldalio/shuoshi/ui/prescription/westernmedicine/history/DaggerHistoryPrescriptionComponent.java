/*
 * Builds the dependency graph for the history-prescription screen from an ApplicationComponent.
 * Each needed object is pulled from that component through small adapter factories. Those
 * factories feed a BaseActivity injector and a presenter factory, and both are combined into the
 * injector that inject() applies to the activity. Builder must receive both an ActivityModule and
 * an ApplicationComponent before build().
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.history;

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

@SuppressWarnings("unchecked")
public final class DaggerHistoryPrescriptionComponent implements HistoryPrescriptionComponent {
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<HistoryPrescriptionActivity> historyPrescriptionActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<HistoryPrescriptionPresenter> historyPrescriptionPresenterProvider;

  /**
   * Only reachable through Builder.build(), which has already checked that both inputs are set.
   */
  private DaggerHistoryPrescriptionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider must be assigned before a later injector or factory captures
   * it, because the field is read at that moment and would otherwise be passed as null.
   */
  private void initialize(final Builder builder) {

    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          // The application component is copied from the builder when the factory is created, so
          // later changes to the builder do not affect this graph.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SPUtil get() {
            // Every call asks the application component again; nothing is cached here, and a null
            // result throws with the given message.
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

    // BaseActivity is given a no-op supertype injector, so only its own SPUtil and UserStorage
    // fields are filled.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.provideSPUtilProvider, this.getUserStorageProvider);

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

    // The factory is not wrapped in any caching provider, so each get() constructs a new
    // presenter.
    this.historyPrescriptionPresenterProvider =
        HistoryPrescriptionPresenter_Factory.create(
            this.getCommonApiProvider, this.getBusProvider, this.getUserStorageProvider);

    // The UserStorage provider is shared: the presenter, BaseActivity and the activity itself each
    // draw from the same application-component call.
    this.historyPrescriptionActivityMembersInjector =
        HistoryPrescriptionActivity_MembersInjector.create(
            this.baseActivityMembersInjector,
            this.historyPrescriptionPresenterProvider,
            this.getUserStorageProvider);
  }

  /**
   * Fills the activity's base-class fields first, then its presenter and user storage; a null
   * activity throws NullPointerException.
   */
  @Override
  public void inject(HistoryPrescriptionActivity activity) {
    historyPrescriptionActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public HistoryPrescriptionComponent build() {
      // Both inputs are mandatory; build() fails fast instead of producing a graph whose factories
      // would hit a null component later.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerHistoryPrescriptionComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at the setter, so the checks in build() only catch values that were never
      // set.
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
