/*
 * App-wide injector built from ApplicationModule and ApiModule. The inject methods fill fields of
 * the application, base activity and base fragment, and the getters expose the shared API, bus,
 * context, preferences helper and user storage. ActivityComponent depends on it, so it sees only
 * what these getters return.
 */
package com.taldalio.shuoshi.injector.component;

import android.content.Context;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.MyApplication;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.injector.PerApp;
import com.taldalio.shuoshi.injector.module.ApiModule;
import com.taldalio.shuoshi.injector.module.ApplicationModule;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.util.SPUtil;

import dagger.Component;

/**
 * application 级别的注入
 */
@PerApp
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {

    void inject(MyApplication application);

    void inject(BaseActivity baseActivity);

    void inject(BaseLazyFragment baseFragment);

    CommonApi getCommonApi();

    Bus getBus();

    Context getContext();

    SPUtil provideSPUtil();

    UserStorage getUserStorage();
}
