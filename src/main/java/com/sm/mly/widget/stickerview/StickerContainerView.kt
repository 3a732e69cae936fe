/*
 * Provides a movable sticker frame: its content sits in a hosted layout, and one touch listener,
 * shared by the frame and the scale handle, tells the two apart by view tag. Dragging the frame
 * shifts its x and y by each raw-coordinate delta, while dragging the handle scales the whole
 * frame by the change in the finger's distance from the frame's center. Scale state lives in
 * originalScale, which each handle move and release resets to the applied scale and which onLayout
 * seeds on first layout. The close button detaches the frame from its parent, and the visibility
 * helpers show or hide the border and control icons.
 */
package com.sm.mly.widget.stickerview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.sm.mly.databinding.LayoutStickerContainerViewBinding
import com.evvelin.lib_ext.logD

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * draggable sticker container; the content can be scaled with the scale handle
 * and the whole container removed with the close button
 */
open class StickerContainerView constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with this view as parent and attached immediately, so the layout's children become
     * this container's children.
     */
    private val mBinding: LayoutStickerContainerViewBinding
    private lateinit var mTouchListener: OnTouchListener
    /**
     * Frame center in screen coordinates, computed when the scale handle is pressed and used as
     * the pivot for distance and angle.
     */
    private var centerX = 0.0
    private var centerY = 0.0
    /**
     * Last raw touch point on the scale handle; each move measures against it and then replaces
     * it.
     */
    private var rotate_orgX = -1f
    private var rotate_orgY = -1f
    private var rotate_newX = -1f
    private var rotate_newY = -1f

    /**
     * Last raw touch point of a frame drag, refreshed on every move so each step applies only the
     * new delta.
     */
    private var move_orgX = -1f
    private var move_orgY = -1f
    /**
     * Scale that the next handle move multiplies by its distance ratio; kept in step with scaleX.
     */
    private var originalScale = 1f

    companion object {
        const val TAG = "com.knef.stickerView"
    }

    init {
        mBinding = LayoutStickerContainerViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(context)
    }

    /**
     * Replaces whatever content was shown; isFlip looks for a view tagged sticker_content
     * somewhere in this hierarchy.
     */
    fun addContentView(view: View) {
        mBinding.flContent.removeAllViews()
        mBinding.flContent.addView(view)
    }

    private fun init(context: Context) {
        // The listener below branches on these tag strings, so renaming either tag here stops
        // dragging or scaling from running.
        tag = "DraggableViewGroup"
        mBinding.ivScale.tag = "iv_scale"
        mTouchListener = OnTouchListener { v, event ->
            if (v.tag == "DraggableViewGroup") {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Log.v(TAG, "sticker view action down")
                        move_orgX = event.rawX
                        move_orgY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        Log.v(TAG, "sticker view action move")
                        // Raw coordinates are screen-based, so they stay stable while the view
                        // itself moves; pressing at rawX 100 and moving to 130 adds 30 to x and
                        // makes 130 the next reference.
                        val offsetX = event.rawX - move_orgX
                        val offsetY = event.rawY - move_orgY
                        x += offsetX
                        y += offsetY
                        move_orgX = event.rawX
                        move_orgY = event.rawY
                    }
                    MotionEvent.ACTION_UP -> {
                        Log.v(TAG, "sticker view action up")
                    }
                }
            } else if (v.tag == "iv_scale") {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Log.v(TAG, "iv_scale action down")
                        rotate_orgX = event.rawX
                        rotate_orgY = event.rawY
                        // The center is this view's x plus its parent's x plus half the width;
                        // offsets of ancestors above the parent are not included.
                        centerX = ((x + (parent as View).x + width / 2f).toDouble())
                        // The status bar height is added to centerY to match rawY, which counts
                        // from the screen top; without that system dimen the offset is 0.
                        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                        val statusbarHeight = if (resourceId > 0) {
                            resources.getDimensionPixelSize(resourceId).toDouble()
                        } else {
                            0.0
                        }
                        centerY = (y + (parent as View).y + statusbarHeight + this.height / 2f).toDouble()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        Log.v(TAG, "iv_scale action move")
                        rotate_newX = event.rawX
                        rotate_newY = event.rawY
                        // Absolute angle in degrees between the press vector and the current
                        // vector from the center, ranging from 0 up to 360.
                        val angle_diff = abs(
                            atan2(rotate_newY - centerY, rotate_newX - centerX) - atan2(
                                rotate_orgY - centerY,
                                rotate_orgX - centerX
                            )
                        ) * 180 / Math.PI
                        Log.v(TAG, "angle_diff: $angle_diff")
                        val length1 = getLength(centerX, centerY, rotate_orgX.toDouble(), rotate_orgY.toDouble())
                        val length2 = getLength(centerX, centerY, rotate_newX.toDouble(), rotate_newY.toDouble())
                        // Scaling applies only when the finger moves nearly along the line through
                        // the center, within 25 degrees of the original direction or of its
                        // opposite; other moves leave the scale unchanged.
                        if (length2 > length1 && (angle_diff < 25 || abs(angle_diff - 180) < 25)) {
                            //Enlarging
                            val ratio = (length2 / length1).toFloat()
                            logD("length1:$length1,length2:$length2,angleDiff:$angle_diff", "StickerContainerView")
                            // With originalScale 1, length1 100 and length2 120, the ratio is 1.2
                            // and the scale becomes 1.2; results outside 0.5 to 3 are clamped to
                            // those bounds.
                            val newScale = (originalScale * ratio).coerceIn(0.5f, 3f)
                            scaleX = newScale
                            scaleY = newScale
                            onScaling(true)
                        } else if (length2 < length1 && (angle_diff < 25 || abs(angle_diff - 180) < 25)) {
                            //Shrinking
                            val ratio = (length2 / length1).toFloat()
                            originalScale = (originalScale * ratio).coerceIn(0.5f, 3f)
                            scaleX = originalScale
                            scaleY = originalScale
                            onScaling(false)
                        }
                        // Rebasing here, together with the reference point updated below, makes
                        // steps compound: distances 100, 120, 150 give 1.2 then 1.25, for 1.5
                        // overall.
                        originalScale = scaleX
                        Log.v(TAG, "log angle: " + atan2(rotate_newY - centerY, rotate_newX - centerX) * 180 / Math.PI)
                        Log.v(TAG, "getRotation(): $rotation")
                        onRotating()
                        rotate_orgX = rotate_newX
                        rotate_orgY = rotate_newY
                    }
                    MotionEvent.ACTION_UP -> {
                        Log.v(TAG, "iv_scale action up")
                        originalScale = scaleX
                    }
                }
            }
            // Returning true consumes every event, which lets this view keep receiving the move
            // and up events of the gesture.
            true
        }
        // The same listener serves both views; its tag check decides which behavior runs.
        setOnTouchListener(mTouchListener)
        mBinding.ivScale.setOnTouchListener(mTouchListener)
        // Removes this whole container, content included, from its parent; does nothing if it is
        // already detached.
        mBinding.ivClose.setOnClickListener { if (parent != null) (parent as ViewGroup).removeView(this@StickerContainerView) }
    }

    /**
     * True only when the content view's rotationY is exactly -180.
     */
    val isFlip: Boolean
        get() = mainView.rotationY == -180f

    private val mainView: View
        get() = findViewWithTag("sticker_content")

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    private fun onRotating() {}

    private fun onScaling(scaleUp: Boolean) {}


    /**
     * Euclidean distance between the two points.
     */
    private fun getLength(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return sqrt((y2 - y1).pow(2.0) + (x2 - x1).pow(2.0))
    }

    /**
     * Subtracts the parent's x and y from the given point and returns a two-element array holding
     * x, then y.
     */
    private fun getRelativePos(absX: Float, absY: Float): FloatArray {
        Log.v("ken", "getRelativePos getX:" + (parent as View).x)
        Log.v("ken", "getRelativePos getY:" + (parent as View).y)
        val relativePos = floatArrayOf(0f, 0f)
        relativePos[0] = absX - (parent as View).x
        relativePos[1] = absY - (parent as View).y
        Log.v(TAG, "getRelativePos absY:$absY")
        Log.v(TAG, "getRelativePos relativeY:" + relativePos[1])
        return relativePos
    }

    /**
     * INVISIBLE keeps each control's layout space, so hiding or showing them does not shift the
     * content.
     */
    fun setControlItemsHidden(isHidden: Boolean) {
        if (isHidden) {
            mBinding.ivBorder.visibility = View.INVISIBLE
            mBinding.ivScale.visibility = View.INVISIBLE
            mBinding.ivClose.visibility = View.INVISIBLE
            mBinding.ivEdit.visibility = View.INVISIBLE
        } else {
            mBinding.ivBorder.visibility = View.VISIBLE
            mBinding.ivScale.visibility = View.VISIBLE
            mBinding.ivClose.visibility = View.VISIBLE
            mBinding.ivEdit.visibility = View.VISIBLE
        }
    }

    fun hideClose(isHidden: Boolean) {
        mBinding.ivClose.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
    }

    fun hideEdit(isHidden: Boolean) {
        mBinding.ivEdit.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // While originalScale still equals its initial 1, scaleX is copied in, so a scale applied
        // before layout becomes the baseline for handle scaling.
        if (originalScale == 1f) {
            originalScale = scaleX
        }
    }

}
