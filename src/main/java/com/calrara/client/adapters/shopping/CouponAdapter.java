/*
 * Binds coupon records into item_goods_detail_coupon rows, where the value text and usage line
 * depend on the coupon type. The tvReceive button takes one of three modes, chosen by the fromId
 * given at construction. Mode 0 offers claiming, mode 1 offers use against the payPrice also given
 * at construction, and any other value hides the button. Taps reach the OnReceiveListener with the
 * coupon and its position.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.coupon.CouponInfo;
import com.calrara.mylibrary.utils.TextUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CouponAdapter extends CustomRecyclerViewAdapter<CouponInfo> {

    /**
     * Fixed for the adapter's life, so every row takes the same branch of the switch in setData.
     */
    private int fromId;
    @BindView(R.id.tvCouponMoney)
    TextView tvCouponMoney;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.tvContent)
    TextView tvContent;
    private double payPrice;

    public CouponAdapter(Context context, List<CouponInfo> dataList, int fromId, double payPrice) {
        super(context, R.layout.item_goods_detail_coupon, dataList);
        this.fromId = fromId;
        this.payPrice = payPrice;
    }

    private OnReceiveListener listener;

    public void setOnReceiveListener(OnReceiveListener listener) {
        this.listener = listener;
    }

    public interface OnReceiveListener {
        void onReceive(CouponInfo couponInfo, int po);
    }

    @Override
    public void setData(RecyclerViewHolder holder, final CouponInfo couponInfo, final int position) {
        ButterKnife.bind(this, holder.itemView);
        String amount = String.valueOf(couponInfo.getAmount());
        // Type 1 shows the amount with a 折 suffix. Any other type shows it with a leading ￥ sign
        // and a minimum-spend note.
        if (couponInfo.getType() == 1) {
            String text = amount + "折";
            // The range of the last character, the suffix, is passed to TextUtil.setTextSize with
            // 12. For an amount string of "8.5" the text is "8.5折" and the range is 3 to 4.
            tvCouponMoney.setText(TextUtil.setTextSize(text, text.length() - 1, text.length(), 12));
            tvDes.setText(formatUse(couponInfo.getUseType()));
        } else {
            String text = "￥" + amount;
            // Here the range 0 to 1 covers only the currency sign.
            tvCouponMoney.setText(TextUtil.setTextSize(text, 0, 1, 12));
            tvDes.setText("满" + couponInfo.getMinPoint() + "可使用" + "    " + formatUse(couponInfo.getUseType()));
        }

        tvTitle.setText(couponInfo.getName());
        tvContent.setText("有效期：" + couponInfo.getEndTime());

        TextView tvReceive = holder.getView(R.id.tvReceive);

        switch (fromId) {
            case 0:
                if (couponInfo.isGet()) {
                    tvReceive.setEnabled(false);
                    tvReceive.setText("已领");
                    tvReceive.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.tv_content));
                } else {
                    tvReceive.setEnabled(true);
                    tvReceive.setText("领取");
                    tvReceive.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
                }
                break;
            case 1:
                // The button is enabled only when payPrice reaches the coupon's minimum. With
                // payPrice 80 and a minimum of 100, it is disabled and greyed.
                if (payPrice < couponInfo.getMinPoint()) {
                    tvReceive.setEnabled(false);
                    tvReceive.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.tv_content));
                } else {
                    tvReceive.setEnabled(true);
                    tvReceive.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
                }
                tvReceive.setText("立即使用");
                break;
            default:
                // In this mode the button is hidden on every row.
                tvReceive.setVisibility(View.GONE);
                break;
        }

        // The listener is attached in every mode, but a disabled view delivers no click. Claimed
        // coupons and coupons above payPrice therefore never reach onReceive.
        tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReceive(couponInfo, position);
                }
            }
        });
    }


    /**
     * Maps a use-type code to its usage note. Codes outside 0 to 3 get the same note as code 0.
     */
    private String formatUse(int useType) {
        String str = "全场通用";
        switch (useType) {
            case 0:
                str = "全场通用";
                break;
            case 1:
                str = "仅限指定分类可用";
                break;
            case 2:
                str = "仅限指定商品可用";
                break;
            case 3:
                str = "仅限租车服务可用";
                break;
            default:
                break;
        }
        return str;
    }
}
