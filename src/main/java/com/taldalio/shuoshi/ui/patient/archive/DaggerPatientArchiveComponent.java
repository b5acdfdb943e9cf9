/*
 * Wires the patient archive screens. One CommonApi provider, read from the application component,
 * feeds the presenter factories for the archive activity and six fragment types. Each presenter
 * provider in turn feeds a members injector, which the matching inject overload calls. initialize
 * builds this chain once in the constructor, so every injector exists before any inject call. The
 * Builder requires the activity module, the archive module and the application component to be set
 * before a component is created.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.BloodFragment;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.BloodFragment_MembersInjector;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.BloodPresenter;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.BloodPresenter_Factory;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.HealthDataFragment;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.HealthDataFragment_MembersInjector;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.HealthDataPresenter;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.HealthDataPresenter_Factory;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.PregnancyFragment;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.PregnancyFragment_MembersInjector;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.PregnancyPresenter;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.PregnancyPresenter_Factory;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.TrioxypurineFragment;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.TrioxypurineFragment_MembersInjector;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.TrioxypurinePresenter;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.TrioxypurinePresenter_Factory;
import com.taldalio.shuoshi.ui.patient.archive.medicalhistory.MedicalHistoryFragment;
import com.taldalio.shuoshi.ui.patient.archive.medicalhistory.MedicalHistoryFragment_MembersInjector;
import com.taldalio.shuoshi.ui.patient.archive.medicalhistory.MedicalHistoryPresenter;
import com.taldalio.shuoshi.ui.patient.archive.medicalhistory.MedicalHistoryPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPatientArchiveComponent implements PatientArchiveComponent {
  /**
   * Every presenter factory below uses this provider, so all presenters get their CommonApi from
   * the same application component.
   */
  private Provider<CommonApi> getCommonApiProvider;

  private Provider<PatientArchivePresenter> patientArchivePresenterProvider;

  private MembersInjector<PatientArchiveActivity> patientArchiveActivityMembersInjector;

  private Provider<DiagnoseRecordPresenter> diagnoseRecordPresenterProvider;

  private MembersInjector<DiagnoseRecordFragment> diagnoseRecordFragmentMembersInjector;

  private Provider<MedicalHistoryPresenter> medicalHistoryPresenterProvider;

  private MembersInjector<MedicalHistoryFragment> medicalHistoryFragmentMembersInjector;

  private Provider<HealthDataPresenter> healthDataPresenterProvider;

  private MembersInjector<HealthDataFragment> healthDataFragmentMembersInjector;

  private Provider<BloodPresenter> bloodPresenterProvider;

  private MembersInjector<BloodFragment> bloodFragmentMembersInjector;

  private Provider<TrioxypurinePresenter> trioxypurinePresenterProvider;

  private MembersInjector<TrioxypurineFragment> trioxypurineFragmentMembersInjector;

  private Provider<PregnancyPresenter> pregnancyPresenterProvider;

  private MembersInjector<PregnancyFragment> pregnancyFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked its inputs.
   */
  private DaggerPatientArchiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This must be assigned first: each factory created below receives the provider reference at
    // creation time, and would hold null if this ran later.
    this.getCommonApiProvider = new Factory<CommonApi>() {
      // The application component is read from the builder once, when the provider is made, not on
      // each get.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CommonApi get() {
        // Each call asks the application component again, and a null result becomes a
        // NullPointerException instead of reaching a presenter.
        CommonApi c = applicationComponent.getCommonApi();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    this.patientArchivePresenterProvider =
        PatientArchivePresenter_Factory.create(getCommonApiProvider);

    // Built after its presenter provider for the same reason: create captures the provider value
    // it is given. MembersInjectors.noOp() makes the base-class step do nothing, so this injector
    // only supplies the presenter.
    this.patientArchiveActivityMembersInjector =
        PatientArchiveActivity_MembersInjector.create(
            MembersInjectors.noOp(), patientArchivePresenterProvider);

    // The fragment presenters follow the same pattern: a factory over the shared CommonApi
    // provider, then an injector that uses that factory.
    this.diagnoseRecordPresenterProvider =
        DiagnoseRecordPresenter_Factory.create(getCommonApiProvider);

    this.diagnoseRecordFragmentMembersInjector =
        DiagnoseRecordFragment_MembersInjector.create(
            MembersInjectors.noOp(), diagnoseRecordPresenterProvider);

    this.medicalHistoryPresenterProvider =
        MedicalHistoryPresenter_Factory.create(getCommonApiProvider);

    this.medicalHistoryFragmentMembersInjector =
        MedicalHistoryFragment_MembersInjector.create(
            MembersInjectors.noOp(), medicalHistoryPresenterProvider);

    this.healthDataPresenterProvider =
        HealthDataPresenter_Factory.create(getCommonApiProvider);

    this.healthDataFragmentMembersInjector =
        HealthDataFragment_MembersInjector.create(
            MembersInjectors.noOp(), healthDataPresenterProvider);

    this.bloodPresenterProvider =
        BloodPresenter_Factory.create(getCommonApiProvider);

    this.bloodFragmentMembersInjector =
        BloodFragment_MembersInjector.create(
            MembersInjectors.noOp(), bloodPresenterProvider);

    this.trioxypurinePresenterProvider =
        TrioxypurinePresenter_Factory.create(getCommonApiProvider);

    this.trioxypurineFragmentMembersInjector =
        TrioxypurineFragment_MembersInjector.create(
            MembersInjectors.noOp(), trioxypurinePresenterProvider);

    this.pregnancyPresenterProvider =
        PregnancyPresenter_Factory.create(getCommonApiProvider);

    this.pregnancyFragmentMembersInjector =
        PregnancyFragment_MembersInjector.create(
            MembersInjectors.noOp(), pregnancyPresenterProvider);
  }

  /**
   * Each inject overload only delegates to the injector that initialize built for that type.
   */
  @Override
  public void inject(PatientArchiveActivity activity) {
    patientArchiveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DiagnoseRecordFragment fragment) {
    diagnoseRecordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MedicalHistoryFragment fragment) {
    medicalHistoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HealthDataFragment fragment) {
    healthDataFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BloodFragment fragment) {
    bloodFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TrioxypurineFragment fragment) {
    trioxypurineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PregnancyFragment fragment) {
    pregnancyFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the three inputs. Each setter rejects null with a NullPointerException naming the
   * argument, and returns the builder for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private PatientArchiveModule patientArchiveModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing input fails here with IllegalStateException, so no component is built with an
     * input unset. Calling a setter twice keeps the last value.
     */
    public PatientArchiveComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (patientArchiveModule == null) {
        throw new IllegalStateException("patientArchiveModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPatientArchiveComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder patientArchiveModule(PatientArchiveModule patientArchiveModule) {
      if (patientArchiveModule == null) {
        throw new NullPointerException("patientArchiveModule");
      }
      this.patientArchiveModule = patientArchiveModule;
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
