/*
 * Shows an image in a PhotoView that fills this frame, and animates the frame's own scale and
 * translation so it seems to grow out of, and shrink back into, the thumbnail rectangle stored in
 * DraggableImageInfo. showImageWithAnimator places the frame over the thumbnail after layout and
 * animates it to full size; closeWithAnimator runs the reverse, or a fade when there are no usable
 * bounds, and then calls ActionListener.onExit. A downward single-finger drag is taken away from
 * the PhotoView and shrinks and moves the frame as it goes; on release it either closes or springs
 * back. A tap closes; a long press hands the original url to the long-click listener.
 */
package com.jalleto.dianbo.module.common.views.draggable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.views.draggable.entities.DraggableImageInfo;
import com.jalleto.dianbo.module.common.views.draggable.entities.DraggableParamsInfo;
import com.jalleto.dianbo.module.common.views.photoview.PhotoView;

/**
 * Full-screen zoomable image that grows out of its thumbnail's screen bounds, shrinks back into
 * them on close, and closes when dragged down far enough. Long-pressing reports the image url.
 */
public class DraggableImageView extends FrameLayout {
    /**
     * Milliseconds used for opening, closing, fading and springing back.
     */
    private static final long DURATION = 250;
    private final PhotoView mPhotoView;
    private DraggableImageInfo mInfo;
    private ActionListener mActionListener;
    private OnPhotoViewLongClickListener mLongClickListener;
    /**
     * Raw screen Y of the latest ACTION_DOWN; every drag distance is measured from it.
     */
    private float mDownY;
    /**
     * Set once onInterceptTouchEvent takes the gesture; tells onTouchEvent to run the drag instead
     * of normal handling.
     */
    private boolean mDragging;

    public DraggableImageView(Context context) {
        this(context, null);
    }

    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPhotoView = new PhotoView(context);
        addView(mPhotoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPhotoView.setOnClickListener(v -> closeWithAnimator());
        // Returns false, so the press is not consumed, when no listener or no info is set yet.
        mPhotoView.setOnLongClickListener(v -> mLongClickListener != null && mInfo != null
                && mLongClickListener.onLongClick(mInfo.getOriginImg()));
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setLongClickListener(OnPhotoViewLongClickListener listener) {
        mLongClickListener = listener;
    }

    public void showImage(DraggableImageInfo info) {
        mInfo = info;
        BindingConfig.loadImage(mPhotoView, info.getOriginImg());
    }

    public void showImageWithAnimator(DraggableImageInfo info) {
        showImage(info);
        // Posted so it runs after layout; before that getWidth() is 0, moveToThumbnail returns
        // false, and the image just appears at full size.
        post(() -> {
            if (!moveToThumbnail()) return;
            // moveToThumbnail left the pivot at 0,0, so returning scale to 1 and translation to 0
            // grows the frame from the thumbnail's top-left corner to its own place.
            animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0).setDuration(DURATION).start();
        });
    }

    /**
     * Puts the view over its thumbnail; false when there are no usable bounds.
     */
    private boolean moveToThumbnail() {
        DraggableParamsInfo params = mInfo == null ? null : mInfo.getDraggableInfo();
        // No info, no thumbnail width, or a frame not yet measured: no animation is possible.
        if (params == null || params.getViewWidth() <= 0 || getWidth() <= 0) return false;
        int[] location = baseLocation();
        setPivotX(0);
        setPivotY(0);
        // Example: a 270 px wide thumbnail on a 1080 px wide frame gives scaleX 0.25.
        setScaleX(params.getViewWidth() / (float) getWidth());
        setScaleY(params.getViewHeight() / (float) getHeight());
        // Translation is the thumbnail's screen position minus the frame's untransformed screen
        // position; thumbnail left 100 with frame left 0 gives translationX 100.
        setTranslationX(params.getViewLeft() - location[0]);
        setTranslationY(params.getViewTop() - location[1]);
        return true;
    }

    public void closeWithAnimator() {
        DraggableParamsInfo params = mInfo == null ? null : mInfo.getDraggableInfo();
        // Without thumbnail bounds, the frame fades out in place and then exits.
        if (params == null || params.getViewWidth() <= 0 || getWidth() <= 0) {
            animate().alpha(0f).setDuration(DURATION).withEndAction(this::exit).start();
            return;
        }
        int[] location = baseLocation();
        // A drag leaves the pivot at the centre; switching to pivot 0 alone would make the frame
        // jump, so translation takes up the shift pivot×(1−scale). Example: width 1000, pivot 500,
        // scale 0.8 adds 100 to translationX.
        setTranslationX(getTranslationX() + getPivotX() * (1 - getScaleX()));
        setTranslationY(getTranslationY() + getPivotY() * (1 - getScaleY()));
        setPivotX(0);
        setPivotY(0);
        animate().scaleX(params.getViewWidth() / (float) getWidth()).scaleY(params.getViewHeight() / (float) getHeight())
                .translationX(params.getViewLeft() - location[0])
                .translationY(params.getViewTop() - location[1])
                .setDuration(DURATION).withEndAction(this::exit).start();
    }

    /** Screen position of this view without its translation and scale. */
    private int[] baseLocation() {
        int[] location = new int[2];
        ((android.view.View) getParent()).getLocationOnScreen(location);
        location[0] += getLeft();
        location[1] += getTop();
        return location;
    }

    private void exit() {
        if (mActionListener != null) mActionListener.onExit();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Each new gesture clears any earlier drag.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getRawY();
            mDragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1
                && ev.getRawY() - mDownY > getHeight() / 20f) {
            // Reached when one finger has moved down more than 1/20 of the height, e.g. 100 px on
            // a 2000 px frame; upward moves and pinches stay with the PhotoView.
            mDragging = true;
            // Returning true takes the rest of the gesture away from the PhotoView, so later
            // events arrive at onTouchEvent.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDragging) return super.onTouchEvent(event);
        // Moving above the start point counts as 0, so the frame never goes up or grows.
        float dy = Math.max(0, event.getRawY() - mDownY);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A centre pivot makes the image shrink toward its middle while it follows the
                // finger.
                setPivotX(getWidth() / 2f);
                setPivotY(getHeight() / 2f);
                // Scale drops by the dragged fraction of the height, with a floor of 0.5: 400 px
                // on a 2000 px frame gives 0.8, and 1000 px or more gives 0.5.
                float scale = 1 - Math.min(0.5f, dy / getHeight());
                setScaleX(scale);
                setScaleY(scale);
                setTranslationY(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Past 1/6 of the height (about 333 px on a 2000 px frame) it closes; otherwise it
                // animates back to full size around the centre pivot.
                if (dy > getHeight() / 6f) {
                    closeWithAnimator();
                } else {
                    animate().scaleX(1f).scaleY(1f).translationY(0).setDuration(DURATION).start();
                }
                return true;
            default:
                // Other actions during a drag, such as a second finger going down, are consumed
                // and ignored.
                return true;
        }
    }

    public interface ActionListener {
        void onExit();
    }

    public interface OnPhotoViewLongClickListener {
        boolean onLongClick(String picture);
    }
}
