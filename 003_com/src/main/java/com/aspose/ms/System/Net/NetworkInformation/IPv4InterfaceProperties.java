/*
 * Abstract IPv4 settings of one interface: an int index and MTU plus booleans for automatic
 * private addressing, DHCP, forwarding and WINS use, all supplied by subclasses.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class IPv4InterfaceProperties
{
    protected IPv4InterfaceProperties()
    {
    }

    public abstract int getIndex();

    public abstract boolean isAutomaticPrivateAddressingActive();

    public abstract boolean isAutomaticPrivateAddressingEnabled();

    public abstract boolean isDhcpEnabled();

    public abstract boolean isForwardingEnabled();

    public abstract int getMtu();

    public abstract boolean getUsesWins();
}
