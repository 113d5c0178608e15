package com.telleno.itinerate.core.security;

import static org.junit.Assert.assertEquals;

import app.keys.NdkKeySource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The key source reads its keys through the native library "keys" (stubs/native), which answers from settings. */
// Under Robolectric: the application's start loads the library in the sandbox's class loader.
@RunWith(RobolectricTestRunner.class)
public class NdkKeySourceServiceTest {
    @After
    public void clearSetting() {
        System.clearProperty("itinerate.key.gCloud");
    }

    @Test
    public void answersTheKeyGivenBySettingAndEmptyForAnAbsentOne() {
        System.setProperty("itinerate.key.gCloud", "cloud-key-from-setting");
        NdkKeySource keys = new NdkKeySourceService();

        assertEquals("cloud-key-from-setting", keys.gCloud());
        assertEquals("", keys.hereSecret());
    }
}
