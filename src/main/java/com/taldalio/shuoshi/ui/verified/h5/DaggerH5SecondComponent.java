/*
 * Wires the injection of H5SecondActivity. The builder collects an ActivityModule and an
 * ApplicationComponent. initialize routes a CommonApi provider, read from the
 * ApplicationComponent, into the H5SecondPresenter factory, and that factory into the activity's
 * members injector. inject executes the chain. The providers live once per component, but each
 * injection calls them again, so every activity instance gets its own new presenter.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerH5SecondComponent implements H5SecondComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<H5SecondPresenter> h5SecondPresenterProvider;

  private MembersInjector<H5SecondActivity> h5SecondActivityMembersInjector;

  private DaggerH5SecondComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Captures the ApplicationComponent stored in the builder at initialize time. Every get()
    // calls getCommonApi again, with nothing cached, and a null answer raises a
    // NullPointerException.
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

    this.h5SecondPresenterProvider = H5SecondPresenter_Factory.create(getCommonApiProvider);

    // With noOp for the BaseActivity members, the presenter is the only field this component
    // fills.
    this.h5SecondActivityMembersInjector =
        H5SecondActivity_MembersInjector.create(
            MembersInjectors.noOp(), h5SecondPresenterProvider);
  }

  @Override
  public void inject(H5SecondActivity activity) {
    h5SecondActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * build throws IllegalStateException unless both parts were supplied; either setter throws
     * NullPointerException at once on a null argument.
     */
    public H5SecondComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerH5SecondComponent(this);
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
