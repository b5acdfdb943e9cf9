/*
 * Wires the video-diagnose activity and its three fragments to their presenters and to the
 * dependencies their base classes need. The Builder requires an ActivityModule, a
 * VideoDiagnoseModule and an ApplicationComponent. It then calls the private constructor, which
 * runs initialize once. Initialize adapts three ApplicationComponent methods into providers and
 * composes them into presenter factories and members injectors. Each inject method hands its
 * target to the matching injector, which fills the base-class fields first and the presenter field
 * after.
 */
package com.taldalio.shuoshi.ui.videodiagnose.main;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.BaseActivity;
import com.taldalio.shuoshi.ui.BaseActivity_MembersInjector;
import com.taldalio.shuoshi.ui.BaseFragment;
import com.taldalio.shuoshi.ui.BaseFragment_MembersInjector;
import com.taldalio.shuoshi.ui.videodiagnose.videodai.VideoDiagnoseDaiFragment;
import com.taldalio.shuoshi.ui.videodiagnose.videodai.VideoDiagnoseDaiFragment_MembersInjector;
import com.taldalio.shuoshi.ui.videodiagnose.videodai.VideoDiagnoseDaiPresenter;
import com.taldalio.shuoshi.ui.videodiagnose.videodai.VideoDiagnoseDaiPresenter_Factory;
import com.taldalio.shuoshi.ui.videodiagnose.videoend.VideoDiagnoseEndFragment;
import com.taldalio.shuoshi.ui.videodiagnose.videoend.VideoDiagnoseEndFragment_MembersInjector;
import com.taldalio.shuoshi.ui.videodiagnose.videoend.VideoDiagnoseEndPresenter;
import com.taldalio.shuoshi.ui.videodiagnose.videoend.VideoDiagnoseEndPresenter_Factory;
import com.taldalio.shuoshi.ui.videodiagnose.videoing.VideoDiagnoseIngFragment;
import com.taldalio.shuoshi.ui.videodiagnose.videoing.VideoDiagnoseIngFragment_MembersInjector;
import com.taldalio.shuoshi.ui.videodiagnose.videoing.VideoDiagnoseIngPresenter;
import com.taldalio.shuoshi.ui.videodiagnose.videoing.VideoDiagnoseIngPresenter_Factory;
import com.taldalio.shuoshi.util.SPUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerVideoDiagnoseComponent implements VideoDiagnoseComponent {

    /**
     * Adapter over applicationComponent.provideSPUtil(); in this class it is passed only to the
     * BaseActivity injector.
     */
    private Provider<SPUtil> provideSPUtilProvider;

    /**
     * Shared by both base injectors, so the activity and every fragment resolve UserStorage
     * through the same provider.
     */
    private Provider<UserStorage> getUserStorageProvider;

    private MembersInjector<BaseActivity> baseActivityMembersInjector;

    /**
     * One CommonApi provider feeds all four presenter factories.
     */
    private Provider<CommonApi> getCommonApiProvider;

    /**
     * Built by VideoDiagnosePresenter_Factory, whose get() returns a new presenter on each call,
     * so every injected activity gets its own instance.
     */
    private Provider<VideoDiagnosePresenter> videoDiagnosePresenterProvider;

    private MembersInjector<VideoDiagnoseActivity> videoDiagnoseActivityMembersInjector;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;

    private Provider<VideoDiagnoseDaiPresenter> videoDiagnoseDaiPresenterProvider;

    private MembersInjector<VideoDiagnoseDaiFragment> videoDiagnoseDaiFragmentMembersInjector;

    private Provider<VideoDiagnoseEndPresenter> videoDiagnoseEndPresenterProvider;

    private MembersInjector<VideoDiagnoseEndFragment> videoDiagnoseEndFragmentMembersInjector;

    private Provider<VideoDiagnoseIngPresenter> videoDiagnoseIngPresenterProvider;

    private MembersInjector<VideoDiagnoseIngFragment> videoDiagnoseIngFragmentMembersInjector;

    /**
     * Reachable only through Builder.build(), which has already checked that all three inputs are
     * set.
     */
    private DaggerVideoDiagnoseComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {

        return new Builder();
    }

    /**
     * Statement order matters. Each create call receives the current value of a field, so a field
     * read before it is assigned would pass null. For example, baseActivityMembersInjector needs
     * provideSPUtilProvider and getUserStorageProvider to be set above it, and
     * videoDiagnoseActivityMembersInjector needs both baseActivityMembersInjector and
     * videoDiagnosePresenterProvider.
     */
    private void initialize(final Builder builder) {

        this.provideSPUtilProvider =
                new Factory<SPUtil>() {
                    // The component reference is copied when the anonymous factory is created, but
                    // provideSPUtil() itself is not called until get().
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public SPUtil get() {
                        SPUtil provided = applicationComponent.provideSPUtil();
                        // A null from the application component becomes an immediate
                        // NullPointerException at injection time instead of a null field in the
                        // activity.
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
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
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // The noOp supertype injector means nothing above BaseActivity is injected here; this
        // injector then supplies the SPUtil and UserStorage dependencies.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.<BaseActivity>noOp(),
                        provideSPUtilProvider,
                        getUserStorageProvider);

        this.getCommonApiProvider =
                new Factory<CommonApi>() {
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

        // The activity's presenter depends on CommonApi alone.
        this.videoDiagnosePresenterProvider =
                VideoDiagnosePresenter_Factory.create(getCommonApiProvider);

        // Wraps the base injector so BaseActivity fields are filled before the activity's own
        // presenter field.
        this.videoDiagnoseActivityMembersInjector =
                VideoDiagnoseActivity_MembersInjector.create(
                        baseActivityMembersInjector, videoDiagnosePresenterProvider);

        // Unlike the activity's base injector, the fragments' base injector is given only
        // UserStorage, not SPUtil.
        this.baseFragmentMembersInjector =
                BaseFragment_MembersInjector.create(
                        MembersInjectors.<BaseFragment>noOp(), getUserStorageProvider);

        this.videoDiagnoseDaiPresenterProvider =
                VideoDiagnoseDaiPresenter_Factory.create(getCommonApiProvider);

        // All three fragment injectors reuse this one baseFragmentMembersInjector, each combined
        // with its own presenter provider.
        this.videoDiagnoseDaiFragmentMembersInjector =
                VideoDiagnoseDaiFragment_MembersInjector.create(
                        baseFragmentMembersInjector, videoDiagnoseDaiPresenterProvider);

        this.videoDiagnoseEndPresenterProvider =
                VideoDiagnoseEndPresenter_Factory.create(getCommonApiProvider);

        this.videoDiagnoseEndFragmentMembersInjector =
                VideoDiagnoseEndFragment_MembersInjector.create(
                        baseFragmentMembersInjector, videoDiagnoseEndPresenterProvider);

        this.videoDiagnoseIngPresenterProvider =
                VideoDiagnoseIngPresenter_Factory.create(getCommonApiProvider);

        this.videoDiagnoseIngFragmentMembersInjector =
                VideoDiagnoseIngFragment_MembersInjector.create(
                        baseFragmentMembersInjector, videoDiagnoseIngPresenterProvider);
    }

    /**
     * Passing a null activity makes the injector throw NullPointerException before anything is
     * assigned.
     */
    @Override
    public void inject(VideoDiagnoseActivity activity) {

        videoDiagnoseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(VideoDiagnoseDaiFragment videoDiagnoseDaiFragment) {

        videoDiagnoseDaiFragmentMembersInjector.injectMembers(videoDiagnoseDaiFragment);
    }

    @Override
    public void inject(VideoDiagnoseEndFragment videoDiagnoseEndFragment) {

        videoDiagnoseEndFragmentMembersInjector.injectMembers(videoDiagnoseEndFragment);
    }

    @Override
    public void inject(VideoDiagnoseIngFragment videoDiagnoseIngFragment) {

        videoDiagnoseIngFragmentMembersInjector.injectMembers(videoDiagnoseIngFragment);
    }

    /**
     * Collects the three inputs. The setters reject null immediately, and build() rejects any
     * input that was never set.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private VideoDiagnoseModule videoDiagnoseModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks run in the order activityModule, videoDiagnoseModule, applicationComponent. If
         * none was set, the exception names activityModule; once that is fixed, the next run names
         * videoDiagnoseModule.
         */
        public VideoDiagnoseComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (videoDiagnoseModule == null) {
                throw new IllegalStateException("videoDiagnoseModule must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        "applicationComponent must be set");
            }
            return new DaggerVideoDiagnoseComponent(this);
        }

        /**
         * Each setter returns this for chaining, and calling a setter again replaces the earlier
         * value.
         */
        public Builder activityModule(ActivityModule activityModule) {
            Objects.requireNonNull(activityModule, "activityModule");
            this.activityModule = activityModule;
            return this;
        }

        public Builder videoDiagnoseModule(VideoDiagnoseModule videoDiagnoseModule) {
            Objects.requireNonNull(videoDiagnoseModule, "videoDiagnoseModule");
            this.videoDiagnoseModule = videoDiagnoseModule;
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            Objects.requireNonNull(applicationComponent, "applicationComponent");
            this.applicationComponent = applicationComponent;
            return this;
        }
    }
}
