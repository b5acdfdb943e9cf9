/*
 * Shows a fragment whose whole view is a TextView holding its first string argument. newInstance
 * stores both strings in the arguments Bundle, onCreate copies them into fields, and onCreateView
 * reads param1, so the Bundle must be set before the fragment is created.
 */
package com.taldalio.shuoshi.ztest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Keys shared by newInstance and onCreate; they must match on both sides.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TestFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null and the TextView shows empty text.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        println("学习1：$param1")
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        println("学习2：$param1")
        val tabTextView = TextView(context)
        tabTextView.text = param1

        return tabTextView
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TestFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
