/*
 * Assembles the object graph for the main screen and its fragments. Callers set three dependencies
 * on the Builder; build rejects any that is missing, and the constructor then runs initialize.
 * initialize makes one CommonApi provider that reads from the ApplicationComponent. That provider
 * feeds six presenter factories, and each factory is handed to the members injector for its
 * screen. Each inject method passes its argument to the matching injector. Nothing is cached, so
 * every injection builds a new presenter. MineFragment and PatientFragment go through a no-op
 * injector, so nothing is set on them.
 */
package com.taldalio.shuoshi.ui.main;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.navcenter.root.MedicineCenterFragment;
import com.taldalio.shuoshi.ui.navcenter.root.MedicineCenterFragment_MembersInjector;
import com.taldalio.shuoshi.ui.navcenter.root.MedicineCenterPresenter;
import com.taldalio.shuoshi.ui.navcenter.root.MedicineCenterPresenter_Factory;
import com.taldalio.shuoshi.ui.navhome.guide.GuideFragment;
import com.taldalio.shuoshi.ui.navhome.guide.GuideFragment_MembersInjector;
import com.taldalio.shuoshi.ui.navhome.guide.GuidePresenter;
import com.taldalio.shuoshi.ui.navhome.guide.GuidePresenter_Factory;
import com.taldalio.shuoshi.ui.navhome.root.HomeFragment;
import com.taldalio.shuoshi.ui.navhome.root.HomeFragment_MembersInjector;
import com.taldalio.shuoshi.ui.navhome.root.HomePresenter;
import com.taldalio.shuoshi.ui.navhome.root.HomePresenter_Factory;
import com.taldalio.shuoshi.ui.navmine.root.MineFragment;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientFragment;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientOneFragment;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientOneFragment_MembersInjector;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientOnePresenter;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientOnePresenter_Factory;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientTwoFragment;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientTwoFragment_MembersInjector;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientTwoPresenter;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientTwoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * All six presenter factories share this provider, so every presenter gets its CommonApi from
   * the same application component lookup.
   */
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<MedicineCenterPresenter> medicineCenterPresenterProvider;

  private MembersInjector<MedicineCenterFragment> medicineCenterFragmentMembersInjector;

  private Provider<PatientOnePresenter> patientOnePresenterProvider;

  private MembersInjector<PatientOneFragment> patientOneFragmentMembersInjector;

  private Provider<PatientTwoPresenter> patientTwoPresenterProvider;

  private MembersInjector<PatientTwoFragment> patientTwoFragmentMembersInjector;

  private Provider<GuidePresenter> guidePresenterProvider;

  private MembersInjector<GuideFragment> guideFragmentMembersInjector;

  /**
   * The constructor is private, so the only way in is Builder.build, which has already checked
   * that the builder fields initialize reads are non-null.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous factory copies applicationComponent when initialize runs, so later changes to
    // the builder do not reach it. Every get calls getCommonApi again and caches nothing.
    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi commonApi = applicationComponent.getCommonApi();
            // A null CommonApi fails here, at injection time, with a NullPointerException instead
            // of being passed into a presenter constructor.
            if (commonApi == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return commonApi;
          }
        };

    // Each presenter provider must be assigned before the injector that takes it, or that injector
    // would receive null. Because MainPresenter_Factory.get constructs a new MainPresenter, every
    // inject(MainActivity) call gets a fresh presenter.
    this.mainPresenterProvider = MainPresenter_Factory.create(getCommonApiProvider);

    // The no-op supertype injector sets no BaseActivity fields, so mPresenter is the only field
    // this injector fills.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            MembersInjectors.noOp(), mainPresenterProvider);

    this.homePresenterProvider = HomePresenter_Factory.create(getCommonApiProvider);

    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            MembersInjectors.noOp(), homePresenterProvider);

    this.medicineCenterPresenterProvider =
        MedicineCenterPresenter_Factory.create(getCommonApiProvider);

    this.medicineCenterFragmentMembersInjector =
        MedicineCenterFragment_MembersInjector.create(
            MembersInjectors.noOp(), medicineCenterPresenterProvider);

    this.patientOnePresenterProvider = PatientOnePresenter_Factory.create(getCommonApiProvider);

    this.patientOneFragmentMembersInjector =
        PatientOneFragment_MembersInjector.create(
            MembersInjectors.noOp(), patientOnePresenterProvider);

    this.patientTwoPresenterProvider = PatientTwoPresenter_Factory.create(getCommonApiProvider);

    this.patientTwoFragmentMembersInjector =
        PatientTwoFragment_MembersInjector.create(
            MembersInjectors.noOp(), patientTwoPresenterProvider);

    this.guidePresenterProvider = GuidePresenter_Factory.create(getCommonApiProvider);

    this.guideFragmentMembersInjector =
        GuideFragment_MembersInjector.create(
            MembersInjectors.noOp(), guidePresenterProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    // The shared no-op injector leaves the fragment unchanged. The method exists so MineFragment
    // can still be passed to this component.
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(MedicineCenterFragment fragment) {
    medicineCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PatientFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(PatientOneFragment fragment) {
    patientOneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PatientTwoFragment fragment) {
    patientTwoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GuideFragment fragment) {
    guideFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MainModule mainModule;

    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {}

    /**
     * All three dependencies must be set before build, in any order, even though initialize reads
     * only applicationComponent. A missing one throws IllegalStateException naming that
     * dependency.
     */
    public MainComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (mainModule == null) {
        throw new IllegalStateException("mainModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException naming the argument. Calling a
     * setter again replaces the earlier value, and each returns this for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder mainModule(MainModule mainModule) {
      if (mainModule == null) {
        throw new NullPointerException("mainModule");
      }
      this.mainModule = mainModule;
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
