/*
 * Lets the user choose between the default car's front and rear tyre size, shows tyre brands
 * loaded by TyreBrandSearchController, and hands the chosen size to the controller to open a shop
 * list. bindView creates the controller. bindData then passes the car header views to the base
 * class and sets the size labels from BaseApplication's default car, with the front size
 * preselected. It then requests the brand list, whose result arrives in onTyreBrandInfo. tyreSize
 * is the state shared by the two size toggles and the submit button.
 */
package com.calrara.client.activities.serve.tyre;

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

import com.calrara.client.R;
import com.calrara.client.activities.bases.BaseServiceActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.bean.serve.TyreBrandInfo;
import com.calrara.client.controller.serve.TyreBrandSearchController;

/**
 * 轮胎品牌检索页
 */
public class TyreBrandSearchActivity extends BaseServiceActivity implements TyreBrandSearchController.OnControllerListener {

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
    @BindView(R.id.tvTyreAttr1)
    TextView tvTyreAttr1;
    @BindView(R.id.tvTyreAttr2)
    TextView tvTyreAttr2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    /**
     * Created in bindView and used by bindData, the click handler and onTyreBrandInfo.
     */
    private TyreBrandSearchController controller;
    /**
     * The size sent on submit. It holds the front size after init and changes with the toggles. It
     * stays null if there was never a default car with data.
     */
    private String tyreSize;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_tyre_brand_search;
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
        ButterKnife.bind(this);
        controller = new TyreBrandSearchController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Hands the car icon and name views to the base class before the size labels are filled.
        setTitleInfo(ivCarIcon, tvCarName);
        init();
        controller.requestTyreList();
    }

    @OnClick({R.id.tvTyreAttr1, R.id.tvTyreAttr2, R.id.btSubmit, R.id.llCarChange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llCarChange:
                changeCar();
                break;
            // The two size labels act as a pair: selecting one deselects the other. The default
            // car is read again on each tap, so if it is gone, tyreSize keeps its previous value
            // while the selection still moves.
            case R.id.tvTyreAttr1:
                tvTyreAttr1.setSelected(true);
                tvTyreAttr2.setSelected(false);
                DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
                if (defaultCarInfo != null && defaultCarInfo.getData() != null) {
                    tyreSize = defaultCarInfo.getData().getFronttiresize();
                }
                break;
            case R.id.tvTyreAttr2:
                tvTyreAttr1.setSelected(false);
                tvTyreAttr2.setSelected(true);
                DefaultCarInfo defaultCarInfo2 = BaseApplication.getInstance().getDefaultCarInfo();
                if (defaultCarInfo2 != null && defaultCarInfo2.getData() != null) {
                    tyreSize = defaultCarInfo2.getData().getReartiresize();
                }
                break;
            case R.id.btSubmit:
                // Passes tyreSize as it stands; with no default car it is still null.
                controller.startTyreShopList(this, tyreSize);
                break;
        }
    }

    private void init() {
        DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
        // Without a default car or its data, the labels keep their layout text, neither label is
        // selected and tyreSize stays null. Otherwise a front size of 225/45R17 gives the first
        // label the text "前轮 225/45R17".
        if (defaultCarInfo != null && defaultCarInfo.getData() != null) {
            CarInfo carInfo = defaultCarInfo.getData();
            tvTyreAttr1.setText(String.format("前轮 %s", carInfo.getFronttiresize()));
            tvTyreAttr2.setText(String.format("后轮 %s", carInfo.getReartiresize()));
            // Front is preselected to match tyreSize, which starts as the front size.
            tvTyreAttr1.setSelected(true);
            tyreSize = carInfo.getFronttiresize();
        }
    }


    @Override
    public void onTyreBrandInfo(TyreBrandInfo tyreBrandInfo) {
        // A null response or null data leaves the list unchanged. The controller, not this
        // activity, builds the list into recyclerView.
        if (tyreBrandInfo == null || tyreBrandInfo.getData() == null) return;
        controller.setRecyclerView(this, recyclerView, tyreBrandInfo.getData());
    }
}
