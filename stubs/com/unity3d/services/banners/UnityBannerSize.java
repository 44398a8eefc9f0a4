// Stand-in for Unity Ads' UnityBannerSize.
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    final int width;
    final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static UnityBannerSize getDynamicSize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels >= 728 ? new UnityBannerSize(728, 90) : new UnityBannerSize(320, 50);
    }
}
