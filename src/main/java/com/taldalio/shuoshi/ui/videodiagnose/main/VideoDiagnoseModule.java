/*
 * Dagger module that only keeps the VideoDiagnoseActivity passed in; it declares no provider
 * methods.
 */
package com.taldalio.shuoshi.ui.videodiagnose.main;

import dagger.Module;

@Module
public class VideoDiagnoseModule {

    private VideoDiagnoseActivity mActivity;

    public VideoDiagnoseModule(VideoDiagnoseActivity videoDiagnoseActivity) {

        this.mActivity = videoDiagnoseActivity;
    }
}
