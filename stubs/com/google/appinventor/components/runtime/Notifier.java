// Stand-in for App Inventor's Notifier: alerts shown as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private int notifierLength = Toast.LENGTH_LONG;

    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void NotifierLength(int length) {
        notifierLength = length;
    }

    public void ShowAlert(String notice) {
        // Shown at once here; App Inventor posts the toast to the UI thread.
        Toast.makeText(form, notice, notifierLength).show();
    }
}
