// Stand-in for the Unity Ads SDK's MetaData (com.unity3d.ads.metadata). Holds the entries set on
// it; commit has no ad server to send them to.
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MetaData {

    private final Map<String, Object> entries = new HashMap<>();

    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
        entries.put(key, value);
    }

    public void commit() {
    }
}
