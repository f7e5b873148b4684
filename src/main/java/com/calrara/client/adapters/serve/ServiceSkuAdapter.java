/*
 * Lists service specifications. Each row is titled with the service title and a car-type name, and
 * is priced from the spec's selling price, or from its base price when the selling price is 0.
 * Tapping a row's buy button hands that ServiceSkuInfo to the OnBuyListener set through
 * setOnBuyListener. With no listener set, the tap does nothing.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * 服务规格列表适配器
 */
public class ServiceSkuAdapter extends CustomRecyclerViewAdapter<ServiceSkuInfo> {
    /**
     * This is used only to read the format_price string from resources.
     */
    private Context context;

    public ServiceSkuAdapter(Context context, List<ServiceSkuInfo> list, String serviceTitle) {
        super(context, R.layout.item_wash_car_type, list);
        this.serviceTitle = serviceTitle;
        this.context = context;
    }

    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvServiceName)
    TextView tvServiceName;
    @BindView(R.id.tvBuy)
    TextView tvBuy;

    private OnBuyListener listener;
    /**
     * The constructor sets this once, and it is the prefix of every row's name.
     */
    private String serviceTitle;

    public void setOnBuyListener(OnBuyListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, ServiceSkuInfo serviceSkuInfo, int pos) {
        ButterKnife.bind(this, holder.itemView);


        // For example, a title T with type 2 shows as "T-SUV".
        tvServiceName.setText(String.format("%s-%s", serviceTitle, formatCarName(serviceSkuInfo.getType())));

        // A selling price of exactly 0 falls back to getPrice(). Any other selling price is shown
        // as is.
        if (serviceSkuInfo.getSellingPrice() == 0) {
            tvMoney.setText(String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(serviceSkuInfo.getPrice())));
        } else {
            tvMoney.setText(String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(serviceSkuInfo.getSellingPrice())));
        }

        // The click handler reads the listener at tap time, so setting it after the rows are bound
        // still works.
        holder.getView(R.id.tvBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBuy(serviceSkuInfo);
                }
            }
        });
    }

    /**
     * Maps types 0 to 3 to car-type labels. Any other value keeps the label for 0, so a type of 7
     * also shows "不限车型".
     */
    private String formatCarName(int type) {
        String name = "不限车型";
        switch (type) {
            case 0:
                name = "不限车型";
                break;
            case 1:
                name = "轿车";
                break;
            case 2:
                name = "SUV";
                break;
            case 3:
                name = "MPV/商务车";
                break;
            default:
                break;
        }
        return name;
    }

    public interface OnBuyListener {
        void onBuy(ServiceSkuInfo serviceSkuInfo);
    }
}
