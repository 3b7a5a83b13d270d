/*
 * Abstract IPv6 settings of one interface: an int index and MTU.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class IPv6InterfaceProperties
{
    protected IPv6InterfaceProperties()
    {
    }

    public abstract int getIndex();

    public abstract int getMtu();
}
