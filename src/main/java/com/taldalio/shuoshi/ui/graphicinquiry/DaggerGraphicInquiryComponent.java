/*
 * Dagger component that injects a GraphicInquiryActivity using objects exposed by an
 * ApplicationComponent. build() checks both builder inputs, then initialize() wires the providers
 * in dependency order: SPUtil and UserStorage feed the BaseActivity injector, CommonApi feeds the
 * presenter factory, and the activity injector combines the base injector, UserStorage and the
 * presenter. inject() runs that final injector.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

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

public final class DaggerGraphicInquiryComponent implements GraphicInquiryComponent {
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<GraphicInquiryPresenter> graphicInquiryPresenterProvider;

  private MembersInjector<GraphicInquiryActivity> graphicInquiryActivityMembersInjector;

  private DaggerGraphicInquiryComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each adapter reads builder.applicationComponent once when it is created, then delegates
    // every get() to it; a null result throws NullPointerException with the quoted message rather
    // than being injected.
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

    // The base injector gets a no-op supertype injector, so injection stops at BaseActivity; the
    // same UserStorage provider is shared with the activity injector below.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);

    this.getCommonApiProvider = new Factory<CommonApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CommonApi get() {
        return Objects.requireNonNull(
            applicationComponent.getCommonApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The presenter factory is used unwrapped, so each inject() call builds a new
    // GraphicInquiryPresenter.
    this.graphicInquiryPresenterProvider =
        GraphicInquiryPresenter_Factory.create(getCommonApiProvider);

    // This must come after baseActivityMembersInjector and graphicInquiryPresenterProvider are
    // assigned, because create() captures their current values, and reordering would pass nulls.
    this.graphicInquiryActivityMembersInjector =
        GraphicInquiryActivity_MembersInjector.create(
            baseActivityMembersInjector, getUserStorageProvider, graphicInquiryPresenterProvider);
  }

  @Override
  public void inject(GraphicInquiryActivity graphicInquiryActivity) {
    graphicInquiryActivityMembersInjector.injectMembers(graphicInquiryActivity);
  }

  /**
   * Collects the two inputs; the private constructor means instances come only from builder().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory: the setters reject null immediately, and build() rejects any
     * input that was never set.
     */
    public GraphicInquiryComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerGraphicInquiryComponent(this);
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
