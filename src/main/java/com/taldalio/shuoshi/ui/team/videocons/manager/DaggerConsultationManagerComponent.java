/*
 * Implements ConsultationManagerComponent by wiring a chain of providers once, at construction.
 * CommonApi is read from the supplied ApplicationComponent, that provider feeds the presenter
 * factory, and the factory feeds the fragment's member injector. Callers obtain a Builder, set all
 * three dependencies, then call build. Injecting a fragment sets its mPresenter, while injecting
 * the activity leaves it unchanged.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerConsultationManagerComponent implements ConsultationManagerComponent {
  /**
   * These three fields are assigned only in initialize and form a chain, each wrapping the one
   * before it.
   */
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<ConsultationManagerPresenter> consultationManagerPresenterProvider;

  private MembersInjector<ConsultationManagerFragment> consultationManagerFragmentMembersInjector;

  private DaggerConsultationManagerComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // This wrapper copies the application component reference when initialize runs, so later
    // changes to the Builder do not reach it. Every get calls getCommonApi again.
    this.getCommonApiProvider = new Factory<CommonApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CommonApi get() {
        CommonApi retVal = applicationComponent.getCommonApi();
        // A null CommonApi from the application component fails here, at the moment a presenter is
        // requested, and is never passed into the presenter's constructor.
        if (retVal == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return retVal;
      }
    };
  
    // Order matters here: each provider is built from the one assigned just above it. Reordering
    // would hand a null provider down the chain, and the failure would only show up on the first
    // get.
    this.consultationManagerPresenterProvider = ConsultationManagerPresenter_Factory.create(getCommonApiProvider);
  
    // The no-op supertype injector means this component fills no BaseLazyFragment fields. Only
    // mPresenter is set.
    this.consultationManagerFragmentMembersInjector = ConsultationManagerFragment_MembersInjector.create(MembersInjectors.noOp(), consultationManagerPresenterProvider);
  }

  @Override
  public void inject(ConsultationManagerActivity instance) { 
    // The activity goes through the no-op injector, so none of its fields are touched.
    MembersInjectors.noOp().injectMembers(instance);
  }

  @Override
  public void inject(ConsultationManagerFragment instance) { 
    consultationManagerFragmentMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private ConsultationManagerModule consultationManagerModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * All three setters must have been called before build. Otherwise it throws
     * IllegalStateException, checking activityModule first, then consultationManagerModule, then
     * applicationComponent.
     */
    public ConsultationManagerComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (consultationManagerModule == null) {
        throw new IllegalStateException("consultationManagerModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerConsultationManagerComponent(this);
    }
  
    /**
     * Each setter rejects null at once with a NullPointerException and returns this for chaining.
     * Calling a setter again overwrites the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder consultationManagerModule(ConsultationManagerModule consultationManagerModule) {  
      if (consultationManagerModule == null) {
        throw new NullPointerException("consultationManagerModule");
      }
      this.consultationManagerModule = consultationManagerModule;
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
