// Stand-in for App Inventor's FirebaseDB: an in-memory store per bucket, shared by every instance in the
// app's process; its events are posted to the main thread.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private static final Map<Context, Map<String, Map<String, Object>>> stores = new WeakHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Map<String, Object> bucket;

    public FirebaseDB(ComponentContainer container) {
        super(container);
        ProjectBucket("");
    }

    public void ProjectBucket(String name) {
        synchronized (stores) {
            bucket = stores.computeIfAbsent(form.getApplication(), app -> new HashMap<>()).computeIfAbsent(name, n -> new HashMap<>());
        }
    }

    public void StoreValue(String tag, Object valueToStore) {
        // Unlike App Inventor's FirebaseDB, the object is kept in memory as is, not written to
        // Firebase as JSON, and no DataChanged event follows.
        bucket.put(tag, valueToStore);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = bucket.getOrDefault(tag, valueIfTagNotThere);
        handler.post(() -> form.fireEvent(this, "GotValue", tag, value));
    }

    public void GetTagList() {
        YailList tags = new YailList(bucket.keySet());
        handler.post(() -> form.fireEvent(this, "TagList", tags));
    }
}
