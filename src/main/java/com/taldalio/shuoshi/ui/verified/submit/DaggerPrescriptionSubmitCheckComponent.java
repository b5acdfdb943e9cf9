/*
 * Builds the dependency graph that injects PrescriptionSubmitCheckActivity from objects an
 * ApplicationComponent supplies. Builder collects an ActivityModule and an ApplicationComponent,
 * and build checks that both are set. The constructor then runs initialize, which wraps four
 * component methods as providers and composes them into a presenter factory and a members
 * injector. inject hands the activity to that injector, which also applies BaseActivity's injector
 * for the inherited fields.
 */
package com.taldalio.shuoshi.ui.verified.submit;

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

public final class DaggerPrescriptionSubmitCheckComponent implements PrescriptionSubmitCheckComponent {
    private Provider<Bus> getBusProvider;

    private Provider<CommonApi> getCommonApiProvider;

    private Provider<UserStorage> getUserStorageProvider;

    private MembersInjector<BaseActivity> baseActivityMembersInjector;

    private Provider<PrescriptionSubmitCheckPresenter> prescriptionSubmitCheckPresenterProvider;

    private Provider<SPUtil> provideSPUtilProvider;

    private MembersInjector<PrescriptionSubmitCheckActivity> prescriptionSubmitCheckActivityMembersInjector;

    /**
     * Private so instances come only from Builder.build, which has already checked its inputs.
     */
    private DaggerPrescriptionSubmitCheckComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each of these factories calls the component method again on every get, with no caching
        // here; whether callers share one instance depends on what ApplicationComponent returns.
        this.provideSPUtilProvider = new Factory<SPUtil>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public SPUtil get() {
                SPUtil provided = applicationComponent.provideSPUtil();
                // A null from the component is rejected at get time, not at build time, so a
                // missing binding surfaces only when something first asks for it.
                if (provided == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.getUserStorageProvider = new Factory<UserStorage>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public UserStorage get() {
                UserStorage provided = applicationComponent.getUserStorage();
                if (provided == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // Runs after the SPUtil and UserStorage providers are assigned because create takes them
        // as arguments; moved earlier, it would be handed null. noOp means nothing above
        // BaseActivity is injected.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), provideSPUtilProvider, getUserStorageProvider);

        this.getCommonApiProvider = new Factory<CommonApi>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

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

        this.getBusProvider = new Factory<Bus>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Bus get() {
                Bus provided = applicationComponent.getBus();
                if (provided == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // The presenter factory takes the CommonApi, Bus and UserStorage providers in that order;
        // the same UserStorage provider also feeds the activity injector below.
        this.prescriptionSubmitCheckPresenterProvider =
                PrescriptionSubmitCheckPresenter_Factory.create(getCommonApiProvider, getBusProvider, getUserStorageProvider);

        // Built last, since it depends on both the BaseActivity injector and the presenter
        // provider assigned above.
        this.prescriptionSubmitCheckActivityMembersInjector =
                PrescriptionSubmitCheckActivity_MembersInjector.create(
                        baseActivityMembersInjector, prescriptionSubmitCheckPresenterProvider, getUserStorageProvider);
    }

    @Override
    public void inject(PrescriptionSubmitCheckActivity activity) {
        // Fills the activity's injectable fields through the composed injector; call it before
        // those fields are read.
        prescriptionSubmitCheckActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Both setters must have been called; otherwise build throws IllegalStateException naming
         * the missing one.
         */
        public PrescriptionSubmitCheckComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            return new DaggerPrescriptionSubmitCheckComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Rejects null at once with a NullPointerException, so build's own null check only
            // catches a setter that was never called.
            this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
            return this;
        }
    }
}
