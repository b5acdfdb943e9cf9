/*
 * Supplies TeamListActivity with a TeamListPresenter built on a CommonApi that comes from the
 * ApplicationComponent. Callers go through builder(), set both the ActivityModule and the
 * ApplicationComponent, then call build(). Construction wires a factory, a presenter provider and
 * a members injector once, and inject() reuses them.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTeamListComponent implements TeamListComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<TeamListPresenter> teamListPresenterProvider;

  private MembersInjector<TeamListActivity> teamListActivityMembersInjector;

  private DaggerTeamListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() fetches CommonApi from the ApplicationComponent captured from the Builder at this
    // point and throws NullPointerException if it is null. A missing API therefore shows up when a
    // presenter is first needed rather than in build().
    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi commonApi = applicationComponent.getCommonApi();
            if (commonApi == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return commonApi;
          }
        };

    this.teamListPresenterProvider = TeamListPresenter_Factory.create(getCommonApiProvider);

    // This is built last because it needs the presenter provider above. MembersInjectors.noOp() is
    // passed as the superclass injector and does nothing.
    this.teamListActivityMembersInjector =
        TeamListActivity_MembersInjector.create(
            MembersInjectors.noOp(), teamListPresenterProvider);
  }

  @Override
  public void inject(TeamListActivity activity) {
    // Each call delegates to the injector built in initialize; nothing else is stored per
    // activity.
    teamListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The checks run in order, activityModule first, so if neither part is set the message names
     * activityModule.
     */
    public TeamListComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerTeamListComponent(this);
    }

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
