// Stand-in for com.squareup.picasso.OkHttp3Downloader, which Picasso serves only from 2.71828 on, a
// version without the Picasso.with that the app calls: under the served Picasso 2.5.2 it hands each
// load on to picasso2-okhttp3-downloader's com.jakewharton.picasso.OkHttp3Downloader (final, so held
// rather than extended), which fetches through the given okhttp3 client.
package com.squareup.picasso;

import android.net.Uri;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class OkHttp3Downloader implements Downloader {

    private final com.jakewharton.picasso.OkHttp3Downloader downloader;

    public OkHttp3Downloader(OkHttpClient client) {
        downloader = new com.jakewharton.picasso.OkHttp3Downloader(client);
    }

    @Override
    public Response load(Uri uri, int networkPolicy) throws IOException {
        return downloader.load(uri, networkPolicy);
    }

    @Override
    public void shutdown() {
        downloader.shutdown();
    }
}
