// Stand-in for the app's billing broadcast receiver
// (com.pelnetia.converbration.Utilities.IabBroadcastReceiver), missing from the tree. Subscription
// only declares a field of this type and implements its listener; no store sends purchase updates
// here.
package com.pelnetia.converbration.Utilities;

public class IabBroadcastReceiver {

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }
}
