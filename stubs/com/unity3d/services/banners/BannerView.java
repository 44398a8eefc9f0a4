// Stand-in for Unity Ads' BannerView: a banner that loads when Unity Ads is initialized and the device is online.
package com.unity3d.services.banners;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.unity3d.ads.UnityAds;

public class BannerView extends RelativeLayout {
    private final String placementId;
    private IListener listener;

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    public abstract static class Listener implements IListener {
    }

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        setMinimumWidth(size.width);
        setMinimumHeight(size.height);
        setBackgroundResource(R.drawable.banner);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Reports success or failure before returning, from Unity Ads readiness and connectivity
     * alone, with no ad request, while in Unity Ads load() requests an ad and calls the listener
     * later.
     */
    public void load() {
        NetworkInfo network = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (UnityAds.isReady(placementId) && network != null && network.isConnected()) {
            listener.onBannerLoaded(this);
        } else {
            listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill for placement " + placementId));
        }
    }
}
