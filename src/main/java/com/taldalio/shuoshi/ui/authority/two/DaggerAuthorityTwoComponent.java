/*
 * Dagger component that wires AuthorityTwoActivity. The Builder collects an ActivityModule and an
 * ApplicationComponent, build checks both, and the constructor runs initialize once to connect the
 * providers. Adapters read SPUtil, UserStorage and CommonApi from the application component;
 * SPUtil and UserStorage feed the BaseActivity injector, UserStorage also goes to the activity's
 * own injector, and CommonApi feeds the presenter factory. inject hands the activity to the
 * chained injector, which fills base fields first.
 */
package com.taldalio.shuoshi.ui.authority.two;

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

public final class DaggerAuthorityTwoComponent implements AuthorityTwoComponent {
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<AuthorityTwoPresenter> authorityTwoPresenterProvider;

  private MembersInjector<AuthorityTwoActivity> authorityTwoActivityMembersInjector;

  private DaggerAuthorityTwoComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each adapter captures the application component when initialize runs and calls it on every
    // get; a null result raises NullPointerException instead of being injected.
    this.provideSPUtilProvider = new Factory<SPUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SPUtil get() {
        return Objects.requireNonNull(
            applicationComponent.provideSPUtil(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getUserStorageProvider = new Factory<UserStorage>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UserStorage get() {
        return Objects.requireNonNull(
            applicationComponent.getUserStorage(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The no-op supertype injector makes injection stop at BaseActivity; this line must follow the
    // two adapters it stores, or it would hold nulls.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);
    this.getCommonApiProvider = new Factory<CommonApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CommonApi get() {
        return Objects.requireNonNull(
            applicationComponent.getCommonApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Passed through without scoping, so each injection creates a new presenter.
    this.authorityTwoPresenterProvider = AuthorityTwoPresenter_Factory.create(getCommonApiProvider);
    // getUserStorageProvider is given to both the base injector and this one, so both fields read
    // UserStorage through the same adapter; this line must come after all three providers it uses.
    this.authorityTwoActivityMembersInjector = AuthorityTwoActivity_MembersInjector.create(baseActivityMembersInjector, authorityTwoPresenterProvider, getUserStorageProvider);
  }

  @Override
  public void inject(AuthorityTwoActivity activity) {
    // A null activity fails in the chained injector with NullPointerException.
    authorityTwoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * activityModule is checked first, then applicationComponent; the first one missing raises
     * IllegalStateException.
     */
    public AuthorityTwoComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerAuthorityTwoComponent(this);
    }

    /**
     * Null is refused at once, so build's null checks only catch a setter that was never called.
     */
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
