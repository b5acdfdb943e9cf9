/*
 * Builds PrescriptionSubmitCheckPresenter instances for dependency injection. The three providers
 * are held from construction. Each get() call asks each provider once for a value and passes the
 * values to the presenter constructor in the order CommonApi, Bus, UserStorage.
 */
package com.taldalio.shuoshi.ui.verified.submit;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PrescriptionSubmitCheckPresenter}.
 */
public final class PrescriptionSubmitCheckPresenter_Factory
        implements Factory<PrescriptionSubmitCheckPresenter> {

    private final Provider<CommonApi> commonApiProvider;

    private final Provider<Bus> busProvider;

    private final Provider<UserStorage> userStorageProvider;

    public PrescriptionSubmitCheckPresenter_Factory(Provider<CommonApi> commonApiProvider, Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {

        this.commonApiProvider = commonApiProvider;

        this.busProvider = busProvider;

        this.userStorageProvider = userStorageProvider;
    }

    @Override
    public PrescriptionSubmitCheckPresenter get() {

        // Nothing is cached here, so each call yields a new presenter built from whatever the
        // providers return at that moment.
        return new PrescriptionSubmitCheckPresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
    }

    /**
     * Static alternative to the constructor that returns the factory typed as its Factory
     * interface; the providers are only stored, so no dependency is resolved until get().
     */
    public static Factory<PrescriptionSubmitCheckPresenter> create(Provider<CommonApi> commonApiProvider, Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {

        return new PrescriptionSubmitCheckPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
    }
}
