// Stand-in for the Enhance SDK's OverlayAdSdk: the base of an overlay (banner) ad adapter.
package com.sysafen.enhance.sdks.implementation;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.overlay.Position;

public abstract class OverlayAdSdk {
    public void initializeSdk() {
        initializeSdkImpl();
    }

    public static String getStringMetadata(String name) {
        Activity activity = Enhance.getForegroundActivity();
        try {
            Object value = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData.get(name);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    protected void logDebug(String message) {
        Log.d("Enhance", getSdkName() + ": " + message);
    }

    protected void logError(String message, Throwable error) {
        Log.e("Enhance", getSdkName() + ": " + message, error);
    }

    protected void onOverlayAdLoading() {
        logDebug("overlay ad loading");
    }

    protected void onOverlayAdReady() {
        logDebug("overlay ad ready");
    }

    protected void onOverlayAdUnavailable() {
        logDebug("overlay ad unavailable");
    }

    protected void onOverlayAdClicked() {
        logDebug("overlay ad clicked");
    }

    protected abstract void initializeSdkImpl();

    protected abstract void onDataConsentStatusChange(DataConsent.Status oldStatus, DataConsent.Status newStatus);

    public abstract String getSdkId();

    public abstract String getSdkName();

    public abstract boolean requiresDataConsent();

    public abstract DataConsent.Status getDataConsentStatus();

    public abstract DataConsent.Type getRecommendedDataConsentType();

    public abstract boolean autoConfirmDataConsentOptIn();

    public abstract void refreshOverlay();

    public abstract String getSdkVersion();

    public abstract boolean showOverlay(Position position);

    public abstract boolean showOverlay(Position position, String userPlacement);

    public abstract boolean showOverlay(float x, float y, float width, float height);

    public abstract boolean showOverlay(float x, float y, float width, float height, String userPlacement);

    public abstract void hideOverlay();

    public abstract void networkIsConnected();
}
