/*
 * Assembles the injection graph for AuthorityGoodAtActivity from an ApplicationComponent. Callers
 * use builder(), set activityModule and applicationComponent, then call build(), which checks both
 * and runs initialize once. initialize wraps three ApplicationComponent getters as providers. It
 * feeds SPUtil and UserStorage into the BaseActivity injector, and CommonApi into the presenter
 * factory. Both are then combined into the activity injector that inject() delegates to. No value
 * is cached, so every provider call reaches the ApplicationComponent again.
 */
package com.taldalio.shuoshi.ui.authority.goodat;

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

public final class DaggerAuthorityGoodAtComponent implements AuthorityGoodAtComponent {
    private MembersInjector<AuthorityGoodAtActivity> authorityGoodAtActivityMembersInjector;

    private Provider<AuthorityGoodAtPresenter> authorityGoodAtPresenterProvider;

    private Provider<CommonApi> getCommonApiProvider;

    private MembersInjector<BaseActivity> baseActivityMembersInjector;

    private Provider<SPUtil> provideSPUtilProvider;

    private Provider<UserStorage> getUserStorageProvider;

    /**
     * This is reachable only through Builder.build(), which has already rejected a missing
     * activityModule or applicationComponent.
     */
    private DaggerAuthorityGoodAtComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideSPUtilProvider =
                new Factory<SPUtil>() {
                    // The ApplicationComponent reference is copied when this provider is created.
                    // A later call to the builder's setter therefore does not change what this
                    // provider uses.
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public SPUtil get() {
                        // If the application component returns null, this throws a
                        // NullPointerException at the point of use instead of injecting null.
                        return Objects.requireNonNull(
                                applicationComponent.provideSPUtil(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getUserStorageProvider =
                new Factory<UserStorage>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public UserStorage get() {
                        // Same null check as the SPUtil provider, applied to UserStorage on every
                        // get().
                        return Objects.requireNonNull(
                                applicationComponent.getUserStorage(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.<BaseActivity>noOp(),
                        provideSPUtilProvider,
                        getUserStorageProvider);
        this.getCommonApiProvider =
                new Factory<CommonApi>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public CommonApi get() {
                        // Same null check, applied to the CommonApi handed to each new presenter.
                        return Objects.requireNonNull(
                                applicationComponent.getCommonApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The presenter factory pulls a CommonApi through the wrapped getter for every presenter
        // it creates.
        this.authorityGoodAtPresenterProvider =
                AuthorityGoodAtPresenter_Factory.create(getCommonApiProvider);

        // Chains the BaseActivity injector ahead of the presenter provider, in the order
        // injectMembers runs them.
        this.authorityGoodAtActivityMembersInjector =
                AuthorityGoodAtActivity_MembersInjector.create(
                        baseActivityMembersInjector, authorityGoodAtPresenterProvider);
    }

    @Override
    public void inject(AuthorityGoodAtActivity activity) {
        // Each call reruns the whole chain. Injecting the same activity twice replaces its
        // presenter with a fresh instance.
        authorityGoodAtActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required dependencies. The setters reject null at once, and build() rejects
     * any dependency that was never set.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public AuthorityGoodAtComponent build() {
            // activityModule is checked first, so when both dependencies are missing the message
            // names activityModule.
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            return new DaggerAuthorityGoodAtComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Calling a setter again overwrites the earlier value, and only the last one reaches
            // build().
            this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Objects.requireNonNull(applicationComponent, "applicationComponent");
            return this;
        }
    }
}
