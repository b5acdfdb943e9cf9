/*
 * Dagger factory that builds a new GoodsListPresenter on each get call, passing the CommonApi it
 * takes from commonApiProvider at that moment. create only wraps the provider.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
    private final Provider<CommonApi> commonApiProvider;

    public GoodsListPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public GoodsListPresenter get() {
        return new GoodsListPresenter(commonApiProvider.get());
    }

    public static Factory<GoodsListPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new GoodsListPresenter_Factory(commonApiProvider);
    }
}
