/*
 * Presenter lifecycle contract: attachView binds a view, detachView unbinds it, and start is a
 * hook that does nothing by default.
 */
package com.taldalio.shuoshi.ui.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();

    default void start() {
    }
}
