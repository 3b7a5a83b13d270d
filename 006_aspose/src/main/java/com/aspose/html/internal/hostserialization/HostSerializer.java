package com.aspose.html.internal.hostserialization;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.urlhost.DomainName;
import com.aspose.html.internal.urlhost.Host;

/**
 * Serializes a {@link com.aspose.html.internal.urlhost.Host Host}
 * to a {@code String}
 */
public class HostSerializer {

    /**
     * Serializes the provided {@link com.aspose.html.internal.urlhost.Host Host}
     * to a {@code String}
     *
     * @param host The {@link com.aspose.html.internal.urlhost.Host Host} value
     * @return serialized {@code String}
     */
    public String serialize(Host host) {
        // Type 1 is an IPv4 address and type 2 an IPv6 address. Every other type, including 0, is
        // written as a domain name.
        switch (host.getType()) {
            case 1:
                return new Ipv4Formatter().formatIpv4(host.asIpv4Address());
            case 2:
                // IPv6 hosts are wrapped in square brackets so their colons cannot be read as a
                // port separator, e.g. "[::1]".
                return StringExtensions.concat(Operators.boxing('['),
                        new Ipv6Formatter().formatIpv6(host.asIpv6Address()),
                        Operators.boxing(']'));
            default:
                return DomainName.toStringValue(host.asDomain());
        }
    }
}
