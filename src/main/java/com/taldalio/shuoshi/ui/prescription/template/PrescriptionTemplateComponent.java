/*
 * Declares the Dagger graph shared by the template activity and its list pages.
 * ApplicationComponent supplies CommonApi to their presenters, and @PerActivity ties scoped
 * bindings to one activity.
 */
package com.taldalio.shuoshi.ui.prescription.template;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern.CommonlyPrescriptionWesternFragment;

import dagger.Component;

/**
 * One graph for the template activity and the template list pages it hosts.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, PrescriptionTemplateMoudle.class})
public interface PrescriptionTemplateComponent {
    void inject(PrescriptionTemplateActivity activity);

    // The fragment reaches this graph through its host activity's getComponent.
    void inject(CommonlyPrescriptionWesternFragment fragment);
}
