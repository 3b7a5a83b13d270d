/*
 * Common view of a parsed host: its HostType code and typed casts.
 */
package com.aspose.html.utils;

public interface IHost {
    int getType();

    IPv4Host asIPv4();

    IPv6Host asIPv6();

    DomainHost asDomain();
}
