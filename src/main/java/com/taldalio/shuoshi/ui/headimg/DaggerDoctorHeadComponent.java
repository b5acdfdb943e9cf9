/*
 * Wires a DoctorHeadActivity by chaining providers that pull SPUtil, UserStorage and CommonApi
 * from an ApplicationComponent handed to the Builder. build validates its inputs, and the private
 * constructor runs initialize once to assemble the providers and injectors in dependency order.
 * inject then passes the activity through the finished injector, which fills BaseActivity fields
 * before the presenter.
 */
package com.taldalio.shuoshi.ui.headimg;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.BaseActivity;
import com.taldalio.shuoshi.ui.BaseActivity_MembersInjector;
import com.taldalio.shuoshi.ui.authority.editphoto.EditPhotoPresenter;
import com.taldalio.shuoshi.ui.authority.editphoto.EditPhotoPresenter_Factory;
import com.taldalio.shuoshi.util.SPUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerDoctorHeadComponent implements DoctorHeadComponent {
  private Provider<EditPhotoPresenter> editPhotoPresenterProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<DoctorHeadActivity> doctorHeadActivityMembersInjector;

  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private Provider<CommonApi> getCommonApiProvider;

  private DaggerDoctorHeadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each create call takes the field's value at that moment.
   * Assigning an injector or factory before the providers it takes would pass null in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous factory copies builder.applicationComponent into its own final field when it
    // is created, so later changes to the builder do not reach it. Every get() asks the
    // application component again, and nothing is cached here.
    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SPUtil get() {
            // A null from the application component becomes a NullPointerException with this
            // message instead of being injected.
            return Objects.requireNonNull(
                applicationComponent.provideSPUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserStorageProvider =
        new Factory<UserStorage>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UserStorage get() {
            return Objects.requireNonNull(
                applicationComponent.getUserStorage(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The raw no-op injector stands for whatever sits above BaseActivity, so nothing is injected
    // there, and the cast is why unchecked warnings are suppressed. BaseActivity itself receives
    // the SPUtil and UserStorage providers built just above.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            provideSPUtilProvider,
            getUserStorageProvider);

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommonApi get() {
            return Objects.requireNonNull(
                applicationComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs getCommonApiProvider already assigned, since the presenter factory keeps the reference
    // it receives here.
    this.editPhotoPresenterProvider = EditPhotoPresenter_Factory.create(getCommonApiProvider);

    this.doctorHeadActivityMembersInjector =
        DoctorHeadActivity_MembersInjector.create(
            baseActivityMembersInjector, editPhotoPresenterProvider);
  }

  @Override
  public void inject(DoctorHeadActivity doctorHeadActivity) {
    doctorHeadActivityMembersInjector.injectMembers(doctorHeadActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both setters must have been called; a missing one fails here with IllegalStateException
     * rather than later during injection.
     */
    public DoctorHeadComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerDoctorHeadComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected right away, so build's own checks only catch a setter that was never
      // called.
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
