/*
 * Builds the injection graph for DrugFragment and DrugActivity. The Builder collects an
 * ApplicationComponent and two modules, and the constructor wires every provider once. Each inject
 * call then fills the target's presenter field. Both presenter providers wrap the same CommonApi
 * provider, which asks the ApplicationComponent for a CommonApi each time a presenter is built.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDrugFragmentComponent implements DrugFragmentComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<DrugPresenter> drugPresenterProvider;

  private MembersInjector<DrugActivity> drugActivityMembersInjector;

  private Provider<DrugFragmentPresenter> drugFragmentPresenterProvider;

  private MembersInjector<DrugFragment> drugFragmentMembersInjector;

  private DaggerDrugFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
      return new Builder();
    }

  @SuppressWarnings("unchecked")
private void initialize(final Builder builder) {
      // Adapts the ApplicationComponent into a Provider. The component reference is captured when
      // this factory is created. Every get() calls getCommonApi() again and throws
      // NullPointerException on null, so a presenter is never built with a null CommonApi.
      this.getCommonApiProvider = new Factory<CommonApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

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

    // Must run after getCommonApiProvider is assigned, because the factory captures the provider
    // when it is created; if the lines were reordered, the factory would capture null.
    this.drugPresenterProvider =
        DrugPresenter_Factory.create(getCommonApiProvider);

    // The noOp supertype injector leaves BaseActivity's fields untouched, so only mPresenter gets
    // a value.
    this.drugActivityMembersInjector =
        DrugActivity_MembersInjector.create(
            MembersInjectors.noOp(), drugPresenterProvider);

    this.drugFragmentPresenterProvider =
        DrugFragmentPresenter_Factory.create(getCommonApiProvider);

    this.drugFragmentMembersInjector =
        DrugFragment_MembersInjector.create(
            MembersInjectors.noOp(), drugFragmentPresenterProvider);
  }

  @Override
  public void inject(DrugActivity activity) {
    drugActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DrugFragment fragment) {
    drugFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private DrugModule drugModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * All three values must have been set through their setters. A missing one fails here with
     * IllegalStateException rather than later, during injection.
     */
    public DrugFragmentComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (drugModule == null) {
        throw new IllegalStateException("drugModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerDrugFragmentComponent(this);
    }

    /**
     * Each setter rejects null at once and returns this, so calls can be chained before build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder drugModule(DrugModule drugModule) {
      if (drugModule == null) {
        throw new NullPointerException("drugModule");
      }
      this.drugModule = drugModule;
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
