/*
 * Dagger module that is constructed with a DrugActivity and keeps it in a field.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import dagger.Module;

/**
 * 构建初始化module类
 */
@Module
public class DrugModule {
    private DrugActivity mActivity;

    public DrugModule(DrugActivity mActivity) {
        this.mActivity = mActivity;
    }

}
