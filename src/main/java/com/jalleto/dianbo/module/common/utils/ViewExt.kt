/*
 * Extension helpers for Android views: click and double-click handlers that ignore repeats within
 * a cooldown, a one-shot layout callback, a shake animation, a grayscale filter, access to a
 * TextView's four compound drawables, view-to-bitmap capture, and a data-binding adapter that sets
 * height from width. Each debounced handler keeps its own lock flag in its closure and clears it
 * with a delayed post on the view's message queue, so the lock is per registration rather than
 * shared. The layout-based helpers register a global layout listener and remove it once the view
 * has a measured size, so their work runs a single time.
 */
package com.jalleto.dianbo.module.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * A click is accepted only while unlocked, and the lock is cleared delayTimes ms after the action
 * starts; with the default 600, taps at 0 and 400 ms run the action once, and a tap at 700 ms runs
 * it again.
 */
fun View.onClick(delayTimes: Long = 600, action: (view: View) -> Unit) {
    var locked = false
    setOnClickListener {
        println("locked:${locked}")
        if (!locked) {
            locked = true
            action(it)
            postDelayed(Runnable {
                locked = false
            }, delayTimes)
        }
    }
}

val View.activity: Activity?
    get() {
        var context: Context? = this.context
        // Walks the wrapper chain through baseContext until an Activity is found; a context that
        // is not a ContextWrapper, such as a plain base context, ends the loop with null.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

fun View.onDoubleClick(delayTimes: Long = 600, action: (view: View) -> Unit) {
    var locked = false
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent?): Boolean {
            if (!locked) {
                locked = true
                action(this@onDoubleClick)
                postDelayed(Runnable {
                    locked = false
                }, delayTimes)
            }
            return super.onDoubleTap(e)
        }
    })
    // This replaces any touch listener already set on the view, and every touch event is routed to
    // the detector so it can recognise double taps.
    setOnTouchListener { v, event -> detector.onTouchEvent(event) }
}

/**
 * Same debounce as the lambda version, but with a fixed 600 ms lock.
 */
fun View.onClick(listener: View.OnClickListener) {
    var locked = false
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            if (!locked) {
                locked = true
                listener.onClick(v)
                v.postDelayed(Runnable {
                    locked = false
                }, 600L)
            }
        }
    })
}

fun View.onGlobalLayout(func: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes where either measured size is still zero are ignored. The listener is
            // removed before func runs, so func fires once.
            if (measuredHeight > 0 && measuredWidth > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                func.invoke()
            }
        }
    })
}

fun View.shake() {
    // Moves the view 0 to 5 px down; CycleInterpolator(7) over 700 ms gives seven back-and-forth
    // cycles of 100 ms each.
    val animation = TranslateAnimation(0.0f, 0.0f, 0.0f, 5.0f)
    animation.duration = 700L
    animation.interpolator = CycleInterpolator(7f)
    startAnimation(animation)
}

fun View.deaden() {
    val paint = Paint()//画笔
    val cm = ColorMatrix()
    // Saturation 0 turns every colour into grey. Applying the paint through a hardware layer
    // filters the whole rendered view, children included.
    cm.setSaturation(0f)//设置饱和度
    paint.colorFilter = ColorMatrixColorFilter(cm)
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

/**
 * The getters read compoundDrawables in left, top, right, bottom order (indices 0 to 3). Each
 * setter reads the other three through these getters and passes all four back, so only one slot
 * changes. setCompoundDrawables uses each drawable's existing bounds.
 */
var TextView.drawableStart: Drawable?
    get() = this.compoundDrawables[0]
    set(value) {
        setCompoundDrawables(value, drawableTop, drawableEnd, drawableBottom)
    }

var TextView.drawableTop: Drawable?
    get() = this.compoundDrawables[1]
    set(value) {
        setCompoundDrawables(drawableStart, value, drawableEnd, drawableBottom)
    }

var TextView.drawableEnd: Drawable?
    get() = this.compoundDrawables[2]
    set(value) {
        setCompoundDrawables(drawableStart, drawableTop, value, drawableBottom)
    }

var TextView.drawableBottom: Drawable?
    get() = this.compoundDrawables[3]
    set(value) {
        setCompoundDrawables(drawableStart, drawableTop, drawableEnd, value)
    }

/**
 * Returns null until the view has been measured. The ARGB_8888 bitmap uses 4 bytes per pixel, so a
 * 100 by 50 view needs 20,000 bytes.
 */
fun View.getBitmap(): Bitmap? {
    val width = measuredWidth
    val height = measuredHeight
    if (width > 0 && height > 0) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        canvas.save()
        return bitmap
    } else {
        return null
    }
}

@BindingAdapter("whRatio")
fun bindViewWHRatio(view: View, ratio: Double) {
    // ratio is width divided by height, and non-positive values are ignored. For example, width
    // 1080 with ratio 1.5 gives height 720.
    if (ratio > 0) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Only the width is needed; the height may still be zero before it is set here.
                if (view.measuredWidth > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val lp = view.layoutParams as ViewGroup.LayoutParams
                    lp.height = (view.width / ratio).toInt()
                    view.layoutParams = lp
                }
            }
        })
    }
}
