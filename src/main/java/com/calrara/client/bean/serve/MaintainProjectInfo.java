/*
 * Holds a shop's maintenance items; each item carries an id, a name, a select flag and two lists,
 * parts as GoodsBean and labour charges as ServiceSkuInfo. Items are Parcelable, so an item with
 * its flag and both lists survives a trip through a Parcel, as long as reading and writing keep
 * the same order.
 */
package com.calrara.client.bean.serve;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrara.client.bean.goods.GoodsBean;

import java.util.List;

/**
 * Response of a shop's maintenance items, each with its parts and labour SKUs.
 */
public class MaintainProjectInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One maintenance item; Parcelable so the selection can be handed to the order screen.
     */
    public static class DataBean implements Parcelable {

        private long serverId;
        private String serverName;
        /**
         * One of two fields with a setter; the flag is parcelled along with the item.
         */
        private boolean select;
        private List<GoodsBean> productDetailDtoList;
        private List<ServiceSkuInfo> commonServiceChargeList;

        /**
         * Reads fields in the order writeToParcel writes them: long, string, byte, parts list,
         * charges list; a change to one side must be made to the other.
         */
        protected DataBean(Parcel in) {
            serverId = in.readLong();
            serverName = in.readString();
            // The flag travels as one byte, 1 or 0; any non-zero byte reads back as true.
            select = in.readByte() != 0;
            // Needs GoodsBean.CREATOR and ServiceSkuInfo.CREATOR to rebuild entries; a list
            // written as null comes back as null, not empty.
            productDetailDtoList = in.createTypedArrayList(GoodsBean.CREATOR);
            commonServiceChargeList = in.createTypedArrayList(ServiceSkuInfo.CREATOR);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(serverId);
            dest.writeString(serverName);
            dest.writeByte((byte) (select ? 1 : 0));
            dest.writeTypedList(productDetailDtoList);
            dest.writeTypedList(commonServiceChargeList);
        }

        public long getServerId() {
            return serverId;
        }

        public String getServerName() {
            return serverName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<GoodsBean> getProductDetailDtoList() {
            return productDetailDtoList;
        }

        public void setProductDetailDtoList(List<GoodsBean> productDetailDtoList) {
            this.productDetailDtoList = productDetailDtoList;
        }

        public List<ServiceSkuInfo> getCommonServiceChargeList() {
            return commonServiceChargeList;
        }
    }
}
