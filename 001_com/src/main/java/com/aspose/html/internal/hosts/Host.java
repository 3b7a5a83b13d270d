/*
 * Each host reports its type code and can be cast to one of three concrete kinds.
 */
package com.aspose.html.internal.hosts;

public interface Host {
    int getType();
    IPv4Host asIPv4();
    IPv6Host asIPv6();
    OpaqueHost asOpaqueHost();
}
