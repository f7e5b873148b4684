/*
 * Drives a paint-service selection screen made of a tab grid of position types, a grid of body
 * positions for the current tab, a grid of paint options and a horizontal strip of every selected
 * position. A tab click does three things: it shows the tab icon in imageViews[0], blanks the
 * overlay images and rebuilds the position grid in recyclerViews[0]. A position click toggles that
 * position, applies the clearing rules around the last tab's last entry, then rebuilds the summary
 * strip in recyclerViews[1] from all tabs' data. Overlays are indexed by a position's id, so
 * setImageView and setRecyclerView must be called before clicks reach these handlers. next() packs
 * the selected positions and the chosen paint into a Bundle for PaintBusinessActivity.
 */
package com.calrara.client.controller.serve;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.serve.paint.PaintActivity;
import com.calrara.client.activities.serve.paint.PaintBusinessActivity;
import com.calrara.client.adapters.serve.PaintAdapter;
import com.calrara.client.adapters.serve.PaintPositionAdapter;
import com.calrara.client.adapters.serve.PaintSelectPositionAdapter;
import com.calrara.client.adapters.serve.PaintTabAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.serve.PaintSelectBean;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：喷漆
 */
public class PaintController extends BaseController {

    /**
     * Index of the selected tab. It starts at 0, so the first tab counts as selected until another
     * is clicked.
     */
    private int tabOldPosition = 0;
    private PaintTabAdapter paintTabAdapter;
    private PaintSelectPositionAdapter paintSelectPositionAdapter;
    private PaintAdapter paintAdapter;
    /**
     * Index of the selected paint in paintAdapter. It starts at 0, and next() reads this entry as
     * the chosen paint.
     */
    private int paintPosition = 0;
    /**
     * Index 0 holds the tab's base image. Higher indices are overlays addressed by
     * Position.getId(), so every id must be a valid index here.
     */
    private ImageView[] imageViews;
    /**
     * Index 0 hosts the position grid that is rebuilt on each tab change. Index 1 hosts the strip
     * of selected positions.
     */
    private RecyclerView[] recyclerViews;
    private PaintActivity activity;
    private OnControllerListener listener;

