/*
 * Implements EditPhotoComponent: the constructor builds a provider chain once and inject reuses
 * it. SPUtil, UserStorage and CommonApi are each read from ApplicationComponent on demand, with a
 * NullPointerException if the parent returns null. SPUtil and UserStorage feed only the
 * BaseActivity injector, CommonApi feeds EditPhotoPresenter_Factory, and both end in
 * EditPhotoActivity_MembersInjector. Builder is the only way in and requires both dependencies.
 */
package com.taldalio.shuoshi.ui.authority.editphoto;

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

public final class DaggerEditPhotoComponent implements EditPhotoComponent {
  private Provider<SPUtil> provideSPUtilProvider;

  private Provider<UserStorage> getUserStorageProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CommonApi> getCommonApiProvider;

  private Provider<EditPhotoPresenter> editPhotoPresenterProvider;

  private MembersInjector<EditPhotoActivity> editPhotoActivityMembersInjector;

  private DaggerEditPhotoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order; a provider or injector passed on before its field
   * is set would be captured as null.
   */
  private void initialize(final Builder builder) {

    this.provideSPUtilProvider =
        new Factory<SPUtil>() {
          // Copied from the builder at construction, so calling the builder's setter again
          // afterwards does not reach this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SPUtil get() {
            SPUtil provided = applicationComponent.provideSPUtil();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getUserStorageProvider =
        new Factory<UserStorage>() {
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

    // Unlike the add-patient graph, UserStorage is used only for BaseActivity's fields here, as
    // EditPhotoActivity's injector takes just the presenter.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), provideSPUtilProvider, getUserStorageProvider);

    this.getCommonApiProvider =
        new Factory<CommonApi>() {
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

    // Each injection gets a new EditPhotoPresenter, since the factory constructs one per get() and
    // nothing here scopes it.
    this.editPhotoPresenterProvider = EditPhotoPresenter_Factory.create(getCommonApiProvider);

    this.editPhotoActivityMembersInjector = EditPhotoActivity_MembersInjector.create(baseActivityMembersInjector, editPhotoPresenterProvider);
  }

  /**
   * Delegates to the injector built in initialize; a null activity triggers that injector's
   * NullPointerException.
   */
  @Override
  public void inject(EditPhotoActivity activity) {
    editPhotoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either dependency was never supplied;
     * activityModule is checked first.
     */
    public EditPhotoComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerEditPhotoComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null immediately and returns this so setter calls can be chained.
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
      return this;
    }
  }
}
