/*
 * Dagger component that injects an EleMedicalRecordActivity. Its Builder takes an ActivityModule
 * and the ApplicationComponent, and build fails unless both are present. initialize links a
 * CommonApi provider to EleMedicalRecordPresenter_Factory and that factory to
 * EleMedicalRecordActivity_MembersInjector. Each inject call sets a newly built presenter on the
 * activity, using the CommonApi the application component returns at that moment.
 */
package com.taldalio.shuoshi.ui.consultation.medicalhistory;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEleMedicalRecordComponent implements EleMedicalRecordComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<EleMedicalRecordPresenter> eleMedicalRecordPresenterProvider;

  private MembersInjector<EleMedicalRecordActivity> eleMedicalRecordActivityMembersInjector;

  private DaggerEleMedicalRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          // Read from the builder once, when initialize runs; the anonymous provider keeps its own
          // reference afterwards.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi commonApi = applicationComponent.getCommonApi();
            // A null CommonApi breaks getCommonApi's non-null contract and fails here with this
            // message.
            if (commonApi == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return commonApi;
          }
        };

    // Each get on this provider builds a separate presenter.
    this.eleMedicalRecordPresenterProvider = EleMedicalRecordPresenter_Factory.create(getCommonApiProvider);

    // The noOp BaseActivity injector sets nothing, so mPresenter is the only field injected.
    this.eleMedicalRecordActivityMembersInjector =
        EleMedicalRecordActivity_MembersInjector.create(
            MembersInjectors.noOp(), eleMedicalRecordPresenterProvider);
  }

  @Override
  public void inject(EleMedicalRecordActivity eleMedicalRecordActivity) {
    eleMedicalRecordActivityMembersInjector.injectMembers(eleMedicalRecordActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Requires both setters to have run; a missing value throws IllegalStateException naming it.
     */
    public EleMedicalRecordComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerEleMedicalRecordComponent(this);
    }

    /**
     * Null is refused at once, so build's checks only catch a setter that was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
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
