/*
 * Dagger component that injects a PrescriptionDetailActivity using only objects exposed by an
 * ApplicationComponent. The Builder collects an ApplicationComponent and an ActivityModule, and
 * build() checks that both are set before it calls initialize. initialize wraps two
 * ApplicationComponent methods as providers and chains them into a BaseActivity members injector.
 * inject then runs that chain on an activity, so the activity receives exactly the members that
 * BaseActivity_MembersInjector fills.
 */
package com.taldalio.shuoshi.ui.myorder.prescriptiondetail;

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

public final class DaggerPrescriptionDetailComponent implements PrescriptionDetailComponent {
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<PrescriptionDetailActivity> prescriptionDetailActivityMembersInjector;

  private DaggerPrescriptionDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Not cached: every get() calls provideSPUtil on the application component again, and a null
    // result throws NullPointerException with the given message instead of being injected.
    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          // Read from the builder when this factory is created inside initialize, so later builder
          // changes do not reach this provider.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SPUtil get() {
            return Objects.requireNonNull(
                applicationComponent.provideSPUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Uses the same pattern for UserStorage: each get() makes a fresh lookup, and a null result is
    // rejected.
    this.getUserStorageProvider =
        new Factory<UserStorage>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public UserStorage get() {
            return Objects.requireNonNull(
                applicationComponent.getUserStorage(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Must come after both providers are assigned, since create receives their current references;
    // the no-op argument stands in for the injector of BaseActivity's supertype.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);
    this.prescriptionDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(PrescriptionDetailActivity activity) {
    prescriptionDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public PrescriptionDetailComponent build() {
      // A fresh Builder has both fields null, and the setters are the only way to fill them, so
      // calling build() without both setters fails here.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPrescriptionDetailComponent(this);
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
