package com.cyrenex.toolkit.utils

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class KRequestOptionsUtil {
     /**
      * Holds the accumulated options. Chained calls modify this one instance, and callers read it
      * when loading.
      */
     var option: RequestOptions = RequestOptions()

/* 开始进行链式调用 */
     /**
     * 是否圆形
     * 1>false = 不处理
     * 2>true = 圆型
     * @return
     */
     fun setCircle(isCircle:Boolean): KRequestOptionsUtil {
        if(option != null){
            // With false the options are left as they are.
            if(isCircle && option != null){
                option.circleCrop()
            }
        }
        return this
    }

     /**
     * 圆形
     * @return
     */
     fun circle(): KRequestOptionsUtil {
        if (option != null){
            option.circleCrop()
        }
        return this
    }

    /**
     * 圆角
     */

     fun angle(size:Int): KRequestOptionsUtil {
         // Replaces option with a fresh instance, so any settings chained before angle() are
         // discarded. Call it first in a chain.
         option = RequestOptions.bitmapTransform(RoundedCorners(size))
         option.options
         return this
    }

     /**
     * 居中裁剪并设置圆角
     * 1>0 = 不处理
     * 2>其他 = 圆角半径
     * @return
     */
     fun circle(radis:Int): KRequestOptionsUtil{
        // A radius of 0 leaves the options untouched. Otherwise this applies centre-crop followed
        // by rounded corners.
        if(radis != 0 ){
           if (option != null){
               option.centerCrop()?.transform(RoundedCorners(radis))
           }
        }
        return this
    }

    /**
     * 占位图
     * @param defaultImg
     * @return
     */
     fun setPlace(defaultImg:Int):KRequestOptionsUtil{
        if(option != null){
            // A resource id of 0 is treated as "no placeholder" and is ignored. setError and
            // setFallBack follow the same rule.
            if(defaultImg != 0 && option != null){
                option.placeholder(defaultImg)
            }
        }
        return this
    }

     //请求失败时的预设
     fun setError(defaultImg:Int):KRequestOptionsUtil{
        if(option != null){
            if(defaultImg != 0 && option != null){
                option.error(defaultImg)
            }
        }
        return this
    }

     fun setFallBack(defaultImg: Int):KRequestOptionsUtil{
        if(option != null){
            if(defaultImg != 0 && option != null){
                option.fallback(defaultImg)
            }
        }
        return this
    }

     fun format565():KRequestOptionsUtil{
         if (option != null){
             // RGB_565 uses half the memory of ARGB_8888 but has no alpha channel.
             option.format(DecodeFormat.PREFER_RGB_565);
         }
        return this
    }

    /*
    * 跳过缓存，0 = 不跳过
    * 1是内存缓存
    * 2 = 内存&磁盘缓存
    * */
     fun skipCache(flag:Int = 0):KRequestOptionsUtil{
       // Any flag other than 1 or 2, including the default 0, keeps the cache settings unchanged.
       when(flag){
           1 -> {
               if (option != null){
                   option.skipMemoryCache(true)
               } }
           2 -> {
               if (option != null){
                   option.skipMemoryCache(true)
               }
               if (option != null ){
                   // Flag 2 bypasses the disk cache as well as the memory cache.
                   option.diskCacheStrategy(DiskCacheStrategy.NONE)
               }
           }
       }
        return this
    }

     fun size(size:Int):KRequestOptionsUtil{
         if (option != null){
             // Requests a square size x size target.
             option.override(size)
         }
        return this
    }
     fun size(width:Int,height:Int):KRequestOptionsUtil{
         if (option != null){
             option.override(width, height)
         }
        return this
    }


}
