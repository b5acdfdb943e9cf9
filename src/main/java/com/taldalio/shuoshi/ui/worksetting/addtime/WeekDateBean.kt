package com.taldalio.shuoshi.ui.worksetting.addtime

//日期
data class WeekDateBean(
    var date:String,
    var selected:Boolean,//是否选中
    var canUse:Boolean//是否可用
)
