/*
 * Holds one vehicle's attributes as plain fields. Every field has a getter and setter pair that
 * stores or returns the value unchanged, with no validation, parsing or derived values. Most
 * measures and codes are kept as String, a few counts and sizes as int, several loosely typed
 * values as Object, and three flags as boolean. Oil details exist twice, as the machineoil string
 * and as a nested MachineOilBean object, and each is set on its own. Nothing is shared between
 * instances, and the setters can be called in any order.
 */
package com.calrara.client.bean.car;

public class CarInfo {
    /**
     * groupname : 重卡
     * name : 男人帮
     * description : 其实就是个海马王子
     * wheelbase : 2700
     * tirenum : 8
     * ratedloadweight : 30
     * axlenum : 3
     * seatnum : 3
     * tiresize : 24.11
     * fronttrack : 2024
     * color : 红色
     * vin : 1111111
     * fueltype : 汽油
     * fuelgrade : 92#
     * comfuelconsumption : 30.0
     * fronttiresize : 9.00
     * reartiresize : 12.00
     * displacement : 3.6
     * displacementml : 3600
     * machineoil : 10W-40 W30
     * maxpower : 200
     * enginemodel : YC6B80-283
     * fronttrack : 无
     * height : 3800
     * width : 2850
     * len : 1
     * weight : 0
     * reartrack : 6
     * bodytype : 挂车
     * gearbox : 无
     * boxwidth : null
     * boxheight : null
     * drivemode : 前驱
     * environmentalstandards : 欧三
     * userId : 999
     * createTime : 2018-03-22T07:46:37.770+0000
     * com : true
     * comEndTime : 2018-03-22
     * carName : string
     * carIdcard : string
     * city : string
     * brand : string
     * brandLogo : string
     * manufacturer : string
     * carbody : string
     * engine : string
     * logo : string
     * default : true
     */


    private String groupname;
    /**
     * Identity and description fields start as null and stay null until their setters run; nothing
     * here supplies a default.
     */
    private String name;
    private String description;
    /**
     * Numeric-looking values such as wheelbase, tirenum and ratedloadweight are stored as text. No
     * unit or range is checked, and any arithmetic needs a parse that can fail on empty or
     * non-numeric input.
     */
    private String wheelbase;
    private String tirenum;
    private String ratedloadweight;
    /**
     * This is a primitive int, so an unset value reads as 0 instead of null, and a caller cannot
     * tell an absent value from a real zero; seatnum, height, width, len, weight and userId behave
     * the same way.
     */
    private int axlenum;
    private int seatnum;
    /**
     * Price is not in the sample list above and is kept as text, so any numeric use requires
     * parsing by the caller.
     */
    private String price;
    private String tiresize;
    private String fronttrack;
    private String color;
    private String vin;
    private String fueltype;
    private String fuelgrade;
    /**
     * The sample above shows a decimal value here, but as a String it keeps whatever precision and
     * formatting it was given.
     */
    private String comfuelconsumption;
    private String fronttiresize;
    private String reartiresize;
    private String displacement;
    private String displacementml;
    /**
     * This is the plain-text oil description; the structured form lives in machineoilJson, and
     * changing one does not update the other.
     */
    private String machineoil;
    private String maxpower;
    private String enginemodel;
    private int height;
    private int width;
    private int len;
    private int weight;
    private String reartrack;
    private String bodytype;
    private String gearbox;
    /**
     * This field is typed as Object, as are boxheight, manufacturer, carbody, engine, logo and
     * cartype, so a caller must check for null and the runtime type before casting.
     */
    private Object boxwidth;
    private Object boxheight;
    private String drivemode;
    private String environmentalstandards;
    private int userId;
    /**
     * Timestamps stay raw strings; this class does no parsing, time zone handling or format
     * checking on them.
     */
    private String createTime;
    private String updateTime;
    /**
     * This is held as a String rather than a boolean, so a truth test must compare its text, and
     * null means it was never set.
     */
    private String com;
    private String comEndTime;
    private String carName;
    /**
     * licensePlateNumber is absent from the sample list above and is reachable only through its
     * own getter and setter.
     */
    private String licensePlateNumber;
    private String carIdcard;
    private String city;
    private String brandLogo;
    private String brand;
    private Object manufacturer;
    private Object carbody;
    private Object engine;
    private Object logo;
    /**
     * It is exposed as isDefault() and setDefault(boolean), so under the JavaBeans naming rule the
     * property is called default, matching the sample key above.
     */
    private boolean isDefault;
    private boolean select;
    /**
     * Year type and production date are free-form strings; nothing here checks that they agree
     * with each other or with createTime.
     */
    private String yeartype;
    private String productiondate;
    private String engineno;
    private String model;
    /**
     * The capitalised field name is not part of the accessor names; code reaches it through
     * isBindOdb() and setBindOdb(boolean). It is false until set.
     */
    private boolean IsBindOdb;
    /**
     * odbNo is set independently of IsBindOdb; nothing in this class keeps the number and the flag
     * consistent.
     */
    private String odbNo;

