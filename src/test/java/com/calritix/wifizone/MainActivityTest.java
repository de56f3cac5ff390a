/*
 * Runs MainActivity under Robolectric against the services that ShadowNsdManager advertises. Each
 * test advertises HTTP services, launches the activity and idles the main looper so that the
 * posted discovery and resolve callbacks run. It then checks the listed rows, the toasts, the URL
 * a tap loads in WebViewActivity, and how the screen reacts when a service is withdrawn.
 */
package com.calritix.wifizone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.calritix.wifizone.stubs.Phone;
import com.calritix.wifizone.stubs.ShadowNsdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void clearNetwork() {
        // ShadowNsdManager keeps services, running discoveries and the Wi-Fi flag in static
        // fields, so without this one test's advertisements and listeners would leak into the
        // next.
        ShadowNsdManager.reset();
    }

    private static void advertise(String name, String host, int port, String path) throws Exception {
        ShadowNsdManager.advertise(name, Phone.HTTP, host, port, Collections.singletonMap("path", path));
    }

    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Discovery, found and resolve callbacks are all posted to the main looper, so the list is
        // empty until this idle runs them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void launchStartsDiscoveryAndListsServicesButWifiZone() throws Exception {
        advertise("Printer", "127.0.0.1", 8080, "status");
        advertise("wifi_zone", "127.0.0.3", 8082, "");
        advertise("Camera", "127.0.0.2", 8081, "live");

        MainActivity activity = launch().get();

        assertTrue(ShadowToast.showedToast("discovery started"));
        assertTrue(activity.findViewById(R.id.nsd_services_rv).isShown());
        // The expected rows keep the advertised order and leave out the wifi_zone service.
        assertEquals(Arrays.asList("Printer", "Camera"), Phone.rows(activity));
    }

    @Test
    public void launchWithWifiOffListsNothingAndLeavesCleanly() throws Exception {
        advertise("Printer", "127.0.0.1", 8080, "status");
        // With Wi-Fi off, discoverServices unregisters the listener and posts
        // onStartDiscoveryFailed, so nothing is found.
        ShadowNsdManager.wifi(false);
        ActivityController<MainActivity> controller = launch();

        assertEquals(Collections.emptyList(), Phone.rows(controller.get()));
        // stopServiceDiscovery throws IllegalArgumentException for a listener that is not
        // registered, so destroy fails if the activity stops the discovery that failed to start.
        controller.destroy();
    }

    @Test
    public void tapOpensWebViewOnThatServicesUrl() throws Exception {
        advertise("Printer", "127.0.0.1", 8080, "status");
        advertise("Camera", "127.0.0.2", 8081, "live");
        // Clock has no path attribute, so its expected URL ends in a bare "/".
        ShadowNsdManager.advertise("Clock", Phone.HTTP, "127.0.0.3", 8082, Collections.emptyMap());
        MainActivity activity = launch().get();

        assertEquals("http://127.0.0.2:8081/live", urlOpenedByTap(activity, "Camera"));
        assertEquals("http://127.0.0.3:8082/", urlOpenedByTap(activity, "Clock"));
    }

    private static String urlOpenedByTap(MainActivity activity, String name) {
        Phone.row(activity, name).performClick();
        // Robolectric records the started intent instead of launching it, so the WebViewActivity
        // is built by hand from that intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void lostServiceRebuildsActivityThatListsAFreshDiscovery() throws Exception {
        advertise("Printer", "127.0.0.1", 8080, "status");
        advertise("Camera", "127.0.0.2", 8081, "live");
        ActivityController<MainActivity> controller = launch();
        MainActivity before = controller.get();

        ShadowNsdManager.withdraw("Printer");
        // Idling delivers onServiceLost for Printer; the controller then holds a new activity
        // instance, which lists only Camera from a fresh discovery.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(before, controller.get());
        assertTrue(ShadowToast.showedToast("discovery stopped"));
        assertEquals(Collections.singletonList("Camera"), Phone.rows(controller.get()));
    }
}
