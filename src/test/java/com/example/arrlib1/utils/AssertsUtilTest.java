/*
 * Loads an image from the test app's assets through AssertsUtil. The test checks the image's
 * intrinsic width and that a missing file gives null instead of throwing an exception.
 */
package com.example.arrlib1.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssertsUtilTest {
    @Test
    public void readsImageFromAssets() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(2, new AssertsUtil().getDrawable(context, "dot.png").getIntrinsicWidth());
        assertNull(new AssertsUtil().getDrawable(context, "missing.png"));
    }
}
