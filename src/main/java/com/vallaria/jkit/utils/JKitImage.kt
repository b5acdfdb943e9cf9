/*
 * Loads a URL into an ImageView with Glide, applying RequestOptions when given, such as the option
 * built by JKitRequestOptions. The three-argument load forwards to the Activity overload with null
 * options. The Activity and Context overloads run the same chain and differ only in which
 * Glide.with variant scopes the request.
 */
package com.vallaria.jkit.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class JKitImage {
    companion object{

        @JvmStatic
        fun load(activity: Activity?, url: String?, view: ImageView) {
            load(activity, url, view, null)
        }

        @JvmStatic
        fun load(activity: Activity?, url: String?, view: ImageView, option: RequestOptions?) {
            // A null activity skips the load entirely, leaving the view as it was.
            activity?.let {
                if (option != null) {
                    Glide.with(it)
                        .load(url)
                        .apply(option)
                        .into(view)
                } else {
                    Glide.with(it)
                        .load(url)
                        .into(view)
                }
            }

        }


        @JvmStatic
        fun load(activity: Context?, url: String?, view: ImageView, option: RequestOptions?) {
            activity?.let {
                if (option != null) {
                    Glide.with(it)
                        .load(url)
                        .apply(option)
                        .into(view)
                } else {
                    Glide.with(it)
                        .load(url)
                        .into(view)
                }
            }

        }
    }
}
