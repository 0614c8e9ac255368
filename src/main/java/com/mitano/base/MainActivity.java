/*
 * Shows a vertical layout with a logo above a JavaScript-enabled WebView, which loads the saved
 * "base_url" with userId appended. Helpers restyle the layout and logo, ask for notification
 * permission, and save values to the same "config" preferences the load reads.
 */
package com.mitano.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MainActivity extends Activity {

    /**
     * onCreate reads these, but nothing in this class assigns them, so they stay 0 unless set
     * before onCreate runs; with userId 0 the URL ends in "?code=0".
     */
    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;

    LinearLayout layout;
    ImageView logo;
    WebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(windowsColor);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        logo = new ImageView(this);
        logo.setImageResource(R.drawable.logo);
        layout.addView(logo);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setBackgroundColor(styleColor);
        layout.addView(webView);
        setContentView(layout);
        // If base_url was never saved, the "" default leaves only "?code=" plus userId, so
        // saveString(context, "base_url", ...) must run before this activity starts.
        webView.loadUrl(getSharedPreferences("config", MODE_PRIVATE).getString("base_url", "") + "?code=" + userId);
        regFcm();
    }

    protected void regFcm() {
        LogUtils.i("regFcm");
    }

    protected void checkNotify() {
        requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
    }

    protected void setBackDrawables(int resId) {
        layout.setBackgroundResource(resId);
    }

    /**
     * The background's corner radius clips the logo only when isRound is true.
     */
    protected void setImageView(boolean isRound, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        logo.setBackground(shape);
        logo.setClipToOutline(isRound);
    }

    /**
     * apply() writes in the background into the "config" file that onCreate reads base_url from.
     */
    public static void saveInt(Context context, String key, int value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
