/*
 * Extends IPAddressInformation with unicast details: lifetimes as long, the IPv4 mask, and int
 * codes for duplicate detection state and prefix and suffix origin.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Net.IPAddress;

public abstract class UnicastIPAddressInformation extends IPAddressInformation
{
	protected UnicastIPAddressInformation()
	{
	}

	public abstract long getAddressPreferredLifetime();

	public abstract long getAddressValidLifetime();

	public abstract long getDhcpLeaseLifetime();

	public abstract int getDuplicateAddressDetectionState();

	public abstract IPAddress getIPv4Mask();

	public abstract int getPrefixOrigin();

	public abstract int getSuffixOrigin();

}
