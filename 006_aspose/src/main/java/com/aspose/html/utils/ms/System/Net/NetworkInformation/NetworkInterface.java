/*
 * Presents the host's network interfaces through an abstract API backed by
 * java.net.NetworkInterface. getAllNetworkInterfaces enumerates the system interfaces and wraps
 * each one that has at least one address in a SystemNetworkInterface, and getIsNetworkAvailable
 * scans that list. Each wrapper answers queries by reading the single java.net interface it holds.
 * Where a query raises SocketException, the wrapper returns a fallback value such as null, false
 * or Unknown, in most cases after logging the exception at debug level.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.core.logger.Log4jLogger;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

public abstract class NetworkInterface {
	protected NetworkInterface() {
	}

	public static NetworkInterface[] getAllNetworkInterfaces() {
		try {
			Enumeration<java.net.NetworkInterface> en = java.net.NetworkInterface.getNetworkInterfaces();
			List<NetworkInterface> nics = new List<NetworkInterface>();
			// Interfaces with no assigned address are skipped, so the returned array is empty when
			// no interface has an address.
			for (java.net.NetworkInterface ni : Collections.list(en)) {
				Enumeration<InetAddress> addresses = ni.getInetAddresses();
				if (addresses.hasMoreElements())
					nics.add(new SystemNetworkInterface(ni));
			}
			return nics.toArray(new NetworkInterface[0]);
		} catch (SocketException e) {
			Log4jLogger.debug(e.toString(), e);
			throw new NetworkInformationException();
		}
	}

	/**
	 * Returns true as soon as any listed interface other than loopback is up. An error while querying one interface
	 * ends the scan with false, even if a later interface is up.
	 */
	public static boolean getIsNetworkAvailable() {
		// The list is fetched afresh on each call, and an enumeration failure propagates as
		// NetworkInformationException instead of returning false.
		for (NetworkInterface nic : getAllNetworkInterfaces()) {
			try {
				if (nic.getJavaNetworkInterface().isUp() && !nic.getJavaNetworkInterface().isLoopback()) {
					return true;
				}
			} catch (SocketException ignored) {
				return false;
			}
		}
		return false;
	}

	public static int getLoopbackInterfaceIndex() {
		for (NetworkInterface nic : getAllNetworkInterfaces()) {
		}
		return -1;
	}

	abstract public IPInterfaceProperties getIPProperties();

	abstract public IPv4InterfaceStatistics getIPv4Statistics();

	abstract public PhysicalAddress getPhysicalAddress();

	abstract public boolean supports(int component);

	abstract public String getDescription();

	abstract public String getId();

	abstract public boolean isReceiveOnly();

	abstract public String getName();

	abstract public int getNetworkInterfaceType();

	abstract public int getOperationalStatus();

	abstract public long getSpeed();

	abstract public boolean getSupportsMulticast();

	abstract java.net.NetworkInterface getJavaNetworkInterface();

	static class SystemNetworkInterface extends NetworkInterface {
		java.net.NetworkInterface networkInterface;

		SystemNetworkInterface(java.net.NetworkInterface ni) {
			networkInterface = ni;
		}

		@Override
		java.net.NetworkInterface getJavaNetworkInterface() {
			return networkInterface;
		}

		@Override
		public IPInterfaceProperties getIPProperties() {
			throw new NotImplementedException();
		}

		@Override
		public IPv4InterfaceStatistics getIPv4Statistics() {
			throw new NotImplementedException();
		}

		@Override
		public PhysicalAddress getPhysicalAddress() {
			try {
				// The hardware address array is stored in the PhysicalAddress as given, without
				// copying. A SocketException yields null, not PhysicalAddress.None.
				return new PhysicalAddress(networkInterface.getHardwareAddress());
			} catch (SocketException e) {
				Log4jLogger.debug(e.toString(), e);
				return null;
			}
		}

		@Override
		public boolean supports(int component) {
			Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
			switch (component) {
				case NetworkInterfaceComponent.IPv4:
					while (addresses.hasMoreElements()) {
						InetAddress inetAddress = addresses.nextElement();
						if (inetAddress instanceof Inet4Address) {
							return true;
						}
					}
					break;
				case NetworkInterfaceComponent.IPv6:
					while (addresses.hasMoreElements()) {
						InetAddress inetAddress = addresses.nextElement();
						if (inetAddress instanceof Inet6Address) {
							return true;
						}
					}
					break;
				default:
					return false;
			}
			return false;
		}

		@Override
		public String getDescription() {
			return networkInterface.getDisplayName();
		}

		@Override
		public String getId() {
			throw new NotImplementedException("not supported");
		}

		@Override
		public boolean isReceiveOnly() {
			return false;
		}

		@Override
		public String getName() {
			// Returns the display name, the same value as getDescription, not the short name that
			// getNetworkInterfaceType tests.
			return networkInterface.getDisplayName();
		}

		/**
		 * Gets the type of the network interface.
		 *
		 * @return An NetworkInterfaceType member representing the type of interface.
		 */
		@Override
		public int getNetworkInterfaceType() {
			try {
				// The checks run in order, so a point-to-point interface is Ppp even if it is also
				// loopback. Otherwise the short name decides: eth0 gives Ethernet (0x6) and wlan0
				// gives Unknown (0x1).
				if (networkInterface.isPointToPoint()) {
					return NetworkInterfaceType.Ppp;
				} else if (networkInterface.isLoopback()) {
					return NetworkInterfaceType.Loopback;
				} else if (!networkInterface.getName().startsWith("eth")) {
					return NetworkInterfaceType.Unknown;
				} else {
					return NetworkInterfaceType.Ethernet;
				}
			} catch (SocketException e) {
				Log4jLogger.debug(e.toString(), e);
				return NetworkInterfaceType.Unknown;
			}
		}

		@Override
		public int getOperationalStatus() {
			try {
				// A down interface is reported as Unknown (4), not Down, and a query error returns
				// the same value.
				if (!networkInterface.isUp()) {
					return OperationalStatus.Unknown;
				} else {
					return OperationalStatus.Up;
				}
			} catch (SocketException e) {
				Log4jLogger.debug(e.toString(), e);
				return OperationalStatus.Unknown;
			}
		}

		@Override
		public long getSpeed() {
			try {
				// A down interface reports speed 0. A SocketException is only logged, and control
				// continues past the try.
				if (!networkInterface.isUp()) {
					return 0;
				}
			} catch (SocketException e) {
				Log4jLogger.debug(e.toString(), e);
			}

			throw new NotImplementedException();
		}

		@Override
		public boolean getSupportsMulticast() {
			try {
				// A SocketException gives false here without being logged.
				return networkInterface.supportsMulticast();
			} catch (SocketException e) {
				return false;
			}
		}
	}
}
