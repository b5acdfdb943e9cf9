package com.taldalio.shuoshi.ui.base;

/**
 * View 基类
 */
public interface BaseView {
}
