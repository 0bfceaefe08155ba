/*
 * Matching exercise in which the user links options in a top row to options in a bottom row; the
 * links are checked against each option's answer number and completion is reported. setData fills
 * child 0 (top) and child 2 (bottom) with option views tagged with their OptionInfo, and the first
 * layout pass that finds top children wires their click listeners. Each tap goes through addLink,
 * which updates linkResult, rebuilds the drawn paths and grades the links once every possible pair
 * is made. currentState gates taps: only LINK accepts them, TIPS is reset to LINK on the next tap,
 * and RIGHT or ERROR ignore them.
 */
package com.mp.phone.base.view.link;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.mp.phone.common.R;
import com.mp.shared.common.OptionInfo;
import com.mp.shared.common.SubjectInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.HeadPortraitLoader;
import unnamed.LinkCompletionListener;
import unnamed.LinkPath;
import unnamed.LinkState;
import unnamed.LinkView;

public class LinkLayout extends LinearLayout {

    /**
     * Maps a top view to its linked bottom view. A top can stay as a key with a null value after
     * being unlinked, and null values are skipped when paths are rebuilt.
     */
    private HashMap<View, View> linkResult;
    /**
     * Lines and endpoint dots drawn by onDraw; addLink rebuilds this list every time, and linkTips
     * edits it in place.
     */
    private List<LinkPath> pathList;

    /**
     * The selected top view waiting for a bottom partner, or null; bottomReady does the same for
     * the bottom row.
     */
    private View topReady;
    private View bottomReady;

    private Paint paint;
    private float radius;

    private LinkStatus currentState;
    /**
     * Becomes true only after initLayout finds top children, so layout passes that run before
     * setData keep retrying.
     */
    private boolean isInit = false;

    public enum LinkStatus {
        LINK, ERROR, TIPS, RIGHT,
    }

    private LinkCompletionListener linkChangeListener;

    /**
     * Number of links needed before grading: the smaller of the two option counts, set in setData.
     */
    private int totalCount = 0;

    /**
     * Stays true until a complete set of links is graded wrong and is never set back, so the
     * listener learns whether the first full attempt was correct.
     */
    private boolean isOnceRight = true;

    public LinkLayout(Context context) {
        this(context, null);
    }

