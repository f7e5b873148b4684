/*
 * Checks, under Robolectric's application context, that a list saved with saveObject reads back
 * equal under the same key, and that saving null under that key makes readObject give null.
 */
package com.calrara.mylibrary.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The log-in state is kept as a serialized object under "loginInfo"; logging out saves null. */
@RunWith(RobolectricTestRunner.class)
public class SPInstanceTest {
    @Test
    public void savedObjectReadsBackAndNullClearsIt() {
        SPInstance sp = SPInstance.getInstance(RuntimeEnvironment.getApplication());
        ArrayList<String> token = new ArrayList<>();
        token.add("abc");
        sp.saveObject("loginInfo", token);
        // assertEquals compares with ArrayList.equals, so this passes whether or not the read
        // gives back the same instance that was saved.
        assertEquals(token, sp.readObject("loginInfo"));
        sp.saveObject("loginInfo", null);
        assertNull(sp.readObject("loginInfo"));
    }
}
