/*
 * Activity-scoped component over ApplicationComponent, combining ActivityModule and
 * ChronicDiseaseModule. It offers separate inject overloads for the chronic-disease activity and
 * two fragments.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * 慢病管理Component
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ChronicDiseaseModule.class})
public interface ChronicDiseaseComponent {

    void inject(ChronicDiseaseActivity chronicDiseaseActivity);
    void inject(ChronicDiseaseFragment chronicDiseaseFragment);
    void inject(BacklogSumFragment backlogSumFragment);

}
