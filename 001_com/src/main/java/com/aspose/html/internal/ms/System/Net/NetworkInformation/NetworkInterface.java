/*
 * Wraps java.net.NetworkInterface objects behind an abstract API for interface information.
 * getAllNetworkInterfaces enumerates the platform interfaces, keeps only those that have at least
 * one address, and wraps each one in the private SystemNetworkInterface, which answers queries
 * from the native object it holds. getIsNetworkAvailable builds on that list through the
 * package-private getNativeInterface hook.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public abstract class NetworkInterface {
    /**
     * Builds a new array on every call. An interface with no assigned address is dropped even if
     * it exists. A SocketException is logged at debug level and becomes a
     * NetworkInformationException; the throw after the catch runs only on that path, because the
     * try block otherwise returns.
     */
    public static NetworkInterface[] getAllNetworkInterfaces() {
        try {
            Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            List<NetworkInterface> result = new List<NetworkInterface>();

            // Collections.list copies the enumeration into a list so that it can be walked with an
            // Iterator.
            Iterator<java.net.NetworkInterface> it = Collections.list(interfaces).iterator();
            while (it.hasNext()) {
                java.net.NetworkInterface next = it.next();
                if (next.getInetAddresses().hasMoreElements()) {
                    result.add(new SystemNetworkInterface(next));
                }
            }
            return (NetworkInterface[]) result.toArray(new NetworkInterface[0]);
        } catch (SocketException e) {
            Log4jLogger.debug(e.toString(), e);
        }
        throw new NetworkInformationException();
    }

    /**
     * Returns true at the first non-loopback interface that is up. A SocketException from any interface ends
     * the scan with false, even if a later interface is up.
     */
    public static boolean getIsNetworkAvailable() {
        // A failing enumeration surfaces here as a NetworkInformationException thrown by
        // getAllNetworkInterfaces, not as false.
        NetworkInterface[] all = getAllNetworkInterfaces();
        for (int n = 0; n < all.length; n++)
            try {
                // Example: with lo (up, loopback) and eth0 (up), lo fails the test and eth0
                // returns true; with only lo, the loop ends and the result is false.
                if (all[n].getNativeInterface().isUp() && !all[n].getNativeInterface().isLoopback()) {
                    return true;
                }

            } catch (SocketException e) {
                return false;
            }
        return false;
    }

    public static int getLoopbackInterfaceIndex() {
        NetworkInterface[] all = getAllNetworkInterfaces();

        for (int n = 0; n < all.length; n++) {

        }
        return -1;
    }

    protected NetworkInterface() {

    }

    /**
     * Package-private and abstract, so only subclasses inside this package can be concrete; static
     * helpers use it to reach the wrapped java.net object.
     */
    abstract java.net.NetworkInterface getNativeInterface();

    public abstract IPInterfaceProperties getIPProperties();

    public abstract IPv4InterfaceStatistics getIPv4Statistics();

    public abstract PhysicalAddress getPhysicalAddress();

    /**
     * Takes a NetworkInterfaceComponent value.
     */
    public abstract boolean supports(int networkInterfaceComponent);

    public abstract String getDescription();

    public abstract String getId();

    public abstract boolean isReceiveOnly();

    public abstract String getName();

    /**
     * Returns a NetworkInterfaceType constant.
     */
    public abstract int getNetworkInterfaceType();

    /**
     * Returns an OperationalStatus constant.
     */
    public abstract int getOperationalStatus();

    public abstract long getSpeed();

    public abstract boolean getSupportsMulticast();

    /**
     * Adapter over one java.net.NetworkInterface; answers are read from the native object on each
     * call, not cached.
     */
    private static class SystemNetworkInterface extends NetworkInterface {
        java.net.NetworkInterface nativeInterface;

        SystemNetworkInterface(java.net.NetworkInterface intrf) {
            nativeInterface = intrf;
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
                // getHardwareAddress returns null when the interface has no hardware address or it
                // is not accessible, so the result can hold null bytes rather than being None; a
                // SocketException returns null instead.
                return new PhysicalAddress(nativeInterface.getHardwareAddress());
            } catch (SocketException e) {
                Log4jLogger.debug(e.toString(), e);
                return null;
            }
        }

        @Override
        public boolean supports(int networkInterfaceComponent) {
            Enumeration<InetAddress> addresses = nativeInterface.getInetAddresses();

            switch (networkInterfaceComponent) {
                case NetworkInterfaceComponent.IPv4:
                    while (addresses.hasMoreElements()) {
                        if (addresses.nextElement() instanceof Inet4Address) {
                            return true;
                        }
                    }
                    break;
                case NetworkInterfaceComponent.IPv6:
                    while (addresses.hasMoreElements()) {
                        if (addresses.nextElement() instanceof Inet6Address) {
                            return true;
                        }
                    }
                    break;
            }
            return false;
        }

        @Override
        public String getDescription() {
            return nativeInterface.getDisplayName();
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
            // Returns the display name, the same value as getDescription, not the short system
            // name.
            return nativeInterface.getDisplayName();
        }

        @Override
        public int getNetworkInterfaceType() {
            // Checks run in order, so point-to-point wins over loopback, and any other interface
            // counts as Ethernet only if its system name starts with eth. Example: lo gives
            // Loopback, eth1 gives Ethernet, wlan0 gives Unknown. A SocketException from any check
            // gives Unknown.
            try {
                if (nativeInterface.isPointToPoint()) {
                    return NetworkInterfaceType.Ppp;
                }

                if (nativeInterface.isLoopback()) {
                    return NetworkInterfaceType.Loopback;
                }

                if (!nativeInterface.getName().startsWith("eth")) {
                    return NetworkInterfaceType.Unknown;
                }
            } catch (SocketException e) {
                Log4jLogger.debug(e.toString(), e);
                return NetworkInterfaceType.Unknown;
            }
            return NetworkInterfaceType.Ethernet;
        }

        @Override
        public int getOperationalStatus() {
            // Only Up and Unknown come back: both a down interface and a failing query map to
            // Unknown.
            try {
                if (!nativeInterface.isUp()) {
                    return OperationalStatus.Unknown;
                }
            } catch (SocketException e) {
                Log4jLogger.debug(e.toString(), e);
                return OperationalStatus.Unknown;
            }
            return OperationalStatus.Up;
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
                // A SocketException is reported as no multicast support, without logging.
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
