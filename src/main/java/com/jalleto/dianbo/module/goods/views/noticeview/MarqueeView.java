/*
 * Vertical notice ticker built on ViewFlipper that shows one notice row at a time and flips to the
 * next every flip interval with an in and an out animation. Rows come either from a caller's list
 * of NoticeModelImp items or from one string, which startWithText cuts into width-sized chunks
 * once layout has given the view a width. Both routes fill messages and then post start(), which
 * clears the children, shows item 0 and starts flipping only when there are two or more items.
 * Each time an in-animation ends, the next item's row is filled, reusing children by index, so the
 * flipper keeps cycling through messages.
 */
package com.jalleto.dianbo.module.goods.views.noticeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.goods.R;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView<T extends NoticeModelImp> extends ViewFlipper {


    /**
     * Milliseconds between flips; the mvInterval attribute replaces the 2000 default and init
     * passes the result to setFlipInterval.
     */
    private int mInterval = 2000;
    /**
     * True only when the layout sets mvAnimDuration; otherwise the loaded animation resources keep
     * their own durations.
     */
    private boolean mHasSetAnimDuration = false;
    private int mAnimDuration = 1000;
    private int mDirection = DIRECTION_BOTTOM_TO_TOP;
    /**
     * Text size in sp for each row, also used by startWithFixedWidth as the width of one character
     * in dp when splitting a string.
     */
    private int mTextSize = 11;

    /**
     * 从下往上滚动
     */
    private static final int DIRECTION_BOTTOM_TO_TOP = 0;


    private int inAnimResId = R.anim.anim_bottom_in;
    private int outAnimResId = R.anim.anim_top_out;

    /**
     * Items being cycled; start() reads them by position, and setMessages swaps in the caller's
     * list reference.
     */
    private List<T> messages = new ArrayList<>();

    /**
     * Set while an in-animation is running, so an in-animation that starts before the previous one
     * has ended is cancelled.
     */
    private boolean isAnimStart = false;

    /**
     * Index in messages of the row most recently prepared; it wraps to 0 after the last item and
     * is stored as each row's tag.
     */
    private int position;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    private void init(final Context context, final AttributeSet attrs, int defStyleAttr) {
        // mvTextSize is read as a pixel dimension and passed through UIUtil.px2sp because
        // TextView.setTextSize(float) later treats the number as sp.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyleAttr, 0);

        mInterval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvInterval, mInterval);
        mHasSetAnimDuration = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        mAnimDuration = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, mAnimDuration);
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            mTextSize = (int) typedArray.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, mTextSize);
            mTextSize = UIUtil.px2sp(context, mTextSize);
        }

        // Every branch ends with bottom-in and top-out animations; a direction value other than 0
        // keeps the same defaults from the field initialisers.
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvDirection)) {
            mDirection = typedArray.getInt(R.styleable.MarqueeViewStyle_mvDirection, mDirection);
            if (mDirection == DIRECTION_BOTTOM_TO_TOP) {
                inAnimResId = R.anim.anim_bottom_in;
                outAnimResId = R.anim.anim_top_out;
            }
        } else {
            inAnimResId = R.anim.anim_bottom_in;
            outAnimResId = R.anim.anim_top_out;
        }
        typedArray.recycle();
        setFlipInterval(mInterval);
    }

    /**
     * 按照字符长度旋转公告
     *
     * @param message 公告
     */
    public void startWithText(String message) {
        startWithText(message, inAnimResId, outAnimResId);
    }

    /**
     * 按照字符长度旋转公告
     *
     * @param message   公告
     * @param inAnimResId 入动画
     * @param outAnimResId 出动画
     */
    public void startWithText(final String message, final int inAnimResId, final int outAnimResId) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // getWidth() is 0 until the view has been laid out, so splitting waits for the next global
        // layout; the listener removes itself first so it runs once per call, using the older
        // method name below API 16.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= 16) {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                startWithFixedWidth(message, inAnimResId, outAnimResId);
            }
        });
    }

    /**
     * 按控件宽度切分公告后开始滚动
     *
     * @param message   公告
     * @param inAnimResId 入动画
     * @param outAnimResId 出动画
     */
    private void startWithFixedWidth(String message, int inAnimResId, int outAnimResId) {

        int itemLength = message.length();
        int width = getWidth();
        width = UIUtil.px2dip(width);

        // A zero width after conversion means no usable width has been laid out, and the split
        // below divides by a value derived from it, so the call fails at once.
        if (width == 0) {
            throw new RuntimeException("Please set the width of MarqueeView !");
        }

        // Characters per chunk. Example: width 300 dp and size 11 give limit 27; a 60-character
        // message gives size 2 with 6 over, so three chunks 0–27, 27–54 and 54–60, the last end
        // clipped to the message length.
        int limit = width / mTextSize;

        // Raw list because notice() builds NoticeModelImp items, not T, while messages is typed
        // List<T>.
        List list = new ArrayList<>();
        if (itemLength <= limit) {
            list.add(notice(message));
        } else {
            int size = itemLength / limit;
            int over = itemLength % limit;
            if (over != 0) {
                size += 1;
            }
            for (int i = 0; i < size; ++i) {
                int start = i * limit;
                int end = (i + 1) * limit;
                end = end < itemLength ? end : itemLength;
                list.add(notice(message.substring(start, end)));
            }
        }

        // Contents are replaced in place, so a list handed in earlier through setMessages is
        // cleared and refilled.
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.clear();
        messages.addAll(list);
        postStart(inAnimResId, outAnimResId);
    }

    /**
     * One chunk of a text notice as an item with that title and no avatar.
     */
    private static NoticeModelImp notice(final String title) {
        return new NoticeModelImp() {
            @Override
            public String getNoticeTitle() {
                return title;
            }

            @Override
            public String getAvatar() {
                return null;
            }
        };
    }

    public void startWithList(List<T> messages) {
        startWithList(messages, inAnimResId, outAnimResId);
    }

    /**
     * Does nothing when EmptyUtil reports the list empty; otherwise the list is kept by reference,
     * so later changes to it show up on following flips.
     */
    public void startWithList(List<T> messages, int inAnimResId, int outAnimResId) {
        if (EmptyUtil.isEmpty(messages)) {
            return;
        }
        setMessages(messages);
        postStart(inAnimResId, outAnimResId);
    }

    /**
     * Posting defers start() until the work already queued on the UI thread, such as pending
     * layout, has run.
     */
    private void postStart(final int inAnimResId, final int outAnimResId) {
        post(new Runnable() {
            @Override
            public void run() {
                start(inAnimResId, outAnimResId);
            }
        });
    }

    private void start(final int inAnimResId, final int outAnimResId) {
        // Removing views and animation clears what an earlier start left behind, so repeated calls
        // begin again from item 0.
        removeAllViews();
        clearAnimation();
        if (messages == null || messages.isEmpty()) {
            throw new RuntimeException("The messages cannot be empty!");
        }
        position = 0;
        addView(createTextView(messages.get(position)));
        // A single item is shown without animations or flipping, so on a first start
        // getInAnimation() is null and no listener is attached.
        if (messages.size() > 1) {
            setInAndOutAnimation(inAnimResId, outAnimResId);
            startFlipping();
        }
        if (getInAnimation() != null) {
            getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (isAnimStart) {
                        animation.cancel();
                    }
                    isAnimStart = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Advance to the next item and wrap; with three messages, position 2 becomes
                    // 0.
                    position++;
                    if (position >= messages.size()) {
                        position = 0;
                    }

                    View view = createTextView(messages.get(position));
                    // A reused child already has the flipper as parent and is only refilled; only
                    // a newly inflated row is added.
                    if (view.getParent() == null) {
                        addView(view);
                    }
                    isAnimStart = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    private View createTextView(T message) {

        // Reuses the child after the displayed one, modulo 3; a new row is inflated only when that
        // index holds no child yet. The click listener is attached only at inflation and reports
        // getPosition(), the tag of the row on screen.
        LinearLayout tv = (LinearLayout) getChildAt((getDisplayedChild() + 1) % 3);
        if (tv == null) {
            tv = (LinearLayout) View.inflate(getContext(), R.layout.goods_item_home_notice, null);
            tv.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getPosition(), (TextView) v.findViewById(R.id.notice_content_tv));
                }
            });
        }
        String title = message.getNoticeTitle();
        String avatar = message.getAvatar();
        TextView contentTv = tv.findViewById(R.id.notice_content_tv);
        ImageView avatarIv = tv.findViewById(R.id.notice_avatar_iv);
        contentTv.setTextSize(mTextSize);
        contentTv.setText(title);
        BindingConfig.loadImageWithIcDefault(avatarIv, avatar);
        // The tag records which messages index the row shows, read back by getPosition().
        tv.setTag(position);
        return tv;
    }

    /**
     * Returns the tag set by createTextView on the displayed child; the cast expects every child
     * to have come from createTextView.
     */
    public int getPosition() {
        return (int) getCurrentView().getTag();
    }

    public List<T> getMessages() {
        return messages;
    }

    public void setMessages(List<T> messages) {
        this.messages = messages;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private void setInAndOutAnimation(int inAnimResId, int outAnimResId) {
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), inAnimResId);
        // Durations are overridden only when the layout set mvAnimDuration.
        if (mHasSetAnimDuration) {
            inAnim.setDuration(mAnimDuration);
        }
        setInAnimation(inAnim);
        Animation outAnim = AnimationUtils.loadAnimation(getContext(), outAnimResId);
        if (mHasSetAnimDuration) {
            outAnim.setDuration(mAnimDuration);
        }
        setOutAnimation(outAnim);
    }
}
