/*
 * Wires the dependencies of ServiceNoteActivity. initialize wraps the SPUtil, UserStorage and
 * CommonApi methods of the ApplicationComponent as providers. It feeds the first two into a
 * BaseActivity injector and the third into a presenter factory, then combines both into the
 * activity injector that inject calls. The graph is assembled once, in the private constructor,
 * from a Builder that must hold both an ActivityModule and an ApplicationComponent.
 */
package com.taldalio.shuoshi.ui.worksetting.servicenote;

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

public final class DaggerServiceNoteComponent implements ServiceNoteComponent {
  /**
   * These fields are assigned only in initialize and are not changed afterwards.
   */
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<ServiceNotePresenter> serviceNotePresenterProvider;

  private MembersInjector<ServiceNoteActivity> serviceNoteActivityMembersInjector;

  /**
   * The constructor is reachable only through Builder.build, which has already checked both
   * required parts.
   */
  private DaggerServiceNoteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Adapts an ApplicationComponent method into a Provider. The component reference is copied
    // from the builder when this object is created.
    this.provideSPUtilProvider = new Factory<SPUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SPUtil get() {
        SPUtil provided = applicationComponent.provideSPUtil();
        // A null from the application component throws right away instead of being injected into a
        // field.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The same adapter pattern serves UserStorage, and each get calls the application component
    // again.
    this.getUserStorageProvider = new Factory<UserStorage>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UserStorage get() {
        UserStorage provided = applicationComponent.getUserStorage();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The no-op supertype injector ends the chain at BaseActivity. BaseActivity's own fields come
    // from the SPUtil and UserStorage providers built just above.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);

    this.getCommonApiProvider = new Factory<CommonApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CommonApi get() {
        CommonApi provided = applicationComponent.getCommonApi();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Each presenter requested through this factory is new and receives a CommonApi from the
    // provider above.
    this.serviceNotePresenterProvider = ServiceNotePresenter_Factory.create(getCommonApiProvider);

    // Built last because it takes the two objects created above as constructor arguments.
    this.serviceNoteActivityMembersInjector = ServiceNoteActivity_MembersInjector.create(baseActivityMembersInjector, serviceNotePresenterProvider);
  }

  @Override
  public void inject(ServiceNoteActivity activity) {
    // Supertype fields are set before the presenter field.
    serviceNoteActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A missing part throws IllegalStateException here rather than failing later during injection.
     */
    public ServiceNoteComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerServiceNoteComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is refused when set, with a NullPointerException naming the parameter.
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
