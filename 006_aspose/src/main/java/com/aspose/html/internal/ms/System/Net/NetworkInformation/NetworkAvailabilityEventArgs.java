/*
 * Event data carrying one flag, fixed at construction, that tells whether the network is
 * available.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.EventArgs;

public class NetworkAvailabilityEventArgs extends EventArgs {
	private boolean available;

	public boolean isAvailable() {
		return available;
	}

	public NetworkAvailabilityEventArgs(boolean availability) {
		this.available = availability;
	}
}
