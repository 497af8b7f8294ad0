/*
 * Shows the subscription plans fetched from the server and starts a Play Store subscription
 * purchase for the plan the user picks. onCreate shows a blocking loader and requests the plans.
 * When they arrive, the first two fill the monthly and yearly price labels, billing is set up and
 * the loader closes. The monthly and yearly clicks restyle the two cards and swap product_id,
 * which the continue click passes to the billing helper. A successful purchase stores the premium
 * flag in SessionManager and restarts the app from the splash screen.
 */
package com.tordabex.latestffwallpaper.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.databinding.ActivityPremiumActivityBinding;
import com.tordabex.latestffwallpaper.model.Plans;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.utils.MyPlayStoreBilling;
import com.tordabex.latestffwallpaper.utils.SessionManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Premium_activity extends AppCompatActivity {
    ActivityPremiumActivityBinding binding;
    SessionManager sessionManager;
    /**
     * Plan list from the server; index 0 is treated as the monthly plan and index 1 as the yearly
     * one.
     */
    private ArrayList<Plans.DataItem> plans=new ArrayList<>();
    private Plans.DataItem monthlyPlan;
    private Plans.DataItem yearlyPlan;
    /**
     * Store product id sent on continue. It is empty until the plans load, then holds the yearly
     * plan's id, then the id of whichever card was last clicked.
     */
    String product_id="";
    private Dialog dialog;
    MyPlayStoreBilling myPlayStoreBilling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_premium_activity);
        // Loader dialog that back and outside touches cannot dismiss; it stays up until a plan
        // response with data arrives.
        dialog=new Dialog(this);
        View view= LayoutInflater.from(this).inflate(R.layout.item_loader,null,false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The request is enqueued before sessionManager is assigned. Retrofit delivers the
        // response later on the main thread, after onCreate has returned.
        callApiForPlans();
        sessionManager=new SessionManager(this);
        getSupportActionBar().hide();
        initListeners();
    }

    private void callApiForPlans() {
        RetrofitClient.getService().getAllSubscription("123").enqueue(new Callback<Plans>() {
            @Override
            public void onResponse(Call<Plans> call, Response<Plans> response) {
                Plans plans=response.body();
                // A null body or a null data list skips all setup and leaves the loader showing.
                if (plans!=null)
                {
                    if (plans.getData()!=null)
                    {
                        Premium_activity.this.plans= (ArrayList<Plans.DataItem>) plans.getData();
                        Log.d("TAG", "onResponse: "+Premium_activity.this.plans);
                        setPlansData();
                       // Billing is created only after the prices are shown, and the loader is
                       // dismissed last, so the screen stays blocked until both are ready.
                       initBilling();
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<Plans> call, Throwable t) {

            }
        });
    }

    private void setPlansData() {
        // Expects at least two plans in server order: the first is shown as monthly, the second as
        // yearly.
        monthlyPlan=plans.get(0);
        yearlyPlan=plans.get(1);
        binding.tvMonthPrice.setText(monthlyPlan.getCurrency()+monthlyPlan.getPrice());
        binding.tvYearPrice.setText(yearlyPlan.getCurrency()+yearlyPlan.getPrice());
        // The yearly plan is the initial purchase target, before either card is clicked.
        product_id=yearlyPlan.getAndroid();
    }

    public void initBilling() {
        myPlayStoreBilling = new MyPlayStoreBilling(this, new MyPlayStoreBilling.OnPurchaseComplete() {
            @Override
            public void onPurchaseResult(boolean result) {
                if (result) {
                    // Only a true result is acted on; false leaves the user on this screen.
                    sessionManager.saveBooleanValue("isPremium", true);
                    startActivity(new Intent(Premium_activity.this, Splash_activity.class));
                    // finishAffinity closes this activity and those beneath it in the task, so
                    // only the newly started splash screen remains and the rest of the app is
                    // rebuilt after the premium flag is saved.
                    finishAffinity();
                }
            }

            @Override
            public void onConnected(boolean connected) {
            }
        });
    }

    public void buySubscription(String productId) {
        // Always requests a subscription-type SKU for the given id.
        myPlayStoreBilling.startPurchase(productId, BillingClient.SkuType.SUBS, false);
    }

    private void initListeners() {
        binding.setOnCheckNowClick(view -> {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("title", "Terms & Condition");
            intent.putExtra("url", sessionManager.getTerms());
            startActivity(intent);
        });
        // Highlights the yearly card, greys the monthly one, then points product_id at the yearly
        // plan; the monthly handler below mirrors this.
        binding.setOnYearlyClick(view -> {
            binding.loutMonth.setBackgroundColor(getResources().getColor(R.color.very_light_grey));
            binding.tvMonthly.setTextColor(getResources().getColor(R.color.light_black));
            binding.loutYear.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            binding.tvYearly.setTextColor(getResources().getColor(R.color.white));
            product_id= yearlyPlan.getAndroid();
        });
        binding.setOnMonthlyClick(view->{
            binding.loutMonth.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            binding.tvMonthly.setTextColor(getResources().getColor(R.color.white));
            binding.loutYear.setBackgroundColor(getResources().getColor(R.color.very_light_grey));
            binding.tvYearly.setTextColor(getResources().getColor(R.color.light_black));
            product_id=monthlyPlan.getAndroid();
        });
        binding.setOnInfoClick(view -> {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("title", "Info");
            intent.putExtra("url", sessionManager.getTerms());
            startActivity(intent);
        });
        // The close button behaves exactly like the system back button.
        binding.setOnCloseClick(view->{
            onBackPressed();
        });
        binding.setOnContinueClick(view -> {
            buySubscription(product_id);
        });
    }
}
