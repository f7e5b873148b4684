package com.calrara.client.shopping;

import com.calrara.client.AppTest;
import com.calrara.client.activities.bases.MainActivity;
import org.junit.Test;
import java.io.*;

public class MallExploreTest extends AppTest {
    PrintWriter out;
    void dump(String tag) { out.println("==== " + tag + "\n" + nav.tree()); out.flush(); }
    void tryClick(String s) { boolean ok = nav.click(s); nav.await(1000); out.println("click " + s + " -> " + ok); dump(s); }
    @Test
    public void explore() throws Exception {
        out = new PrintWriter(new FileWriter("/tmp/j12tree.txt"));
        try {
        signIn("13800000012");
        open(MainActivity.class);
        tryClick("商城");
        tryClick("车载电器");
        tryClick("rlTabPrice");
        tryClick("车载手机支架");
        tryClick("llOpenSpecification");
        nav.back(); 
        tryClick("tvBuy");
        tryClick("btSubmit");
        tryClick("rlReceiveAddress");
        tryClick("btAddAddress");
        nav.type("etName", "张三"); nav.type("etMobile", "13800000012"); nav.type("etDetailAddress", "文三路1号");
        tryClick("llAres");
        tryClick("确定");
        tryClick("btSubmit");
        tryClick("张三");
        tryClick("btSubmit");
        tryClick("llZFBPay");
        tryClick("llWxPay");
        } catch (Throwable t) { t.printStackTrace(out); throw t; } finally { out.close(); }
    }
}
