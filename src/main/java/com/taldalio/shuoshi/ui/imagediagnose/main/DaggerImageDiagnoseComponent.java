/*
 * Builds the object graph for the image diagnosis screen and its end fragment. A builder collects
 * three dependencies and refuses to build until all are set, then initialize wires the providers.
 * Both presenters draw their CommonApi through one shared provider that asks the application
 * component on every get. The two inject methods hand an activity or fragment to a member
 * injector, which fills its presenter field.
 */
package com.taldalio.shuoshi.ui.imagediagnose.main;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.imagediagnose.imageend.ImageDiagnoseEndFragment;
import com.taldalio.shuoshi.ui.imagediagnose.imageend.ImageDiagnoseEndFragment_MembersInjector;
import com.taldalio.shuoshi.ui.imagediagnose.imageend.ImageDiagnoseEndPresenter;
import com.taldalio.shuoshi.ui.imagediagnose.imageend.ImageDiagnoseEndPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerImageDiagnoseComponent implements ImageDiagnoseComponent {
  /**
   * Each get builds a new ImageDiagnosePresenter, because the factory behind it keeps no instance
   * between calls.
   */
  private Provider<ImageDiagnosePresenter> imageDiagnosePresenterProvider;

  /**
   * Shared by both presenter factories, so the activity and the fragment get their CommonApi the
   * same way.
   */
  private Provider<CommonApi> getCommonApiProvider;

  private MembersInjector<ImageDiagnoseActivity> imageDiagnoseActivityMembersInjector;

  private Provider<ImageDiagnoseEndPresenter> imageDiagnoseEndPresenterProvider;

  private MembersInjector<ImageDiagnoseEndFragment> imageDiagnoseEndFragmentMembersInjector;

  private DaggerImageDiagnoseComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This provider must be assigned first because the presenter factories capture it when they are
   * created; if the order changed they would hold null and fail on their first get.
   */
  private void initialize(final Builder builder) {

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          // The application component is read from the builder once, when the provider is made,
          // and reused for every later get.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi commonApi = applicationComponent.getCommonApi();
            // A null CommonApi fails here at once, so no presenter is ever built with a missing
            // dependency.
            if (commonApi == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return commonApi;
          }
        };

    this.imageDiagnosePresenterProvider =
        ImageDiagnosePresenter_Factory.create(getCommonApiProvider);

    // MembersInjectors.noOp is passed for BaseActivity, so nothing is injected into the base class
    // fields.
    this.imageDiagnoseActivityMembersInjector =
        ImageDiagnoseActivity_MembersInjector.create(
            MembersInjectors.noOp(), imageDiagnosePresenterProvider);

    this.imageDiagnoseEndPresenterProvider =
        ImageDiagnoseEndPresenter_Factory.create(getCommonApiProvider);

    this.imageDiagnoseEndFragmentMembersInjector =
        ImageDiagnoseEndFragment_MembersInjector.create(
            MembersInjectors.noOp(), imageDiagnoseEndPresenterProvider);
  }

  @Override
  public void inject(ImageDiagnoseActivity imageDiagnoseActivity) {
    // Each call sets a freshly built presenter on the activity.
    imageDiagnoseActivityMembersInjector.injectMembers(imageDiagnoseActivity);
  }

  @Override
  public void inject(com.taldalio.shuoshi.ui.imagediagnose.imageend.ImageDiagnoseEndFragment fragment) {
    // Each call sets a freshly built ImageDiagnoseEndPresenter on the fragment.
    imageDiagnoseEndFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ImageDiagnoseModule imageDiagnoseModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in field order, so a builder with only applicationComponent set fails with
     * "activityModule must be set".
     */
    public ImageDiagnoseComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (imageDiagnoseModule == null) {
        throw new IllegalStateException("imageDiagnoseModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerImageDiagnoseComponent(this);
    }

    /**
     * Null is rejected at once with the parameter name, a repeat call replaces the earlier value,
     * and the builder is returned for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder imageDiagnoseModule(ImageDiagnoseModule imageDiagnoseModule) {
      if (imageDiagnoseModule == null) {
        throw new NullPointerException("imageDiagnoseModule");
      }
      this.imageDiagnoseModule = imageDiagnoseModule;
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
