/*
 * Clips a RelativeLayout and its children to a rounded rectangle with a 5dp corner radius. All
 * constructors chain to the four-argument one, which installs an outline provider and turns on
 * outline clipping. Both the four-argument View constructor and setClipToOutline require API 21.
 */
package com.cyrenex.toolkit.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.cyrenex.toolkit.utils.KScreenUtil;

/**
 * 圆角RelativeLayout
 */
public class RoundRelativeLayout extends RelativeLayout {

	/**
	 * Kept so init can convert the radius from dp to pixels.
	 */
	private Context context;

	private static final int DEFAULT_ROUND_SIZE = 20;

	public RoundRelativeLayout(Context context) {
		this(context, null);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.context = context;
		// The radius is fixed at 5dp here, whatever the XML says.
		init(5);
	}

	private void init(Integer roundSize) {
		this.setOutlineProvider(new RoundViewOutlineProvider(KScreenUtil.dip2px(context, roundSize)));
		// Without this, the outline only shapes the shadow and does not clip the drawn content.
		this.setClipToOutline(true);
	}

	private static class RoundViewOutlineProvider extends ViewOutlineProvider {

		private final int roundSize;

		public RoundViewOutlineProvider(int roundSize) {
			this.roundSize = roundSize;
		}

		@Override
		public void getOutline(View view, Outline outline) {
			// Uses the view's current width and height each time it is called, so the rounded
			// shape follows the view's size.
			outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundSize);
		}
	}
}
