/*
 * Builds the text form of an origin: scheme, '://', the serialized host and an optional ':port',
 * or null for an opaque origin. The Unicode variant first converts a domain host through IDNA,
 * then reuses the ASCII path on a temporary origin.
 */
package com.aspose.html.url.origin;

import com.aspose.html.url.Scheme;
import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.hosts.StringBasedHost;
import com.aspose.html.url.hosts.idna.IdnaConverter;
import com.aspose.html.url.hosts.serializers.HostSerializer;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Origin.OriginSerializer")
@DeclarationSyntaxType_internal
public class OriginSerializer
{
    @DeclarationSyntaxType_internal

    @SyntaxSignature("M:Aspose.Html.URL.Origin.OriginSerializer.SerializeAsAscii(Origin)")
    final String serializeAsAscii(final Origin origin)
    {
        final StringBuilder sb = new StringBuilder();
        if ((origin.isOpaque()))
        {
            return null;
        }

        sb.append(Scheme.to_String(origin.getScheme()));
        sb.append("://");
        sb.append(new HostSerializer().serialize(origin.getHost()));
        if ((origin.getPort().hasValue()))
        {
            sb.append(":");
            sb.append(origin.getPort().getValue().intValue());
        }

        return sb.toString();
    }
    
    /// <summary>
    /// Serializes the origin, converting a domain host to Unicode first.
    /// Returns null for an opaque origin.
    /// </summary>
    /// <param name="origin">The origin.</param>
    /// <returns>The serialized origin.</returns>
    @DeclarationSyntaxType_internal

    @SyntaxSignature("M:Aspose.Html.URL.Origin.OriginSerializer.SerializeAsUnicode(Origin)")
    final public String serializeAsUnicode(final Origin origin)
    {
        if ((origin.isOpaque()))
        {
            return null;
        }

        // host type 0 is a domain name
        IHost unicodeStrings = origin.getHost().getType() == 0 ? new StringBasedHost(new IdnaConverter().domainToUnicode(StringBasedHost.to_String(origin.getHost().asStringBasedHost())), 0) : origin.getHost();
        // The three-argument constructor leaves this copy non-opaque, so serializeAsAscii will not
        // return null for it. The domain is dropped.
        Origin temp = new Origin(origin.getScheme(), unicodeStrings, origin.getPort().Clone());
        return serializeAsAscii(temp);
    }
}
