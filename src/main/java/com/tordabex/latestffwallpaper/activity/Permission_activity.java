/*
 * Shows a permission screen that leads to the main screen. Allow asks for storage and audio
 * permissions through TedPermission. Granting opens MainActivity and finishes this screen, while
 * denying finishes it without opening anything. Skip opens MainActivity but leaves this screen on
 * the back stack. Both paths that open MainActivity then play a fade-in on this screen's layout.
 */
package com.tordabex.latestffwallpaper.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.databinding.ActivityPermissionActivityBinding;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

public class Permission_activity extends AppCompatActivity {
    ActivityPermissionActivityBinding binding;

    private PermissionListener permissionlistener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_activity);
        getSupportActionBar().hide();

        // Unlike the grant path, Skip does not finish this activity, so pressing Back from the
        // main screen returns here.
        binding.setOnSkipClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Permission_activity.this, MainActivity.class);
                startActivity(intent);
                runFadeInAnimation();
            }
        });

        // Built before the Allow handler is attached, so it already exists when the button is
        // pressed.
        permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {

                Intent intent = new Intent(Permission_activity.this, MainActivity.class);
                startActivity(intent);
                Permission_activity.this.finish();
                runFadeInAnimation();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

                Permission_activity.this.finish();

            }
        };


        binding.setOnAllowClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TedPermission.create()
                        .setPermissionListener(permissionlistener)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                        .check();
            }
        });

    }
    /**
     * Calling reset and clearAnimation makes the fade start over even if it has run before, for
     * example after a second tap on Skip.
     */
    private void runFadeInAnimation() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        anim.reset();
        binding.loutPermission.clearAnimation();
        binding.loutPermission.startAnimation(anim);
    }
}
