/*
 * Describes one list item: a layout resource ID plus optional colour, text colour, type, image and
 * hint, set through three constructors.
 */
package com.taldalio.shuoshi.bean

// RecycleView的实体类，layout为添加的layout文件的ID
class RecycleViewBean{
    var layout = 0
    var color = 0
    var textColor = 0
    /**
     * No constructor sets type, so it stays 3 unless assigned afterwards.
     */
    var type :Int = 3
    // 添加角透明背景的图片id
    var image:Int = 0
    var hint= ""

    constructor(layout: Int,color: Int) {
        this.layout = layout
        this.color = color
    }
    constructor(layout: Int){
        this.layout = layout
    }
    constructor()

    override fun toString(): String {
        return "RecycleViewBean(layout=$layout, color=$color, type=$type, image=$image, hint='$hint')"
    }


}
