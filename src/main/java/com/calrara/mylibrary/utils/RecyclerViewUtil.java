/*
 * Configures a RecyclerView with a layout manager and, for most layouts, a divider drawn in the
 * library's line colour. Every entry point first checks that both the context and the view are
 * non-null and otherwise leaves the view untouched, returning null where a manager is expected.
 * The vertical variants return the created manager so callers can keep driving it, and the _New
 * variant routes through setScroll to turn off nested scrolling. Each call adds a fresh item
 * decoration, so calling one twice on the same view stacks two dividers.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.calrara.mylibrary.R;
import com.calrara.mylibrary.views.ContentLinearLayoutManager;
import com.calrara.mylibrary.views.CustomRecyclerViewDivider;
import com.calrara.mylibrary.views.FlowLayoutManager;

public class RecyclerViewUtil {

    /**
     * 初始化 Rv
     *
     * @return LinearLayoutManager
     */
    public static LinearLayoutManager initRLVMLinearLayoutV(Context activity, RecyclerView rv, int size,boolean noDivider) {
        // noDivider true skips only the divider; the manager and the fixed-size flag are set
        // either way. With a null context or view nothing is changed and null is returned.
        if (activity != null && rv != null) {
            if (!noDivider){
                //添加分割线
                rv.addItemDecoration(new CustomRecyclerViewDivider(activity, LinearLayoutManager.HORIZONTAL, size, ContextCompat.getColor(activity, R.color.line)));
            }
            //设置布局管理器
            LinearLayoutManager layoutManager = new ContentLinearLayoutManager(activity);
            rv.setLayoutManager(layoutManager);
            // Fixed size tells the view its own dimensions do not depend on adapter contents, so
            // item changes do not trigger a relayout of the view itself.
            rv.setHasFixedSize(true);
            return layoutManager;
        }
        return null;

    }
    /**
     * 初始化 Rv
     *
     * @return LinearLayoutManager
     */
    public static LinearLayoutManager initRLVMLinearLayoutV(Context activity, RecyclerView rv, int size) {
        // Delegates with noDivider false, so this overload adds a divider whenever context and
        // view are non-null.
        return initRLVMLinearLayoutV(activity,rv,size,false);
    }
    /**
     * 初始化横向 Rv
     */
    public static void initRLVMLinearLayoutH(Context activity, RecyclerView rv, int size) {
        if (activity != null && rv != null) {
            //添加分割线
            rv.addItemDecoration(new CustomRecyclerViewDivider(activity, LinearLayoutManager.HORIZONTAL, size, ContextCompat.getColor(activity, R.color.line)));
            //设置布局管理器
            LinearLayoutManager layoutManager = new ContentLinearLayoutManager(activity);
            // Same divider and manager class as the vertical variant; only the orientation
            // differs, and there is no fixed-size flag or return value.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(layoutManager);
        }
    }

    /**
     * 实现标签效果
     *
     * @param activity 当前页面
     * @param rv       rv
     * @param size     divider size
     */
    public static void initRLVMLinearLayoutH_F(Context activity, RecyclerView rv, int size) {
        if (activity != null && rv != null) {
            //添加分割线
            rv.addItemDecoration(new CustomRecyclerViewDivider(activity, LinearLayoutManager.HORIZONTAL, size, ContextCompat.getColor(activity, R.color.line)));
            //设置布局管理器
            rv.setLayoutManager(new FlowLayoutManager(activity, true));
        }
    }

    /**
     * 自动换行
     *
     * @param activity 当前页面
     * @param rv       rv
     * @param size     divider size
     */
    public static void initRLVMLinearLayoutF(Context activity, RecyclerView rv, int size) {
        if (activity != null && rv != null) {
            //添加分割线
            rv.addItemDecoration(new CustomRecyclerViewDivider(activity, LinearLayoutManager.HORIZONTAL, size, ContextCompat.getColor(activity, R.color.line)));
            //设置布局管理器
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    // Returning false stops this list from scrolling vertically on its own, so
                    // vertical drags are not consumed by it.
                    return false;
                }
            };
            rv.setLayoutManager(layoutManager);
        }
    }

    /**
     * 多列
     *
     * @param activity 当前页面
     * @param rv       rv
     * @param spanCount 列数
     */
    public static void initRLVMLinearLayoutG(Context activity, RecyclerView rv, int spanCount) {
        if (activity != null && rv != null) {

            //设置布局管理器
            GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
            rv.setLayoutManager(layoutManager);
        }
    }

    /**
     * 多列
     *
     * @param activity 当前页面
     * @param rv       rv
     * @param spanCount 列数
     */
    public static void initRLVMLinearLayoutSG(Context activity, RecyclerView rv, int spanCount) {
        if (activity != null && rv != null) {

            //设置布局管理器
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);

            rv.setLayoutManager(layoutManager);
        }
    }

    /**
     * 初始化 Rv，禁用嵌套滑动
     *
     * @return LinearLayoutManager
     */
    public static LinearLayoutManager initRLVMLinearLayoutV_New(Context activity, RecyclerView rv, int size) {
        if (activity != null && rv != null) {
            //添加分割线
            rv.addItemDecoration(new CustomRecyclerViewDivider(activity, LinearLayoutManager.HORIZONTAL, size, ContextCompat.getColor(activity, R.color.line)));
            //设置布局管理器
            LinearLayoutManager layoutManager = new ContentLinearLayoutManager(activity);
            // setScroll installs the manager on the view, so unlike initRLVMLinearLayoutV there is
            // no separate setLayoutManager call here.
            setScroll(rv, layoutManager);

            return layoutManager;
        }
        return null;

    }

    /**
     * 处理滑动
     */
    private static void setScroll(RecyclerView mRecyclerView, LinearLayoutManager lm) {
        // Only the view is guarded; lm is used without a null check, so callers must pass a
        // manager.
        if (mRecyclerView == null) return;

        lm.setSmoothScrollbarEnabled(true);
        lm.setAutoMeasureEnabled(true);

        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list stops passing scroll deltas to a nested-scrolling
        // parent, which suits a list placed inside a scrolling container.
        mRecyclerView.setNestedScrollingEnabled(false);
    }
}
