/*
 * Handles an incoming VIEW link whose host matches the app's configured endpoint. On a background
 * thread it reads the unfollowed redirect's Location header and takes its last two path segments
 * as a user id and API token, which it passes to SplashActivity before finishing.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.galdevik.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

public class DeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleDeepLink();
    }

    private void handleDeepLink() {
        String appLinkAction = getIntent().getAction();
        String appLinkData = getIntent().getDataString();
        String appHost = Uri.parse(getString(R.string.app_endpoint)).getAuthority();
        // Only VIEW intents with a data string whose authority matches the endpoint's, ignoring
        // case, are handled.
        if (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null
                && appHost.equalsIgnoreCase(getIntent().getData().getAuthority())) {
            new Thread(() -> {
                try {
                    HttpURLConnection con = (HttpURLConnection) new URL(appLinkData).openConnection();
                    // Redirects are not followed so the first response's Location header can be
                    // read.
                    con.setInstanceFollowRedirects(false);
                    // The redirect target ends in .../{userId}/{apiToken}
                    final URL location = new URL(con.getHeaderField("Location"));
                    // Example: for a location ending in /users/42/abc, the token is "abc" and the
                    // user id is "42".
                    int finalSlash = location.toString().lastIndexOf("/");
                    String apiToken = location.toString().substring(finalSlash + 1);
                    String userIdPath = location.toString().substring(0, finalSlash);
                    int lastPositionOfBackSlash = userIdPath.lastIndexOf("/");
                    String userId = userIdPath.substring(lastPositionOfBackSlash + 1);
                    startSplashActivity(userId, apiToken);
                } catch (IOException e) {
                    Timber.e(Log.getStackTraceString(e));
                    // On a network or URL error the activity closes without opening
                    // SplashActivity.
                    finish();
                }
            }).start();
        }
    }

    private void startSplashActivity(String userId, String apiToken) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("DEEP_LINK_USER_ID_EXTRA_KEY", userId);
        intent.putExtra("DEEP_LINK_API_TOKEN_EXTRA_KEY", apiToken);
        startActivity(intent);
        finish();
    }
}
