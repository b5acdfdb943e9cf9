/*
 * Dagger component that wires the prescription screen's activity and its list fragment. Builder
 * collects three dependencies, and build rejects any that are missing. The constructor then runs
 * initialize once to chain providers. A CommonApi provider reading from ApplicationComponent feeds
 * both presenter factories, which in turn feed members injectors for the activity and the
 * fragment. The inject methods only delegate to those injectors, so each injection obtains its
 * presenter through a factory at that moment.
 */
package com.taldalio.shuoshi.ui.myprescription.main;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.myprescription.ing.MyPrescriptionIngFragment;
import com.taldalio.shuoshi.ui.myprescription.ing.MyPrescriptionIngFragment_MembersInjector;
import com.taldalio.shuoshi.ui.myprescription.ing.MyPrescriptionIngPresenter;
import com.taldalio.shuoshi.ui.myprescription.ing.MyPrescriptionIngPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyPrescriptionComponent implements MyPrescriptionComponent {
  private MembersInjector<MyPrescriptionActivity> myPrescriptionActivityMembersInjector;

  private Provider<MyPrescriptionPresenter> myPrescriptionPresenterProvider;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<MyPrescriptionIngPresenter> myPrescriptionIngPresenterProvider;

  private MembersInjector<MyPrescriptionIngFragment> myPrescriptionIngFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build after its checks pass.
   */
  private DaggerMyPrescriptionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both presenter factories share this one CommonApi provider, which queries
    // ApplicationComponent on every get.
    this.getCommonApiProvider =
        new com_taldalio_shuoshi_injector_component_ApplicationComponent_getCommonApi(
            builder.applicationComponent);

    this.myPrescriptionPresenterProvider =
        MyPrescriptionPresenter_Factory.create(getCommonApiProvider);

    // The supertype injector is a no-op, so this component sets only mPresenter on the activity
    // and nothing declared in BaseActivity.
    this.myPrescriptionActivityMembersInjector =
        MyPrescriptionActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), myPrescriptionPresenterProvider);

    this.myPrescriptionIngPresenterProvider =
        MyPrescriptionIngPresenter_Factory.create(getCommonApiProvider);

    // Likewise, a no-op injector is used for BaseLazyFragment, so only the fragment's own
    // mPresenter is filled.
    this.myPrescriptionIngFragmentMembersInjector =
        MyPrescriptionIngFragment_MembersInjector.create(
            MembersInjectors.<BaseLazyFragment>noOp(), myPrescriptionIngPresenterProvider);
  }

  @Override
  public void inject(MyPrescriptionActivity mActivity) {
    myPrescriptionActivityMembersInjector.injectMembers(mActivity);
  }

  @Override
  public void inject(MyPrescriptionIngFragment mFragment) {
    myPrescriptionIngFragmentMembersInjector.injectMembers(mFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private MyPrescriptionModule myPrescriptionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * All three inputs are required. A missing one fails here with IllegalStateException naming
     * it, rather than later during injection.
     */
    public MyPrescriptionComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (myPrescriptionModule == null) {
        throw new IllegalStateException("myPrescriptionModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMyPrescriptionComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException naming the argument, and
     * returns the builder so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder myPrescriptionModule(MyPrescriptionModule myPrescriptionModule) {
      if (myPrescriptionModule == null) {
        throw new NullPointerException("myPrescriptionModule");
      }
      this.myPrescriptionModule = myPrescriptionModule;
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

  /**
   * Adapts ApplicationComponent's getCommonApi method into a Factory, so it can be passed where a
   * CommonApi provider is expected.
   */
  private static class com_taldalio_shuoshi_injector_component_ApplicationComponent_getCommonApi
      implements Factory<CommonApi> {
    private final ApplicationComponent applicationComponent;

    com_taldalio_shuoshi_injector_component_ApplicationComponent_getCommonApi(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CommonApi get() {
      // The component method is not marked nullable, so a null result is turned into a
      // NullPointerException at injection time instead of reaching a presenter.
      CommonApi provided = applicationComponent.getCommonApi();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
