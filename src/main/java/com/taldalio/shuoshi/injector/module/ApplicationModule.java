/*
 * Supplies the app-scoped objects: the application context, two OkHttp clients, the Otto bus,
 * SPUtil and UserStorage. The @Named("api") client carries the timeouts and ApiParamInterceptor.
 * The unnamed client, which Retrofit gets, is either that client itself or a copy of it with
 * logging added. Every method is @PerApp, so its result is made once per component.
 */
package com.taldalio.shuoshi.injector.module;

import android.app.Application;
import android.content.Context;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.BuildConfig;
import com.taldalio.shuoshi.api.ApiParamInterceptor;
import com.taldalio.shuoshi.api.LoggingInterceptor;
import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.injector.PerApp;
import com.taldalio.shuoshi.util.SPUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * Application Module: the context, the HTTP client with the app's headers, the event bus and the user store.
 */
@Module
public class ApplicationModule {
    private final Context mContext;

    public ApplicationModule(Application application) {
        // An Application is its own application context, so holding it here keeps no activity
        // alive.
        mContext = application;
    }

    @Provides
    @PerApp
    public Context provideContext() {
        return mContext;
    }

    @Provides
    @PerApp
    @Named("api")
    public OkHttpClient provideApiOkHttpClient(Context context) {
        // ApiParamInterceptor is added as an application interceptor, so it runs once per call,
        // ahead of redirects and retries.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new ApiParamInterceptor(context))
                .build();
    }

    /** The client the API uses: the one above, with the response log in debug builds. */
    @Provides
    @PerApp
    public OkHttpClient provideOkHttpClient(@Named("api") OkHttpClient mOkHttpClient) {
        if (!BuildConfig.DEBUG) {
            return mOkHttpClient;
        }
        // newBuilder shares the base client's connection pool and dispatcher. Interceptors run in
        // the order they were added, so the logger runs after ApiParamInterceptor and sees the
        // request with its changes.
        return mOkHttpClient.newBuilder().addInterceptor(new LoggingInterceptor()).build();
    }

    @Provides
    @PerApp
    public Bus provideBusEvent() {
        return new Bus();
    }

    @Provides
    @PerApp
    public SPUtil provideSPUtil(Context context) {
        return new SPUtil(context);
    }

    @Provides
    @PerApp
    public UserStorage provideUserStorage(Context context, SPUtil spUtil) {
        return new UserStorage(context, spUtil);
    }
}
