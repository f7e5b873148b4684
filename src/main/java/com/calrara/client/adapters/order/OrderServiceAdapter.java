/*
 * Renders each OrderServiceInfo as an order card from item_order_serve_list: shop icon and name,
 * price totals, a main service line, an optional pickup/delivery line and up to three action
 * buttons. setData fills the card and picks how to show the service line by service type. It then
 * calls setOnClick, which works out from the collection list whether the order has pickup,
 * delivery or both. setOnClick uses setAddService to show or hide that line, sets button
 * visibility and text from the order status, and attaches click handlers. Clicks go to the one
 * OnActionListener set through setOnActionListener, along with the order and both flags.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.order.OrderServiceInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import java.util.List;

public class OrderServiceAdapter extends CustomRecyclerViewAdapter<OrderServiceInfo> {
    @BindView(R.id.ivShopImage)
    ImageView ivShopImage;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tvServiceName)
    TextView tvServiceName;
    @BindView(R.id.tvUserCarInfo)
    TextView tvUserCarInfo;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;
    @BindView(R.id.tvAddServiceName)
    TextView tvAddServiceName;
    @BindView(R.id.tvAddServicePrice)
    TextView tvAddServicePrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvPromotionPrice)
    TextView tvPromotionPrice;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;
    @BindView(R.id.tvAction1)
    TextView tvAction1;
    @BindView(R.id.tvAction2)
    TextView tvAction2;
    @BindView(R.id.tvAction3)
    TextView tvAction3;
    @BindView(R.id.rlvProject)
    NoTouchRecyclerView rlvProject;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.llOtherService)
    LinearLayout llOtherService;
    @BindView(R.id.llAddService)
    LinearLayout llAddService;
    /**
     * Held for image loading during setData.
     */
    private Context context;

    public OrderServiceAdapter(Context context, List<OrderServiceInfo> list) {
        super(context, R.layout.item_order_serve_list, list);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, OrderServiceInfo order, int position) {
        // Binding rewrites every @BindView field to this row's views, so the fields describe only
        // the row being bound at that moment.
        ButterKnife.bind(this, holder.itemView);
        //基本信息。
        ImageUtil.loadImageURL(context, order.getShopIcon(), ivShopImage);
        tvShopName.setText(order.getShopName());

        tvTotalPrice.setText(PriceUtil.formatPriceToString(order.getTotalAmount()));
        // The discount shown is the sum of the coupon, integration and promotion amounts; for
        // example 5 + 2 + 3 gives 10 before PriceUtil formats it.
        double promotionPrice = order.getCouponAmount() + order.getIntegrationAmount() + order.getPromotionAmount();
        tvPromotionPrice.setText(PriceUtil.formatPriceToString(promotionPrice));
        tvPayPrice.setText(PriceUtil.formatPriceToString(order.getPayAmount()));

        //type： 1 - 普通服务，2 - 喷漆，3 - 贴膜
        tvServiceName.setText(order.getName());
        // The car type and price are cleared first. Service types other than 1 to 4 change none of
        // the other service-line views.
        tvUserCarInfo.setText("");
        tvServicePrice.setText("");
        // Each service type reads its car type and price from a different part of the order, so
        // the cases below differ in where they look.
        switch (order.getServiceType()) {
            case 1://普通服务。
                llOtherService.setVisibility(View.VISIBLE);
                // In case 1 both the car type and the price come from the common service charge;
                // when that is null they stay blank from the clearing above.
                OrderServiceInfo.ServiceSku serviceSku1 = order.getCommonServiceCharge();
                if (serviceSku1 != null) {
                    setCarInfo(serviceSku1.getType(), tvUserCarInfo);
                    tvServicePrice.setText("¥" + PriceUtil.formatPriceToString(serviceSku1.getPrice()));
                }
                break;
            case 2://喷漆

                llOtherService.setVisibility(View.VISIBLE);
                // Paint orders take the car type from the order itself and the price from the
                // painting entry, and leave the price blank when that entry is null.
                setCarInfo(order.getType(), tvUserCarInfo);

                OrderServiceInfo.PaintServiceSku paintService = order.getCommonServiceOrderPainting();
                if (paintService != null) {
                    tvServicePrice.setText("¥" + PriceUtil.formatPriceToString(paintService.getPrice()));
                }
                break;
            case 3://贴膜

                llOtherService.setVisibility(View.VISIBLE);
                // Film orders read both type and price from the film entry without a null check,
                // so this case needs getCommonServiceOrderFilm to be non-null.
                OrderServiceInfo.CommonServiceOrderFilmBean filmService = order.getCommonServiceOrderFilm();
                setCarInfo(filmService.getType(), tvUserCarInfo);

                tvServicePrice.setText("¥" + PriceUtil.formatPriceToString(filmService.getPrice()));
                break;
            case 4:

                llOtherService.setVisibility(View.VISIBLE);
                setCarInfo(order.getType(), tvUserCarInfo);
                // The price here is the order total minus the add-on service price; for example a
                // total of 300 and a service price of 50 show ¥ followed by 250 as PriceUtil
                // formats it.
                tvServicePrice.setText("¥" + PriceUtil.formatPriceToString(order.getTotalAmount() - order.getServicePrice()));
                break;
            default:

                break;
        }

        //动态加载一些按钮点击事件。
        setOnClick((TextView) holder.getView(R.id.tvAction1), (TextView) holder.getView(R.id.tvAction2),
                (TextView) holder.getView(R.id.tvAction3), tvAddServiceName,
                tvAddServicePrice, llAddService, order);
    }

    /**
     * @param action1  按钮1
     * @param action2  导航到店
     * @param action3  确认完成
     * @param serveTxt 服务名称
     * @param servePri 服务价格
     * @param aService 增值服务布局
     * @param order    数据
     */
    private void setOnClick(TextView action1, TextView action2, TextView action3, TextView serveTxt,
                            TextView servePri, LinearLayout aService, OrderServiceInfo order) {
        // Both flags start false, so a null or empty collection list means no pickup and no
        // delivery.
        boolean hasGetCar = false;
        boolean hasBackCar = false;
        List<OrderServiceInfo.CollectionListBean> collectionList = order.getCollectionList();
        if (collectionList != null && collectionList.size() > 0) {

            // Only the first entry's type is checked, and a list of exactly two entries counts as
            // both services. For example [type 1] gives pickup only, [type 2] gives delivery only,
            // and two entries give both whatever the first type is. Any first type other than 1 is
            // handled as delivery, and a list of three or more gives pickup only when the first
            // type is 1 and delivery only otherwise.
            int type = collectionList.get(0).getType();
            if (type == 1) {//1 取车服务，2 送车服务
                hasGetCar = true;
                //有取车，看看是否有送车
                hasBackCar = collectionList.size() == 2;
            } else {
                if (collectionList.size() == 2) {
                    hasBackCar = true;
                    hasGetCar = true;
                } else {
                    hasBackCar = true;
                }
            }
        }

        //动态设置取送车服务。
        final boolean isGet = hasGetCar;
        // Final copies let the anonymous click listeners below capture the flags.
        final boolean isBack = hasBackCar;
        setAddService(serveTxt, servePri, aService, hasGetCar, hasBackCar, order);

        //根据订单状态设置按钮
        switch (order.getStatus()) {
            // Status 0 shows only action3 as continue payment, status 1 shows action2 for navigate
            // to shop and action3 for confirm completion, and statuses 2 and 3 hide all three.
            // INVISIBLE keeps each button's space in the layout, and any other status changes
            // neither visibility nor text.
            case 0:

                action1.setVisibility(View.INVISIBLE);
                action2.setVisibility(View.INVISIBLE);
                action3.setVisibility(View.VISIBLE);
                action3.setText("继续支付");
                break;
            case 1:

                action1.setVisibility(View.INVISIBLE);
                action2.setVisibility(View.VISIBLE);
                action3.setVisibility(View.VISIBLE);
                action2.setText("导航到店");
                action3.setText("确认完成");
                break;
            case 2:

                action1.setVisibility(View.INVISIBLE);
                action2.setVisibility(View.INVISIBLE);
                action3.setVisibility(View.INVISIBLE);
                break;

            case 3:

                action1.setVisibility(View.INVISIBLE);
                action2.setVisibility(View.INVISIBLE);
                action3.setVisibility(View.INVISIBLE);
                break;

        }

        // Handlers are attached whatever the status and read listener only when clicked, so a
        // listener set after binding still receives clicks; with no listener a click does nothing.
        action3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onAction3(order, isGet, isBack);
                }
            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction2(order, isGet, isBack);
                }
            }
        });
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction1(order, isGet, isBack);
                }
            }
        });
    }

    /**
     * 描述，设置车型
     * 车类型：0.不分车型（普通服务）,1.轿车,2.suv,3.MPV/商务车（项目）
     *
     * @param carType 车类型
     * @param tvCar   控件
     */
    private void setCarInfo(int carType, TextView tvCar) {
        // Unlike formatCarName, the fallback here is sedan, so codes outside 0 to 3 show 轿车 and 0
        // shows the no-car-type text.
        String carInfo = "轿车";
        switch (carType) {
            case 0:
                carInfo = "不分车型";
                break;
            case 1:
                carInfo = "轿车";
                break;
            case 2:
                carInfo = "SUV";
                break;
            case 3:
                carInfo = "MPV/商务车";
                break;
        }
        tvCar.setText(carInfo);
    }

    /**
     * 根据是否存在取，送车服务，insight布局的隐藏
     *
     * @param serveTxt  服务名称
     * @param servePri  服务价格
     * @param aService  增值服务布局
     * @param hasGetCar 是否取车
     * @param hasSend   是否送车
     */
    private void setAddService(TextView serveTxt, TextView servePri, LinearLayout aService, boolean hasGetCar, boolean hasSend, OrderServiceInfo order) {
        // Every pickup/delivery case shows the same getServicePrice value and differs only in its
        // label: pickup, delivery, or pickup and delivery. With neither, the line is set to GONE
        // so it takes no space.
        if (hasGetCar || hasSend) {
            //有送取车
            if (hasGetCar && !hasSend) {
                aService.setVisibility(View.VISIBLE);
                servePri.setText(String.format("¥%s", PriceUtil.formatPriceToString(order.getServicePrice())));
                serveTxt.setText("取车服务");
            } else if (!hasGetCar && hasSend) {
                aService.setVisibility(View.VISIBLE);
                servePri.setText(String.format("¥%s", PriceUtil.formatPriceToString(order.getServicePrice())));
                serveTxt.setText("送车服务");
            } else {
                aService.setVisibility(View.VISIBLE);
                servePri.setText(String.format("¥%s", PriceUtil.formatPriceToString(order.getServicePrice())));
                serveTxt.setText("取送车服务");
            }
        } else {
            //没有取送车服务。
            aService.setVisibility(View.GONE);
        }
    }


    /**
     * The one receiver for all three buttons; it stays null until setOnActionListener is called.
     */
    private OnActionListener listener;

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback gets the order plus the pickup and delivery flags from setOnClick, with the
     * parameter named isSet carrying the delivery flag.
     */
    public interface OnActionListener {

        void onAction1(OrderServiceInfo bean, boolean isGet, boolean isSet);

        void onAction2(OrderServiceInfo bean, boolean isGet, boolean isSet);//导航到店

        void onAction3(OrderServiceInfo bean, boolean isGet, boolean isSet);//确认完成


    }
}
