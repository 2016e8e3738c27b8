package com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * 悬浮窗：加到视图所属 Activity 的 WindowManager 上，可拖动，松手后贴边，长按关闭
 */
public final class FloatWindowImpl {

    private final FloatWindow.Builder builder;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private boolean added;
    private boolean enabled = true;

    public FloatWindowImpl(FloatWindow.Builder builder) {
        this.builder = builder;
        View view = builder.view;
        windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.format = PixelFormat.RGBA_8888;
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = builder.width;
        params.height = builder.height;
        params.x = builder.x;
        params.y = builder.y;
        view.setOnTouchListener(new DragListener());
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener() != null) {
                    listener().onClose();
                }
                return true;
            }
        });
    }

    private ViewStateListener listener() {
        return builder.viewStateListener;
    }

    /**
     * 显示（与可用标志无关，如上游的 show：账号中心关闭时先显示再置可用）
     */
    public void show() {
        if (!added) {
            windowManager.addView(builder.view, params);
            added = true;
            if (builder.permissionListener != null) {
                builder.permissionListener.onSuccess();
            }
        }
        builder.view.setVisibility(View.VISIBLE);
        if (listener() != null) {
            listener().onShow();
        }
    }

    /**
     * 隐藏
     */
    public void hide() {
        builder.view.setVisibility(View.GONE);
        if (listener() != null) {
            listener().onHide();
        }
    }

    public View getView() {
        return builder.view;
    }

    /**
     * 可用标志（这份改过的库自带的开关）；只记下，不拦 show：调用方关账号中心时先 show 再置 true
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void moveTo(int x, int y) {
        params.x = x;
        params.y = y;
        if (added) {
            windowManager.updateViewLayout(builder.view, params);
        }
        if (listener() != null) {
            listener().onPositionUpdate(x, y);
        }
    }

    /**
     * 拖动；松手后滑到较近的一边
     */
    private final class DragListener implements View.OnTouchListener {
        private float downX, downY;
        private int startX, startY;
        private boolean dragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (dragging || Math.hypot(dx, dy) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                        dragging = true;
                        v.cancelLongPress(); // a drag is no long press: the finger stays on the ball as it moves
                        moveTo(startX + (int) dx, startY + (int) dy);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        slideToEdge(v);
                        return true;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }

        private void slideToEdge(View v) {
            if (builder.moveType != Gravity.LEFT) {
                return;
            }
            int screenWidth = v.getResources().getDisplayMetrics().widthPixels;
            int endX = params.x + v.getWidth() / 2 < screenWidth / 2
                    ? builder.slideLeftMargin : screenWidth - v.getWidth() - builder.slideRightMargin;
            ValueAnimator animator = ValueAnimator.ofInt(params.x, endX);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    moveTo((Integer) animation.getAnimatedValue(), params.y);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (listener() != null) {
                        listener().onMoveAnimStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener() != null) {
                        listener().onMoveAnimEnd();
                    }
                }
            });
            animator.setDuration(200).start();
        }
    }
}
