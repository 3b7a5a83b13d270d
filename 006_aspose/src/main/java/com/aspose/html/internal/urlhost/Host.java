/*
 * A URL host exposing its type code and per-kind accessors.
 */
package com.aspose.html.internal.urlhost;

public interface Host {
    int getType();

    Ipv4Address asIpv4Address();

    Ipv6Address asIpv6Address();

    DomainName asDomain();
}
