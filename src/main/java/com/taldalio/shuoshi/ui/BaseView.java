/*
 * Marker interface with no members, used as the bound for BasePresenter's view type.
 */
package com.taldalio.shuoshi.ui;

public interface BaseView {
}
