// Stand-in for App Inventor's AndroidViewComponent: a component shown in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends AndroidNonvisibleComponent {
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        container.$add(view);
    }

    public void Width(int width) {
        // Unlike App Inventor, only -2 is translated; other values stay raw pixels.
        view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.requestLayout();
    }
}
