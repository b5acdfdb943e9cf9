/*
 * Records touch moves as line segments of one Path and draws them in onDraw. clear empties the
 * path and resets isSigned, and toBase64 exports the drawing.
 */
package com.taldalio.shuoshi.ui.verified.freehand

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import java.io.ByteArrayOutputStream

/**
 * Pad for the handwritten signature: the finger's strokes are drawn as one path.
 */
class SignView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /**
     * Becomes true only on a move, so a single tap does not count as signing; only clear sets it
     * back to false.
     */
    var isSigned = false
        private set

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Each press starts a new sub-path at the touch point, so separate strokes are not
            // joined to each other.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                isSigned = true
            }
        }
        invalidate()
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    fun clear() {
        path.reset()
        isSigned = false
        invalidate()
    }

    /**
     * The signature as a PNG on white, Base64-encoded.
     */
    fun toBase64(): String {
        // Each side is at least 1, since createBitmap rejects a zero size; before layout, for
        // example, width 0 gives a bitmap 1 pixel wide.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
