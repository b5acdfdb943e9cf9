/*
 * Wires the person-center screen's dependency graph. A Builder collects the application component
 * and two modules and checks that all three are set, then the constructor runs initialize once to
 * build the provider chain. Every presenter provider draws its CommonApi from the application
 * component. The members injectors use those providers to fill each fragment's mPresenter field
 * when the matching inject overload is called, while the activity receives no fields. The
 * presenter factories create a new presenter on every get, so each injection gets its own
 * presenter.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPersonCenterComponent implements PersonCenterComponent {
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<PersonCenterFragmentPresenter> personCenterFragmentPresenterProvider;

  private MembersInjector<PersonCenterFragment> personCenterFragmentMembersInjector;

  private Provider<PersonCenterReplayFragmentPresenter> personCenterReplayFragmentPresenterProvider;

  private MembersInjector<PersonCenterReplyFragment> personCenterReplyFragmentMembersInjector;

  private Provider<PersonCenterCollectFragmentPresenter>
      personCenterCollectFragmentPresenterProvider;

  private MembersInjector<PersonCenterCollectFragment> personCenterCollectFragmentMembersInjector;

  private DaggerPersonCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Forwards to applicationComponent.getCommonApi() on every get, using the component reference
    // captured when initialize ran; a null result becomes a NullPointerException instead of
    // reaching a presenter.
    this.getCommonApiProvider =
        new Factory<CommonApi>() {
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

    this.personCenterFragmentPresenterProvider =
        PersonCenterFragmentPresenter_Factory.create(getCommonApiProvider);

    // MembersInjectors.noOp() is passed as the supertype injector, so nothing is injected into the
    // base fragment class; only the presenter field is set.
    this.personCenterFragmentMembersInjector =
        PersonCenterFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            personCenterFragmentPresenterProvider);

    // Each fragment type has its own presenter provider, and all of them share the same CommonApi
    // adapter.
    this.personCenterReplayFragmentPresenterProvider =
        PersonCenterReplayFragmentPresenter_Factory.create(getCommonApiProvider);

    this.personCenterReplyFragmentMembersInjector =
        PersonCenterReplyFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            personCenterReplayFragmentPresenterProvider);

    this.personCenterCollectFragmentPresenterProvider =
        PersonCenterCollectFragmentPresenter_Factory.create(getCommonApiProvider);

    this.personCenterCollectFragmentMembersInjector =
        PersonCenterCollectFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            personCenterCollectFragmentPresenterProvider);
  }

  @Override
  public void inject(PersonCenterActivity personCenterActivity) {
    // The activity has no injectable fields here, so this call does nothing beyond satisfying the
    // component interface.
    MembersInjectors.noOp().injectMembers(personCenterActivity);
  }

  @Override
  public void inject(PersonCenterFragment personCenterFragment) {
    personCenterFragmentMembersInjector.injectMembers(personCenterFragment);
  }

  @Override
  public void inject(PersonCenterReplyFragment personCenterReplyFragment) {
    personCenterReplyFragmentMembersInjector.injectMembers(personCenterReplyFragment);
  }

  @Override
  public void inject(PersonCenterCollectFragment collectFragment) {
    personCenterCollectFragmentMembersInjector.injectMembers(collectFragment);
  }

  public static final class Builder {
    private PersonCenterModule personCenterModule;

    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {}

    /**
     * Fails fast if any of the three inputs is missing; initialize reads only
     * applicationComponent, but both modules must still be set.
     */
    public PersonCenterComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (personCenterModule == null) {
        throw new IllegalStateException("personCenterModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPersonCenterComponent(this);
    }

    /**
     * Each setter rejects null at once and returns the builder for chaining; calling a setter
     * twice keeps the last value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder personCenterModule(PersonCenterModule personCenterModule) {
      if (personCenterModule == null) {
        throw new NullPointerException("personCenterModule");
      }
      this.personCenterModule = personCenterModule;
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
