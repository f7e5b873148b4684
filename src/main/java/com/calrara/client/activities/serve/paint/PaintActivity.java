/*
 * Sets up the car-paint selection screen. It has the car's body sides, the parts of a side, the
 * parts picked so far and the paint choices, each a list the controller owns, plus 22 part overlay
 * images. ButterKnife binds the views in bindView. bindData then gives the controller the images
 * and lists, fills them from BaseData for the default car, and shows the first side at once. The
 * submit button leaves the next step to the controller, while the car switch and the
 * online-service call go to the base service activity.
 */
package com.calrara.client.activities.serve.paint;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.bases.BaseServiceActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseData;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.bean.serve.PaintSelectBean;
import com.calrara.client.controller.serve.PaintController;

import java.util.List;

/**
 * 汽车喷漆：pick the paint and the body parts on the car picture, then go on to the shops.
 */
public class PaintActivity extends BaseServiceActivity implements PaintController.OnControllerListener {

    /**
     * These fields stay null until ButterKnife.bind runs in bindView. setTopView and setToolbar
     * return topView and toolbar to the base class.
     */
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.llCarChange)
    LinearLayout llCarChange;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlvSelectPosition)
    RecyclerView rlvSelectPosition;
    @BindView(R.id.rlvPositionType)
    RecyclerView rlvPositionType;
    @BindView(R.id.rlvPosition)
    RecyclerView rlvPosition;
    @BindView(R.id.rlvPaint)
    RecyclerView rlvPaint;
    @BindView(R.id.llOnLine)
    LinearLayout llOnLine;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    /**
     * iv1 to iv23 are passed to the controller in this numeric order, so renumbering or reordering
     * them changes which image a part is drawn on.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.iv8)
    ImageView iv8;
    @BindView(R.id.iv9)
    ImageView iv9;
    @BindView(R.id.iv10)
    ImageView iv10;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv12)
    ImageView iv12;
    @BindView(R.id.iv13)
    ImageView iv13;
    @BindView(R.id.iv14)
    ImageView iv14;
    @BindView(R.id.iv15)
    ImageView iv15;
    @BindView(R.id.iv16)
    ImageView iv16;
    @BindView(R.id.iv17)
    ImageView iv17;
    @BindView(R.id.iv18)
    ImageView iv18;
    @BindView(R.id.iv19)
    ImageView iv19;
    @BindView(R.id.iv20)
    ImageView iv20;
    @BindView(R.id.iv21)
    ImageView iv21;
    @BindView(R.id.iv22)
    ImageView iv22;
    @BindView(R.id.iv23)
    ImageView iv23;

    private PaintController controller;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_paint;
    }

    @Override
    protected String setTitle() {
        return "";
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Binds the annotated fields and the @OnClick handler; everything after this line may use
        // them.
        ButterKnife.bind(this);
        controller = new PaintController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        setTitleInfo(ivCarIcon, tvCarName);
        // iv1 shows the chosen side of the car; part i (ids 1 to 22) is drawn over it on image i.
        controller.setImageView(iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12,
                iv13, iv14, iv15, iv16, iv17, iv18, iv19, iv20, iv21, iv22, iv23);
        // The parts of the chosen side, then the parts picked so far.
        controller.setRecyclerView(rlvPosition, rlvSelectPosition);
        // getCarId gives 0 when no default car is set. The result is used without a null check, so
        // getPaintSelectBean has to return an object for any id passed, 0 included.
        PaintSelectBean paintSelectBean = BaseData.getPaintSelectBean(getCarId());
        List<PaintSelectBean.PositionType> positionTypeList = paintSelectBean.getPositionTypeList();
        controller.setRlvPositionType(this, rlvPositionType, positionTypeList);
        // With no side types, the car image and the part list stay empty, but the paint list is
        // still filled. The last argument below is true only when exactly one side type exists.
        if (positionTypeList != null && positionTypeList.size() > 0) {
            PaintSelectBean.PositionType first = positionTypeList.get(0);
            // The first side's picture loads into iv1, so the screen opens on that side; a failed
            // load shows image_default.
            Glide.with(this).load(first.getIcon()).error(R.mipmap.image_default).into(iv1);
            controller.setRlvPosition(this, rlvPosition, first.getPositionList(), positionTypeList.size() == 1);
        }
        controller.setRlvPaint(this, rlvPaint, paintSelectBean.getPaintList());
    }

    private int getCarId() {
        DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
        if (defaultCarInfo == null || defaultCarInfo.getData() == null) return 0;
        // The id is narrowed to int; only ids within int range come through unchanged.
        return (int) defaultCarInfo.getData().getId();
    }

    @OnClick({R.id.llCarChange, R.id.llOnLine, R.id.btSubmit})
    public void onViewClicked(View view) {
        // One handler serves the three annotated ids; any other id does nothing.
        switch (view.getId()) {
            case R.id.llCarChange:
                changeCar();
                break;
            case R.id.llOnLine:
                callPhoneService();
                break;
            case R.id.btSubmit:
                // Submitting is left wholly to the controller, which received the lists and images
                // in bindData.
                controller.next(this);
                break;
        }
    }
}
