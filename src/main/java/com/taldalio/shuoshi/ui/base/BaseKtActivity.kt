/*
 * Open AppCompatActivity subclass whose onCreate just passes the saved state on to the superclass.
 */
package com.taldalio.shuoshi.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseKtActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
