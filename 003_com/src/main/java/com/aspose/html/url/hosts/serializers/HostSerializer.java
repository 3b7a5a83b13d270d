/*
 * Turns a host into text by switching on its type code and handing it to the matching serializer.
 * Any code other than 1 or 2 falls back to the host's plain string form.
 */
package com.aspose.html.url.hosts.serializers;

import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.hosts.StringBasedHost;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Serializers.HostSerializer")
@DeclarationSyntaxType_internal
public class HostSerializer
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Serializers.HostSerializer.Serialize(IHost)")
    final public String serialize(final IHost host)
    {
        switch (host.getType())
        {
            case 1:
                return new IPv4Serializer().serialize(host.asIPv4Address());
            case 2:
                // The brackets keep the address's own colons apart from the ':' that
                // OriginSerializer puts before a port.
                return "[" + new IPv6Serializer().serialize(host.asIPv6Address()) + "]";
            default:
                return StringBasedHost.to_String(host.asStringBasedHost());
        }
    }
}
