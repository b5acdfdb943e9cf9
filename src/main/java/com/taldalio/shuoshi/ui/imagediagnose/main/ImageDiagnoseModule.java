/*
 * Holds the ImageDiagnoseActivity given at construction; the component builder requires one.
 */
package com.taldalio.shuoshi.ui.imagediagnose.main;

import dagger.Module;

@Module
public class ImageDiagnoseModule {

	private ImageDiagnoseActivity mActivity;

	public ImageDiagnoseModule(ImageDiagnoseActivity mActivity) {
		this.mActivity = mActivity;
	}
}
