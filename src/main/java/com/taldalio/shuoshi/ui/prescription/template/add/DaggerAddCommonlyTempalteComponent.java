/*
 * Supplies the dependencies of AddCommonlyTempalteActivity from an ApplicationComponent. The
 * Builder must receive both an ActivityModule and an ApplicationComponent before build. The
 * constructor then runs initialize once, which chains providers together. Four adapters pull
 * SPUtil, UserStorage, CommonApi and Bus from the application component. Those feed the
 * BaseActivity injector and the presenter factory, and both of those feed the activity injector.
 * inject hands an activity to that last injector.
 */
package com.taldalio.shuoshi.ui.prescription.template.add;

import com.squareup.otto.Bus;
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

public final class DaggerAddCommonlyTempalteComponent implements AddCommonlyTempalteComponent {
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<Bus> getBusProvider;

  private Provider<AddCommonlyTempaltePresenter> addCommonlyTempaltePresenterProvider;

  private MembersInjector<AddCommonlyTempalteActivity> addCommonlyTempalteActivityMembersInjector;

  private DaggerAddCommonlyTempalteComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapter asks the application component again on each get call instead of caching the
    // result. A null result becomes a NullPointerException, so injection fails at the lookup
    // rather than leaving a null field.
    this.provideSPUtilProvider = new Factory<SPUtil>() {
      private final ApplicationComponent applicationComponent;

      {
        // The value is captured in an instance initializer because an anonymous class cannot
        // declare a constructor. builder.applicationComponent is non-null here because build
        // already checked it.
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public SPUtil get() {
        SPUtil returnedSPUtil = applicationComponent.provideSPUtil();
        if (returnedSPUtil == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return returnedSPUtil;
      }
    };

    // Uses the same lookup-and-null-check pattern for UserStorage. This single provider is shared
    // by the BaseActivity injector, the presenter factory and the activity injector.
    this.getUserStorageProvider = new Factory<UserStorage>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public UserStorage get() {
        UserStorage returnedUserStorage = applicationComponent.getUserStorage();
        if (returnedUserStorage == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return returnedUserStorage;
      }
    };

    // The noOp supertype injector ends the chain above BaseActivity. The SPUtil and UserStorage
    // providers must already be assigned because they are passed in here.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);

    this.getCommonApiProvider = new Factory<CommonApi>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public CommonApi get() {
        CommonApi returnedCommonApi = applicationComponent.getCommonApi();
        if (returnedCommonApi == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return returnedCommonApi;
      }
    };

    this.getBusProvider = new Factory<Bus>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public Bus get() {
        Bus returnedBus = applicationComponent.getBus();
        if (returnedBus == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return returnedBus;
      }
    };

    // Order matters here: the presenter factory stores the API, bus and storage providers assigned
    // above, and would capture nulls if it were created before them.
    this.addCommonlyTempaltePresenterProvider =
        AddCommonlyTempaltePresenter_Factory.create(
            getCommonApiProvider, getBusProvider, getUserStorageProvider);

    // Combines the BaseActivity injector with the presenter and storage providers that fill the
    // activity's own fields.
    this.addCommonlyTempalteActivityMembersInjector =
        AddCommonlyTempalteActivity_MembersInjector.create(
            baseActivityMembersInjector, addCommonlyTempaltePresenterProvider, getUserStorageProvider);
  }

  @Override
  public void inject(AddCommonlyTempalteActivity activity) {
    addCommonlyTempalteActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both setters must be called first. A missing one fails here with IllegalStateException,
     * while passing null to a setter fails earlier with NullPointerException from requireNonNull.
     */
    public AddCommonlyTempalteComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerAddCommonlyTempalteComponent(this);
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
