/*
 * Declares the injection entry points for the main activity and the fragments it hosts. The
 * component depends on the application component and uses the activity and main modules. Bindings
 * scoped with @PerActivity are created once per component instance, so the activity and the
 * fragments injected through the same instance share them.
 */
package com.taldalio.shuoshi.ui.main;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.navcenter.root.MedicineCenterFragment;
import com.taldalio.shuoshi.ui.navhome.guide.GuideFragment;
import com.taldalio.shuoshi.ui.navhome.root.HomeFragment;
import com.taldalio.shuoshi.ui.navmine.root.MineFragment;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientFragment;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientOneFragment;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientTwoFragment;

import dagger.Component;

/**
 * Component of the main screen; its tab fragments reach it through HasComponent.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, MainModule.class})
public interface MainComponent {

    // Each overload takes the exact class, so an object passed in as a supertype only gets that
    // supertype's members injected.
    void inject(MainActivity mainActivity);

    void inject(HomeFragment homeFragment);

    void inject(MineFragment mineFragment);

    void inject(MedicineCenterFragment medicineCenterFragment);

    void inject(PatientFragment patientFragment);

    void inject(PatientOneFragment patientOneFragment);

    void inject(PatientTwoFragment patientTwoFragment);

    void inject(GuideFragment guideFragment);
}
