/*
 * Creates a GraphicInquiryPresenter for Dagger from a CommonApi provider. get() fetches the api
 * and constructs a new presenter on each call, with no caching, so scoping depends on how the
 * caller wraps this factory.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphicInquiryPresenter_Factory implements Factory<GraphicInquiryPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public GraphicInquiryPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public GraphicInquiryPresenter get() {
    return new GraphicInquiryPresenter(commonApiProvider.get());
  }

  public static Factory<GraphicInquiryPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new GraphicInquiryPresenter_Factory(commonApiProvider);
  }
}
