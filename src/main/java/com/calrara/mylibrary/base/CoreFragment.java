/*
 * A base fragment that inflates its layout, binds views and loads data lazily: data is loaded only
 * once the fragment is both created and visible to the user. onCreateView loads at once if the
 * fragment is already visible; otherwise setUserVisibleHint loads it later, when the fragment
 * becomes visible while isCreated is still true. isHasLoad tells onLazyLoad whether an earlier
 * load already happened. For example, a hidden pager page calls onLazyLoad(false) on its first
 * showing, and after its view is rebuilt it calls onLazyLoad(true).
 */
package com.calrara.mylibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

public abstract class CoreFragment extends Fragment {
    /**
     * If setLayoutId returns 0, a subclass must fill this before onCreateView returns it,
     * otherwise the fragment has no view.
     */
    protected View layoutView;//用于存放dataBinding实例后的View

    /**
     * 布局Id
     */
    public abstract int setLayoutId();

    /**
     * view实例化
     */
    public abstract void bindView(View view);

    /**
     * 数据加载
     */
    public abstract void onLazyLoad(boolean isHasDatas);

    /**
     * Written but not read in this class.
     */
    private boolean isVisible;
    /**
     * True between view creation and the first load, and cleared again in onDestroyView, so a
     * visibility change can trigger one load per created view.
     */
    protected boolean isCreated;
    /**
     * 是否加载过数据
     */
    private boolean isHasLoad;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (setLayoutId() != 0) {
            layoutView = inflater.inflate(setLayoutId(),container,false);
        }

        init();//在bindView之前执行，有些需要合理处理顺序
        isCreated = true;
        // If setLayoutId returned 0 and layoutView was not set, bindView receives null.
        bindView(layoutView);

        initImmersionBar();

        if (getUserVisibleHint()) {
            onLazyLoad(isHasLoad);
            /**
             * 加载完成后
             */
            isHasLoad = true;
            // Clearing isCreated stops the later setUserVisibleHint(true) call from loading a
            // second time.
            isCreated = false;
        }
        return layoutView;
    }

    /**
     * @param isVisibleToUser 对用户是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isCreated guards against calls made before onCreateView, when no views exist to load
        // into.
        if (isVisibleToUser && getUserVisibleHint() && isCreated) {
            onLazyLoad(isHasLoad);
            /**
             * 加载完成后
             */
            isHasLoad = true;
            isCreated = false;

            initImmersionBar();

            isVisible = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a hint change after the view is gone would call onLazyLoad on destroyed
        // views.
        isCreated = false;
    }

    protected ImmersionBar mImmersionBar;

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true) //解决软键盘与底部输入框冲突问题
                .navigationBarWithKitkatEnable(false)
                .init();
    }

    /**
     * 预留在bindview之前的操作，gridLayoutManger等
     */
    protected void init() {
    }

    /**
     * 获取根布局View
     */
    protected View getCView() {
        return layoutView;
    }

    /**
     * 不需要传入参数
     */
    protected void goNextActivity(Context context, Class<?> targetClazz) {
        Intent intent = new Intent(context, targetClazz);
        startActivity(intent);
    }

    /**
     * 跳转
     */
    protected void goNextActivity(Context context, Class<?> targetClazz, Bundle bundle) {
        Intent intent = new Intent(context, targetClazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 带回调的跳转
     */
    protected void goNextActivityResult(Context context, Class<?> targetClazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, targetClazz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 不带参数，带回调的跳转
     */
    protected void goNextActivityResult(Context context, Class<?> targetClazz, int requestCode) {
        Intent intent = new Intent(context, targetClazz);
        startActivityForResult(intent, requestCode);
    }
}
