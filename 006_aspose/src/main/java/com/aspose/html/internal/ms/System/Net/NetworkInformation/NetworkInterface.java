package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * <p>
 * Provides information on network interfaces.
 */
public abstract class NetworkInterface {
    /**
     * Protected, so the only instances are subclasses such as SystemNetworkInterface.
     */
    protected NetworkInterface() {
    }

    /**
     * Gets all available network adapter information for the local computer.
     *
     * @return An array of NetworkInterface objects that describes each network interface on the
     *         local computer.
     */
    public static NetworkInterface[] getAllNetworkInterfaces() {
        // Only interfaces with at least one bound address are returned. If there are none, the
        // result is an empty array, not null.
        try {
            Enumeration<java.net.NetworkInterface> sysIfaces = java.net.NetworkInterface.getNetworkInterfaces();
            List<NetworkInterface> result = new List<NetworkInterface>();
            for (java.net.NetworkInterface iface : Collections.list(sysIfaces)) {
                if (iface.getInetAddresses().hasMoreElements()) {
                    result.add(new SystemNetworkInterface(iface));
                }
            }
            return result.toArray(new NetworkInterface[0]);
        } catch (SocketException e) {
            // The SocketException is logged, then replaced by a NetworkInformationException that
            // carries neither the cause nor an error code.
            Log4jLogger.debug(e.toString(), e);
            throw new NetworkInformationException();
        }
    }

