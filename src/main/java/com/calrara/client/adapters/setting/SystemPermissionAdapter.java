/*
 * Lists system permissions. Each row shows a name, a description and a switch preset from the
 * entry's open state. Toggling the switch passes the row's bean and position to an optional
 * listener, leaving the caller to decide how to react.
 */
package com.calrara.client.adapters.setting;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.setting.SystemPermissionBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.suke.widget.SwitchButton;

import java.util.List;

public class SystemPermissionAdapter extends CustomRecyclerViewAdapter<SystemPermissionBean> {
    /**
     * Stays null until setOnPermissionOpenListener is called; toggles made before then are
     * ignored.
     */
    private OnPermissionOpenListener listener;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDes)
    TextView tvDes;

    public void setOnPermissionOpenListener(OnPermissionOpenListener onPermissionOpenListener) {
        this.listener = onPermissionOpenListener;
    }

    public SystemPermissionAdapter(Context context, List<SystemPermissionBean> list) {
        super(context, R.layout.item_system_permission, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, SystemPermissionBean dataBean, int position) {
        ButterKnife.bind(this, holder.itemView);
        // Read through the holder rather than through a bound field.
        SwitchButton switcBtn = holder.getView(R.id.switchButton);
        tvName.setText(dataBean.getPermissionName());
        tvDes.setText(dataBean.getPermissionDes());
        switcBtn.setChecked(dataBean.isOpen());
        switcBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The callback reports which entry and position changed, but not the new isChecked
                // value.
                if (listener != null)
                    listener.onOpen(dataBean, position);
            }
        });
    }

    public interface OnPermissionOpenListener {
        void onOpen(SystemPermissionBean dataBean, int pos);
    }
}
