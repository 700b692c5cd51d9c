package com.calnotro.lovevideostatus;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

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
        CategoryPrefs.put(app, server.base() + "categories.json");
        TrendingPrefs.put(app, server.base() + "apps/");
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
