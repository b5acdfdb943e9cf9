/*
 * Wires injection for the chronic disease screen. A single CommonApi provider reads from the
 * ApplicationComponent. Presenter factories for the activity, the list fragment and
 * BacklogSumFragment are built on that provider, and a members injector is built on each factory.
 * The Builder requires the activity module, the screen module and the application component to be
 * set, but initialize reads only the application component. The inject methods just delegate to
 * the matching members injector.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerChronicDiseaseComponent implements ChronicDiseaseComponent {
  /**
   * The application component is asked for CommonApi on every get(); the result is not cached
   * here.
   */
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<ChronicDiseasePresenter> chronicDiseasePresenterProvider;

  private MembersInjector<ChronicDiseaseActivity> chronicDiseaseActivityMembersInjector;

  private Provider<ChronicDiseaseFragmentPresenter> chronicDiseaseFragmentPresenterProvider;

  private MembersInjector<ChronicDiseaseFragment> chronicDiseaseFragmentMembersInjector;

  private Provider<BacklogSumFragmentPresenter> backlogSumFragmentPresenterProvider;

  private MembersInjector<BacklogSumFragment> backlogSumFragmentMembersInjector;

  private DaggerChronicDiseaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The CommonApi provider is created first because every presenter factory below wraps it.
   */
  private void initialize(final Builder builder) {
    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi provided = this.applicationComponent.getCommonApi();
            // A null CommonApi from the application component fails immediately instead of being
            // passed into a presenter.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.chronicDiseasePresenterProvider =
        ChronicDiseasePresenter_Factory.create(getCommonApiProvider);

    // noOp means the supertype injector does nothing, so only the presenter field is filled.
    this.chronicDiseaseActivityMembersInjector =
        ChronicDiseaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), chronicDiseasePresenterProvider);

    this.chronicDiseaseFragmentPresenterProvider =
        ChronicDiseaseFragmentPresenter_Factory.create(getCommonApiProvider);

    this.chronicDiseaseFragmentMembersInjector =
        ChronicDiseaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), chronicDiseaseFragmentPresenterProvider);

    this.backlogSumFragmentPresenterProvider =
        BacklogSumFragmentPresenter_Factory.create(getCommonApiProvider);

    this.backlogSumFragmentMembersInjector =
        BacklogSumFragment_MembersInjector.create(
            MembersInjectors.noOp(), backlogSumFragmentPresenterProvider);
  }

  @Override
  public void inject(ChronicDiseaseActivity chronicDiseaseActivity) {
    chronicDiseaseActivityMembersInjector.injectMembers(chronicDiseaseActivity);
  }

  @Override
  public void inject(ChronicDiseaseFragment chronicDiseaseFragment) {
    chronicDiseaseFragmentMembersInjector.injectMembers(chronicDiseaseFragment);
  }

  @Override
  public void inject(BacklogSumFragment backlogSumFragment) {
    backlogSumFragmentMembersInjector.injectMembers(backlogSumFragment);
  }

  /**
   * Obtained only through builder(), since its constructor is private.
   */
  public static final class Builder {
    private ChronicDiseaseModule chronicDiseaseModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The checks run in a fixed order: activityModule, then chronicDiseaseModule, then
     * applicationComponent. The first one missing throws IllegalStateException.
     */
    public ChronicDiseaseComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (chronicDiseaseModule == null) {
        throw new IllegalStateException("chronicDiseaseModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerChronicDiseaseComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException that names the argument, and returns
     * the builder so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder chronicDiseaseModule(ChronicDiseaseModule chronicDiseaseModule) {
      if (chronicDiseaseModule == null) {
        throw new NullPointerException("chronicDiseaseModule");
      }
      this.chronicDiseaseModule = chronicDiseaseModule;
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