    public PaintController(PaintActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setImageView(ImageView... imageViews) {
        this.imageViews = imageViews;
    }

    public void setRecyclerView(RecyclerView... recyclerViews) {
        this.recyclerViews = recyclerViews;
    }

    /**
     * A new adapter replaces paintSelectPositionAdapter on every call. next() reads that field to
     * decide whether anything is selected.
     */
    private void setRlvSelectPosition(Context context, RecyclerView rlv, List<PaintSelectBean.PositionType.Position> positions) {
        RecyclerViewUtil.initRLVMLinearLayoutH(context, rlv, RecyclerView.HORIZONTAL);
        paintSelectPositionAdapter = new PaintSelectPositionAdapter(context, positions);
        rlv.setAdapter(paintSelectPositionAdapter);
    }

    /**
     * Builds a 5-column tab grid and returns without touching rlv when the list is null.
     * paintTabAdapter is kept in a field because the position handlers read every tab's data
     * through it.
     */
    public void setRlvPositionType(Context context, RecyclerView rlv, List<PaintSelectBean.PositionType> paintSelectList) {
        if (paintSelectList == null) {
            return;
        }
        RecyclerViewUtil.initRLVMLinearLayoutG(context, rlv, 5);
        paintTabAdapter = new PaintTabAdapter(context, paintSelectList);
        rlv.setAdapter(paintTabAdapter);
        paintTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicking the current tab does nothing, so the overlays and the position grid
                // stay as they are.
                if (tabOldPosition == position) {
                    return;
                }
                //new 的 tab
                PaintSelectBean.PositionType positionTypeN = paintTabAdapter.getItemData(position);
                positionTypeN.setSelect(true);
                //old 的 tab
                PaintSelectBean.PositionType positionTypeO = paintTabAdapter.getItemData(tabOldPosition);
                positionTypeO.setSelect(false);
                //显示默认车型
                if (imageViews != null && imageViews.length > 0) {
                    // Shows the new tab's icon and falls back to the default mipmap if the load
                    // fails.
                    Glide.with(context).load(positionTypeN.getIcon()).error(R.mipmap.image_default).into(imageViews[0]);
                }
                // Only the overlays from index 1 up are blanked. The selection flags in the data
                // are not reset, so the strip can still list positions chosen under other tabs.
                clearImage();
                //显示喷漆部位
                boolean isAll = position == (paintSelectList.size() - 1);
                setRlvPosition(context, recyclerViews[0], positionTypeN.getPositionList(), isAll);
                //刷新列表数据
                paintTabAdapter.updateData(tabOldPosition, positionTypeO, position, positionTypeN);

                // The index is updated only after updateData, because that call needs both the old
                // and the new index.
                tabOldPosition = position;

            }
        });
    }

    /**
     * Builds a 3-column grid with a fresh adapter on every call. isAll is captured by the click
     * handler.
     */
    public void setRlvPosition(Context context, RecyclerView rlv, List<PaintSelectBean.PositionType.Position> positions, boolean isAll) {
        RecyclerViewUtil.initRLVMLinearLayoutG(context, rlv, 3);
        PaintPositionAdapter paintPositionAdapter = new PaintPositionAdapter(context, positions);
        rlv.setAdapter(paintPositionAdapter);
        paintPositionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each click flips this position's flag and refreshes only its cell before the
                // cross-tab clearing runs.
                PaintSelectBean.PositionType.Position position1 = paintPositionAdapter.getItemData(position);
                //取反
                position1.setSelect(!position1.isSelect());
                //刷新数据（单个）
                paintPositionAdapter.updateDataSingle(position, position1);
                //清空其他 tab 数据
                if (isAll && position == (positions.size() - 1)) {
                    // Clicking the last entry of the "all" tab clears every other position in
                    // every tab and keeps that entry's toggled flag. For example, with tabs of 3
                    // and 4 positions, clicking index 3 of the second tab unselects the other 6.
                    clearOtherPosition(paintTabAdapter.getData());
                } else {
                    // Any other click deselects only the last position of the last tab, so
                    // choosing a specific part drops the "all" entry.
                    clearAllPosition(paintTabAdapter.getData());
                }
                //位置（个数）
                formatSelectPosition(paintTabAdapter.getData());
            }
        });

        // On select, the position's icon loads into the overlay at index getId(). On unselect,
        // that overlay is reloaded with an empty string, the same call clearImage uses.
        paintPositionAdapter.setOnPositionSelectListener(new PaintPositionAdapter.OnPositionSelectListener() {
            @Override
            public void onSelect(PaintSelectBean.PositionType.Position position) {
                LogUtil.iSuccess("选中 position = " + gson.toJson(position));
                Glide.with(activity).load(position.getIcon()).into(imageViews[position.getId()]);
            }

            @Override
            public void onUnSelect(PaintSelectBean.PositionType.Position position) {
                LogUtil.iSuccess("未选中 position = " + gson.toJson(position));
                Glide.with(activity).load("").into(imageViews[position.getId()]);
            }
        });
    }

    /**
     * Builds a 3-column paint grid with single selection, tracked in paintPosition.
     */
    public void setRlvPaint(Context context, RecyclerView rlv, List<PaintSelectBean.Paint> paintList) {
        RecyclerViewUtil.initRLVMLinearLayoutG(context, rlv, 3);
        paintAdapter = new PaintAdapter(context, paintList);
        rlv.setAdapter(paintAdapter);
        paintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicking the paint that is already selected does nothing.
                if (paintPosition == position) {
                    return;
                }
                //new 的 paint
                PaintSelectBean.Paint paintN = paintAdapter.getItemData(position);
                paintN.setSelect(true);
                //old 的 paint
                PaintSelectBean.Paint paintO = paintAdapter.getItemData(paintPosition);
                paintO.setSelect(false);

                //刷新列表数据
                paintAdapter.updateData(paintPosition, paintO, position, paintN);

                // Updated after updateData so the adapter receives both indices.
                paintPosition = position;
            }
        });
    }

    /**
     * 格式化已选中的部位（统计个数）
     */
    private void formatSelectPosition(List<PaintSelectBean.PositionType> positionTypeList) {
        // Collects selected positions across all tabs in tab order. For example, position 1
        // selected in tab 0 and position 0 selected in tab 2 give a two-item list. On a null or
        // empty input it returns early and leaves the strip unchanged.
        List<PaintSelectBean.PositionType.Position> positionList = new ArrayList<>();
        if (positionTypeList == null || positionTypeList.size() == 0) {
            return;
        }
        for (int i = 0; i < positionTypeList.size(); i++) {
            PaintSelectBean.PositionType positionType = positionTypeList.get(i);
            List<PaintSelectBean.PositionType.Position> list = positionType.getPositionList();
            for (PaintSelectBean.PositionType.Position position : list) {
                if (position.isSelect()) {
                    positionList.add(position);
                }
            }
        }
        //显示已选部位
        setRlvSelectPosition(activity, recyclerViews[1], positionList);
        LogUtil.iSuccess("已选 = " + gson.toJson(positionList));
    }

    /**
     * 清空其他tab下的选择
     */
    private void clearOtherPosition(List<PaintSelectBean.PositionType> positionTypeList) {
        if (positionTypeList == null || positionTypeList.size() == 0) {
            return;
        }
        // Each tab gets a new list that holds the same Position objects. Every flag is cleared
        // except the final position of the final tab, then the whole list is pushed back into the
        // tab adapter.
        List<PaintSelectBean.PositionType> newPositionTypeList = new ArrayList<>();
        for (int i = 0; i < positionTypeList.size(); i++) {
            PaintSelectBean.PositionType positionType = positionTypeList.get(i);
            List<PaintSelectBean.PositionType.Position> oldList = positionType.getPositionList();
            List<PaintSelectBean.PositionType.Position> newList = new ArrayList<>();
            for (int j = 0; j < oldList.size(); j++) {
                PaintSelectBean.PositionType.Position position = oldList.get(j);
                // Only one cell passes this test. With 3 tabs where the last tab has 4 positions,
                // only i=2, j=3 keeps its flag.
                if (i == (positionTypeList.size() - 1) && j == (oldList.size() - 1)) {
                    //最后一个Tab下的最后一个Position不清空
                    position.setSelect(position.isSelect());
                } else {
                    position.setSelect(false);
                }
                newList.add(position);
            }
            //重新赋值
            positionType.setPositionList(newList);
            newPositionTypeList.add(positionType);
        }
        if (paintTabAdapter != null) {
            //全体刷新数据
            paintTabAdapter.exchangeDataAll(newPositionTypeList);
        }
    }

    /**
     * Deselects only the last position of the last tab. All other tabs are added back unchanged
     * before the tab adapter is refreshed.
     */
    private void clearAllPosition(List<PaintSelectBean.PositionType> positionTypeList) {
        if (positionTypeList == null || positionTypeList.size() == 0) {
            return;
        }
        List<PaintSelectBean.PositionType> newPositionTypeList = new ArrayList<>();
        for (int i = 0; i < positionTypeList.size(); i++) {
            PaintSelectBean.PositionType positionType = positionTypeList.get(i);
            // i >= size - 1 holds only for the last index. For example, with 3 tabs only i=2
            // enters this branch.
            if (i >= positionTypeList.size() - 1) {
                //最后一个Tab
                List<PaintSelectBean.PositionType.Position> oldList = positionType.getPositionList();
                List<PaintSelectBean.PositionType.Position> newList = new ArrayList<>();
                for (int j = 0; j < oldList.size(); j++) {
                    PaintSelectBean.PositionType.Position position = oldList.get(j);
                    if (j >= oldList.size() - 1) {
                        //最后一个Position
                        position.setSelect(false);
                    }
                    newList.add(position);
                }
                //重新赋值
                positionType.setPositionList(newList);
            }
            newPositionTypeList.add(positionType);
        }
        if (paintTabAdapter != null) {
            //全体刷新数据
            paintTabAdapter.exchangeDataAll(newPositionTypeList);
        }
    }

    /**
     * The loop starts at index 1, so the base image stays. A null array returns immediately.
     */
    private void clearImage() {
        if (imageViews == null) {
            return;
        }
        for (int i = 1; i < imageViews.length; i++) {
            Glide.with(activity).load("").into(imageViews[i]);
        }
    }

    /**
     * Logs the tab data, then proceeds only if the strip adapter exists and holds at least one
     * position. Otherwise it shows a toast asking the user to choose paint positions.
     */
    public void next(Context context) {
        if (paintTabAdapter != null) {
            //tab列表
            List<PaintSelectBean.PositionType> positionTypeList = paintTabAdapter.getData();
            LogUtil.iSuccess("Tab中的数据 = " + gson.toJson(positionTypeList));
        }
        // Past this check, paintAdapter must have been set through setRlvPaint, and paintPosition
        // must index into its data.
        if (paintSelectPositionAdapter != null && paintSelectPositionAdapter.getData().size() > 0) {
            //已选部位
            List<PaintSelectBean.PositionType.Position> selectPositionList = paintSelectPositionAdapter.getData();
            //喷漆列表
            List<PaintSelectBean.Paint> paintList = paintAdapter.getData();
            //选中的喷漆车型
            PaintSelectBean.Paint paint = paintList.get(paintPosition);

            Bundle bundle = new Bundle();
            // The cast requires the adapter's list to be an ArrayList at runtime. The receiving
            // screen must read these exact key strings.
            bundle.putParcelableArrayList("PaintSelectBean.PositionType.Position", (ArrayList<? extends Parcelable>) selectPositionList);
            bundle.putParcelable("PaintSelectBean.Paint", paint);
            goNextActivity(context, PaintBusinessActivity.class, bundle);
        } else {
            ToastUtil.show(context, "请选择喷漆部位");
        }

    }

    public interface OnControllerListener {

    }
}
