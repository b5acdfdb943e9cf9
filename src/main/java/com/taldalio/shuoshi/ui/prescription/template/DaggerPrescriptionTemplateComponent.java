/*
 * Wires the prescription template activity and the commonly used western prescription fragment. A
 * builder collects three inputs, and build checks that each one is set. The constructor then runs
 * initialize, which chains providers: a CommonApi provider that reads from ApplicationComponent
 * feeds two presenter factories, and these feed two members injectors. Each inject method hands
 * its target to the matching injector. ActivityModule and PrescriptionTemplateMoudle are checked
 * for presence, but initialize does not read them; only applicationComponent is used.
 */
package com.taldalio.shuoshi.ui.prescription.template;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern.CommonlyPrescriptionWesternFragment;
import com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern.CommonlyPrescriptionWesternFragment_MembersInjector;
import com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern.CommonlyPrescriptionWesternPresenter;
import com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern.CommonlyPrescriptionWesternPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPrescriptionTemplateComponent implements PrescriptionTemplateComponent {
    /**
     * Both presenter factories share this provider, so each presenter gets its CommonApi from the
     * same ApplicationComponent, fetched again on every get.
     */
    private Provider<CommonApi> getCommonApiProvider;

    private Provider<PrescriptionTemplatePresenter> prescriptionTemplatePresenterProvider;

    private MembersInjector<PrescriptionTemplateActivity> prescriptionTemplateActivityMembersInjector;

    private Provider<CommonlyPrescriptionWesternPresenter> commonlyPrescriptionWesternPresenterProvider;

    private MembersInjector<CommonlyPrescriptionWesternFragment> commonlyPrescriptionWesternFragmentMembersInjector;

    private DaggerPrescriptionTemplateComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.getCommonApiProvider = new Factory<CommonApi>() {
            // The application component is captured once when the anonymous factory is created, so
            // the factory keeps the reference it had at build time.
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public CommonApi get() {
                CommonApi provided = applicationComponent.getCommonApi();
                // A null from the application component is turned into an immediate exception
                // instead of being passed into a presenter constructor.
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // This must be built after getCommonApiProvider is assigned; if the order were swapped,
        // the factory would receive a null provider.
        this.prescriptionTemplatePresenterProvider = PrescriptionTemplatePresenter_Factory.create(getCommonApiProvider);

        // MembersInjectors.noOp() is passed as the supertype injector, so no BaseActivity fields
        // are injected before mPresenter.
        this.prescriptionTemplateActivityMembersInjector =
                PrescriptionTemplateActivity_MembersInjector.create(
                        MembersInjectors.noOp(), prescriptionTemplatePresenterProvider);


        this.commonlyPrescriptionWesternPresenterProvider = CommonlyPrescriptionWesternPresenter_Factory.create(getCommonApiProvider);

        // The fragment follows the same pattern with its own presenter factory, and each inject
        // call creates a new presenter because no scoping wrapper is applied.
        this.commonlyPrescriptionWesternFragmentMembersInjector =
                CommonlyPrescriptionWesternFragment_MembersInjector.create(
                        MembersInjectors.noOp(), commonlyPrescriptionWesternPresenterProvider);

    }

    @Override
    public void inject(PrescriptionTemplateActivity activity) {
        prescriptionTemplateActivityMembersInjector.injectMembers(activity);

    }

    @Override
    public void inject(CommonlyPrescriptionWesternFragment fragment) {
        commonlyPrescriptionWesternFragmentMembersInjector.injectMembers(fragment);

    }

    public static final class Builder {
        private ActivityModule activityModule;
        private PrescriptionTemplateMoudle prescriptionTemplateMoudle;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * All three inputs are required: a missing one raises IllegalStateException here, before
         * any provider is built.
         */
        public PrescriptionTemplateComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (prescriptionTemplateMoudle == null) {
                throw new IllegalStateException("prescriptionTemplateMoudle must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            return new DaggerPrescriptionTemplateComponent(this);
        }

        /**
         * Each setter rejects null at once and returns the builder so calls can be chained.
         */
        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
                throw new NullPointerException("activityModule");
            }
            this.activityModule = activityModule;
            return this;
        }

        public Builder prescriptionTemplateMoudle(PrescriptionTemplateMoudle prescriptionTemplateMoudle) {
            if (prescriptionTemplateMoudle == null) {
                throw new NullPointerException("prescriptionTemplateMoudle");
            }
            this.prescriptionTemplateMoudle = prescriptionTemplateMoudle;
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException("applicationComponent");
            }
            this.applicationComponent = applicationComponent;
            return this;
        }
    }
}
