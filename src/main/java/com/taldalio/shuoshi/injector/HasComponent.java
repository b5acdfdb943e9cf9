/*
 * Lets a holder expose its injection component of type C.
 */
package com.taldalio.shuoshi.injector;

/**
 * 注入组件
 */

public interface HasComponent<C> {
    C getComponent();
}
