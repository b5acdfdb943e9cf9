/*
 * Implements ArticleShareComponent by wiring providers once in initialize. CommonApi comes from
 * the ApplicationComponent and feeds the fragment presenter factory, which in turn feeds the
 * fragment's members injector. Callers must get an instance through builder(), set all three
 * dependencies, and then call build, which rejects any that were not set. Injecting the activity
 * does nothing, while injecting a fragment sets its presenter. No provider here is scoped, so each
 * fragment injection builds a new presenter and asks the application component for CommonApi
 * again.
 */
package com.taldalio.shuoshi.ui.article.share;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerArticleShareComponent implements ArticleShareComponent {
  private Provider<CommonApi> commonApiProvider;

  private Provider<ArticleShareFragmentPresenter> articleShareFragmentPresenterProvider;

  private MembersInjector<ArticleShareFragment> articleShareFragmentMembersInjector;

  private DaggerArticleShareComponent(Builder builder) {

    // The provider chain is built once per component, and every later inject call reuses it.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.commonApiProvider = new com_taldalio_shuoshi_injector_component_ApplicationComponent_getCommonApi(builder.applicationComponent);
    this.articleShareFragmentPresenterProvider = ArticleShareFragmentPresenter_Factory.create(commonApiProvider);
    // The BaseLazyFragment step is a no-op injector, so fragment injection sets only mPresenter.
    this.articleShareFragmentMembersInjector = ArticleShareFragment_MembersInjector.create(MembersInjectors.<BaseLazyFragment>noOp(), articleShareFragmentPresenterProvider);
  }

  @Override
  public void inject(ArticleShareActivity articleShareActivity) {
    // The activity has no injectable members in this graph, so this call has no effect on it.
    MembersInjectors.<ArticleShareActivity>noOp().injectMembers(articleShareActivity);
  }

  @Override
  public void inject(ArticleShareFragment articleActivityFragment) {
    articleShareFragmentMembersInjector.injectMembers(articleActivityFragment);
  }

  public static final class Builder {
    private ArticleShareModule articleShareModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * All three parts are required even though initialize reads only applicationComponent. build
     * throws IllegalStateException for the first unset one, checked in the order activity module,
     * share module, application component.
     */
    public ArticleShareComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (articleShareModule == null) {
        throw new IllegalStateException("articleShareModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerArticleShareComponent(this);
    }

    public Builder articleShareModule(ArticleShareModule articleShareModule) {
      // Setters reject null immediately, so build's checks catch only setters that were never
      // called.
      if (articleShareModule == null) {
        throw new NullPointerException("articleShareModule");
      }
      this.articleShareModule = articleShareModule;
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  private static class com_taldalio_shuoshi_injector_component_ApplicationComponent_getCommonApi implements Provider<CommonApi> {
    private final ApplicationComponent applicationComponent;

    com_taldalio_shuoshi_injector_component_ApplicationComponent_getCommonApi(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CommonApi get() {
      CommonApi commonApi = applicationComponent.getCommonApi();
      if (commonApi == null) {
        // A null CommonApi from the application component fails here, when a presenter is first
        // built, instead of reaching the presenter.
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return commonApi;
    }
  }
}
