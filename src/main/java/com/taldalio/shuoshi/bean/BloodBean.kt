package com.taldalio.shuoshi.bean

/**
 * 用于展示出最高值一项和最低值一项，
 * @param value 血糖值
 * @param measureDate 测量时间
 */
class BloodBean(var value: Float?,
                var measureDate: String?)
