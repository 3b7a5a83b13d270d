package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.EventArgs;

/**
 * Carries one availability flag. The value is fixed at construction and has no setter.
 */
public class NetworkAvailabilityEventArgs extends EventArgs {

	/**
	 * Network availability
	 */

	private boolean available;

	public NetworkAvailabilityEventArgs(boolean available) {
		this.available = available;
	}

	/**
	 * The NetworkAvailable property indicates if the network can send Internet Protocol network traffic.
	 *
	 * @return true if the system currently supports IP network traffic along one or more network interfaces; otherwise, false
	 */
	public boolean isAvailable() {
		return available;
	}
}
