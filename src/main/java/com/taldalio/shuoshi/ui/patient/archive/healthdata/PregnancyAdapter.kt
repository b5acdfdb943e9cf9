/*
 * Renders pregnancy summary rows in one of two layouts, chosen by the constructor's type. With
 * type 0 each row fills a content line and a sub line according to the item's string type: "1" for
 * cycle and period length, "2" for ovulation tests, "3" for spotting and "4" for discomfort
 * symptoms. Any other item type blanks both lines. Every other adapter type shows only the latest
 * date, plus an arrow that is visible for item type "2" alone. Both paths choose an icon by item
 * type and set it last.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.PregnancyBean
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitDate
import com.vallaria.jkit.utils.JKitTool
import kotlin.math.abs

/**
 * The layout must contain the views that the chosen branch reads: tv_content and tv_sub for type
 * 0, and tv_value and iv_arrow otherwise.
 */
class PregnancyAdapter(var type: Int, layout: Int) : BaseQuickAdapter<PregnancyBean, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: PregnancyBean) {
        item?.also {
            holder.setText(R.id.tv_name, item.name)
            val iv_icon = holder.getView<ImageView>(R.id.iv_icon);
            // Each branch ends with the drawable id for the icon, so every path through the when
            // must yield one.
            val resId:Int = when(this.type) {
                0 -> {
                    val tvContent = holder.getView<TextView>(R.id.tv_content)
                    val tvWeek = holder.getView<TextView>(R.id.tv_sub)
                    when(item.type) {
                        "1" -> {
                            // A null or zero periodDays shows a placeholder; the difference is
                            // read only when periodDays is positive, and diffPeriodDays must then
                            // be non-null.
                            if (item.periodDays != null && item.periodDays!! > 0) {
                                //周期
                                if (item.diffPeriodDays!! > 0) {
                                    val content = "最近一次周期" + item.periodDays + "天，延迟";
                                    // The highlight starts right after the prefix. For example,
                                    // periodDays 30 and diff 3 give a prefix 12 characters long,
                                    // so only the "3" is coloured.
                                    StringUtil.setTextColor(tvContent, content + item.diffPeriodDays + "天", content.length, (item.diffPeriodDays.toString().length), "#FF5C00")
                                } else if (item.diffPeriodDays!! < 0){
                                    val content = "最近一次周期" + item.periodDays + "天，提前";
                                    // The absolute value is shown, and the minus sign is
                                    // subtracted from the length. For example, diff -12 gives
                                    // toString length 3, so 2 characters are highlighted.
                                    StringUtil.setTextColor(tvContent, content + abs(item.diffPeriodDays!!) + "天", content.length, (item.diffPeriodDays.toString().length - 1), "#FF5C00")
                                } else {
                                    tvContent.text = "最近一次周期" + item.periodDays + "天，长度稳定";
                                }
                            } else {
                                tvContent.text = "最后一次周期--天"
                            }
                            // The period-length line follows the same scheme as the cycle line,
                            // using mcDurationDays and diffMcDurationDays, with the same non-null
                            // rule for the diff.
                            if (item.mcDurationDays != null && item.mcDurationDays!! > 0) {
                                //经期
                                if (item.diffMcDurationDays!! > 0) {
                                    val content = "最近一次经期" + item.mcDurationDays + "天，延长";
                                    StringUtil.setTextColor(tvWeek, content + item.diffMcDurationDays + "天", content.length, (item.diffMcDurationDays.toString().length), "#FF5C00")
                                } else if (item.diffMcDurationDays!! < 0) {
                                    val content = "最近一次经期" + item.mcDurationDays + "天，缩短";
                                    StringUtil.setTextColor(tvWeek, content + abs(item.diffMcDurationDays!!) + "天", content.length, (item.diffMcDurationDays.toString().length - 1), "#FF5C00")
                                } else {
                                    tvWeek.text = "最近一次经期" + item.mcDurationDays + "天，长度正常";
                                }
                            } else {
                                tvWeek.text = "最后一次经期--天"
                            }
                            R.drawable.pregnancy_menstrual
                        }
                        "2" -> {
                            if (item.daysOfOccurrence != null && item.daysOfOccurrence!! > 0) {
                                // For ovulation only the test count is shown, with no
                                // highlighting.
                                tvContent.text = "最近一次周期内，总自测" + item.daysOfOccurrence + "次排卵"
                            } else {
                                tvContent.text = "最近一次周期内，暂无记录"
                            }
                            if (JKitTool.isNotNull(item.lastedDate)) {
                                // lastedDate is expected as yyyy-MM-dd and is shown as MM/dd.
                                tvWeek.text = "最近一次测试日期  " + JKitDate.formatDate("yyyy-MM-dd", "MM/dd", item.lastedDate);
                            } else {
                                tvWeek.text = "最近一次测试日期  --"
                            }
                            R.drawable.pregnancy_ovulation
                        }
                        "3" -> {
                            if (item.daysOfOccurrence != null && item.daysOfOccurrence!! > 0) {
                                val content = "最近一次周期内，有" + item.daysOfOccurrence + "天出现了点滴出血的情况";
                                // Start index 9 is the fixed length of the prefix "最近一次周期内，有", so
                                // exactly the day count is coloured; case "4" relies on the same
                                // prefix.
                                StringUtil.setTextColor(tvContent, content, 9, item.daysOfOccurrence.toString().length, "#FF5C00")
                            } else {
                                tvContent.text = "最近一次周期内，暂无记录"
                            }
                            if (JKitTool.isNotNull(item.lastedDate)) {
                                tvWeek.text = "最近一次出血日期  " + JKitDate.formatDate("yyyy-MM-dd", "MM/dd", item.lastedDate);
                            } else {
                                tvWeek.text = "最近一次出血日期  --"
                            }
                            R.drawable.pregnancy_bleeding
                        }
                        "4" -> {
                            if (item.daysOfOccurrence != null && item.daysOfOccurrence!! > 0) {
                                val content = "最近一次周期内，有" + item.daysOfOccurrence + "天出现了不适症状";
                                StringUtil.setTextColor(tvContent, content, 9, item.daysOfOccurrence.toString().length, "#FF5C00")
                            } else {
                                tvContent.text = "最近一次周期内，暂无记录"
                            }
                            if (JKitTool.isNotNull(item.lastedDate)) {
                                tvWeek.text = "最近一次不适日期  " + JKitDate.formatDate("yyyy-MM-dd", "MM/dd", item.lastedDate);
                            } else {
                                tvWeek.text = "最近一次不适日期  --"
                            }
                            R.drawable.pregnancy_symptom
                        }
                        else -> {
                            // Unknown types clear both lines, so a recycled row shows no leftover
                            // text, and they fall back to the menstrual icon.
                            tvWeek.text = ""
                            tvContent.text = ""
                            R.drawable.pregnancy_menstrual
                        }
                    }
                }
                else -> {
                    // In this layout lastedDate is shown as received, without reformatting.
                    holder.setText(R.id.tv_value, item.lastedDate)
                    holder.setGone(R.id.iv_arrow, item.type != "2");
                    when(item.type) {
                        "1" -> R.drawable.pregnancy_menstrual
                        "2" -> R.drawable.pregnancy_ovulation
                        "3" -> R.drawable.pregnancy_bleeding
                        "4" -> R.drawable.pregnancy_symptom
                        else -> {
                            R.drawable.pregnancy_menstrual
                        }
                    }
                }
            }
            // The icon is loaded through the adapter's context after the branch has set the text.
            iv_icon.setImageDrawable(ContextCompat.getDrawable(context, resId))
        }
    }
}
