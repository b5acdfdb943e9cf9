/*
 * Wires MyPrescriptionDetailActivity's presenter field. A CommonApi is taken from the supplied
 * ApplicationComponent, passed to the presenter factory, and set into the activity by its members
 * injector when inject is called. The Builder must receive the ApplicationComponent and the
 * ActivityModule before build(). build() runs initialize once, so all providers exist before
 * inject can run.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyPrescriptionDetailComponent implements MyPrescriptionDetailComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<MyPrescriptionDetailPresenter> myPrescriptionDetailPresenterProvider;

  private MembersInjector<MyPrescriptionDetailActivity> myPrescriptionDetailActivityMembersInjector;

  private DaggerMyPrescriptionDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          // Copied from the builder when initialize runs, so later calls on the builder do not
          // reach this factory.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            // Fetched on every get(), not cached. A null from the application component fails here
            // immediately.
            CommonApi commonApi = applicationComponent.getCommonApi();
            if (commonApi == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return commonApi;
          }
        };

    this.myPrescriptionDetailPresenterProvider = MyPrescriptionDetailPresenter_Factory.create(getCommonApiProvider);

    // The noOp injector stands for the supertypes, so only fields declared on
    // MyPrescriptionDetailActivity itself are set.
    this.myPrescriptionDetailActivityMembersInjector =
        MyPrescriptionDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), myPrescriptionDetailPresenterProvider);
  }

  @Override
  public void inject(MyPrescriptionDetailActivity myPrescriptionDetailActivity) {
    myPrescriptionDetailActivityMembersInjector.injectMembers(myPrescriptionDetailActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The setters reject null, but a setter that was never called leaves its field null, so both
     * are checked again here.
     */
    public MyPrescriptionDetailComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMyPrescriptionDetailComponent(this);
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
