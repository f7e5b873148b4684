/*
 * Models a paint job selection: the car id, the body areas with their parts, the paint types, and
 * a separate list of chosen parts. Every type here has setters, so instances can be filled in
 * code. Paint and Position are Parcelable and can go through a Parcel on their own, but
 * PositionType and the outer class are not, so a whole area or a whole selection cannot be
 * parcelled as one object.
 */
package com.calrara.client.bean.serve;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The paint selection of one car: body areas with their parts, and the paint types.
 */
public class PaintSelectBean {

    /**
     * An int here, while RentalCarOrderCreateParam uses a long car id.
     */
    private int carId;
    /**
     * Not derived from the select flags in positionTypeList; whoever calls setSelectList decides
     * what it holds.
     */
    private List<PositionType.Position> selectList;
    private List<PositionType> positionTypeList;
    private List<Paint> paintList;

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setSelectList(List<PositionType.Position> selectList) {
        this.selectList = selectList;
    }

    public List<PositionType> getPositionTypeList() {
        return positionTypeList;
    }

    public List<Paint> getPaintList() {
        return paintList;
    }

    public void setPositionTypeList(List<PositionType> positionTypeList) {
        this.positionTypeList = positionTypeList;
    }

    public void setPaintList(List<Paint> paintList) {
        this.paintList = paintList;
    }

    /**
     * A paint type (1 normal, 2 metallic, 3 pearl).
     */
    public static class Paint implements Parcelable {

        private int id;
        private String name;
        private boolean select;

        /**
         * The no-argument constructor lets paints be built in code and filled with setters.
         */
        public Paint() {
        }

        /**
         * Reads id, name and the select byte in the order writeToParcel writes them.
         */
        protected Paint(Parcel in) {
            id = in.readInt();
            name = in.readString();
            select = in.readByte() != 0;
        }

        /**
         * Lets a Parcel rebuild Paint objects and arrays of them; without it a Paint could be
         * written but not read back.
         */
        public static final Creator<Paint> CREATOR = new Creator<Paint>() {
            @Override
            public Paint createFromParcel(Parcel in) {
                return new Paint(in);
            }

            @Override
            public Paint[] newArray(int size) {
                return new Paint[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            // The select flag is written as 1 or 0; the reader treats any non-zero byte as true.
            dest.writeByte((byte) (select ? 1 : 0));
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * A body area (front, rear, sides, roof) with its parts.
     */
    public static class PositionType {

        /**
         * An int, unlike the String icon of TyreBrandInfo.
         */
        private int icon;
        private String name;
        private boolean select;
        /**
         * Each area owns its parts; the area's own select flag is stored apart from the parts'
         * flags, and nothing here keeps them in step.
         */
        private List<Position> positionList;

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<Position> getPositionList() {
            return positionList;
        }

        public void setPositionList(List<Position> positionList) {
            this.positionList = positionList;
        }

        /**
         * One part to paint; id is unique over all areas.
         */
        public static class Position implements Parcelable {

            private int id;
            private int icon;
            private String name;
            private boolean select;

            public Position() {
            }

            /**
             * Reads two ints, id then icon, before name; swapping them would compile and run yet
             * mix the values, so id 5 and icon 2 would come back as id 2 and icon 5.
             */
            protected Position(Parcel in) {
                id = in.readInt();
                icon = in.readInt();
                name = in.readString();
                select = in.readByte() != 0;
            }

            public static final Creator<Position> CREATOR = new Creator<Position>() {
                @Override
                public Position createFromParcel(Parcel in) {
                    return new Position(in);
                }

                @Override
                public Position[] newArray(int size) {
                    return new Position[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order must stay id, icon, name, select to match the Parcel constructor.
                dest.writeInt(id);
                dest.writeInt(icon);
                dest.writeString(name);
                dest.writeByte((byte) (select ? 1 : 0));
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIcon() {
                return icon;
            }

            public void setIcon(int icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
