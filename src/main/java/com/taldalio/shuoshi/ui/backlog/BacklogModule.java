/*
 * Dagger module that keeps the backlog activity passed to its constructor; it declares no provider
 * methods.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.ui.backlog.item.BacklogActivity;

import dagger.Module;

@Module
public class BacklogModule {

    private BacklogActivity mActivity;


    public BacklogModule(BacklogActivity mActivity) {
        this.mActivity = mActivity;
    }


}
