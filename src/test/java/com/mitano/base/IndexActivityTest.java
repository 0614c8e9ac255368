/*
 * Starts the activity with Robolectric, then checks the URL its WebView last loaded and the
 * permission it last asked for.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void startsSiteAndAsksForNotifications() {
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        // Expects the base_url, then "?code=", then the user id, in the form MainActivity.onCreate
        // builds.
        assertEquals("https://live.example/?code=276", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
