/*
 * Shows three TestFragment pages, labelled 1, 2 and 3, inside the layout's viewpager by handing a
 * list of ready-made fragment instances to a FragmentLazyStateAdapter.
 */
package com.taldalio.shuoshi.ztest

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.taldalio.shuoshi.databinding.ActivityTestBinding

class TestActivity : AppCompatActivity()  {
    lateinit var binding: ActivityTestBinding;
    private var mAdapter: FragmentLazyStateAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val list: MutableList<Fragment> = ArrayList()
        // Only the first argument reaches the screen, as the text each TestFragment displays.
        list.add(TestFragment.newInstance("1",""))
        list.add(TestFragment.newInstance("2",""))
        list.add(TestFragment.newInstance("3",""))
        mAdapter = FragmentLazyStateAdapter(this, list)

        // Runs after setContentView, so binding and its viewpager already exist.
        binding.viewpager.setAdapter(mAdapter)
    }
}
