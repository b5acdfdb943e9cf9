/*
 * Wires ConsultationOptionActivity to its presenter. Builder collects the application component
 * and the activity module, and build() requires both. initialize() feeds a CommonApi provider,
 * backed by the application component, into the ConsultationOptionPresenter factory and passes
 * that factory to the activity's members injector. inject() then sets the activity's presenter
 * field through this chain. Separate builds do not share providers, only the application component
 * they read from.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerConsultationOptionComponent implements ConsultationOptionComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<ConsultationOptionPresenter> consultationOptionPresenterProvider;

  private MembersInjector<ConsultationOptionActivity> consultationOptionActivityMembersInjector;

  private DaggerConsultationOptionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks the application component again. A null CommonApi stops injection with a
    // NullPointerException rather than producing a presenter without an API.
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

    // The presenter factory depends only on CommonApi, taken from the provider above.
    this.consultationOptionPresenterProvider = ConsultationOptionPresenter_Factory.create(getCommonApiProvider);

    // With a no-op parent injector, only the presenter field is injected.
    this.consultationOptionActivityMembersInjector =
        ConsultationOptionActivity_MembersInjector.create(
            MembersInjectors.noOp(), consultationOptionPresenterProvider);
  }

  @Override
  public void inject(ConsultationOptionActivity activity) {
    consultationOptionActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * An unset dependency fails here with IllegalStateException, so a half-configured component is
     * never created.
     */
    public ConsultationOptionComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerConsultationOptionComponent(this);
    }

    /**
     * A null argument fails immediately with NullPointerException, so build() only checks for
     * setters that were never called.
     */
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