    /**
     * Gets a value that indicates whether any network connection is available.
     *
     * @return true if a network connection is available; otherwise, false.
     */
    public static boolean getIsNetworkAvailable() {
        // Returns true at the first non-loopback interface that is up. A SocketException from any interface
        // ends the scan with false, and later interfaces are not checked. A failure to list
        // interfaces propagates as NetworkInformationException.
        NetworkInterface[] interfaces = getAllNetworkInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            try {
                if (!interfaces[i].getNativeInterface().isUp() || interfaces[i].getNativeInterface().isLoopback()) {
                    continue;
                }
                return true;
            } catch (SocketException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Gets the index for the Internet Protocol version 4 (IPv4) loopback interface.
     *
     * @return Always -1, as the loopback interface index is not looked up.
     */
    public static int getLoopbackInterfaceIndex() {
        NetworkInterface[] interfaces = getAllNetworkInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
        }
        return -1;
    }

    /**
     * Gets the Internet Protocol (IP) properties for this network interface.
     *
     * @return An IPInterfaceProperties object that contains information about this network
     *         interface.
     */
    public abstract IPInterfaceProperties getIPProperties();

    /**
     * Gets the Internet Protocol (IP) version 4 statistical data for this network interface.
     *
     * @return An IPv4InterfaceStatistics object that provides IPv4 statistical data about this
     *         network interface.
     */
    public abstract IPv4InterfaceStatistics getIPv4Statistics();

    /**
     * Gets the physical address of this network interface.
     *
     * @return The physical address of this network interface.
     */
    public abstract PhysicalAddress getPhysicalAddress();

    /**
     * Gets a value that indicates whether the specified IP version is supported by this network
     * interface.
     *
     * @param networkInterfaceComponent
     *            The version of the Internet Protocol (IP) for which to return support information.
     * @return true if the specified IP version is supported by this network interface; otherwise,
     *         false.
     */
    public abstract boolean supports(int networkInterfaceComponent);

    /**
     * Gets a description of this network interface.
     *
     * @return A description of this network interface.
     */
    public abstract String getDescription();

    /**
     * Gets the identifier for this network interface.
     *
     * @return The identifier for this network interface.
     */
    public abstract String getId();

    /**
     * Gets a value that indicates whether this network interface is enabled to receive only packets
     * and does not support sending data.
     *
     * @return true if this network interface does not support sending data; otherwise, false.
     */
    public abstract boolean isReceiveOnly();

    /**
     * Gets the name of this network interface.
     *
     * @return The name of this network interface.
     */
    public abstract String getName();

    /**
     * Gets the type of network interface.
     *
     * @return One of the NetworkInterfaceType values.
     */
    public abstract int getNetworkInterfaceType();

    /**
     * Gets the operational state of this network interface.
     *
     * @return One of the OperationalStatus values.
     */
    public abstract int getOperationalStatus();

    /**
     * Gets the speed of this network interface.
     *
     * @return The speed of this network interface.
     */
    public abstract long getSpeed();

    /**
     * Gets a value that indicates whether this network interface can send and receive multicast
     * packets.
     *
     * @return true if the NetworkInterface supports multicast; otherwise, false.
     */
    public abstract boolean getSupportsMulticast();

    /**
     * Package-private access to the wrapped java.net interface, so static helpers such as
     * getIsNetworkAvailable can query it directly.
     */
    abstract java.net.NetworkInterface getNativeInterface();

    /**
     * Wraps one java.net.NetworkInterface. Instances are built only by getAllNetworkInterfaces.
     */
    private static class SystemNetworkInterface extends NetworkInterface {

        java.net.NetworkInterface nativeInterface;

        SystemNetworkInterface(java.net.NetworkInterface nativeInterface) {
            this.nativeInterface = nativeInterface;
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
                // getHardwareAddress can return null, for example for loopback, and that null is
                // passed to PhysicalAddress as it is. A SocketException makes this method return
                // null.
                return new PhysicalAddress(nativeInterface.getHardwareAddress());
            } catch (SocketException e) {
                Log4jLogger.debug(e.toString(), e);
                return null;
            }
        }

        @Override
        public boolean supports(int networkInterfaceComponent) {
            // A fresh enumeration is taken on each call, so repeated calls rescan every address.
            Enumeration inetAddresses = nativeInterface.getInetAddresses();
            switch (networkInterfaceComponent) {
            // Case 0 looks for an Inet4Address and case 1 for an Inet6Address. Any other value, or
            // no matching address, returns false.
            case 0:
                while (inetAddresses.hasMoreElements()) {
                    InetAddress address1 = (InetAddress) inetAddresses.nextElement();
                    if (address1 instanceof Inet4Address) {
                        return true;
                    }
                }
                break;
            case 1:
                while (inetAddresses.hasMoreElements()) {
                    InetAddress address2 = (InetAddress) inetAddresses.nextElement();
                    if (address2 instanceof Inet6Address) {
                        return true;
                    }
                }
                break;
            }
            return false;
        }

        @Override
        public String getDescription() {
            // Uses the display name, so getDescription and getName always return the same string.
            return nativeInterface.getDisplayName();
        }

        @Override
        public String getId() {
            throw new NotImplementedException("not supported");
        }

        @Override
        public boolean isReceiveOnly() {
            // Always false. The wrapped interface is never asked.
            return false;
        }

        @Override
        public String getName() {
            // Returns the display name, not java.net's system name, to match getDescription.
            return nativeInterface.getDisplayName();
        }

        @Override
        public int getNetworkInterfaceType() {
            // Checks run in this order and the first match wins. A point-to-point loopback reports
            // 23, and the "eth" name prefix is tested only when neither flag is set.
            try {
                if (nativeInterface.isPointToPoint())
                    return 23;
                if (nativeInterface.isLoopback())
                    return 24;
                if (nativeInterface.getName().startsWith("eth"))
                    return 6;

                return 1;
            } catch (SocketException e) {
                // A SocketException gives 1, the same result as an interface that matches no
                // check.
                Log4jLogger.debug(e.toString(), e);
                return 1;
            }
        }

        @Override
        public int getOperationalStatus() {
            try {
                // Down and unreadable interfaces both report 4. Only an interface that is
                // confirmed up reports 1.
                if (!nativeInterface.isUp()) {
                    return 4;
                }
                return 1;
            } catch (SocketException e) {
                Log4jLogger.debug(e.toString(), e);
                return 4;
            }
        }

        @Override
        public long getSpeed() {
            try {
                if (!nativeInterface.isUp()) {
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
                // A SocketException gives false without logging, unlike the other accessors.
                return nativeInterface.supportsMulticast();
            } catch (SocketException e) {
                return false;
            }
        }

        @Override
        java.net.NetworkInterface getNativeInterface() {
            return nativeInterface;
        }

    }
}
