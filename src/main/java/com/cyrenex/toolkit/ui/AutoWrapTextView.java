/*
 * Rewraps text by hand: splitText measures each character with the view's paint and breaks a line
 * once the running width passes the content width, ending each broken line with a space. When
 * there are more lines than getMaxLines(), only the first ones are kept and the end is marked with
 * three dots.
 */
package com.cyrenex.toolkit.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class AutoWrapTextView extends AppCompatTextView {
    public AutoWrapTextView(Context context) {
        super(context);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 将文本进行切割，自动换行
     */
    public String splitText(CharSequence str_) {
        if(TextUtils.isEmpty(str_)){
            return "";
        }
        List<StringBuilder> contentList = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        int textWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
        int chatCount = str_.length();
        int lineWidth = 0;
        for (int i = 0; i < chatCount; i++) {
            char word = str_.charAt(i);
            float characterWidth = getSingleCharWidth(word);
            // The float width is added to an int, so each step drops the fraction. Example:
            // content width 100 and characters 30 wide give sums 30, 60, 90, 120, and the fourth
            // closes a three-character line.
            lineWidth += characterWidth;
            if (lineWidth > textWidth && line.length() > 0) {
                //内容切分存储到list集合中
                contentList.add(line.append(" "));
                //新的一行
                line = new StringBuilder();
                lineWidth = 0;

                // Steps back so the overflowing character is measured again as the first of the
                // new line. An empty line always takes its character, so a too-wide character
                // still advances.
                i--;
            } else {
                line.append(word);
            }

            if (i == chatCount - 1) {
                contentList.add(line);
            }
        }

        //判断最大行数
        StringBuilder result = new StringBuilder();
        int maxLines = getMaxLines();
        boolean limited = contentList.size() > maxLines;
        if (limited) {
            List<StringBuilder> maxLineList = contentList.subList(0, maxLines);
            for (StringBuilder str : maxLineList) {
                result.append(str);
            }

            int length = result.length();
            int start = length - 3 + 1;
            // Replaces the one character before the last (the break space) with "...", so the kept
            // text ends in "... ".
            result.replace(start, length - 1, "...");
        } else {
            for (StringBuilder str : contentList) {
                result.append(str);
            }
        }
        return result.toString();
    }

    private float getSingleCharWidth(char word) {
        //测量字符串的宽度
        float[] widths = new float[1];
        char[] words = new char[]{word};
        getPaint().getTextWidths(words, 0, 1, widths);
        float characterWidth = widths[0];
        return characterWidth;
    }

}
