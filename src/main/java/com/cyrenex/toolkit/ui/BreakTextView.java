/*
 * Rewraps its own text before each measure pass, once the view has a size and auto split is on.
 * autoSplitText breaks every source line that is too wide character by character. It inserts a
 * hyphen when the two characters before the break lie in the range 65 to 122. mapOffsets then lets
 * spans from styled text follow their characters into the rewrapped string.
 */
package com.cyrenex.toolkit.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class BreakTextView extends AppCompatTextView {
    private boolean mEnabled = true;

    public BreakTextView(Context context) {
        super(context);
    }

    public BreakTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BreakTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAutoSplit(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getWidth() is 0 until the first layout, so the first pass measures the text as set.
        // setText runs before super.onMeasure so the size fits the rewrapped text.
        if (this.getWidth() > 0 && this.getHeight() > 0 && this.mEnabled) {
            CharSequence charSequence = this.autoSplitText(this);
            if (!TextUtils.isEmpty(charSequence)) {
                this.setText(charSequence);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private CharSequence autoSplitText(TextView tv) {
        CharSequence charSequence = tv.getText();
        String rawText = charSequence.toString();
        Paint tvPaint = tv.getPaint();
        float tvWidth = (float) (tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight());
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();

        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                sbNewText.append(rawTextLine);
            } else {
                float lineWidthUsedSofar = 0.0F;

                for (int i = 0; i != rawTextLine.length(); ++i) {
                    char _char = rawTextLine.charAt(i);
                    float charWidth = tvPaint.measureText(String.valueOf(_char));
                    lineWidthUsedSofar += charWidth;
                    // The first character of a line is kept even when it is wider than the line,
                    // and a hyphen break moves a letter only off a line that keeps another one, so
                    // every pass places a character.
                    if (lineWidthUsedSofar <= tvWidth || lineWidthUsedSofar == charWidth) {
                        sbNewText.append(_char);
                    } else if (i - 2 >= 0 && rawTextLine.charAt(i - 1) >= 65 && rawTextLine.charAt(i - 1) <= 122 && rawTextLine.charAt(i - 2) >= 65 && rawTextLine.charAt(i - 2) <= 122
                            && sbNewText.lastIndexOf("\n") < sbNewText.length() - 2) {
                        // Hyphen break: the output line holds at least two characters, so its last
                        // one moves to the next line after a hyphen. Example: "hello" overflowing
                        // at the second 'l' becomes "he-" plus a newline, and i -= 2 with the
                        // loop's ++i makes the first 'l' next.
                        sbNewText.deleteCharAt(sbNewText.length() - 1);
                        sbNewText.append("-\n");
                        i -= 2;
                        lineWidthUsedSofar = 0.0F;
                    } else {
                        sbNewText.append("\n");
                        --i;
                        lineWidthUsedSofar = 0.0F;
                    }
                }
            }

            sbNewText.append("\n");
        }

        // Each source line got a trailing newline; the last one is removed unless the raw text
        // ended with one.
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        SpannableString newSS = new SpannableString(sbNewText.toString());
        if (charSequence instanceof Spanned) {
            // Spans are moved to the offsets their characters have after the inserted hyphens
            // and breaks.
            Spanned spanned = (Spanned) charSequence;
            int[] offsets = mapOffsets(rawText, newSS.toString());
            for (Object span : spanned.getSpans(0, spanned.length(), Object.class)) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int newStart = offsets[start];
                // An empty span stays empty at its new start. Otherwise the end goes just after
                // its last character, so a break inserted after that character stays outside the
                // span.
                int newEnd = end > start ? Math.min(offsets[end - 1] + 1, newSS.length()) : newStart;
                newSS.setSpan(span, newStart, newEnd, spanned.getSpanFlags(span));
            }
        }

        return newSS;
    }

    /**
     * Maps each raw index to its index in newText by scanning forward for the same character,
     * skipping inserted '-' and newlines. This stays aligned because every inserted run is
     * followed by the raw character sought next. A removed '\r' maps to the next position, and the
     * extra last slot holds the end offset.
     */
    private static int[] mapOffsets(String rawText, String newText) {
        int[] offsets = new int[rawText.length() + 1];
        int j = 0;
        for (int i = 0; i < rawText.length(); ++i) {
            char c = rawText.charAt(i);
            if (c == '\r') {
                offsets[i] = j;
                continue;
            }
            while (j < newText.length() && newText.charAt(j) != c) {
                ++j;
            }
            offsets[i] = j;
            if (j < newText.length()) {
                ++j;
            }
        }
        offsets[rawText.length()] = j;
        return offsets;
    }
}
