package com.vallaria.jkit.view

/**
 * 该类用于设置颜色块
 * @param times 次数
 * @param name 名称
 * @param color 颜色（默认色值为#f5f5f5）
 * @param sweep 圆弧的绘制（扫过的弧度）
 * @param start 圆弧绘制时的起始位置
 */
data class CircleViewBean(
    var color: String? = "#f5f5f5", var times: Int?, var name: String?
) {
    /**
     * Chains to the primary constructor with an empty name; sweep and start default to 1 when
     * omitted.
     */
    constructor(color: String?, times: Int?, start: Int = 1, sweep: Int = 1) : this(
        color, times, ""
    ) {
        // Assigns name to itself, so it stays the empty string from the primary constructor.
        this.name = name
        this.times = times
        this.color = color
        this.sweep = sweep
        this.start = start
    }

    var sweep = 1
    var start = 1
}
