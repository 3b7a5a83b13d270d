package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Class that handles host serialization.
/// </summary>
public class HostSerializer {
    /// <summary>
    /// Serializes the specified host.
    /// </summary>
    /// <param name="host">The host.</param>
    /// <returns>Serialized string</returns>
    public final String serialize(IHost host) {
        // Type 1 is IPv4 and type 2 is IPv6, which is written in brackets. Every other type,
        // including domain 0 and opaque 3, is written as its name.
        switch (host.getType()) {
            case 1:
                return new IPv4Serializer().serialize(host.asIPv4());
            case 2:
                return StringExtensions.concat('[', new IPv6Serializer().serialize(host.asIPv6()), ']');
            default:
                return DomainHost.getDomainName(host.asDomain());
        }
    }
}
