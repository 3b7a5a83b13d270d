package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.logger.Log4jLogger;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/// <summary>
/// Provides network interface information for the local computer.
/// </summary>
public abstract class NetworkInterface
{
	/**
	 * Adapter over one java.net.NetworkInterface, answering each member from that Java object.
	 */
	private static class SystemNetworkInterface extends NetworkInterface
	{
		java.net.NetworkInterface _networkInterface;

		SystemNetworkInterface(java.net.NetworkInterface internal)
		{
			_networkInterface = internal;
		}

		@Override
		public IPInterfaceProperties getIPProperties()
		{
			throw new NotImplementedException();
		}

		@Override
		public IPv4InterfaceStatistics getIPv4Statistics()
		{
			throw new NotImplementedException();
		}

		@Override
		public PhysicalAddress getPhysicalAddress()
		{
			try
			{
				// getHardwareAddress returns null when no hardware address is available, and that
				// null is wrapped as is; toString then gives an empty string.
				return new PhysicalAddress(_networkInterface.getHardwareAddress());
			}
			catch (SocketException e)
			{
				// On SocketException the result is null, not PhysicalAddress.None.
				Log4jLogger.debug(e.toString(), e);
				return null;
			}
		}

		@Override
		public boolean supports(int networkInterfaceComponent)
		{
			// A fresh enumeration is fetched on each call because whichever branch runs consumes
			// it.
			Enumeration<InetAddress> inetAddresses = _networkInterface.getInetAddresses();
			switch (networkInterfaceComponent)
			{
				// Returns true on the first address of the requested family. No such address, or a
				// component other than IPv4 or IPv6, gives false.
				case NetworkInterfaceComponent.IPv4:
					while (inetAddresses.hasMoreElements())
					{
						InetAddress inetAddress = inetAddresses.nextElement();
						if (inetAddress instanceof Inet4Address)
							return true;
					}
					break;
				case NetworkInterfaceComponent.IPv6:
					while (inetAddresses.hasMoreElements())
					{
						InetAddress inetAddress = inetAddresses.nextElement();
						if (inetAddress instanceof Inet6Address)
							return true;
					}
					break;
			}
			return false;
		}

		@Override
		public String getDescription()
		{
			return _networkInterface.getDisplayName();
		}

		@Override
		public String getId()
		{
			throw new NotImplementedException("not supported");
		}

		@Override
		public boolean isReceiveOnly()
		{
			return false;
		}

		@Override
		public String getName()
		{
			// Returns the display name, the same as getDescription, not the system name that
			// getNetworkInterfaceType tests.
			return _networkInterface.getDisplayName();
		}

		@Override
		public int getNetworkInterfaceType()
		{
			// Order matters: point-to-point is checked before loopback. Only remaining interfaces
			// whose system name starts with "eth" count as Ethernet, so "wlan0" gives Unknown.
			try {
				if (_networkInterface.isPointToPoint()) return NetworkInterfaceType.Ppp;
				if (_networkInterface.isLoopback()) return NetworkInterfaceType.Loopback;
				if (!_networkInterface.getName().startsWith("eth")) return NetworkInterfaceType.Unknown;
			}
			catch (SocketException e)
			{
				Log4jLogger.debug(e.toString(), e);
				return NetworkInterfaceType.Unknown;
			}
			return NetworkInterfaceType.Ethernet;
		}

		@Override
		public int getOperationalStatus()
		{
			try
            {
                // A down interface reports Unknown, never Down, and a SocketException also gives
                // Unknown.
                if (!_networkInterface.isUp())
                    return OperationalStatus.Unknown;
			}
			catch (SocketException e)
			{
				Log4jLogger.debug(e.toString(), e);
				return OperationalStatus.Unknown;
			}
			return OperationalStatus.Up;
		}

		@Override
		public long getSpeed()
		{
			try
            {
                if (!_networkInterface.isUp())
                    return 0;
            } catch (SocketException e) {
				Log4jLogger.debug(e.toString(), e);
			}
			throw new NotImplementedException();
		}

		@Override
		public boolean getSupportsMulticast()
		{
			try
            {
                // A SocketException is treated as no multicast support.
                return _networkInterface.supportsMulticast();
            } catch (SocketException e) {
				// ignored
			}
			return false;
		}

		@Override
		java.net.NetworkInterface toJava()
		{
			return _networkInterface;
		}
	}

	protected NetworkInterface()
	{
	}

