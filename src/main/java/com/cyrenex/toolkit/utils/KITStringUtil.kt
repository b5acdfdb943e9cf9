/*
 * Stateless string and view helpers: concatenation that skips null and empty parts, phone masking,
 * money formatting, RecyclerView divider setup and message-recall text. joinString is the shared
 * building block used by the formatters here and by KITDateUtil.
 */
package com.cyrenex.toolkit.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrenex.toolkit.R
import com.cyrenex.toolkit.ui.RecyclerViewItemDecoration
import com.vallaria.jkit.utils.JKitTool
import java.text.DecimalFormat

/**
 * 字符串操作工具
 */
class KITStringUtil {
    companion object {
        @JvmStatic
        fun joinString(vararg strs: String?): String {
            val buffer = StringBuffer()
            for (str in strs) {
                // Null and empty arguments are skipped, so calling with no arguments, or with only
                // null or empty ones, returns "".
                if (!TextUtils.isEmpty(str)) {
                    buffer.append(str)
                }
            }
            return buffer.toString()
        }


        @JvmStatic
        fun formatPhone(phone: String): String {
            var result = phone
            if (!TextUtils.isEmpty(phone)) {
                // Only 11-character values are masked, so "12345678901" becomes "123****8901";
                // other lengths come back unchanged and empty input becomes "".
                if (phone.length == 11) {
                    result = joinString(phone.substring(0, 3), "****", phone.substring(phone.length - 4, phone.length))
                }
            } else {
                result = ""
            }
            return result
        }

        @JvmStatic
        fun formatMoneyByFen(money: Double): String {

            // The pattern requires no integer digit, so 0.5 formats as ".50"; the branches below
            // add the missing zero.
            var vMoney = DecimalFormat("###.00").format(money)

            when {
                (money >= 1) || (money <= -1) -> {
                    return vMoney;
                }
                money == 0.0 -> {
                    return "0.00";
                }
                money < 0 -> {
                    // For -0.5, the text after the dot in "-.50" is ".50", and prefixing "-0"
                    // gives "-0.50".
                    return joinString("-0", vMoney.substring(vMoney.indexOf("."), vMoney.length));
                }
                money > 0 -> {
                    return joinString("0", vMoney);
                }
            }
            // Reached only when no branch matches, as with NaN.
            return vMoney;
        }

        /**
         * RecyclerView左边距增加Item
         * @param context
         * @param recyclerView 目标RecyclerView
         * @param left item距离左边距的距离，单位dp
         * @param isShowLine 是否显示第一个和最后一个item的分割线
         */
        fun addItemDecorationMarginL(context: Context?, recyclerView: RecyclerView, left: Float, isShowLine: Boolean) {
            // Lacks @JvmStatic, so Java callers reach it through KITStringUtil.Companion.
            val itemDecoration: RecyclerViewItemDecoration.Builder = RecyclerViewItemDecoration.Builder(context)
            // context must be non-null, since the !! throws before any decoration is added; left
            // goes through KScreenUtil.dip2px, and one flag sets both the first and the last line.
            recyclerView.addItemDecoration(itemDecoration.color(ContextCompat.getColor(context!!, R.color.standard_line))
                    .paddingStart(KScreenUtil.dip2px(context, left)).thickness(1)
                    .firstLineVisible(isShowLine)
                    .lastLineVisible(isShowLine).create())
        }

        @JvmStatic
        fun setCircle(canvas: Canvas, x: Float, y: Float, radius: Float, paint: Paint) {
            //绘制圆圈
            canvas.drawCircle(x, y, radius, paint)
        }

        @JvmStatic
        fun getRevokeText(left: Boolean, nickcard: String?, nickname: String?): String {
            var nickYAName = nickname
            if (JKitTool.isNotNull(nickcard)) {
                // A nickcard containing this marker replaces the shown name with the marker
                // itself.
                if (nickcard!!.contains("医助")) {
                    nickYAName = "医助";
                }
            }
            // When left is false, the fixed own-message text is returned; otherwise the name is
            // quoted in, or left out when it fails JKitTool.isNotNull.
            return if (!left) "你撤回了一条消息" else if (JKitTool.isNotNull(nickYAName)) "“${nickYAName}”撤回了一条消息" else "撤回了一条消息"
        }
    }
}
