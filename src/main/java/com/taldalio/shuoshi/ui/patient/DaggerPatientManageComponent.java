/*
 * Builds the injection graph for PatientManageActivity by wrapping four objects from the
 * ApplicationComponent in providers, chaining them into a BaseActivity injector and a presenter
 * factory, and exposing one inject method. Builder.build needs both an ActivityModule and an
 * ApplicationComponent set. initialize then wires every provider once per component instance.
 * inject hands the activity to the finished member injector, which fills the base-class fields
 * before the presenter.
 */
package com.taldalio.shuoshi.ui.patient;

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

/**
 * These fields hold the providers and injectors; each is assigned only in initialize and read by
 * later wiring steps or by inject.
 */
public final class DaggerPatientManageComponent implements PatientManageComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private Provider<SPUtil> provideSPUtilProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<PatientManagePresenter> patientManagePresenterProvider;

  private MembersInjector<PatientManageActivity> patientManageActivityMembersInjector;

  private DaggerPatientManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each Factory copies the builder's ApplicationComponent into its own field. Each get() calls
   * the component method again and throws NullPointerException with the given message if it
   * returns null.
   */
  private void initialize(final Builder builder) {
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

    // A no-op injector is passed for BaseActivity's own supertype, so nothing above BaseActivity
    // is filled here. The SPUtil and UserStorage providers are assigned above because create
    // receives their current values.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);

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

    // The same UserStorage provider object is shared with the BaseActivity injector, so both paths
    // query the application component the same way.
    this.patientManagePresenterProvider =
        PatientManagePresenter_Factory.create(
            getCommonApiProvider, getBusProvider, getUserStorageProvider);

    // This is built last because it takes the base injector and the presenter provider; creating
    // it earlier would pass null fields.
    this.patientManageActivityMembersInjector =
        PatientManageActivity_MembersInjector.create(
            baseActivityMembersInjector, patientManagePresenterProvider);
  }

  /**
   * Fills the activity's inherited fields first, then its presenter. A null activity makes the
   * member injector throw NullPointerException.
   */
  @Override
  public void inject(PatientManageActivity activity) {
    patientManageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null at once, so a field that is still null in build means its setter was
   * never called.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks activityModule first, then applicationComponent, and throws IllegalStateException
     * naming the missing one. Each successful call creates a separate component with its own
     * providers.
     */
    public PatientManageComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPatientManageComponent(this);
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
