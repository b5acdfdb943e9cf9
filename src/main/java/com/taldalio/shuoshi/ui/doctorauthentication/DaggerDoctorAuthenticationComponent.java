/*
 * Builds the dependency graph for the doctor-authentication screens, one activity and two
 * fragments, from objects supplied by an ApplicationComponent. The Builder collects the
 * application component and two modules, and build hands itself to the constructor, which runs
 * initialize once. initialize wires providers that forward to the application component, then
 * presenter factories and members injectors layered on them. Each inject method passes its view to
 * the matching injector, which fills base-class fields first and then the screen's own presenter
 * and storage.
 */
package com.taldalio.shuoshi.ui.doctorauthentication;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.BaseActivity;
import com.taldalio.shuoshi.ui.BaseActivity_MembersInjector;
import com.taldalio.shuoshi.ui.BaseFragment;
import com.taldalio.shuoshi.ui.BaseFragment_MembersInjector;
import com.taldalio.shuoshi.ui.doctorauthentication.auth.DoctorAuthenticationAuthFragment;
import com.taldalio.shuoshi.ui.doctorauthentication.auth.DoctorAuthenticationAuthFragment_MembersInjector;
import com.taldalio.shuoshi.ui.doctorauthentication.auth.DoctorAuthenticationAuthPresenter;
import com.taldalio.shuoshi.ui.doctorauthentication.auth.DoctorAuthenticationAuthPresenter_Factory;
import com.taldalio.shuoshi.ui.doctorauthentication.basic.DoctorAuthenticationBasicPresenter;
import com.taldalio.shuoshi.ui.doctorauthentication.basic.DoctorAuthenticationBasicPresenter_Factory;
import com.taldalio.shuoshi.ui.doctorauthentication.basic.DoctorAuthenticationFragment;
import com.taldalio.shuoshi.ui.doctorauthentication.basic.DoctorAuthenticationFragment_MembersInjector;
import com.taldalio.shuoshi.util.SPUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerDoctorAuthenticationComponent implements DoctorAuthenticationComponent {
  /**
   * Providers and injectors assigned once in initialize and read by the inject methods; none is
   * set anywhere else.
   */
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<DoctorAuthenticationPresenter> doctorAuthenticationPresenterProvider;

  private MembersInjector<DoctorAuthenticationActivity>
      doctorAuthenticationActivityMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private Provider<DoctorAuthenticationBasicPresenter> doctorAuthenticationBasicPresenterProvider;

  private MembersInjector<DoctorAuthenticationFragment>
      doctorAuthenticationFragmentMembersInjector;

  private Provider<DoctorAuthenticationAuthPresenter> doctorAuthenticationAuthPresenterProvider;

  private MembersInjector<DoctorAuthenticationAuthFragment>
      doctorAuthenticationAuthFragmentMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that all three inputs are set.
   */
  private DaggerDoctorAuthenticationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of a provider field, so moving a
   * factory or injector above the provider it takes would hand it null.
   */
  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.applicationComponent when it is built and asks it again
    // on every get; a null result becomes a NullPointerException carrying the message below.
    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SPUtil get() {
            return Objects.requireNonNull(
                applicationComponent.provideSPUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getUserStorageProvider =
        new Factory<UserStorage>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UserStorage get() {
            return Objects.requireNonNull(
                applicationComponent.getUserStorage(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // BaseActivity gets a no-op supertype injector, so injecting it only sets the SPUtil and
    // UserStorage fields.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            provideSPUtilProvider,
            getUserStorageProvider);
    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            return Objects.requireNonNull(
                applicationComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getBusProvider =
        new Factory<Bus>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Bus get() {
            return Objects.requireNonNull(
                applicationComponent.getBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The activity presenter needs the API, the event bus and user storage, all drawn from the
    // application component.
    this.doctorAuthenticationPresenterProvider =
        DoctorAuthenticationPresenter_Factory.create(
            getCommonApiProvider, getBusProvider, getUserStorageProvider);
    // Chains the BaseActivity injector before the presenter, so an activity's inherited fields are
    // filled first.
    this.doctorAuthenticationActivityMembersInjector =
        DoctorAuthenticationActivity_MembersInjector.create(
            baseActivityMembersInjector, doctorAuthenticationPresenterProvider);
    // Base fragments receive only UserStorage, again with nothing injected above BaseFragment.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), getUserStorageProvider);
    this.doctorAuthenticationBasicPresenterProvider =
        DoctorAuthenticationBasicPresenter_Factory.create(
            getCommonApiProvider, getBusProvider, getUserStorageProvider);
    // This fragment's own injector also takes UserStorage directly, besides the copy the base
    // fragment injector supplies.
    this.doctorAuthenticationFragmentMembersInjector =
        DoctorAuthenticationFragment_MembersInjector.create(
            baseFragmentMembersInjector,
            doctorAuthenticationBasicPresenterProvider,
            getUserStorageProvider);
    this.doctorAuthenticationAuthPresenterProvider =
        DoctorAuthenticationAuthPresenter_Factory.create(
            getCommonApiProvider, getBusProvider, getUserStorageProvider);
    this.doctorAuthenticationAuthFragmentMembersInjector =
        DoctorAuthenticationAuthFragment_MembersInjector.create(
            baseFragmentMembersInjector,
            doctorAuthenticationAuthPresenterProvider,
            getUserStorageProvider);
  }

  /**
   * Each inject delegates to one prepared injector, so a null view fails there with a
   * NullPointerException.
   */
  @Override
  public void inject(DoctorAuthenticationActivity activity) {
    doctorAuthenticationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DoctorAuthenticationFragment doctorAuthenticationBasicFragment) {
    doctorAuthenticationFragmentMembersInjector.injectMembers(doctorAuthenticationBasicFragment);
  }

  @Override
  public void inject(DoctorAuthenticationAuthFragment doctorAuthenticationAuthFragment) {
    doctorAuthenticationAuthFragmentMembersInjector.injectMembers(
        doctorAuthenticationAuthFragment);
  }

  /**
   * Setters reject null at once by throwing a NullPointerException named after the argument, so a
   * missing input can only mean a setter was never called.
   */
  public static final class Builder {
    private DoctorAuthenticationMoudle doctorAuthenticationMoudle;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order: with nothing set, the exception names activityModule; with only
     * activityModule set, it names doctorAuthenticationMoudle.
     */
    public DoctorAuthenticationComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (doctorAuthenticationMoudle == null) {
        throw new IllegalStateException("doctorAuthenticationMoudle must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerDoctorAuthenticationComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder doctorAuthenticationMoudle(
        DoctorAuthenticationMoudle doctorAuthenticationMoudle) {
      this.doctorAuthenticationMoudle =
          Objects.requireNonNull(doctorAuthenticationMoudle, "doctorAuthenticationMoudle");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent =
          Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
