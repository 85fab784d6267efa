package com.ixvotra;

import static org.junit.Assert.assertEquals;

import com.ixvotra.activity.HomeActivity;

import org.junit.Test;

public class StartAndLoginTest extends AppTest {

    @Test
    public void memberLogsInFromTheLauncherAndReachesHome() {
        HomeActivity home = login("M1001", "member@123", false);
        assertEquals("M1001", home.getFromPrefs("user_id"));
    }
}
