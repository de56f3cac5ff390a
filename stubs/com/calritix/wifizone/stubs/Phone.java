/*
 * The start: runs the app under Robolectric the way a phone does. It advertises the services
 * given in -Dservices (NAME=HOST:PORT/PATH, comma separated) on the stand-in network, launches
 * MainActivity and prints each toast and the rows listed; -Dtap=NAME taps that row and starts
 * the activity asked for, -Dlose=NAME then withdraws that service.
 */
package com.calritix.wifizone.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calritix.wifizone.MainActivity;
import com.calritix.wifizone.R;
import com.calritix.wifizone.WebViewActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Phone {

    public static final String HTTP = "_http._tcp.";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private int toastsShown;

    @Test
    public void run() throws Exception {
        for (String service : System.getProperty("services", "").split(",")) {
            if (service.isBlank()) {
                continue;
            }
            String[] nameAndAddress = service.trim().split("=", 2);
            String[] addressAndPath = nameAndAddress[1].split("/", 2);
            String[] hostAndPort = addressAndPath[0].split(":");
            String path = addressAndPath.length > 1 ? addressAndPath[1] : "";
            ShadowNsdManager.advertise(nameAndAddress[0], HTTP, hostAndPort[0], Integer.parseInt(hostAndPort[1]),
                    Collections.singletonMap("path", path));
            System.out.println("advertised: " + service.trim());
        }

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        System.out.println("rows: " + rows(main.get()));

        String tap = System.getProperty("tap", "");
        if (!tap.isEmpty()) {
            row(main.get(), tap).performClick();
            idle();
            Intent intent = shadowOf(main.get()).getNextStartedActivity();
            System.out.println("started: " + intent.getComponent().getClassName() + " " + intent.getExtras());
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            idle();
            WebView webView = web.findViewById(R.id.webView);
            System.out.println("loaded: " + shadowOf(webView).getLastLoadedUrl());
        }

        String lose = System.getProperty("lose", "");
        if (!lose.isEmpty()) {
            ShadowNsdManager.withdraw(lose);
            System.out.println("withdrawn: " + lose);
            idle();
            System.out.println("rows: " + rows(main.get()));
        }
    }

    /** Runs what is posted to the main looper, then prints the toasts shown since last time. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
        }
    }

    /** The names that the activity's list shows, top to bottom. */
    public static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.nsd_services_rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.nsd_service_textView)).getText().toString());
        }
        return rows;
    }

    /** The row's text view, where a tap lands. */
    public static View row(Activity activity, String name) {
        int index = rows(activity).indexOf(name);
        if (index < 0) {
            throw new IllegalArgumentException("No row shows " + name);
        }
        RecyclerView list = activity.findViewById(R.id.nsd_services_rv);
        return list.getChildAt(index).findViewById(R.id.nsd_service_textView);
    }
}
