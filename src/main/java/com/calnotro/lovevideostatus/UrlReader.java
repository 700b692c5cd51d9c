/*
 * Downloads a URL's body as text with an HTTP GET and retries when the body comes back blank.
 */
package com.calnotro.lovevideostatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlReader {
	public static String fetchContent(String url) {
		
		// Two retries, so at most three requests are made when every reply is blank.
		return fetchWithRetry(url, 2);
		
	}
	
	private static String fetchWithRetry(String url,int MaxRetryCount)
	{
		String urlContent="";
		URL obj;
		try {
			HttpURLConnection con;
			try {
				obj = new URL(url);
				con=(HttpURLConnection) obj.openConnection();
				con.setRequestMethod("GET");
				con.setDoInput(true);
				con.setDoOutput(false);
				con.connect();
			} catch (IOException ignored) {

				// A bad URL or a failed connection returns "" at once, with no retry.
				return urlContent;
			}

			BufferedReader br=new BufferedReader(new InputStreamReader(con.getInputStream()));
			int cbuf;
			StringBuffer sb=new StringBuffer();
			char[] chbuf=new char[1000];
			while((cbuf=br.read(chbuf))>0)
					sb.append(new String(chbuf,0,cbuf));
			br.close();
			urlContent=sb.toString();
			// Retry with one attempt less while the reply is empty
			if(MaxRetryCount>0)
			{
				if(urlContent==null || urlContent.trim().equals(""))
					urlContent=fetchWithRetry(url, --MaxRetryCount);
			}
			
		} catch (Exception e) {
			
			// A failure while reading, including one inside a retry, returns "-1" instead of "".
			urlContent="-1";
		}
		return urlContent;
	}
}
