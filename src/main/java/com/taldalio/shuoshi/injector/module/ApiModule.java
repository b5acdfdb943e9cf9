/*
 * Builds the CommonApi Retrofit service from the shared OkHttpClient, using Gson for bodies and
 * RxJava2 call adapters.
 */
package com.taldalio.shuoshi.injector.module;

import android.content.Context;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.util.SSConfig;

import dagger.Module;
import dagger.Provides;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Api Module: the backend at the app's server setting; requests run on the io scheduler.
 * Not @PerApp: each screen gets the host set now, so a switched server is asked from the next start on.
 */
@Module
public class ApiModule {

    @Provides
    public CommonApi providesCookieApi(Context context, OkHttpClient okHttpClient) {
        // The base URL is read from SSConfig each time this method runs, and Retrofit rejects a
        // base URL that does not end in a slash. createWithScheduler makes every returned
        // Observable subscribe on Schedulers.io(), so callers only choose the thread they observe
        // on.
        return new Retrofit.Builder()
                .baseUrl(SSConfig.Companion.getServerHost())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(CommonApi.class);
    }
}
