package com.cytatec.game;

import static org.junit.Assert.assertEquals;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.Md5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Md5UtilTest {

    @Test
    public void signDigestIsLowerHexMd5AndEmptyForEmptyInput() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc"));
        assertEquals("", Md5Util.md5(""));
    }
}
