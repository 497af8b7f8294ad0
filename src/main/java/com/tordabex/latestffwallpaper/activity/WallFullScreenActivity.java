/*
 * Shows a horizontally paged list of wallpapers, one per screen, that arrives as JSON in the
 * intent, and fetches further pages from the server when the end is reached. The user can like,
 * preview, page through and apply the wallpaper in view. targetPosition is the shared pointer to
 * that page: the snap helper and the previous and next buttons move it, verifyLikedOrNot turns it
 * into the wallpaper field, and the actions read that field. Paging uses start, count and the
 * loading flag, which lets only one request run at a time. Applying passes premium and reward-ad
 * checks, then a PRDownloader download, then WallpaperManager, then a download-count call.
 */
package com.tordabex.latestffwallpaper.activity;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.adapter.WallpaperFullAdapter;
import com.tordabex.latestffwallpaper.databinding.ActivityWallFullScreenBinding;
import com.tordabex.latestffwallpaper.databinding.DailogAskPremiumBinding;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.retrofit.RetrofitService;
import com.tordabex.latestffwallpaper.utils.NyanNyanService;
import com.tordabex.latestffwallpaper.utils.SessionManager;
import com.tordabex.latestffwallpaper.utils.ads.MyInterstitialAds;
import com.tordabex.latestffwallpaper.utils.ads.RewardAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WallFullScreenActivity extends AppCompatActivity implements Runnable {

    ActivityWallFullScreenBinding binding;
    /**
     * The item on the current page; refreshed by verifyLikedOrNot and read by the like, preview,
     * set and download-count paths.
     */
    Wallpaper.DataItem wallpaper;
    SessionManager sessionManager;
    RewardAds rewardAds;
    /**
     * Observable flags that the layout reads through binding.setActivity; isPreview marks the
     * preview mode that back leaves.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isPreview = new ObservableBoolean(false);
    int position;
    private String title;
    Context context;
    private Handler handler = new Handler();
    ArrayList<Wallpaper.DataItem> wallpapers = new ArrayList<>();
    WallpaperFullAdapter adapter = new WallpaperFullAdapter();
    private LinearLayoutManager layoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True while a page request is pending; the next button and the snap helper check it before
     * calling initCall, and both request callbacks clear it.
     */
    private boolean loading;
    /**
     * Server offset of the next page; set to the number of items received in the intent and moved
     * forward by count after each page.
     */
    private int start = 0;
    private int count = 10;
    private RetrofitService service;
    private Dialog dialog;
    private String keyWord;
    private String searchType;
    private int catId;
    /**
     * Selects the endpoint that initCall uses; read from the calltype extra with 0 as the default.
     */
    int callType;
    private Call<Wallpaper> call;
    /**
     * Index of the page the user is on or moving to; starts at the position extra.
     */
    private int targetPosition = 0;
    MyInterstitialAds interstitialAds;


    /**
     * Joins the elements with commas and no spaces, e.g. {"a", "b", "c"} gives "a,b,c"; a
     * separator is added only once the builder already holds text.
     */
    private static String stringArrayToString(String[] strArray) {
        StringBuilder sb = new StringBuilder();
        for (String s : strArray) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(s);
        }
        return sb.toString();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
        });
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wall_full_screen);

        sessionManager = new SessionManager(this);
        rewardAds=new RewardAds(this);
        interstitialAds=new MyInterstitialAds(this);
        // The keyword, search type and category id are used only by the matching callType cases in
        // initCall.
        callType = getIntent().getIntExtra("calltype", 0);

        keyWord = getIntent().getStringExtra("keyword");
        searchType = getIntent().getStringExtra("searchtype");
        catId = getIntent().getIntExtra("catid", 0);

        service = RetrofitClient.getService();

        binding.setActivity(this);
        getSupportActionBar().hide();

        context = this;
        // position and targetPosition start equal, so the verifyLikedOrNot call at the end of
        // onCreate checks the page that scrollToPosition shows.
        position = targetPosition = getIntent().getIntExtra("position", 0);
        title = getIntent().getStringExtra("title");
        String wallpaperJson = getIntent().getStringExtra("wallpapers");
        // The list shown so far arrives as a Gson-serialised JSON array; its size becomes the
        // offset of the next page, e.g. 20 items passed in makes the first load ask from 20.
        wallpapers = new Gson().fromJson(wallpaperJson, new TypeToken<ArrayList<Wallpaper.DataItem>>() {
        }.getType());
        if (wallpapers != null) {
            start = wallpapers.size();
        }

        binding.setTitle(title);

        // One loader dialog that cannot be cancelled is built here and reused by every download,
        // so it stays up until the download completes or fails.
        dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.item_loader, null, false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        layoutManager = new LinearLayoutManager(WallFullScreenActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        wallpaper = wallpapers.get(position);

        initListeners();
        // The snap helper turns free scrolling into one-page flings and keeps targetPosition in
        // step with each swipe.
        snapHelper.attachToRecyclerView(binding.recyclerview);
        // The adapter gets the list before scrollToPosition, so the requested index exists when
        // the scroll is made.
        adapter.updateData(wallpapers);
        binding.recyclerview.scrollToPosition(position);
        verifyLikedOrNot();


    }

    /**
     * Reads the item at targetPosition from the adapter and stores it as the current wallpaper. It
     * then sets the like button by whether the saved favourites contain its id as a string. An
     * index at or past the list size leaves both untouched.
     */
    public void verifyLikedOrNot() {

        if (adapter.getmList().size() > targetPosition) {
            wallpaper = adapter.getmList().get(targetPosition);
            binding.likebtn.setLiked(sessionManager.getFavouriteWallpaper().contains(String.valueOf(wallpaper.getId())));
        }
    }

    private void initListeners() {

        binding.setOnBackClick(view -> {
            onBackPressed();
        });

        rewardAds.setRewardAdListnear(new RewardAds.RewardAdListnear() {

            // Runs when a rewarded ad is earned for a Locked wallpaper; a wallpaperType of 0
            // downloads the image, any other value the video, of the wallpaper current at that
            // moment.
            @Override
            public void onEarned() {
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

        // Both callbacks pass the current wallpaper's id, as a string, to the same SessionManager
        // call.
        binding.likebtn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

                sessionManager.saveFavouriteWallpaper(String.valueOf(wallpaper.getId()));
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                sessionManager.saveFavouriteWallpaper(String.valueOf(wallpaper.getId()));
            }
        });


        // Stops at the first page; the current wallpaper and like state are refreshed before the
        // scroll starts.
        binding.btnPre.setOnClickListener(v -> {
            if (targetPosition != 0) {
                targetPosition = targetPosition-1;
                verifyLikedOrNot();
                binding.recyclerview.smoothScrollToPosition(targetPosition);
            }
        });


        binding.btnNext.setOnClickListener(view -> {
            // At the last loaded page the button asks for more items instead of scrolling, unless
            // a request is already pending; targetPosition stays put until the user presses again.
            if (targetPosition < adapter.getmList().size() - 1) {
                targetPosition = targetPosition + 1;
                verifyLikedOrNot();
                binding.recyclerview.smoothScrollToPosition(targetPosition);
            } else if (!loading) {
                loading = true;
                initCall();
            }
        });

        // The preview screen gets the current wallpaper as JSON plus its wallpaperType under the
        // type extra.
        binding.btnPreview.setOnClickListener(view -> {
            startActivity(new Intent(this, PreviewActivity.class)
                    .putExtra("wallpaper", new Gson().toJson(wallpaper))
                    .putExtra("type", wallpaper.getWallpaperType())
            );
        });

        // Access depends on getType, compared without case. Locked needs premium or an earned
        // rewarded ad, and in the ad case the download then runs from onEarned. Premium needs
        // premium, or else shows the upgrade dialog. Any other value downloads straight away. In
        // every branch that downloads, wallpaperType 0 means the image URL and anything else the
        // video URL.
        binding.loutSet.setOnClickListener(view ->
        {


            if (wallpaper.getType().equalsIgnoreCase("Locked")) {
                if (sessionManager.isPremium()) {
                    if (wallpaper.getWallpaperType()==0) {
                        downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                    }else {
                        downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                    }
                } else {
                    rewardAds.showAd();
                }
            } else if (wallpaper.getType().equalsIgnoreCase("Premium")) {

                if (sessionManager.isPremium()) {

                    if (wallpaper.getWallpaperType()==0) {
                        downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                    }else {
                        downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                    }
                } else {
                    showPremiumDialogue();
                }
            } else {
                if (wallpaper.getWallpaperType()==0) {
                    downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                }else {
                    downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                }
            }
        });


    }


    /**
     * Builds a wrap-content dialog with a transparent window background over the
     * dailog_ask_premium layout. Cancel only dismisses it; Go Pro dismisses it and opens
     * Premium_activity. If binding the inflated view returns null, the dialog is never shown.
     */
    private void showPremiumDialogue() {
        Dialog premiumDialog = new Dialog(this);
        DailogAskPremiumBinding premiumDialogBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dailog_ask_premium, null, false));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(premiumDialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;

        premiumDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        premiumDialog.getWindow().setAttributes(layoutParams);

        if (premiumDialogBinding != null) {
            premiumDialog.setContentView(premiumDialogBinding.getRoot());

            premiumDialogBinding.lnrCancel.setOnClickListener(view -> premiumDialog.dismiss());
            premiumDialogBinding.lnrGoPro.setOnClickListener(view -> {
                premiumDialog.dismiss();
                startActivity(new Intent(this, Premium_activity.class));
            });

            premiumDialog.show();
        }

    }


    /**
     * Picks the endpoint for callType and asks for count items from offset start, then sends the
     * request; both callers set loading first, so they will not start another until a reply
     * arrives.
     */
    private void initCall() {

        // 0 all, 1 simple, 2 live, 3 search, 4 simple by category, 5 live by category
        switch (callType) {
            case 0:
                call = service.getAllWallpaper("123", start, count);
                break;
            case 1:
                call = service.getSimpleWallpaper("123", start, count);
                break;
            case 2:
                call = service.getLiveWallpaper("123", start, count);
                break;
            case 3:
                call = service.getSearchWallpaper("123", keyWord, searchType, start, count);
                break;
            case 4:
                call = service.getWallpaperByCatId("123", catId, start, count);
                break;
            case 5:
                call = service.getLiveWallpaperByCatId("123", catId, start, count);
                break;

        }
        callApiForData();

    }

    private void callApiForData() {


        // The prepared call is sent only when callType is not -1.
        if (callType != -1) {
            call.enqueue(new Callback<Wallpaper>() {
                @Override
                public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                    Wallpaper page = response.body();
                    // Both flags are cleared before the body is checked, so an empty or null page
                    // still lets the next button or the snap helper ask again.
                    isLoading.set(false);
                    loading = false;

                    if (page != null) {
                        if (page.getData() != null) {
                            wallpapers = (ArrayList<Wallpaper.DataItem>) page.getData();
                            Log.d("TAG", "onResponse: " + page.getData());
                            // An empty adapter takes the page as its whole list; otherwise the
                            // page goes through insertData alongside the items already shown.
                            if (adapter.getmList().isEmpty()) {
                                adapter.updateData(wallpapers);
                            } else {
                                adapter.insertData(wallpapers);
                            }

                            // Advances only on a successful non-null page, e.g. start 20 with
                            // count 10 becomes 30. A failure keeps start, so the page is asked
                            // for again.
                            start = start + count;

                        }
                    }
                }

                @Override
                public void onFailure(Call<Wallpaper> call, Throwable t) {
                    // Clearing both flags on failure lets the user retry with the next button or
                    // another fling.
                    isLoading.set(false);
                    loading = false;
                }
            });
        }

    }


    /**
     * Returns the app-specific external files directory when external storage is mounted,
     * otherwise the internal files directory.
     */
    public File getPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            return getExternalFilesDir(null);
        else return getFilesDir();
    }

    /**
     * Downloads STORAGE_URL plus the given relative url into getPath under a fixed name: image.jpg
     * for type 0, video.mp4 otherwise. Every download of a type therefore uses the same file name.
     * The loader dialog stays up until one of the two final callbacks dismisses it.
     */
    private void downloadAndSet(String url, int type) {

        String fileName = "";
        if (type == 0) {
            fileName = "image.jpg";
        } else {
            fileName = "video.mp4";
        }

        // Built from the same directory and name handed to PRDownloader, so it names the
        // downloaded file once onDownloadComplete runs.
        String path = getPath() + "/" + fileName;

        dialog.show();

        PRDownloader.download(RetrofitClient.STORAGE_URL + url, getPath().getAbsolutePath(), fileName).build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {

                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {

                        // Static images are decoded from the saved file and applied directly; an
                        // exception while decoding or setting gives an error toast instead of the
                        // success toast and the interstitial.
                        if (type == 0) {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

                            try {
                                wallpaperManager.setBitmap(BitmapFactory.decodeFile(path));
                                Toast.makeText(WallFullScreenActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                                interstitialAds.showAds();
                            } catch (Exception e) {
                                Toast.makeText(WallFullScreenActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        } else {
                            // Live wallpapers are not set directly: the system live wallpaper
                            // picker opens with NyanNyanService as the component to preview.
                            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(WallFullScreenActivity.this, NyanNyanService.class));
                            startActivity(intent);
                            interstitialAds.showAds();
                        }

                        // The download count is raised only after a completed download of either
                        // type; the error path skips it.
                        dialog.dismiss();
                        callIncreaseDownload();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Log.d("DOWNLOAD", "onError: " + error.getConnectionException());
                        Toast.makeText(WallFullScreenActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
    }

    private void callIncreaseDownload() {

        // Reports the current wallpaper's id; the reply or failure is only logged and nothing on
        // screen changes.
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

    /**
     * Restarts the fade_out animation on lout_preview; clearAnimation drops any fade still running
     * so the two fades do not overlap.
     */
    private void runFadeOutAnimation() {
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        fadeOutAnimation.reset();
        RelativeLayout relativeLayout = findViewById(R.id.lout_preview);
        relativeLayout.clearAnimation();
        relativeLayout.startAnimation(fadeOutAnimation);

    }

    private void runFadeInAnimation() {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeInAnimation.reset();
        RelativeLayout relativeLayout = findViewById(R.id.lout_preview);
        relativeLayout.clearAnimation();
        relativeLayout.startAnimation(fadeInAnimation);
    }

    /**
     * Enters preview mode: raising isPreview makes back leave preview instead of the activity, and
     * the main layout is hidden while keeping its space.
     */
    private void handlePreview() {
        runFadeOutAnimation();
        isPreview.set(true);
        binding.loutMain.setVisibility(View.INVISIBLE);
    }

    /**
     * Runnable entry that clears isLoading and shows an update toast through the saved context.
     */
    @Override
    public void run() {
        isLoading.set(false);

        Toast.makeText(context, "Wallpaper Updated", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * While previewing, back only leaves preview mode and fades the preview layout in; otherwise
     * it closes the activity as usual.
     */
    @Override
    public void onBackPressed() {
        if (isPreview.get()) {
            isPreview.set(false);
            runFadeInAnimation();
        } else {
            super.onBackPressed();
        }
    }


    // Snaps one page per fling, tracks the target page and loads more near the end
    private SnapHelper snapHelper = new PagerSnapHelper() {
        // Finds the next page from the view nearest the centre and the fling direction. A negative
        // velocity goes back one; any other value, zero included, goes forward one. The result is
        // clamped to the item range. For example, centre 9 of 10 items flung forward gives 10,
        // clamped to 9. With no items the clamp gives -1, which equals NO_POSITION.
        @Override
        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
            View centerView = findSnapView(layoutManager);
            if (centerView == null)
                return RecyclerView.NO_POSITION;

            int position = layoutManager.getPosition(centerView);
            // The -1 remains only if the layout scrolls on neither axis; the clamp then turns it
            // into 0 when there are items.
            targetPosition = -1;
            if (layoutManager.canScrollHorizontally()) {
                if (velocityX < 0) {
                    targetPosition = position - 1;
                } else {
                    targetPosition = position + 1;
                }
            }

            // With the horizontal layout manager set in onCreate only the branch above runs; a
            // vertical one would overwrite its result here.
            if (layoutManager.canScrollVertically()) {
                if (velocityY < 0) {
                    targetPosition = position - 1;
                } else {
                    targetPosition = position + 1;
                }
            }

            final int firstItem = 0;
            final int lastItem = layoutManager.getItemCount() - 1;
            targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem));

            if (targetPosition != RecyclerView.NO_POSITION && adapter.getmList().size() > targetPosition) {
                verifyLikedOrNot();
            }

            Log.d("TAG", "findTargetSnapPosition: " + targetPosition);

            // Landing on the last loaded item starts the next page, e.g. index 9 of 10 items calls
            // initCall once; loading blocks repeats until the reply arrives.
            if (!loading && targetPosition == adapter.getmList().size() - 1) {
                loading = true;
                initCall();
            }
            return targetPosition;
        }
    };


}