    public LinkLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        linkResult = new HashMap<>();
        pathList = new ArrayList<>();
        currentState = LinkStatus.LINK;

        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.link_normal));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        paint.setAntiAlias(true);
        radius = dp2px(9);
    }

    /**
     * Data binding entry point. requireAll is false, so either attribute can be bound alone, and a
     * null for either leaves that part unchanged.
     */
    @BindingAdapter(requireAll = false, value = {"link_data", "link_listener"})
    public static void setLinkLayout(LinkLayout linkLayout, SubjectInfo subjectInfo, LinkCompletionListener listener) {

        if (null != subjectInfo) {
            linkLayout.setData(subjectInfo);
        }

        if (null != listener) {
            linkLayout.setLinkChangeListener(listener);
        }
    }

    public int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each link is drawn as a line plus a filled dot at both ends, with the shared paint's
        // colour switched per item. Children are drawn after this method, on top of the lines.
        for (LinkPath linkPath : pathList) {
            paint.setColor(linkPath.getLineColor());
            canvas.drawLine(linkPath.getStartX(), linkPath.getStartY(), linkPath.getEndX(), linkPath.getEndY(), paint);
            paint.setColor(linkPath.getPointColor());
            canvas.drawCircle(linkPath.getStartX(), linkPath.getStartY(), radius, paint);
            canvas.drawCircle(linkPath.getEndX(), linkPath.getEndY(), radius, paint);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Retried on every layout until top children exist, because setData may add them after the
        // first layout.
        if (!isInit) {
            initLayout();
        }
    }

    /**
     * Top options get clipType 2 (notch at the bottom, facing the lines) and bottom options get
     * clipType 1. An option with an empty image string becomes a text view, otherwise an image
     * view. Children 0 and 2 must already be LinearLayouts.
     */
    public void setData(SubjectInfo subjectInfo) {

        for (OptionInfo optionInfo : subjectInfo.getGroup0List()) {
            if (TextUtils.isEmpty(optionInfo.getOptionImg())) {
                ((LinearLayout) getChildAt(0)).addView(newLinkTextView(optionInfo, 2));
            } else {
                ((LinearLayout) getChildAt(0)).addView(newLinkImageView(optionInfo, 2));
            }
        }

        for (OptionInfo optionInfo : subjectInfo.getGroup1List()) {
            if (TextUtils.isEmpty(optionInfo.getOptionImg())) {
                ((LinearLayout) getChildAt(2)).addView(newLinkTextView(optionInfo, 1));
            } else {
                ((LinearLayout) getChildAt(2)).addView(newLinkImageView(optionInfo, 1));
            }
        }
        // For example, 4 top and 3 bottom options give 3, so grading starts once 3 pairs are
        // linked.
        totalCount = Math.min(subjectInfo.getGroup0List().size(), subjectInfo.getGroup1List().size());
    }

    public void setLinkChangeListener(LinkCompletionListener linkChangeListener) {
        this.linkChangeListener = linkChangeListener;
    }

    /**
     * Called with both views to link a pair, or with only the top or only the bottom to select or
     * deselect one side. Afterwards it rebuilds every path and grades the links when their count
     * reaches totalCount.
     */
    private void addLink(View top, View bottom) {

        if (null != top && null != bottom) {
            // A bottom view can belong to only one top, so any existing link to it is dropped and
            // that top goes back to NORMAL.
            for (View temp : linkResult.keySet()) {
                if (bottom.equals(linkResult.get(temp))) {
                    ((LinkView) temp).setLinkState(LinkState.NORMAL);
                    linkResult.put(temp, null);
                    break;
                }
            }

            // put returns the top's previous partner, which loses its link and is reset.
            View oldBottom = linkResult.put(top, bottom);
            if (oldBottom instanceof LinkView) {
                ((LinkView) oldBottom).setLinkState(LinkState.NORMAL);
            }

            ((LinkView) top).setLinkState(LinkState.LINKED);
            ((LinkView) bottom).setLinkState(LinkState.LINKED);
            topReady = null;
            bottomReady = null;
        } else if (null != top) {
            // With nothing selected below, tapping a top first unlinks it and then toggles its
            // selection: a second tap on the same view deselects it, and tapping another view
            // moves the READY mark to it.
            View oldBottom = linkResult.put(top, null);
            if (oldBottom instanceof LinkView) {
                ((LinkView) oldBottom).setLinkState(LinkState.NORMAL);
            }
            if (top == topReady) {
                ((LinkView) topReady).setLinkState(LinkState.NORMAL);
                topReady = null;
            } else {

                if (topReady instanceof LinkView) {
                    ((LinkView) topReady).setLinkState(LinkState.NORMAL);
                }
                topReady = top;
                ((LinkView) topReady).setLinkState(LinkState.READY);
            }
        } else if (null != bottom) {
            // The bottom row follows the same rule: unlink whichever top held this view, then
            // toggle bottomReady.
            for (View temp : linkResult.keySet()) {
                if (bottom.equals(linkResult.get(temp))) {
                    ((LinkView) temp).setLinkState(LinkState.NORMAL);
                    linkResult.put(temp, null);
                    break;
                }
            }
            if (bottom == bottomReady) {
                ((LinkView) bottomReady).setLinkState(LinkState.NORMAL);
                bottomReady = null;
            } else {
                if (bottomReady instanceof LinkView) {
                    ((LinkView) bottomReady).setLinkState(LinkState.NORMAL);
                }
                bottomReady = bottom;
                ((LinkView) bottomReady).setLinkState(LinkState.READY);
            }
        }

        // Paths are recomputed from scratch so that removed links disappear.
        pathList.clear();

        boolean isRight = true;
        for (View key : linkResult.keySet()) {
            View value = linkResult.get(key);
            if (null != key && null != value) {
                LinkPath path = new LinkPath();
                // The line starts at the top view's horizontal centre, just above its bottom edge.
                // The end y is the layout height minus the bottom view's height, which is near the
                // top of a bottom view resting on the layout's bottom edge.
                path.setStartX(key.getRight() - key.getWidth() / 2f);
                path.setStartY(key.getBottom() - 2);
                path.setEndX(value.getRight() - value.getWidth() / 2f);
                path.setEndY(getHeight() - value.getHeight() + 2);

                OptionInfo optionInfo0 = (OptionInfo) key.getTag();
                OptionInfo optionInfo1 = (OptionInfo) value.getTag();

                // A pair is right when the top option's answer number equals the bottom option's
                // option number.
                path.setRight(optionInfo0.getAnswerNum().equals(optionInfo1.getOptionNum()));

                path.setPointColor(getResources().getColor(R.color.link_normal));
                path.setLineColor(getResources().getColor(R.color.link_normal));
                path.setTopView(key);
                path.setBottomView(value);

                if (!path.isRight()) {
                    isRight = false;
                }
                // 添加数据
                pathList.add(path);
            }
        }

        // Grading happens only when the number of complete pairs equals totalCount; with fewer
        // pairs the links are just redrawn in the normal colour.
        if (totalCount == pathList.size()) {
            if (isRight) {
                currentState = LinkStatus.RIGHT;
                for (LinkPath linkPath : pathList) {
                    linkPath.setLineColor(getResources().getColor(R.color.link_right));
                    linkPath.setPointColor(getResources().getColor(R.color.link_right));
                    ((LinkView) linkPath.getTopView()).setLinkState(LinkState.LINK_TRUE);
                    ((LinkView) linkPath.getBottomView()).setLinkState(LinkState.LINK_TRUE);
                }

                // The 500 ms delay lets the right colours show before the listener fires. State
                // stays RIGHT, so later taps are ignored.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != linkChangeListener) {
                            linkChangeListener.onLinkComplete(isOnceRight);
                        }
                    }
                }, 500);
            } else {
                // Right pairs keep the normal look and wrong ones turn to the error colour. Taps
                // are ignored in ERROR until linkTips switches to TIPS 500 ms later.
                isOnceRight = false;
                currentState = LinkStatus.ERROR;
                for (LinkPath linkPath : pathList) {
                    linkPath.setLineColor(getResources().getColor(linkPath.isRight() ? R.color.link_normal : R.color.link_error));
                    linkPath.setPointColor(getResources().getColor(linkPath.isRight() ? R.color.link_normal : R.color.link_error));
                    ((LinkView) linkPath.getTopView()).setLinkState(linkPath.isRight() ? LinkState.LINKED : LinkState.LINK_FALSE);
                    ((LinkView) linkPath.getBottomView()).setLinkState(linkPath.isRight() ? LinkState.LINKED : LinkState.LINK_FALSE);
                }

                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        linkTips();
                    }
                }, 500);
            }
        }
        invalidate();
    }

    /**
     * Returns the bottom-row view whose tagged option number equals num, or null if there is none;
     * num must not be null.
     */
    private View getAnswerView(String num) {
        LinearLayout rgLayout = (LinearLayout) getChildAt(2);
        for (int index = 0; index < rgLayout.getChildCount(); index++) {
            View view = rgLayout.getChildAt(index);
            if (num.equals(((OptionInfo) view.getTag()).getOptionNum())) {
                return view;
            }
        }
        return null;
    }

    private int getWidthByLength(String info) {
        if (TextUtils.isEmpty(info)) {
            return dp2px(150);
        }
        // Width in dp grows with text length but never drops below 150: 10 characters give 22, so
        // 150 is used, while 100 characters give 220. newLinkTextView also sets a max width of 270
        // dp.
        return dp2px((float) (Math.max(info.length() * 2.2, 150)));
    }

    private void initLayout() {
        LinearLayout group0 = (LinearLayout) getChildAt(0);
        LinearLayout group1 = (LinearLayout) getChildAt(2);

        for (int index = 0; index < group0.getChildCount(); index++) {
            View view = group0.getChildAt(index);
            view.setOnClickListener(topOnClickListener);
        }

        for (int index = 0; index < group1.getChildCount(); index++) {
            View view = group1.getChildAt(index);
            view.setOnClickListener(bottomOnClickListener);
        }
        // Listeners are attached only to the children present at this moment.
        isInit = group0.getChildCount() > 0;
    }

    /**
     * Shows the answer: each wrong path is moved to end at the bottom view matching the top
     * option's answer number, and all linked views get LINK_TIPS. linkResult is left unchanged, so
     * reset can still find and drop the wrong pairs.
     */
    private void linkTips() {
        currentState = LinkStatus.TIPS;

        for (LinkPath linkPath : pathList) {
            if (linkPath.isRight()) {
                linkPath.setPointColor(getResources().getColor(R.color.link_right));
                linkPath.setLineColor(getResources().getColor(R.color.link_right));
            } else {
                OptionInfo optionInfo = (OptionInfo) linkPath.getTopView().getTag();
                View view = getAnswerView(optionInfo.getAnswerNum());

                if (null != view) {
                    linkPath.setBottomView(view);
                    linkPath.setEndX(view.getRight() - view.getWidth() / 2f);
                    linkPath.setEndY(getHeight() - view.getHeight() + 2);
                }

                linkPath.setPointColor(getResources().getColor(R.color.link_right));
                linkPath.setLineColor(getResources().getColor(R.color.group_item_nor_color));
            }
            ((LinkView) linkPath.getTopView()).setLinkState(LinkState.LINK_TIPS);
            ((LinkView) linkPath.getBottomView()).setLinkState(LinkState.LINK_TIPS);
        }
        invalidate();
    }

    private LinkImageView newLinkImageView(OptionInfo optionInfo, int clipType) {
        // Image options are a fixed 150 by 120 dp with 12 dp side margins. The OptionInfo tag is
        // what addLink and getAnswerView read back.
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(dp2px(150), dp2px(120));
        marginLayoutParams.setMargins(dp2px(12), 0, dp2px(12), 0);
        LinkImageView imageView = new LinkImageView(getContext());
        imageView.setClipType(clipType);
        imageView.setLayoutParams(marginLayoutParams);
        imageView.setTag(optionInfo);
        HeadPortraitLoader.getInstance().loadImage(optionInfo.getOptionImg(), imageView);
        return imageView;
    }

    private LinkTextView newLinkTextView(OptionInfo optionInfo, int clipType) {
        LinkTextView textView = new LinkTextView(getContext());
        ViewGroup.MarginLayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                getWidthByLength(optionInfo.getOptionInfo()), dp2px(100));
        layoutParams2.setMargins(dp2px(12), 0, dp2px(12), 0);
        textView.setText(optionInfo.getOptionInfo());
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.group_title_color));
        textView.setClipType(clipType);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams2);
        textView.setMaxWidth(dp2px(270));
        textView.setLines(4);
        textView.setPadding(0, 0, 0, dp2px(12));
        textView.setTag(optionInfo);
        return textView;
    }

    /**
     * In TIPS, a tap first calls reset, which returns the state to LINK, so the same tap is then
     * handled as a normal selection.
     */
    private View.OnClickListener topOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (currentState == LinkStatus.TIPS) {
                reset();
            }
            if (currentState == LinkStatus.LINK) {
                addLink(v, bottomReady);
            }
        }
    };

    private OnClickListener bottomOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (currentState == LinkStatus.TIPS) {
                reset();
            }
            if (currentState == LinkStatus.LINK) {
                // Pairs with the selected top if there is one; if topReady is null, addLink only
                // toggles this bottom view.
                addLink(topReady, v);
            }
        }
    };

    /**
     * Keeps right pairs as LINKED, unlinks wrong ones and clears both selections. pathList is left
     * as it is until the addLink that follows in the same tap rebuilds it.
     */
    private void reset() {
        for (LinkPath linkPath : pathList) {
            if (linkPath.isRight()) {
                ((LinkView) linkPath.getTopView()).setLinkState(LinkState.LINKED);
                ((LinkView) linkPath.getBottomView()).setLinkState(LinkState.LINKED);
            } else {
                ((LinkView) linkPath.getTopView()).setLinkState(LinkState.NORMAL);
                ((LinkView) linkPath.getBottomView()).setLinkState(LinkState.NORMAL);
                // Removed by top view because linkTips may have swapped the path's bottom view for
                // the answer view; the bottom view that was originally linked is reset here too.
                View wrongBottom = linkResult.remove(linkPath.getTopView());
                if (wrongBottom instanceof LinkView) {
                    ((LinkView) wrongBottom).setLinkState(LinkState.NORMAL);
                }
            }
        }
        topReady = null;
        bottomReady = null;
        currentState = LinkStatus.LINK;
    }
}
