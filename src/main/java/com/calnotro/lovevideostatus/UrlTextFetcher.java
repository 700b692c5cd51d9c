package com.calnotro.lovevideostatus;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class UrlTextFetcher {



    // Used for logging purposes
    private final static String TAG = UrlTextFetcher.class.getSimpleName();

    /**
     * <p>Reads an {@link InputStream} and attempts to convert the contents
     * to a {@link String}.</p>
     *
     * @param stream the stream to convert to a string
     * @return the string from the stream, or null if reading it fails
     */
    private String readStream(InputStream stream){

        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder out = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                out.append(line).append('\n');
            }
        } catch (IOException e) {
            // A body cut off part way is no body
            e.printStackTrace();
            return null;
        }
        finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return out.toString();
    }

    /**
     * <p>Takes a URL String for input, and fetches the content for it as a
     * String object.</p>
     *
     * @param urlString the url to get the text from
     * @return the text or html from the URL, or null on failure
     */
    public String fetchText(String urlString) {

        // Returns null on any failure, including a 4xx or 5xx status, which makes getInputStream()
        // throw.
        String text = null;
        HttpURLConnection urlConnection = null;
        // The MalformedURLException and ProtocolException catches must stay ahead of IOException,
        // their superclass, or the code will not compile.
        try {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            text = readStream(in);

        } catch (MalformedURLException m) {
            Log.e(TAG, "MalformedURLException: " + m.getMessage());
        } catch (ProtocolException p) {
            Log.e(TAG, "ProtocolException: " + p.getMessage());
        } catch (IOException i) {
            Log.e(TAG, "IOException: " + i.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }

        return text;
    }
}
