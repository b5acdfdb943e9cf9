/*
 * Wires the health data screen's objects for Dagger. builder collects the modules and the
 * ApplicationComponent, and build checks all three before the constructor runs initialize.
 * initialize chains providers so that CommonApi from ApplicationComponent feeds the blood,
 * trioxypurine and pregnancy presenter factories, which in turn feed the members injectors for the
 * matching fragments. Each inject method then hands its fragment to the right injector.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerHealthDataComponent implements HealthDataComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<BloodPresenter> bloodPresenterProvider;

  private MembersInjector<BloodFragment> bloodFragmentMembersInjector;

  private Provider<TrioxypurinePresenter> trioxypurinePresenterProvider;

  private MembersInjector<TrioxypurineFragment> trioxypurineFragmentMembersInjector;

  private Provider<PregnancyPresenter> pregnancyPresenterProvider;

  private MembersInjector<PregnancyFragment> pregnancyFragmentMembersInjector;

  private DaggerHealthDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks applicationComponent anew rather than caching the result, and a null answer
    // fails with NullPointerException instead of reaching a presenter.
    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          // The ApplicationComponent is read from the builder once, when initialize runs, so later
          // changes to the builder have no effect here.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CommonApi get() {
            CommonApi provided = applicationComponent.getCommonApi();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Order matters: each create call captures the provider field as it is at that moment. A
    // provider must therefore be assigned before anything that wraps it, or the wrapper would hold
    // null.
    this.bloodPresenterProvider = BloodPresenter_Factory.create(getCommonApiProvider);

    // A no-op supertype injector leaves BaseLazyFragment's own members as they are; only the
    // presenter is set.
    this.bloodFragmentMembersInjector =
        BloodFragment_MembersInjector.create(
            MembersInjectors.noOp(), bloodPresenterProvider);

    this.trioxypurinePresenterProvider =
        TrioxypurinePresenter_Factory.create(getCommonApiProvider);

    this.trioxypurineFragmentMembersInjector =
        TrioxypurineFragment_MembersInjector.create(
            MembersInjectors.noOp(), trioxypurinePresenterProvider);

    this.pregnancyPresenterProvider = PregnancyPresenter_Factory.create(getCommonApiProvider);

    this.pregnancyFragmentMembersInjector =
        PregnancyFragment_MembersInjector.create(
            MembersInjectors.noOp(), pregnancyPresenterProvider);
  }

  @Override
  public void inject(HealthDataActivity healthDataActivity) {
    // Passes the activity to a no-op injector, so this sets none of its fields.
    MembersInjectors.<HealthDataActivity>noOp().injectMembers(healthDataActivity);
  }

  @Override
  public void inject(BloodFragment bloodFragment) {
    bloodFragmentMembersInjector.injectMembers(bloodFragment);
  }

  @Override
  public void inject(TrioxypurineFragment trioxypurineFragment) {
    trioxypurineFragmentMembersInjector.injectMembers(trioxypurineFragment);
  }

  @Override
  public void inject(PregnancyFragment pregnancyFragment) {
    pregnancyFragmentMembersInjector.injectMembers(pregnancyFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private HealthDataModule healthDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * All three parts must be set or build throws IllegalStateException, so a half-filled builder
     * never yields a component.
     */
    public HealthDataComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (healthDataModule == null) {
        throw new IllegalStateException("healthDataModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerHealthDataComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter rejects null at once with a NullPointerException naming the argument, so a
      // missing part is caught either here or in build.
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder healthDataModule(HealthDataModule healthDataModule) {
      if (healthDataModule == null) {
        throw new NullPointerException("healthDataModule");
      }
      this.healthDataModule = healthDataModule;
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
