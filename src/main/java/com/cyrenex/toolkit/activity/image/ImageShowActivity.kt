/*
 * Shows the strings from the "images" intent extra in a ViewPager2, one page each, starting at the
 * "position" extra, with a current/total label. onCreate fills an ImageAdapter, jumps to the start
 * page, registers a scroll callback and then sets the label once. setIndex rewrites the label on
 * every scroll event.
 */
package com.cyrenex.toolkit.activity.image

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.cyrenex.toolkit.databinding.ActivityImageShowBinding
import com.cyrenex.toolkit.utils.KITStringUtil
import com.cyrenex.toolkit.utils.LogUtil

class ImageShowActivity : AppCompatActivity() {
    private lateinit var binding: ActivityImageShowBinding
    private var imageList:List<String>? = null
    var position = 0

    /**
     * 当前的图片和总共的图片（1/6）
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageShowBinding.inflate(layoutInflater)
        imageList = intent.getStringArrayListExtra("images")
        position = intent.getIntExtra("position",0)
        val adapter = ImageAdapter(this)
        adapter.setList(imageList)
        binding.viewPager2.setAdapter(adapter)
        // The jump is made without animation; for position 0 the pager already starts there.
        if(position!=0)binding.viewPager2.setCurrentItem(position,false)
        binding.viewPager2.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // While dragging, this is the leftmost visible page, so the label follows it until
                // the swipe settles.
                setIndex(position,imageList)
            }
        })
        setIndex(position,imageList)
        setContentView(binding.root)
    }

    private fun setIndex(index: Int, imageList: List<String>?) {
            if(imageList != null && imageList.isNotEmpty()) {
                LogUtil.i("xxxxxxxxxxxxxxxxxxxxxxxxxx" + imageList.size)
                // Only this branch makes the label VISIBLE, so it needs two or more images; index
                // 2 of 6 reads "3/6".
                if (imageList.size > 1) {
                    binding.imageIndex.visibility = View.VISIBLE
                }
                binding.imageIndex.setText(KITStringUtil.joinString((index + 1).toString(), "/", imageList.size.toString()))
            } else {
                LogUtil.i("xxxxxxxxxxxxxxxxxxxxxxxxxx")
            }

    }
}
