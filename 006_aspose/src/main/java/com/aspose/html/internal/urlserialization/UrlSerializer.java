package com.aspose.html.internal.urlserialization;

import com.aspose.html.dom.core.url.Scheme;
import com.aspose.html.internal.idna.IdnaProcessor;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.hostserialization.HostSerializer;
import com.aspose.html.internal.urlhost.DomainName;
import com.aspose.html.internal.urlhost.Host;

public class UrlSerializer {
    /**
     * Serializes the specified {@link UrlRecord} to a {@code String}
     * as scheme, "://", host and optional port.
     * @return {@code String} or {@code null} for an opaque record
     */
    public String serialize(UrlRecord url) {
        // An opaque record has no scheme or host to write, so null is returned instead of a
        // partial string.
        if (url.isOpaque()) {
            return null;
        }

        msStringBuilder output = new msStringBuilder();

        output.append(Scheme.nameOf(url.getScheme()));
        output.append("://");

        // IPv6 hosts come back bracketed, so the port colon below stays unambiguous, e.g.
        // "[::1]:8080" after the "://".
        output.append(new HostSerializer().serialize(url.getHost()));

        if (url.getPort() != null) {
            output.append(":");
            output.append(url.getPort());
        }

        return output.toString();
    }

    /**
     * Serializes the record with a domain host converted to ASCII. IP hosts are kept as they are.
     * Returns null for an opaque record.
     */
    public String normalizeHost(UrlRecord url) {
        if (url.isOpaque()) {
            return null;
        }

        Host host = url.getHost();

        // domain hosts are converted to their ASCII form
        if (host.getType() == 0) {
            host = new DomainName(new IdnaProcessor().domainToAscii(DomainName.toStringValue(url.getHost().asDomain())), 0);
        }

        // A new record is built because UrlRecord has no public setters. The path is not carried
        // over, and serialize never writes it.
        UrlRecord urlWithCorrectHost = new UrlRecord(url.getScheme(), host, url.getPort());

        return serialize(urlWithCorrectHost);
    }
}
