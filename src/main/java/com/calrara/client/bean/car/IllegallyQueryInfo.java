/*
 * Holds the traffic violation response, nested as data, then showapi_res_body, then the car number
 * and the list of records. RecordsBean is Parcelable. writeToParcel writes its six strings in a
 * fixed order and the Parcel constructor reads them back in that same order. CREATOR is the entry
 * point Android uses to rebuild records, singly or as an array.
 */
package com.calrara.client.bean.car;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Response of the traffic violation lookup of one car.
 */
public class IllegallyQueryInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ShowapiResBodyBean showapi_res_body;

        public ShowapiResBodyBean getShowapi_res_body() {
            return showapi_res_body;
        }

        public static class ShowapiResBodyBean {

            private String carNumber;
            private List<RecordsBean> records;

            public String getCarNumber() {
                return carNumber;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            /**
             * One violation; Parcelable so the list can be handed to the result screen.
             */
            public static class RecordsBean implements Parcelable {

                /**
                 * All six fields are strings, money included, so the amount is carried as text
                 * through the parcel.
                 */
                private String time;
                private String cityName;
                private String address;
                private String reason;
                private String money;
                private String degree;

                /**
                 * The read order must match writeToParcel exactly; a new field has to be added at
                 * the same place in both.
                 */
                protected RecordsBean(Parcel in) {
                    time = in.readString();
                    cityName = in.readString();
                    address = in.readString();
                    reason = in.readString();
                    money = in.readString();
                    degree = in.readString();
                }

                /**
                 * Android finds this field by name when unparcelling, so it must stay public,
                 * static and named CREATOR.
                 */
                public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                    @Override
                    public RecordsBean createFromParcel(Parcel in) {
                        return new RecordsBean(in);
                    }

                    @Override
                    public RecordsBean[] newArray(int size) {
                        // Returns an array of nulls of the requested size, which Android fills
                        // when reading an array of records.
                        return new RecordsBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    // No file descriptors are written, so no content flags are reported.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Same order as the constructor; swapping two writes would put, for example,
                    // the time into cityName on the other side.
                    dest.writeString(time);
                    dest.writeString(cityName);
                    dest.writeString(address);
                    dest.writeString(reason);
                    dest.writeString(money);
                    dest.writeString(degree);
                }

                public String getTime() {
                    return time;
                }

                public String getCityName() {
                    return cityName;
                }

                public String getAddress() {
                    return address;
                }

                public String getReason() {
                    return reason;
                }

                public String getMoney() {
                    return money;
                }

                public String getDegree() {
                    return degree;
                }
            }
        }
    }
}
