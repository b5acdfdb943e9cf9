/*
 * Dagger-built implementation of AuthorityOneComponent. builder collects the ActivityModule and
 * ApplicationComponent, build checks both and constructs the component, and initialize wires
 * providers that pull SPUtil, UserStorage and CommonApi from the ApplicationComponent into the
 * BaseActivity and AuthorityOneActivity injectors. inject then runs the activity injector on the
 * given activity.
 */
package com.taldalio.shuoshi.ui.authority.one;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.BaseActivity;
import com.taldalio.shuoshi.ui.BaseActivity_MembersInjector;
import com.taldalio.shuoshi.util.SPUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerAuthorityOneComponent implements AuthorityOneComponent {
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<AuthorityOnePresent> authorityOnePresentProvider;

  private MembersInjector<AuthorityOneActivity> authorityOneActivityMembersInjector;

  private DaggerAuthorityOneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created before the injector or factory that takes it, because
   * they receive the fields' current values.
   */
  private void initialize(final Builder builder) {

    // Each adapter copies builder.applicationComponent when created and asks it on every get,
    // turning a null result into a NullPointerException instead of injecting null.
    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SPUtil get() {
            return Objects.requireNonNull(applicationComponent.provideSPUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserStorageProvider =
        new Factory<UserStorage>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UserStorage get() {
            return Objects.requireNonNull(applicationComponent.getUserStorage(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op supertype injector makes injection stop at BaseActivity, with no further
    // superclass fields.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            return Objects.requireNonNull(applicationComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped: every get builds a new presenter, so each injected activity gets its own.
    this.authorityOnePresentProvider =
        AuthorityOnePresent_Factory.create(getCommonApiProvider);

    // The same UserStorage provider feeds both the base injector and this one.
    this.authorityOneActivityMembersInjector =
        AuthorityOneActivity_MembersInjector.create(
            baseActivityMembersInjector, authorityOnePresentProvider, getUserStorageProvider);
  }

  /**
   * Each call injects anew, so injecting the same activity twice replaces its presenter with a new
   * one.
   */
  @Override
  public void inject(AuthorityOneActivity activity) {
    authorityOneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both ActivityModule and ApplicationComponent must be set before build; a missing one throws
     * IllegalStateException, and the setters reject null with NullPointerException.
     */
    public AuthorityOneComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerAuthorityOneComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
