/*
 * Shares one Unity Ads initialization among all callers. The first listener to arrive starts
 * UnityAds.initialize, and later ones queue until it finishes; every queued listener then hears
 * the single outcome. After success, new listeners are answered straight away on the main thread.
 * After failure the queue is emptied and the next listener starts a fresh attempt.
 */
package com.sysafen.thirdparty.common;

import android.os.Handler;
import android.os.Looper;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.OverlayAdSdk;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

public class CommonUnity implements IUnityAdsInitializationListener {

    private static final CommonUnity instance = new CommonUnity();

    private final List<IUnityAdsInitializationListener> m_observers = new ArrayList<>();
    private boolean m_isInitialized;

    public static CommonUnity getInstance() {
        return instance;
    }

    public boolean isConfigured() {
        return getGameId() != null;
    }

    private String getGameId() {
        return OverlayAdSdk.getStringMetadata("co.enhance.unityads.game_id");
    }

    public void addUnitySdkInitializationObserver(IUnityAdsInitializationListener listener) {
        // Once initialized, the listener is posted rather than called, so it runs later on the
        // main looper and not inside this call.
        if(m_isInitialized) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
            return;
        }

        m_observers.add(listener);
        // Only the first queued listener triggers initialize. A failure clears the list, so the
        // next add counts as first again.
        if(m_observers.size() == 1) {
            UnityAds.initialize(Enhance.getForegroundActivity(), getGameId(), false, this);
        }
    }

    @Override
    public void onInitializationComplete() {
        m_isInitialized = true;
        for(IUnityAdsInitializationListener observer : m_observers) {
            observer.onInitializationComplete();
        }
        m_observers.clear();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        for(IUnityAdsInitializationListener observer : m_observers) {
            observer.onInitializationFailed(error, message);
        }
        m_observers.clear();
    }

    public DataConsent.Status getDataConsentStatus() {
        return DataConsent.Status.Unknown;
    }
}
