/*
 * Factories for property and view animations. None of them is started here, so callers must call
 * start on the result. A repeat count of -1 is ValueAnimator.INFINITE, so the two icon animations
 * loop until they are cancelled.
 */
package com.calrara.mylibrary.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

public class AnimatorUtil {

    private static String translationX = "translationX";
    private static String translationY = "translationY";

    //定位图标动画
    public static AnimatorSet getLocationIconAnim(View view) {
        // Scales the view up to 1.5 and back in each cycle; the set's 1000 ms duration overrides
        // both children, so each pulse lasts one second.
        ObjectAnimator objScaleX = ObjectAnimator.ofFloat(view, "ScaleX", 1f, 1.5f, 1f);
        ObjectAnimator objScaleY = ObjectAnimator.ofFloat(view, "ScaleY", 1f, 1.5f, 1f);
        objScaleX.setRepeatCount(-1);
        objScaleY.setRepeatCount(-1);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(objScaleX, objScaleY);
        animSet.setDuration(1000);
        return animSet;

    }

    //定位图标重新定位动画
    public static ObjectAnimator getReLocationIconAnim(View view) {
        // One full turn per second, repeated forever.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", 0F, 360F);
        anim.setDuration(1000);
        anim.setRepeatCount(-1);
        return anim;
    }

    //导航动画
    public static ObjectAnimator getNavigationAnim(View view, float start, float end) {
        // Moves the view along Y from start to end, in pixels offset from its laid-out position,
        // over three seconds.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, translationY, start, end);
        anim.setDuration(3000);
        return anim;
    }

    //高度变化动画
    public static ValueAnimator getNavigationAnimToTop(final View view, float start, float end) {
        ValueAnimator va = ValueAnimator.ofFloat(start, end);
        va.setDuration(1000);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Changes the real layout height instead of applying a transform, truncating each
                // float frame (120.7 becomes 120); requestLayout is needed for the new height to
                // take effect.
                view.getLayoutParams().height = ((Float) valueAnimator.getAnimatedValue()).intValue();
                view.requestLayout();

            }
        });
        return va;
    }

    public static void viewShowTop(View view, Context context) {
        // Attaches the platform's slide-in-from-bottom child animation instead of returning an
        // animator.
        view.setAnimation(AnimationUtils.makeInChildBottomAnimation(context));
    }

    //view水平移动
    public static ObjectAnimator rightToView(View view, float start, float end) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, translationX, start, end);
        anim.setDuration(400);
        return anim;
    }

}
