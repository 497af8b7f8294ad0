/*
 * Previews one wallpaper passed in as JSON, either as a still image or as a muted looping video,
 * and applies it when the user taps set. The set tap checks the wallpaper's type against the
 * stored premium flag. Locked wallpapers need premium or a completed reward ad, premium ones need
 * premium or send the user to the subscription screen, and all others are free. Applying downloads
 * the file into app storage behind a blocking loader. It then sets an image with WallpaperManager
 * or opens the system live wallpaper picker for the video service, shows an interstitial ad and
 * reports the download to the server. The player is paused, resumed and released with the activity
 * lifecycle.
 */
package com.tordabex.latestffwallpaper.activity;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.databinding.ActivityPreviewBinding;
import com.tordabex.latestffwallpaper.databinding.DailogAskPremiumBinding;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.utils.NyanNyanService;
import com.tordabex.latestffwallpaper.utils.SessionManager;
import com.tordabex.latestffwallpaper.utils.ads.MyInterstitialAds;
import com.tordabex.latestffwallpaper.utils.ads.RewardAds;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviewActivity extends AppCompatActivity implements Player.EventListener {
    ActivityPreviewBinding binding;
    /**
     * Wallpaper decoded from the "wallpaper" extra; every handler below reads it.
     */
    Wallpaper.DataItem wallpaper;
    /**
     * Preview mode from the "type" extra: 0 shows the image view, any other value shows the video
     * player. The set button uses the wallpaper's own wallpaper type instead.
     */
    int type;
    SessionManager sessionManager;
    MyInterstitialAds interstitialAds;
    private Dialog dialog;
    /**
     * Created only when the preview is a video with a non-null URL, hence the null checks in the
     * lifecycle methods.
     */
    private SimpleExoPlayer player;
    private RewardAds rewardAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Returns the default insets with the top inset replaced by 0, so the layout extends under
        // the status bar, which is made transparent just below. Left, right and bottom insets stay
        // intact.
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {

            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
        });
        // Asks the system to dispatch insets again so the listener takes effect on the first
        // layout.
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        rewardAds = new RewardAds(this);
        rewardAds.setRewardAdListnear(new RewardAds.RewardAdListnear() {
            @Override
            public void onEarned() {
                // Reached from the locked branch below when the user is not premium: a fully
                // watched reward ad unlocks this one download. Wallpaper type 0 downloads the
                // image path; any other value downloads the video path.
                if (wallpaper.getWallpaperType() == 0) {
                    downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                } else {
                    downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                }
            }

            @Override
            public void onAdClosed() {

            }
        });
        sessionManager = new SessionManager(this);
        interstitialAds = new MyInterstitialAds(this);
        getSupportActionBar().hide();
        // Shared loader for downloads. It is non-cancellable, so the user waits until the download
        // completes or fails.
        dialog = new Dialog(this);
        View v = LayoutInflater.from(this).inflate(R.layout.item_loader, null, false);
        dialog.setContentView(v);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        type = getIntent().getIntExtra("type", 0);
        // Parsed before any click can fire; the set and reward handlers assume it is non-null.
        wallpaper = new Gson().fromJson(getIntent().getStringExtra("wallpaper"), Wallpaper.DataItem.class);
        binding.imgClose.setOnClickListener(view -> onBackPressed());
        if (type == 0) {
            binding.imgPreview.setVisibility(View.VISIBLE);
            binding.playerView.setVisibility(View.GONE);
            Glide.with(this).load(RetrofitClient.STORAGE_URL + wallpaper.getImage()).into(binding.imgPreview);
        } else {
            binding.imgPreview.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.VISIBLE);
            startPlayer();
        }
        binding.tvSet.setOnClickListener(view -> {
            // Type names are compared ignoring case, so "locked" and "LOCKED" both take this
            // branch. Any value other than locked or premium is treated as free.
            if (wallpaper.getType().equalsIgnoreCase("Locked")) {
                if (sessionManager.isPremium()) {
                    if (wallpaper.getWallpaperType() == 0) {
                        downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                    } else {
                        downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                    }
                } else {
                    // Nothing is downloaded here; the download happens in onEarned, and only if
                    // the ad grants the reward.
                    rewardAds.showAd();
                }

            } else if (wallpaper.getType().equalsIgnoreCase("Premium")) {
                if (sessionManager.isPremium()) {
                    if (wallpaper.getWallpaperType() == 0) {
                        downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                    } else {
                        downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                    }
                } else {
                    showPremiumDialogue();
                }
            } else {
                if (wallpaper.getWallpaperType() == 0) {
                    downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                } else {
                    downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                }
            }
        });
    }

    private void showPremiumDialogue() {
        Dialog dialog = new Dialog(this);
        DailogAskPremiumBinding premiumDialogBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dailog_ask_premium, null, false));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the window's current attributes and overrides only the size, so the dialog wraps
        // its layout. The transparent background lets the layout's own shape show.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(layoutParams);
        // DataBindingUtil.bind returns null when the inflated layout is not a data binding layout;
        // in that case no dialog is shown.
        if (premiumDialogBinding != null) {
            dialog.setContentView(premiumDialogBinding.getRoot());
            premiumDialogBinding.lnrCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            premiumDialogBinding.lnrGoPro.setOnClickListener(v -> {
                dialog.dismiss();
                // On a successful purchase, the subscription screen clears the task and restarts
                // from the splash screen.
                startActivity(new Intent(PreviewActivity.this, Premium_activity.class));
            });
            dialog.show();
        }
    }

    public File getPath() {
        // Uses the app-specific external files directory when external storage is mounted,
        // otherwise internal files.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getExternalFilesDir(null);
        } else {
            return getFilesDir();
        }
    }

    private void downloadAndSet(String url, int wallpaperType) {
        // Each kind uses one fixed name, so every image download targets image.jpg and every video
        // download targets video.mp4 in the chosen directory.
        String fileName = "";
        if (wallpaperType == 0) {
            fileName = "image.jpg";
        } else {
            fileName = "video.mp4";
        }
        // Full path of the file the downloader writes, built from the same directory and name
        // passed to PRDownloader, so decodeFile reads exactly that file.
        String path = getPath() + "/" + fileName;
        dialog.show();
        // The url argument is a storage-relative path from the wallpaper record. It is resolved
        // against RetrofitClient.STORAGE_URL, the same base the preview loads from.
        PRDownloader.download(RetrofitClient.STORAGE_URL + url,
                getPath().getAbsolutePath(), fileName)
                .build()
                .setOnStartOrResumeListener(() -> {
                })
                .setOnPauseListener(() -> {


                })
                .setOnCancelListener(() -> {

                })
                .setOnProgressListener(progress -> {
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        if (wallpaperType == 0) {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                            try {
                                // Any exception thrown while decoding or setting the bitmap is
                                // caught and reported with a generic failure toast.
                                wallpaperManager.setBitmap(BitmapFactory.decodeFile(path));
                                interstitialAds.showAds();
                                Toast.makeText(PreviewActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Toast.makeText(PreviewActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        } else {
                            // Video wallpapers are not set directly. This opens the system live
                            // wallpaper preview with NyanNyanService preselected, and the user
                            // confirms there.
                            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(PreviewActivity.this, NyanNyanService.class));
                            interstitialAds.showAds();
                            startActivity(intent);
                        }
                        // Both follow the try block, so the loader closes and the download is
                        // counted whether or not setting the image succeeded.
                        dialog.dismiss();
                        callIncreaseDownload();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // On failure nothing is counted, and the loader is closed so the screen is
                        // usable again.
                        Log.d("DOWNLOAD", "onError: " + error.getConnectionException());
                        Toast.makeText(PreviewActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });

    }

    private void callIncreaseDownload() {
        // Reports the download for this wallpaper's id. The response is only logged, and its local
        // variable shadows the wallpaper field.
        RetrofitClient.getService().increaseDownloadCount("123", wallpaper.getId()).enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Wallpaper wallpaper = response.body();
                Log.d("TAG", "onResponse: " + wallpaper);
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                Log.d("TAG", "onResponse: " + t.getMessage());
            }
        });
    }

    private void startPlayer() {
        if (wallpaper.getVideo() != null) {
            player = new SimpleExoPlayer.Builder(this).setTrackSelector(new DefaultTrackSelector()).build();
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                    Util.getUserAgent(this, this.getResources().getString(R.string.app_name)));
            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).
                    createMediaSource(MediaItem.fromUri(RetrofitClient.STORAGE_URL + wallpaper.getVideo()));
            binding.playerView.setPlayer(player);
            player.addListener(this);
            // Starts at the beginning and loops forever with REPEAT_MODE_ALL. The zoom mode fills
            // the view, cropping the edges instead of letterboxing.
            player.seekTo(0, 0);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            player.prepare(videoSource);
            // Volume 0 mutes the preview; it is set again on state changes and on resume so the
            // video stays muted.
            player.setVolume(0);
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The shimmer covers the player only while buffering; idle and ready hide it. The ended
        // state leaves it unchanged, and with repeat-all that state is not normally reached.
        if (playbackState == Player.STATE_BUFFERING) {
            binding.shimmer.setVisibility(View.VISIBLE);
        } else if (playbackState != Player.STATE_ENDED) {
            binding.shimmer.setVisibility(View.GONE);
            player.setVolume(0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            // Pausing stops playback but keeps the prepared player so onResume can continue;
            // release happens only in onDestroy.
            player.setPlayWhenReady(false);
            player.setVolume(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.setVolume(0);
            player.setPlayWhenReady(true);
        }

    }
}
