/*
 * Supplies DoctorTeamApply2Activity with its presenter. A provider fetches CommonApi from the
 * application component, DoctorTeamApply2Presenter's factory uses that provider, and the members
 * injector writes the presenter into the activity when inject is called. The wiring happens once,
 * in initialize, reached only through build() after both builder inputs are set. Callers go
 * builder(), applicationComponent(...), activityModule(...), build(), and then inject before the
 * activity relies on its presenter.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDoctorTeamApply2Component implements DoctorTeamApply2Component {
  /**
   * Goes back to the application component on each get rather than holding its own CommonApi.
   */
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<DoctorTeamApply2Presenter> doctorTeamApply2PresenterProvider;

  private MembersInjector<DoctorTeamApply2Activity> doctorTeamApply2ActivityMembersInjector;

  private DaggerDoctorTeamApply2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          // Read from the builder a single time, when the graph is created.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi commonApi = applicationComponent.getCommonApi();
            // Converts a null CommonApi into a NullPointerException at injection time instead of
            // passing null into the presenter.
            if (commonApi == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return commonApi;
          }
        };

    this.doctorTeamApply2PresenterProvider = DoctorTeamApply2Presenter_Factory.create(getCommonApiProvider);

    // Given a no-op injector for superclasses, so only the activity's own presenter member is set.
    this.doctorTeamApply2ActivityMembersInjector =
        DoctorTeamApply2Activity_MembersInjector.create(
            MembersInjectors.noOp(), doctorTeamApply2PresenterProvider);
  }

  @Override
  public void inject(DoctorTeamApply2Activity activity) {
    doctorTeamApply2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks activityModule and then applicationComponent. If only applicationComponent was set,
     * it throws IllegalStateException("activityModule must be set").
     */
    public DoctorTeamApply2Component build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerDoctorTeamApply2Component(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected immediately, so it never reaches the checks in build().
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
