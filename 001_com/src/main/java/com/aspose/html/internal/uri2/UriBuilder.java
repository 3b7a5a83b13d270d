package com.aspose.html.internal.uri2;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.uri.UriScheme;
import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.hosts.OpaqueHost;
import com.aspose.html.internal.idna.IdnaConverter;
import com.aspose.html.internal.ipformat.HostFormatter;

public class UriBuilder {
    public String buildUrl(UriParts uriParts) {
        // Parts from the no-argument constructor are empty; parts built with values are not.
        if(uriParts.isEmpty()) {
            return null;
        }

        msStringBuilder urlBuilder = new msStringBuilder();

        urlBuilder.append(UriScheme.nameOf(uriParts.getScheme()));
        urlBuilder.append("://");
        // The host text comes from HostFormatter, so IPv6 hosts appear in brackets.
        urlBuilder.append(new HostFormatter().format(uriParts.getHost()));
        // A null port leaves the port out, and the scope is never written.
        if(uriParts.getPort() != null) {
            urlBuilder.append(":");
            urlBuilder.append(uriParts.getPort().intValue());
        }

        return urlBuilder.toString();
    }

    public String buildCanonicalUrl(UriParts uriParts) {
        if(uriParts.isEmpty()) {
            return null;
        }

        // type 0 is an opaque host
        Host canonicalHost =
            uriParts.getHost().getType() == 0
                ? new OpaqueHost(new IdnaConverter().toUnicode(OpaqueHost.valueOf(uriParts.getHost().asOpaqueHost())), 0)
                : uriParts.getHost();
        // The rebuilt parts carry no scope; buildUrl does not read it anyway.
        return buildUrl(new UriParts(
            uriParts.getScheme(),
            canonicalHost,
            uriParts.getPort()));
    }
}
