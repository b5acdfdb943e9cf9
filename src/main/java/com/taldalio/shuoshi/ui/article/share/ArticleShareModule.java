/*
 * Carries the share activity into the article-share component builder and declares no provider
 * methods.
 */
package com.taldalio.shuoshi.ui.article.share;

@dagger.Module
public class ArticleShareModule {

    private ArticleShareActivity mActivity;

    public ArticleShareModule(ArticleShareActivity mActivity) {
        this.mActivity = mActivity;
    }
}
