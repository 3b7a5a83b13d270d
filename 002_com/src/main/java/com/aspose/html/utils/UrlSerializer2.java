package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/// <summary>
/// Class implements the serialization of url to string.
/// </summary>
public class UrlSerializer2 {
    /// <summary>
    /// Serializes the specified URL.
    /// </summary>
    /// <param name="url">The URL.</param>
    /// <returns>Serialized URL, or <c>null</c> if url is opaque.</returns>
    final String serialize(UrlRecord2 url) {
        // Opaque records have no serialized form; null is returned.
        if (url.isOpaque()) {
            return null;
        }

        msStringBuilder output = new msStringBuilder();

        // 1.1. Append url’s scheme followed by U+003A (:) to output

        output.append(UrlScheme.nameOf(url.getScheme()));

        // 6.3: Append url’s host, serialized, to output.
        // 6.4: If url’s port is non-null, append url’s port, serialized,
        // to output.

        output.append("://");
        output.append(new HostSerializer().serialize(url.getHost()));
        if (url.getPort().hasValue()) {
            output.append(":");
            output.append(url.getPort().getValue());
        }

        return output.toString();
    }

    /// <summary>
    /// Serializes the URL, converting a domain host with the IDNA domain converter.
    /// </summary>
    /// <param name="url">The URL.</param>
    /// <returns>Serialized URL, or <c>null</c> if url is opaque.</returns>
    public final String serializeAsciiHost(UrlRecord2 url)
    {
        if (url.isOpaque()) {
            return null;
        }

        // Only type 0 domain hosts pass through IdnaDomainConverter.toUnicode. IPv4, IPv6 and
        // opaque hosts are kept as they are.
        IHost host = url.getHost().getType() == 0
                ? (new DomainHost(new IdnaDomainConverter().toUnicode(DomainHost.getDomainName(url.getHost().asDomain())), 0))
                : url.getHost();
        // The rebuilt record has a null domain and is not opaque, so serialize always writes it.
        UrlRecord2 newUrl = new UrlRecord2(url.getScheme(), host, url.getPort().copy());

        return serialize(newUrl);
    }

}
