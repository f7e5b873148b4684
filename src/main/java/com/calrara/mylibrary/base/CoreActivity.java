/*
 * A base screen that fixes the order of setup steps: it sets the content, reads intent data, binds
 * views, then clicks, optionally sets up the immersive status bar, binds data, and finally
 * registers itself with ActivityManagerUtil. Subclasses override the empty hooks instead of
 * onCreate. Registration happens at the end of onCreate and removal in onDestroy, which keeps the
 * shared activity list in step with live screens. finish first hides the soft keyboard, and helper
 * methods start other screens with or without extras or a request code.
 */
package com.calrara.mylibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.calrara.mylibrary.utils.ActivityManagerUtil;

/**
 * 基础Activity，要使用Databind,请指定setLayoutId=0
 */
public abstract class CoreActivity extends AppCompatActivity {

    /**
     * 内容布局id
     */
    protected abstract int setLayoutId();

    /**
     * dataBinding布局
     */
    protected View layoutView;

    /**
     * Set only when isImmersionBarEnable returns true; otherwise it stays null.
     */
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With an id of 0, layoutView is used only if a subclass has already assigned it before
        // this point; if neither holds, no content view is set here.
        if (setLayoutId() != 0) {
            setContentView(setLayoutId());
        } else if (layoutView != null) {
            setContentView(layoutView);
        }
        intIntentData();
        bindView();
        bindClick();

        if (isImmersionBarEnable()) {
            // Runs after bindView and bindClick, so the views exist, but before bindData.
            initImmersionBar();//初始化状态栏
        }

        bindData();

        ActivityManagerUtil.addActivity(this);//添加activity到栈中
    }

    /**
     * 是否可以使用沉浸式，默认可以
     */
    protected boolean isImmersionBarEnable(){
        return true;
    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    /**
     * 获取传递的数据
     */
    protected void intIntentData() {
    }

    /**
     * 布局实例化
     */
    protected void bindView() {
    }

    /**
     * 按钮点击监听
     */
    protected void bindClick() {
    }

    /**
     * 数据绑定
     */
    protected void bindData() {
    }

    /**
     * 不需要传入参数
     */
    protected void goNextActivity(Class<?> targetClazz) {
        Intent intent = new Intent(this, targetClazz);
        startActivity(intent);
    }

    /**
     * 跳转
     */
    protected void goNextActivity(Class<?> targetClazz, Bundle bundle) {
        Intent intent = new Intent(this, targetClazz);
        // putExtras copies the bundle's entries into the intent.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 带回调的跳转
     */
    protected void goNextActivityForResult(Class<?> targetClazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, targetClazz);
        intent.putExtras(bundle);
        // The result comes back to onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 带回调的跳转，没有参数
     */
    protected void goNextActivityForResult(Class<?> targetClazz, int requestCode) {
        Intent intent = new Intent(this, targetClazz);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 隐藏键盘
     */
    protected void hideKey() {
        // peekDecorView returns null if the window has no decor yet, and in that case there is
        // nothing to hide.
        View view = getWindow().peekDecorView();
        if (null == view) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == inputMethodManager) {
            return;
        }
        // The token of the decor view identifies this window to the input method service; flag 0
        // hides the keyboard with no extra conditions.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 页面结束
     */
    @Override
    public void finish() {
        // Hiding the keyboard before super.finish means it is done while the window still has its
        // token.
        hideKey();
        super.finish();
    }

    /**
     * 页面销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManagerUtil.removeActivity(this);
    }
}
