/*
 * Calls isFirstVisible once on the first unhidden resume after each view creation, and onVisible
 * on every unhidden resume.
 */
package com.cyrenex.toolkit.base

import androidx.fragment.app.Fragment

abstract class LazyFragment : Fragment(){
    private var isLoaded :Boolean = false

    /**
     * 在每一次resume的时候都会调用一次
     */
    override fun onResume() {
        super.onResume()
        if(!isLoaded && !isHidden){
            isFirstVisible()
            isLoaded = true
        }
        if (!isHidden) {
            onVisible()
            isVisible()
        }
    }

    abstract fun isFirstVisible()


    /**
     * 只会在resume的时候调用，一般可以当作fragment展示的时候使用的
     */
    abstract fun onVisible()

    open fun reLoadData(){

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag lets isFirstVisible run again once the view is recreated.
        isLoaded = false
    }
}
