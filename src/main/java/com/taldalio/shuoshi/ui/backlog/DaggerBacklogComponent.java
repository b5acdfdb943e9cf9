/*
 * Wires the backlog screens' dependencies. The Builder collects an ActivityModule, a BacklogModule
 * and an ApplicationComponent, and build checks that all three are present. The constructor's
 * initialize step then chains the providers: a CommonApi provider reads from the application
 * component, two presenter factories draw on it, and two members injectors hand the presenters to
 * BacklogActivity and BacklogFragment. The inject methods delegate to those injectors, so each
 * call places a presenter from its factory into the target.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.backlog.item.BacklogActivity;
import com.taldalio.shuoshi.ui.backlog.item.BacklogActivity_MembersInjector;
import com.taldalio.shuoshi.ui.backlog.item.BacklogPresenter;
import com.taldalio.shuoshi.ui.backlog.item.BacklogPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerBacklogComponent implements BacklogComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<BacklogPresenter> backlogPresenterProvider;

  private MembersInjector<BacklogActivity> backlogActivityMembersInjector;

  private Provider<BacklogFragmentPresenter> backlogFragmentPresenterProvider;

  private MembersInjector<BacklogFragment> backlogFragmentMembersInjector;

  private DaggerBacklogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapts applicationComponent.getCommonApi() into a Provider so the generated factories can
    // take it as a dependency.
    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          // The component is read from the builder once, when initialize runs, so later changes to
          // the builder do not reach this provider.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi provided = applicationComponent.getCommonApi();
            // A null CommonApi from the application component is rejected on every get call
            // instead of being passed into a presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The presenter factories are created after getCommonApiProvider because they take it as their
    // argument; moving them earlier would hand them a null provider.
    this.backlogPresenterProvider = BacklogPresenter_Factory.create(getCommonApiProvider);
    // MembersInjectors.noOp() is Dagger's do-nothing injector, so no BaseActivity members are
    // injected through this component.
    this.backlogActivityMembersInjector =
        BacklogActivity_MembersInjector.create(
            MembersInjectors.noOp(), backlogPresenterProvider);
    this.backlogFragmentPresenterProvider =
        BacklogFragmentPresenter_Factory.create(getCommonApiProvider);
    this.backlogFragmentMembersInjector =
        BacklogFragment_MembersInjector.create(
            MembersInjectors.noOp(), backlogFragmentPresenterProvider);
  }

  @Override
  public void inject(BacklogActivity activity) {
    backlogActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BacklogFragment backlogFragment) {
    backlogFragmentMembersInjector.injectMembers(backlogFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private BacklogModule backlogModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * build refuses to run until every setter has been called. The setters already reject null, so
     * a missing value can only mean that a setter was skipped.
     */
    public BacklogComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (backlogModule == null) {
        throw new IllegalStateException("backlogModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerBacklogComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder backlogModule(BacklogModule backlogModule) {
      if (backlogModule == null) {
        throw new NullPointerException("backlogModule");
      }
      this.backlogModule = backlogModule;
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
