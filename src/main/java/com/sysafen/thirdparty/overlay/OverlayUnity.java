/*
 * Adapts Unity Ads banners to the OverlayAdSdk contract. initializeSdkImpl reads the zone id and
 * banner size from metadata and, when CommonUnity is configured, waits for Unity's initialization
 * callback, which builds the BannerView and loads the first ad. Load state lives in the flags
 * configured, initialized and ready, plus m_isStateKnown, which is false while a load is in
 * flight. showOverlay puts the banner in a PopupWindow at the top or bottom of the foreground
 * activity on the UI thread. hideOverlay dismisses that window on the UI thread and preloads the
 * next ad. Progress is reported upward through the onOverlayAd callbacks.
 */
package com.sysafen.thirdparty.overlay;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.OverlayAdSdk;
import com.sysafen.enhance.sdks.implementation.overlay.Position;
import com.sysafen.thirdparty.common.CommonUnity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class OverlayUnity extends OverlayAdSdk {

    /**
     * Unity placement id read from metadata. If it is null, the adapter stays unconfigured.
     */
    private String zoneId;
    private UnityBannerSize bannerAdSize;

    private BannerView bannerAd;
    /**
     * Set when a banner loads and cleared when it is shown. While it is set, fetchAd refuses to
     * load again.
     */
    private boolean m_isReady;
    private boolean m_isInitialized;
    private boolean m_isConfigured;
    /**
     * Starts true so the first fetch can run. It is cleared when a load starts and set again by
     * either load callback.
     */
    private boolean m_isStateKnown = true;
    /**
     * Created in the UI-thread part of showOverlay and set back to null when hideOverlay dismisses
     * it. showOverlay only goes ahead while it is null.
     */
    private PopupWindow m_bannerWindow;
    /**
     * Set at once by showOverlay before the UI-thread work runs, so a second call made before the
     * window exists is still refused.
     */
    boolean m_isBannerShowing;

    @Override
    protected void initializeSdkImpl() {
        // Get settings
        zoneId = OverlayAdSdk.getStringMetadata("co.enhance.unityads.banner.zone_id");
        String bannerAdSizeStr = OverlayAdSdk.getStringMetadata("co.enhance.unityads.banner.ad_size");
        // A missing or unknown size string keeps this 320x50 default. The match ignores case, so
        // "leaderboard" gives 728x90.
        bannerAdSize = new UnityBannerSize(320, 50); // Default = Standard
        if(bannerAdSizeStr != null) {
            if(bannerAdSizeStr.equalsIgnoreCase("STANDARD")) {
                bannerAdSize = new UnityBannerSize(320, 50);
            } else if(bannerAdSizeStr.equalsIgnoreCase("LEADERBOARD")) {
                bannerAdSize = new UnityBannerSize(728, 90);
            } else if(bannerAdSizeStr.equalsIgnoreCase("IAB_STANDARD")) {
                bannerAdSize = new UnityBannerSize(468, 60);
            } else if(bannerAdSizeStr.equalsIgnoreCase("DYNAMIC")) {
                // The dynamic size is computed from whichever activity is in the foreground at
                // init time.
                bannerAdSize = UnityBannerSize.getDynamicSize(Enhance.getForegroundActivity());
            }
        }

        // Sizes are resolved before this check. Without a zone id or a configured CommonUnity,
        // m_isConfigured stays false and fetchAd refuses every load.
        if(zoneId == null || CommonUnity.getInstance() == null || !CommonUnity.getInstance().isConfigured()) {
            logDebug("not configured");
            return;
        }

        try {
            // Loading waits for Unity's own initialization: the observer calls initialize when
            // Unity reports completion.
            CommonUnity.getInstance().addUnitySdkInitializationObserver(unitySdkInitiliazationListener);
            m_isConfigured = true;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    private IUnityAdsInitializationListener unitySdkInitiliazationListener = new IUnityAdsInitializationListener(){

        @Override
        public void onInitializationComplete() {
            initialize();
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

        }
    };

    /**
     * The BannerView is bound to whichever activity is in front when Unity reports ready.
     */
    private void initialize() {
        m_isInitialized = true;

        bannerAd = new BannerView(Enhance.getForegroundActivity(), zoneId, bannerAdSize);
        bannerAd.setListener(adsListener);

        fetchAd();
    }

    /**
     * Each guard logs and returns. A load starts only when the adapter is configured and
     * initialized, the view exists, no ad is held and no load is pending.
     */
    private void fetchAd(){
        if(!m_isConfigured) {
            logDebug("[Overlay] Can't load ad. Reason: Adapter is not configured yet.");
            return;
        }

        if(!m_isInitialized) {
            logDebug("[Overlay] Can't load ad. Reason: Adapter is not initialized yet.");
            return;
        }

        if(bannerAd == null) {
            logDebug("[Overlay] Can't load ad. Reason: Ad instance is null.");
            return;
        }

        if(m_isReady) {
            logDebug("[Overlay] Can't load ad. Reason: Ad is already loaded.");
            return;
        }

        if(!m_isStateKnown) {
            logDebug("[Overlay] Can't load ad. Reason: Ad was aready requested to load and not finish yet.");
            return;
        }

        onOverlayAdLoading();

        // Cleared before load, so a networkIsConnected or hideOverlay call during the request
        // cannot start a second load.
        m_isStateKnown = false;
        bannerAd.load();
    }

    private BannerView.IListener adsListener = new BannerView.Listener() {

        @Override
        public void onBannerLoaded(BannerView bannerAdView) {
            // Both load callbacks restore m_isStateKnown, which lets fetchAd run again. Only
            // success marks the ad as ready.
            m_isReady = true;
            m_isStateKnown = true;

            onOverlayAdReady();
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
            m_isReady = false;
            m_isStateKnown = true;

            onOverlayAdUnavailable();
        }

        @Override
        public void onBannerClick(BannerView bannerAdView) {
            onOverlayAdClicked();
        }

        @Override public void onBannerLeftApplication(BannerView bannerAdView) {}
    };

    @Override
    protected void onDataConsentStatusChange(DataConsent.Status oldStatus, DataConsent.Status newStatus) {

    }

    @Override
    public String getSdkId() {
        return "unity";
    }

    @Override
    public String getSdkName() {
        return "Unity";
    }

    @Override
    public boolean requiresDataConsent() {
        return true;
    }

    @Override
    public DataConsent.Status getDataConsentStatus() {
        return CommonUnity.getInstance().getDataConsentStatus();
    }

    @Override
    public DataConsent.Type getRecommendedDataConsentType() {
        return DataConsent.Type.API;
    }

    @Override
    public boolean autoConfirmDataConsentOptIn() {
        return true;
    }

    @Override
    public void refreshOverlay() {

    }


    @Override
    public String getSdkVersion() {
        // Fallback returned when UnityAds.getVersion throws an exception or an error.
        String sdkVersion = "0.0.0";

        try {
            sdkVersion = UnityAds.getVersion();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }

        return sdkVersion;
    }

    private void createPopupWindow(Activity activity) {
        // Full width and wrapped height, with the banner view itself as the content.
        m_bannerWindow = new PopupWindow(bannerAd, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int flags = activity.getWindow().getAttributes().flags;
        m_bannerWindow.getContentView().setSystemUiVisibility(flags);
    }

    @Override
    public boolean showOverlay(final Position position) {
        return showOverlay(position, null);
    }

    @Override
    public boolean showOverlay(final Position position, String userPlacement) {
        // Showing needs the adapter configured, a banner view, and Unity reporting the zone ready.
        // The local m_isReady flag is not checked here.
        if(m_isConfigured && bannerAd != null && UnityAds.isReady(zoneId)) {
            final Activity activity = Enhance.getForegroundActivity();
            // Returns true once the show is queued, before the window appears. Failures inside the
            // runnable are only logged.
            if(activity != null && m_bannerWindow == null && !m_isBannerShowing) {
                m_isBannerShowing = true;

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Checked again on the UI thread, where both creation and dismissal of
                            // the window happen.
                            if(m_bannerWindow == null) {
                                logDebug("show banner at position: " + position);

                                // The shown ad is used up, so the ready flag is cleared and
                                // listeners are told it is no longer available.
                                m_isReady = false;
                                onOverlayAdUnavailable();

                                createPopupWindow(activity);

                                View activityView = activity.getWindow().getDecorView().getRootView();
                                // Any position other than TOP, including null, places the banner
                                // at the bottom edge.
                                if(position == Position.TOP) {
                                    m_bannerWindow.showAtLocation(activityView, Gravity.TOP, 0, 0);
                                } else {
                                    m_bannerWindow.showAtLocation(activityView, Gravity.BOTTOM, 0, 0);
                                }
                            }
                        } catch (Exception e) {
                            logError("exception in showOverlay: " + e.toString(), e);
                        } catch (Error e) {
                            logError("error in showOverlay: " + e.toString(), e);
                        }
                    }
                });

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean showOverlay(float x, float y, float width, float height) {
        return showOverlay(x,y, width, height, null);
    }

    @Override
    public boolean showOverlay(float x, float y, float width, float height, String userPlacement) {
        return false;   // Banner size is fix to sdk
    }

    @Override
    public void hideOverlay() {
        // m_isBannerShowing is cleared right away, so repeated hide calls before the UI thread
        // runs queue only one dismissal.
        if(m_isConfigured && m_isBannerShowing && m_bannerWindow != null && bannerAd != null) {
            m_isBannerShowing = false;

            final Activity activity = Enhance.getForegroundActivity();
            // This outer catch covers runOnUiThread itself. For example, a null foreground
            // activity throws before any work is queued.
            try {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if(m_bannerWindow != null) {
                                logDebug("hide banner");

                                // Detaches the banner from its popup parent so the same BannerView
                                // can go into a new window. A missing parent throws, and that
                                // exception is ignored.
                                try {
                                    ((ViewGroup) bannerAd.getParent()).removeView(bannerAd);
                                } catch (Exception e) { }

                                m_bannerWindow.dismiss();
                                m_bannerWindow = null;

                                // m_isReady was cleared when the banner was shown, so this fetch
                                // passes the ready guard.
                                fetchAd();  // preload next ad
                            }
                        }
                        catch (Exception e) {
                            logError("exception in hideOverlay: " + e.toString(), e);
                        }
                        catch (Error e) {
                            logError("error in hideOverlay: " + e.toString(), e);
                        }
                    }
                });

            } catch (Exception e) {
                logError("exception in hideOverlay: " + e.toString(), e);
            } catch (Error e) {
                logError("error in hideOverlay: " + e.toString(), e);
            }
        }
    }

    @Override
    public void networkIsConnected() {
        // Loads only when idle and holding no ad. A pending load (state unknown) or a loaded ad
        // makes the call do nothing.
        if(bannerAd != null && m_isInitialized && m_isStateKnown) {
            if(!m_isReady) {
                logDebug("[Overlay] networkIsConnected: load ad");

                fetchAd();
            }
        }
    }
}
