package com.calrara.stubserver;

import java.util.ArrayList;
import java.util.List;

import static com.calrara.stubserver.StubServer.fail;
import static com.calrara.stubserver.StubServer.msg;

/** My cars, VIN recognition, traffic violations and the OBD box. */
class CarApi {
    private static final String VIN_CHARS = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789";

    static void register(StubServer s) {
        State st = s.state;
        s.route("/myCar/list", true, r -> st.mine(st.cars, r));
        s.route("/myCar/getDefault", true, r -> st.defaultCar(r.uid()));
        s.route("/myCar/getItem/", true, r -> st.myOwn(st.cars, r.id(), r, "车辆"));
        s.route("/myCar/setDefault/", true, r -> {
            J car = st.myOwn(st.cars, r.id(), r, "车辆");
            for (J c : st.mine(st.cars, r)) c.put("isDefault", c == car);
            return msg("已设为默认车辆");
        });
        s.route("/myCar/delete", true, r -> {
            J car = st.myOwn(st.cars, r.lng("id"), r, "车辆");
            st.cars.remove(car);
            List<J> left = st.mine(st.cars, r);
            if (car.bool("isDefault") && !left.isEmpty()) left.get(0).put("isDefault", true);
            return msg("删除成功");
        });
        s.route("/myCar/addCar", true, r -> {
            String vin = r.need("vin", "车架号").toUpperCase();
            if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) throw fail("车架号应为17位字母或数字（不含I、O、Q）");
            for (J c : st.mine(st.cars, r)) if (vin.equals(c.str("vin"))) throw fail("该车辆已绑定");
            List<J> models = st.seed("carModels");
            J car = models.get(Math.floorMod(vin.hashCode(), models.size())).copy();
            car.putAll(J.of("id", st.nextId(), "userId", r.uid(), "vin", vin, "isDefault", st.mine(st.cars, r).isEmpty(),
                    "IsBindOdb", false, "odbNo", null, "licensePlateNumber", "", "carName", car.str("name"), "carIdcard", "",
                    "city", "", "com", "", "comEndTime", "", "createTime", State.now(), "updateTime", State.now()));
            st.cars.add(car);
            return car;
        });
        s.route("/myCar/updateMyCar", true, r -> {
            J car = st.myOwn(st.cars, r.lng("id"), r, "车辆");
            if (r.has("comEndTime") && !r.str("comEndTime").matches("\\d{4}-\\d{2}-\\d{2}.*")) throw fail("保险到期日期格式不正确");
            for (String k : new String[]{"carIdcard", "carName", "city", "com", "comEndTime", "licensePlateNumber"})
                if (r.p.containsKey(k)) car.put(k, r.str(k));
            car.put("updateTime", State.now());
            return msg("保存成功");
        });
        // Reads the VIN from an uploaded photo: the same picture always yields the same VIN.
        s.route("/myCar/getVic", true, r -> {
            String url = r.need("imageUrl", "图片");
            byte[] photo = url.startsWith(st.base + "/files/") ? st.storedFile(url.substring(st.base.length() + 7)) : null;
            if (photo == null || photo.length == 0) throw fail("未能识别行驶证，请重新上传");
            String hash = State.sha(new String(photo, java.nio.charset.StandardCharsets.ISO_8859_1));
            StringBuilder vin = new StringBuilder("LSV");
            for (int i = 0; vin.length() < 17; i += 2) vin.append(VIN_CHARS.charAt(Integer.parseInt(hash.substring(i, i + 2), 16) % VIN_CHARS.length()));
            return J.of("frontInfo", J.of("vin", vin.toString()));
        });
        s.route("/service/violation", true, r -> {
            String vin = r.need("carNumber", "车架号").toUpperCase();
            String plate = vin;
            for (J c : st.mine(st.cars, r)) if (vin.equals(c.str("vin")) && c.has("licensePlateNumber")) plate = c.str("licensePlateNumber");
            List<J> pool = st.seed("violations"), records = new ArrayList<>();
            int n = Math.floorMod(vin.hashCode(), pool.size() + 1);
            for (int i = 0; i < n; i++) records.add(pool.get(i).copy());
            return J.of("showapi_res_body", J.of("ret_code", 0, "carNumber", plate, "records", records));
        });
        s.route("/myOdb/bind", true, r -> {
            J car = st.myOwn(st.cars, r.lng("carId"), r, "车辆");
            String no = r.need("odbNo", "设备号").toUpperCase();
            for (J c : st.cars) if (c != car && no.equals(c.str("odbNo"))) throw fail("该设备已被绑定");
            if (r.integer("initMileage") < 0) throw fail("初始里程不正确");
            J pos = st.seed.obj("odbPosition");
            car.putAll(J.of("IsBindOdb", true, "odbNo", no, "initMileage", r.integer("initMileage"), "lat", pos.num("lat"), "lng", pos.num("lng")));
            return null;
        });
        s.route("/myOdb/ubBind/", true, r -> {
            J car = st.myOwn(st.cars, r.id(), r, "车辆");
            car.putAll(J.of("IsBindOdb", false, "odbNo", null));
            return msg("解绑成功");
        });
        s.route("/myOdb/findCar", true, r -> {
            J car = st.defaultCar(r.uid());
            if (car == null || !car.bool("IsBindOdb")) throw fail("请先为默认车辆绑定鹰眼设备");
            return J.of("lat", car.num("lat"), "lng", car.num("lng"));
        });
        s.route("/myOdb/getMyTra/", true, r -> {
            J car = st.defaultCar(r.uid());
            if (car == null || !car.bool("IsBindOdb")) throw fail("请先为默认车辆绑定鹰眼设备");
            return State.page(State.where(st.trips, t -> t.lng("carId") == car.lng("id")), r);
        });
    }
}
