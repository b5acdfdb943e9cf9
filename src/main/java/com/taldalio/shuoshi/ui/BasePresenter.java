package com.taldalio.shuoshi.ui;

/**
 * A presenter is tied to one view type through attachView and detachView.
 */
public interface BasePresenter<T extends BaseView> {

    /**
     * Binds the presenter to the given view.
     *
     * @param view the view associated with this presenter
     */
    void attachView(T view);

    /**
     * Drops the reference to the view.
     */
    void detachView();

    /**
     * This does nothing by default, so implementers only override it when needed.
     */
    default void start() {
    }
}
