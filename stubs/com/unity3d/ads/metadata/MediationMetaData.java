// Stand-in for the Unity Ads SDK's MediationMetaData (com.unity3d.ads.metadata).
package com.unity3d.ads.metadata;

import android.content.Context;

public class MediationMetaData extends MetaData {

    /**
     * Unlike Unity Ads, sets no "mediation" category, so keys stay unprefixed.
     */
    public MediationMetaData(Context context) {
        super(context);
    }

    public void setName(String name) {
        set("name", name);
    }

    public void setVersion(String version) {
        set("version", version);
    }

    public void setOrdinal(int ordinal) {
        set("ordinal", ordinal);
    }
}
