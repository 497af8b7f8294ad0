/*
 * Shows a splash screen that draws under a transparent status bar and asks the server for the app
 * settings as soon as it is created. A non-null settings body is stored through SessionManager.
 * The activity then hands over to MainActivity and finishes itself, so back does not return here.
 * Any other outcome leaves the user on this screen with a toast.
 */
package com.tordabex.latestffwallpaper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.databinding.ActivitySplashActivityBinding;
import com.tordabex.latestffwallpaper.model.AppSettings;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.utils.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash_activity extends AppCompatActivity {

    private Handler handler = new Handler();
    ActivitySplashActivityBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        // The listener keeps the left, right and bottom system insets but reports a top inset of
        // 0, so the layout extends beneath the status bar that is made transparent below.
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
        });
        // Asks for a fresh inset pass so the listener above is applied before the first layout.
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_activity);

        getSupportActionBar().hide();
        sessionManager=new SessionManager(this);
        callForSettings();


    }

    private void callForSettings() {

        // Navigation happens only when the body is non-null; an empty or failed response shows a
        // toast and leaves the splash on screen with no retry.
        RetrofitClient.getService().getAppSettings("123", "1").enqueue(new Callback<AppSettings>() {
            @Override
            public void onResponse(Call<AppSettings> call, Response<AppSettings> response) {
                AppSettings settings = response.body();

                if (settings != null) {

                    // Settings are saved before navigating so MainActivity can read them from
                    // SessionManager; the log line reads them back from there rather than from the
                    // response.
                    sessionManager.saveAppSettings(settings);
                    Log.d("TAG", "onResponse: " + sessionManager.getAppSettings().getMiscs().getGooglePlayLicenseKey());
                    startActivity(new Intent(Splash_activity.this, MainActivity.class));
                    // finish removes the splash from the back stack, so back from MainActivity
                    // does not show it again.
                    finish();
                } else {
                    Toast.makeText(Splash_activity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AppSettings> call, Throwable t) {
                Toast.makeText(Splash_activity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