	/// <summary>
	/// Gets the underlying Java network interface.
	/// </summary>
	abstract java.net.NetworkInterface toJava();

	/// <summary>
	/// When overridden in a derived class, gets the Internet Protocol (IP) address information
	/// for this instance. 
	/// 
	/// </summary>
	public abstract IPInterfaceProperties getIPProperties();

	/// <summary>
	/// When overridden in a derived class, gets the IPv4 data transfer statistics for this
	/// network interface. 
	/// 
	/// </summary>
	public abstract IPv4InterfaceStatistics getIPv4Statistics();

	/// <summary>
	/// When overridden in a derived class, gets the physical address for this instance.
	/// 
	/// </summary>
	public abstract PhysicalAddress getPhysicalAddress();

	/// <summary>
	/// When overridden in a derived class, indicates whether a specified network interface
	/// feature is supported by this instance. 
	/// 
	/// </summary>
	public abstract boolean supports(int networkInterfaceComponent);

	/// <summary>
	/// When overridden in a derived class, gets the description of this instance.
	/// 
	/// </summary>
	public abstract String getDescription();

	/// <summary>
	/// When overridden in a derived class, gets the identifier for this instance.
	/// 
	/// </summary>
	public abstract String getId();

	/// <summary>
	/// When overridden in a derived class, indicates whether this instance is configured to
	/// only receive network packets.
	/// 
	/// </summary>
	public abstract boolean isReceiveOnly();

	/// <summary>
	/// When overridden in a derived class, gets the name of this instance.
	/// 
	/// </summary>
	public abstract String getName();

	/// <summary>
	/// When overridden in a derived class, gets the network interface type.
	/// 
	/// </summary>
	public abstract int getNetworkInterfaceType();

	/// <summary>
	/// When overridden in a derived class, gets a System.Net.NetworkInformation.OperationalStatus
	/// value indicating whether this network interface is running.
	/// 
	/// </summary>
	public abstract int getOperationalStatus();

	/// <summary>
	/// When overridden in a derived class, gets the interface speed.
	/// 
	/// </summary>
	public abstract long getSpeed();

	/// <summary>
	/// When overridden in a derived class, gets a value indicating whether this network interface
	/// receives multicast packets.
	/// 
	/// </summary>
	public abstract boolean getSupportsMulticast();

	/// <summary>
	/// Returns an object that provides network interface information for the local computer.
	/// 
	/// </summary>
	public static NetworkInterface[] getAllNetworkInterfaces()
	{
		try
		{
			// Interfaces with no bound address are skipped. A SocketException is logged and
			// rethrown as NetworkInformationException without an error code.
			Enumeration<java.net.NetworkInterface> allInterfaces = java.net.NetworkInterface.getNetworkInterfaces();
			List<NetworkInterface> networkInterfaces = new List<NetworkInterface>();
			for (java.net.NetworkInterface ni : Collections.list(allInterfaces))
			{
				if (ni.getInetAddresses().hasMoreElements())
					networkInterfaces.add(new SystemNetworkInterface(ni));
			}
			return networkInterfaces.toArray(new NetworkInterface[0]);
		}
		catch (SocketException e)
		{
			Log4jLogger.debug(e.toString(), e);
			throw new NetworkInformationException();
		}
	}

	/// <summary>
	/// Gets a value indicating whether any network connection is available.
	/// <returns>
	/// true if a network connection is available; otherwise, false.
	/// </returns>
	/// </summary>
	public static boolean getIsNetworkAvailable()
	{
		// True as soon as any listed interface other than loopback is up. The first SocketException
		// ends the scan with false.
		NetworkInterface[] allNetworkInterfaces = getAllNetworkInterfaces();
		for (int j = 0; j < allNetworkInterfaces.length; j++)
		{
			try
			{
				if (!allNetworkInterfaces[j].toJava().isUp() || allNetworkInterfaces[j].toJava().isLoopback()) continue;
				return true;
			}
			catch (SocketException e)
			{
				return false;
			}
		}
		return false;
	}

	/// <summary>
	/// Gets the index of the loopback interface.
	/// <returns>
	/// Always -1; the loopback interface index is not determined.
	/// </returns>
	/// </summary>
	public static int getLoopbackInterfaceIndex()
	{
		NetworkInterface[] allNetworkInterfaces = getAllNetworkInterfaces();
		for (int j = 0; j < allNetworkInterfaces.length; j++)
		{

		}
		return -1;
	}
}
