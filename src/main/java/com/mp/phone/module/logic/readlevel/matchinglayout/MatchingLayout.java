/*
 * Draws a two-column matching exercise: the user presses an item in the left column, drags a
 * dashed line and releases over an item in the right column to link them. Child 0 and child 2 must
 * be LinearLayouts holding the left and right items. On the first layout pass the view records a
 * start point on each left item and an end point at the right column's left edge. Touch events
 * update the result map and the finger position, then invalidate, and onDraw rebuilds every line
 * and half-circle marker from that state. Each finished gesture passes the same result map to the
 * registered listener.
 */
package com.mp.phone.module.logic.readlevel.matchinglayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import android.graphics.Point;

/**
 * 连线题view
 */
public class MatchingLayout extends LinearLayout {
	/**
	 * Cleared by the first onLayout, so positions are captured once and later layout passes do not
	 * refresh them.
	 */
	public boolean isFirst = true;//初次加载
	private Paint paint, pointPaint;
	private DashPathEffect pathEffect;
	private int leftX, rightX;//左右边线位置
	private int leftPadding, rightPadding;//左右view距离父布局顶部距离
	private int responseYtop, responseYbottom;//选项所在Y轴范围
	private int endYtop, endYbottom;//终点所在Y轴范围
	private ArrayList<Path> paths = new ArrayList<>();//要画的线
	private ArrayList<View> leftViews = new ArrayList<>();//左侧view集合
	private ArrayList<View> rightViews = new ArrayList<>();//右侧view集合
	private ArrayList<Point> endsPoint = new ArrayList<>();//右侧终点集合
	private ArrayList<Point> startPoint = new ArrayList<>();//左侧起点集合
	/**
	 * Key is a left index, value the linked right index; -1 means unlinked and -2 marks the one
	 * left item that is selected but not linked. getResult and the listener hand out this same
	 * live map object.
	 */
	private HashMap<Integer, Integer> result = new HashMap<>();//左右匹配结果集合
	/**
	 * moveX and moveY both -1 means no finger line is drawn; readyIndex outlives a gesture, so a
	 * later press outside the left column resumes dragging that item.
	 */
	private int responseIndex = -1, readyIndex = -1, moveX, moveY;//当前操作的起点、待连线的起点、触摸点位置
	private MatchingChangeListener matchingChangeListener;//左右匹配结果发生改变监听

	public MatchingLayout(Context context) {
		this(context, null);
	}

	public MatchingLayout(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MatchingLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);//画笔
		paint.setColor(Color.parseColor("#008be9"));
		pathEffect = new DashPathEffect(new float[]{20, 5}, 1);
		// A LinearLayout skips onDraw by default; without this no lines or markers appear.
		setWillNotDraw(false);

		pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//画笔  两头的小圆
		pointPaint.setColor(Color.parseColor("#fad338"));
		pointPaint.setStyle(Paint.Style.FILL);//设置填充样式
		pointPaint.setStrokeWidth((float) 1);//设置画笔宽度
		pointPaint.setAntiAlias(true);//抗锯齿
	}

	/**
	 * 获取布局需要的信息
	 */
	private void initView() {
		LinearLayout leftView = (LinearLayout) getChildAt(0);
		leftPadding = leftView.getTop();
		leftX = leftView.getRight();//左侧view集合的右边同时也是线的左边x轴值
		paths.clear();
		startPoint.clear();
		endsPoint.clear();
		for (int i = 0; i < leftView.getChildCount(); i++) {
			View v = leftView.getChildAt(i);
			leftViews.add(v);
			Path p = new Path();
			paths.add(p);
			// Child bounds are relative to their column, so leftPadding shifts y into this layout,
			// e.g. an item with bottom 200 and height 100 in a column at top 40 gives y = 40 + 200
			// - 50 = 190.
			Point startP = new Point(v.getRight(), leftPadding + v.getBottom() - v.getHeight() / 2);
			startPoint.add(startP);//左侧标点
			result.put(i, -1);//ចាប់ផ្តើមទាំងអស់គឺ-1
		}
		LinearLayout rightView = (LinearLayout) getChildAt(2);
		rightPadding = rightView.getTop();
		rightX = rightView.getLeft();
		for (int i = 0; i < rightView.getChildCount(); i++) {
			View v = rightView.getChildAt(i);
			rightViews.add(v);
			Point endP = new Point(rightX, rightPadding + v.getBottom() - v.getHeight() / 2);
			endsPoint.add(endP);//右侧标点
		}
		responseYtop = leftView.getTop();
		responseYbottom = leftView.getBottom();
		endYtop = rightView.getTop();
		endYbottom = rightView.getBottom();
	}

	/**
	 * ដាក់ឈ្មះ-2ទៅជាប់សម្របសម្រួលនេះ
	 */
	private void setOnReady() {
		// Stale -2 marks are cleared first so at most one item is ready. The put overwrites
		// whatever readyIndex held, so a linked item dragged again and released off-target loses
		// its link, e.g. 0→2 becomes 0→-2.
		for (Integer startIndex : result.keySet()) {
			if (result.get(startIndex).equals(-2))
				result.put(startIndex, -1);
		}
		if (readyIndex != -1)
			result.put(readyIndex, -2);
	}

	/**
	 * 左右匹配变化监听
	 */
	public void addMatchingChangeListener(MatchingChangeListener matchingChangeListener) {
		this.matchingChangeListener = matchingChangeListener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Requested on every event so a scrolling parent does not take over the drag.
		getParent().requestDisallowInterceptTouchEvent(true);
		return super.dispatchTouchEvent(ev);
	}

	public HashMap<Integer, Integer> getResult() {
		return result;
	}

	@Override
	public void onDraw(Canvas canvas) {
		paint.reset();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.parseColor("#008be9"));
		paint.setAntiAlias(true);//抗锯齿
		paint.setPathEffect(pathEffect);
		paint.setStrokeWidth((float) 2);//设置画笔宽度
		for (int i = 0; i < paths.size(); i++) {
			Path p = paths.get(i);
			p.reset();
			// The item being dragged follows the finger instead of its stored link, and draws
			// nothing while moveX and moveY are both -1.
			if (responseIndex == i) {
				if (moveX != -1 || moveY != -1) {
					p.moveTo(startPoint.get(i).x, startPoint.get(i).y);
					p.lineTo(moveX, moveY);
				}
			} else {
				int index = result.get(i);
				if (index != -1 && index != -2) {
					p.moveTo(startPoint.get(i).x, startPoint.get(i).y);
					p.lineTo(endsPoint.get(index).x, endsPoint.get(index).y);
				}
			}
			canvas.drawPath(p, paint);
		}
		for (Point p : endsPoint) {
			// A 48 px box around the point; starting at 90 degrees and sweeping 180 fills the left
			// half-disc, which faces the lines.
			RectF rectF = new RectF(p.x - 24, p.y - 24, p.x + 24, p.y + 24);
			pointPaint.setColor(Color.parseColor("#fad338"));
			canvas.drawArc(rectF, 90, 180, true, pointPaint);
		}
		// Linked pairs get blue half-discs at both ends, painted over the yellow end marker; an
		// unlinked start is blue only when it is the ready item. -90 with a 180 sweep is the right
		// half-disc.
		for (Integer key : result.keySet()) {
			int index = result.get(key);
			if (index != -1 && index != -2) {
				pointPaint.setColor(Color.parseColor("#008be9"));
				Point p0 = startPoint.get(key);
				RectF rectF0 = new RectF(p0.x - 24, p0.y - 24, p0.x + 24, p0.y + 24);
				canvas.drawArc(rectF0, -90, 180, true, pointPaint);        //绘制扇形
				Point p1 = endsPoint.get(index);
				RectF rectF1 = new RectF(p1.x - 24, p1.y - 24, p1.x + 24, p1.y + 24);
				canvas.drawArc(rectF1, 90, 180, true, pointPaint);        //绘制扇形
			} else {
				Point p = startPoint.get(key);
				RectF rectF = new RectF(p.x - 24, p.y - 24, p.x + 24, p.y + 24);
				if (key == readyIndex)
					pointPaint.setColor(Color.parseColor("#008be9"));
				else
					pointPaint.setColor(Color.parseColor("#fad338"));
				canvas.drawArc(rectF, -90, 180, true, pointPaint);        //绘制扇形
			}
		}
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (isFirst) {
			isFirst = false;
			initView();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				int downX = (int) event.getX();
				// Returning false on ACTION_DOWN declines the whole gesture. With a ready item the
				// press resumes dragging it, but the finger point stays unset until the first
				// move.
				if (downX > leftX) {//触摸点在左侧view以外，不拦截
					if (readyIndex == -1)//没有正在操作的点
						return false;
					responseIndex = readyIndex;
					break;
				}
				int downY = (int) event.getY();
				if (downY < responseYtop || downY > responseYbottom) {//触摸点在上下view之外，不拦截
					if (readyIndex == -1)//没有正在操作的点
						return false;
					responseIndex = readyIndex;
				} else {
					for (int i = 0; i < leftViews.size(); i++) {
						View v = leftViews.get(i);
						// Comparisons are strict, so a press exactly on an item edge or in a gap
						// matches nothing, and the last iteration then falls back to the ready
						// item or declines.
						if (downY < v.getBottom() + leftPadding && downY > v.getTop() + leftPadding) {
							responseIndex = i;
							break;
						} else {
							if (i == leftViews.size() - 1) {//触摸点在上下view之间的间隔之内，不拦截
								if (readyIndex == -1)//没有正在操作的点
									return false;
								responseIndex = readyIndex;
							}
						}
					}
					moveX = downX;
					moveY = downY;
					readyIndex = responseIndex;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				moveX = (int) event.getX();
				moveY = (int) event.getY();
				break;
			case MotionEvent.ACTION_UP:
				int upX = (int) event.getX();
				// Releasing left of the right column links nothing: the dragged item stays ready
				// (-2) and its finger line is dropped.
				if (upX < rightX) {
					moveY = moveX = -1;
					setOnReady();
					if (matchingChangeListener != null) {
						matchingChangeListener.onChange(result);
					}
					break;
				}
				int upY = (int) event.getY();
				if (upY < endYtop || upY > endYbottom) {//触摸点在上下view之外
					moveY = moveX = -1;
					setOnReady();
					if (matchingChangeListener != null) {
						matchingChangeListener.onChange(result);
					}
				} else {
					for (int i = 0; i < rightViews.size(); i++) {
						View v = rightViews.get(i);
						if (upY < v.getBottom() + rightPadding && upY > v.getTop() + rightPadding) {
							moveX = endsPoint.get(i).x;
							moveY = endsPoint.get(i).y;
							result.put(responseIndex, i);
							readyIndex=-1;
							setOnReady();
							break;
						} else {
							if (i == rightViews.size() - 1) {//触摸点在上下view之间的间隔之内
								moveY = moveX = -1;
								setOnReady();
							}
						}
					}
					// Each right item keeps at most one link, e.g. with 0→1 and then 2 dragged to
					// 1, entry 0 becomes -1. When the release hit no item the compared value is -1
					// or -2, and this loop changes nothing.
					for (Integer startIndex : result.keySet()) {
						if (startIndex != responseIndex && result.get(startIndex).equals(result.get(responseIndex))) {
							result.put(startIndex, -1);
						}
					}
					if (matchingChangeListener != null) {
						matchingChangeListener.onChange(result);
					}
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				moveY = moveX = -1;
				setOnReady();
				if (matchingChangeListener != null) {
					matchingChangeListener.onChange(result);
				}
				break;
		}
		// Every accepted event redraws and returns true, so the rest of the gesture keeps
		// arriving.
		invalidate();
		return true;
	}

	public interface MatchingChangeListener {
		void onChange(HashMap<Integer, Integer> result);
	}
}
