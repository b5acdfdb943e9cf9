/*
 * Displays a screen whose whole content is the inflated ActivityRichText2Binding layout, with no
 * further setup.
 */
package com.taldalio.shuoshi.ztest

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taldalio.shuoshi.databinding.ActivityRichText2Binding

class RichTextActivity : AppCompatActivity()  {

    lateinit var binding: ActivityRichText2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView, which takes the binding's root.
        binding = ActivityRichText2Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
