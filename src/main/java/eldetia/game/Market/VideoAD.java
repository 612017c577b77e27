/*
 * Wraps one rewarded video ad from the Google Mobile Ads SDK and reports each outcome to the game
 * as a JSON string such as {"result":0} through LayaPlatformCallback. The constructor registers
 * this object as the ad's listener and starts the first load, and a new load follows each close
 * and each failed load. The vadState field links the SDK callbacks: opening the ad sets Showing,
 * and a reward or a failed load clears it.
 */
package eldetia.game.Market;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import eldetia.game.PlatformInterface.LayaPlatformCallback;

import org.json.JSONException;
import org.json.JSONObject;

class VideoAD implements RewardedVideoAdListener {
    private final String TAG = "VideoAD";

    private Context context;
    private RewardedVideoAd mRewardedVideoAd;

    final String adId;
    final String appId;

    enum VadState{
        None,
        Showing,
    }

    /**
     * Stays Showing from onRewardedVideoAdOpened until a reward, close or failed load, so
     * onRewardedVideoAdClosed can tell a rewarded view (state already None) from one closed
     * without a reward.
     */
    private VadState vadState = VadState.None;

    VideoAD(Context context, String appId,String adId)
    {
        this.context = context;
        this.appId = appId;
        this.adId = adId;

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
    }


    public void Show()
    {
        Log.d(TAG,"Show id:"+Thread.currentThread().getId());
        // Result 2 means nothing was shown, either because an ad is already open or because no ad
        // has finished loading.
        if (vadState == VadState.Showing || !mRewardedVideoAd.isLoaded())
        {
            callBack(2);
            return;
        }
        else
        {
            mRewardedVideoAd.show();
        }

    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(this.adId,new AdRequest.Builder().build());

    }

    @Override
    public void onRewarded(RewardItem reward) {
        Log.d(TAG,"onRewarded id:"+Thread.currentThread().getId());
        // Clearing the state before the close callback makes that callback skip result 1, so a
        // rewarded view reports only 0.
        vadState = VadState.None;
        callBack(0);
    }

    private void callBack(int state)
    {
        try{
            Log.d(TAG,"callBack id:"+Thread.currentThread().getId());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("result",state);
            // Every result code (0 rewarded, 1 closed without reward, 2 not shown) goes through
            // this one callback.
            LayaPlatformCallback.GetInstance().LP_EnterBBSCallback(jsonObject.toString());
        }catch(JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.d(TAG,"onRewardedVideoStarted id:"+Thread.currentThread().getId());
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.d(TAG,"onRewardedVideoCompleted id:"+Thread.currentThread().getId());
    }

    @Override
    public void onRewardedVideoAdOpened() {
        vadState = VadState.Showing;
        Log.d(TAG,"onRewardedVideoAdOpened id:"+Thread.currentThread().getId());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.d(TAG,"onRewardedVideoAdLoaded id:"+Thread.currentThread().getId());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.d(TAG,"onRewardedVideoAdLeftApplication id:"+Thread.currentThread().getId());
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        vadState = VadState.None;
        Log.d(TAG,"onRewardedVideoAdFailedToLoad id:"+Thread.currentThread().getId());
        // Starts a new load right away, with no wait between attempts.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.d(TAG,"onRewardedVideoAdClosed id:"+Thread.currentThread().getId());
        // Loads the next ad before the state check, so a later Show can find one ready.
        loadRewardedVideoAd();
        if (vadState == VadState.Showing)
        {
            vadState = VadState.None;
            callBack(1);
        }
    }
}
