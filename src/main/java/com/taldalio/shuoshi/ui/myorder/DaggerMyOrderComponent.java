/*
 * Component for the order screens. One CommonApi provider, taken from the ApplicationComponent,
 * feeds two presenter factories: one for MyOrderActivity and one for ConsultationOrderFragment.
 * Each has its own members injector, reached through the matching inject overload. MyOrderActivity
 * keeps the built instance and returns it from getComponent, so it can be used later for the
 * fragment. Builder needs the ApplicationComponent and the ActivityModule before build().
 */
package com.taldalio.shuoshi.ui.myorder;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.myorder.consultation.ConsultationOrderFragment;
import com.taldalio.shuoshi.ui.myorder.consultation.ConsultationOrderFragment_MembersInjector;
import com.taldalio.shuoshi.ui.myorder.consultation.ConsultationOrderPresenter;
import com.taldalio.shuoshi.ui.myorder.consultation.ConsultationOrderPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyOrderComponent implements MyOrderComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<MyOrderPresenter> myOrderPresenterProvider;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  private Provider<ConsultationOrderPresenter> consultationOrderPresenterProvider;

  private MembersInjector<ConsultationOrderFragment> consultationOrderFragmentMembersInjector;

  private DaggerMyOrderComponent(Builder builder) {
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
            // Called on every get(), not cached. A null CommonApi is rejected here instead of
            // reaching either presenter.
            CommonApi commonApi = applicationComponent.getCommonApi();
            if (commonApi == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return commonApi;
          }
        };

    this.myOrderPresenterProvider = MyOrderPresenter_Factory.create(getCommonApiProvider);

    this.myOrderActivityMembersInjector =
        MyOrderActivity_MembersInjector.create(
            MembersInjectors.noOp(), myOrderPresenterProvider);

    // Shares the single CommonApi provider with the activity's presenter factory above.
    this.consultationOrderPresenterProvider =
        ConsultationOrderPresenter_Factory.create(getCommonApiProvider);

    // As with the activity, the noOp injector stands for the supertypes, so only fields declared
    // on ConsultationOrderFragment itself are set.
    this.consultationOrderFragmentMembersInjector =
        ConsultationOrderFragment_MembersInjector.create(
            MembersInjectors.noOp(), consultationOrderPresenterProvider);
  }

  @Override
  public void inject(MyOrderActivity myOrderActivity) {
    myOrderActivityMembersInjector.injectMembers(myOrderActivity);
  }

  /**
   * The overload is chosen by the argument's static type, so a ConsultationOrderFragment reaches
   * this injector and not the activity's.
   */
  @Override
  public void inject(ConsultationOrderFragment consultationOrderFragment) {
    consultationOrderFragmentMembersInjector.injectMembers(consultationOrderFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The setters reject null, but one that was never called leaves its field null, so both are
     * checked again here.
     */
    public MyOrderComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMyOrderComponent(this);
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
