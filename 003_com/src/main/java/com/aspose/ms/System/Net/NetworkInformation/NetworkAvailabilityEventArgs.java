/*
 * Event arguments carrying one boolean, fixed at construction and read back through isAvailable;
 * there is no setter.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.EventArgs;

public class NetworkAvailabilityEventArgs extends EventArgs
{
	private boolean available;

	public NetworkAvailabilityEventArgs(boolean available)
	{
		this.available = available;
	}

	public boolean isAvailable()
	{
		return available;
	}

}