    /**
     * This is a long, unlike the int userId, so it can hold identifiers beyond the int range; it
     * is 0 until setId runs.
     */
    private long id;

    /**
     * This setter sits apart from its getter, getFronttiresize, further down; it stores the string
     * as given.
     */
    public void setFronttiresize(String fronttiresize) {
        this.fronttiresize = fronttiresize;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRatedloadweight() {
        return ratedloadweight;
    }

    public void setRatedloadweight(String ratedloadweight) {
        this.ratedloadweight = ratedloadweight;
    }

    public int getSeatnum() {
        return seatnum;
    }

    public void setSeatnum(int seatnum) {
        this.seatnum = seatnum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getAxlenum() {
        return axlenum;
    }

    public void setAxlenum(int axlenum) {
        this.axlenum = axlenum;
    }

    public String getReartrack() {
        return reartrack;
    }

    public void setReartrack(String reartrack) {
        this.reartrack = reartrack;
    }

    public String getBodytype() {
        return bodytype;
    }

    public void setBodytype(String bodytype) {
        this.bodytype = bodytype;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getDrivemode() {
        return drivemode;
    }

    public void setDrivemode(String drivemode) {
        this.drivemode = drivemode;
    }

    public String getEnvironmentalstandards() {
        return environmentalstandards;
    }

    public void setEnvironmentalstandards(String environmentalstandards) {
        this.environmentalstandards = environmentalstandards;
    }

    public String getEnginemodel() {
        return enginemodel;
    }

    public void setEnginemodel(String enginemodel) {
        this.enginemodel = enginemodel;
    }

    public String getFronttrack() {
        return fronttrack;
    }

    public void setFronttrack(String fronttrack) {
        this.fronttrack = fronttrack;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public String getYeartype() {
        return yeartype;
    }

    public void setYeartype(String yeartype) {
        this.yeartype = yeartype;
    }

    public String getComfuelconsumption() {
        return comfuelconsumption;
    }

    public void setComfuelconsumption(String comfuelconsumption) {
        this.comfuelconsumption = comfuelconsumption;
    }

    public String getMaxpower() {
        return maxpower;
    }

    public void setMaxpower(String maxpower) {
        this.maxpower = maxpower;
    }

    public String getTirenum() {
        return tirenum;
    }

    public void setTirenum(String tirenum) {
        this.tirenum = tirenum;
    }

    public String getTiresize() {
        return tiresize;
    }

    public void setTiresize(String tiresize) {
        this.tiresize = tiresize;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getWheelbase() {
        return wheelbase;
    }

    public void setWheelbase(String wheelbase) {
        this.wheelbase = wheelbase;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEngineno() {
        return engineno;
    }

    public void setEngineno(String engineno) {
        this.engineno = engineno;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getProductiondate() {
        return productiondate;
    }

    public void setProductiondate(String productiondate) {
        this.productiondate = productiondate;
    }

    public String getDisplacementml() {
        return displacementml;
    }

    public void setDisplacementml(String displacementml) {
        this.displacementml = displacementml;
    }

    /**
     * Reads boxlen, which is declared near the end of the class; Java lets methods use fields
     * declared later in the body.
     */
    public String getBoxlen() {
        return boxlen;
    }

    public void setBoxlen(String boxlen) {
        this.boxlen = boxlen;
    }

    /**
     * Returns the stored object unchanged, which may be null as in the sample above; no conversion
     * to a number happens.
     */
    public Object getBoxwidth() {
        return boxwidth;
    }

    public void setBoxwidth(Object boxwidth) {
        this.boxwidth = boxwidth;
    }

    public Object getBoxheight() {
        return boxheight;
    }

    public void setBoxheight(Object boxheight) {
        this.boxheight = boxheight;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public String getComEndTime() {
        return comEndTime;
    }

    public void setComEndTime(String comEndTime) {
        this.comEndTime = comEndTime;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarIdcard() {
        return carIdcard;
    }

    public void setCarIdcard(String carIdcard) {
        this.carIdcard = carIdcard;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Object getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public Object getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Object manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * cartype has no entry in the sample above; as an Object, it holds whatever type the caller
     * last stored.
     */
    public Object getCartype() {
        return cartype;
    }

    public void setCartype(Object cartype) {
        this.cartype = cartype;
    }

    public Object getEngine() {
        return engine;
    }

    public void setEngine(Object engine) {
        this.engine = engine;
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public Object getCarbody() {
        return carbody;
    }

    public void setCarbody(Object carbody) {
        this.carbody = carbody;
    }

    public String getFronttiresize() {
        return fronttiresize;
    }

    public String getReartiresize() {
        return reartiresize;
    }

    public void setReartiresize(String reartiresize) {
        this.reartiresize = reartiresize;
    }

    public String getFueltype() {
        return fueltype;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public String getFuelgrade() {
        return fuelgrade;
    }

    public void setFuelgrade(String fuelgrade) {
        this.fuelgrade = fuelgrade;
    }

    public Object getLogo() {
        return logo;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The parameter is named aDefault so it does not shadow the field, which lets the assignment
     * leave out this.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getMachineoil() {
        return machineoil;
    }

    public void setMachineoil(String machineoil) {
        this.machineoil = machineoil;
    }

    /**
     * This flag is outside the sample list and stays false until setSelect(true) is called.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the nested oil record, or null if setMachineoilJson was never called; it is
     * independent of getMachineoil.
     */
    public MachineOilBean getMachineoilJson() {
        return machineoilJson;
    }

    public void setMachineoilJson(MachineOilBean machineoilJson) {
        this.machineoilJson = machineoilJson;
    }

    public boolean isBindOdb() {
        return IsBindOdb;
    }

    /**
     * Writes the capitalised IsBindOdb field; the parameter bindOdb differs from it in case, so no
     * this prefix is needed.
     */
    public void setBindOdb(boolean bindOdb) {
        IsBindOdb = bindOdb;
    }

    public String getOdbNo() {
        return odbNo;
    }

    public void setOdbNo(String odbNo) {
        this.odbNo = odbNo;
    }

    /**
     * These three fields are declared last but start like the others: machineoilJson, boxlen and
     * cartype are null until set.
     */
    private MachineOilBean machineoilJson;
    private String boxlen;
    private Object cartype;

    /**
     * This class is static nested, so it can be created without a CarInfo; it carries the four oil
     * attributes listed in its sample, all as Strings.
     */
    public static class MachineOilBean {
        /**
         * grade : 10W-40
         * level : CF-4/SG
         * viscosity : W30
         * volume : 10
         */

        private String grade;
        private String level;
        private String viscosity;
        private String volume;

        /**
         * Volume is text, so a caller needing a number must parse it and handle null or malformed
         * input.
         */
        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getViscosity() {
            return viscosity;
        }

        public void setViscosity(String viscosity) {
            this.viscosity = viscosity;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }
}
