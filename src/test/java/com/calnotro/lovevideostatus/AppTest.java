/*
 * Base class for the Robolectric tests that need the app's content. Before each test it starts a
 * ContentServer on the stubs/server folder and stores its URLs in CategoryPrefs and TrendingPrefs.
 * After each test it stops that server. Subclasses call setOnline to fake the device's network
 * state.
 */
package com.calnotro.lovevideostatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

import stubserver.ContentServer;

/** Serves stubs/server on 127.0.0.1 and points the app's settings at it, as the start does. */
public abstract class AppTest {

    protected Application app;
    protected ContentServer server;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new ContentServer(new File("stubs/server"));
        // Written before any test builds an activity, so the screens see these URLs rather than
        // the unset value.
        CategoryPrefs.put(app, server.base() + "categories.json");
        TrendingPrefs.put(app, server.base() + "apps/");
    }

    /** Offline: no active network, as in airplane mode. */
    protected void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online installs a connected Wi-Fi network as the active one; offline leaves no active
        // network at all.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
