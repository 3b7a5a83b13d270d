/*
 * Carries a single availability flag, fixed at construction and read through isAvailable, as the
 * event data for NetworkAvailabilityChangedEventHandler.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.EventArgs;

public class NetworkAvailabilityEventArgs extends EventArgs {
    private boolean available;

    public NetworkAvailabilityEventArgs(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
