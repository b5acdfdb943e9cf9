package com.cyrenex.toolkit.manager

import android.content.Context
import android.content.Intent
import com.cyrenex.toolkit.activity.image.ImageShowActivity

class KITAppRouter {
    companion object {

        @JvmStatic
        fun toImageShow(context: Context, imageUrls:List<String>) {

            val intent = Intent(context, ImageShowActivity::class.java)
            // The list is copied into an ArrayList so any List implementation can be passed.
            // The receiving screen reads the extra under the key "list".
            intent.putStringArrayListExtra("list", ArrayList(imageUrls))
            context.startActivity(intent)

        }

    }
}
