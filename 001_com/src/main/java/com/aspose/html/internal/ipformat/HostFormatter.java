/*
 * Turns a parsed host into text based on its type code. Code 1 goes to the IPv4 formatter, and
 * code 2 goes to the IPv6 formatter with the result wrapped in square brackets. Any other code is
 * read as an opaque host.
 */
package com.aspose.html.internal.ipformat;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.hosts.OpaqueHost;

public class HostFormatter {
    public String format(Host host) {
        switch(host.getType()) {
            case 1: // IPv4
                return new Ipv4Formatter().format(host.asIPv4());
            case 2: // IPv6
                return StringExtensions.concat('[', new Ipv6Formatter().format(host.asIPv6()), ']');
            default:
                return OpaqueHost.valueOf(host.asOpaqueHost());
        }
    }
}
