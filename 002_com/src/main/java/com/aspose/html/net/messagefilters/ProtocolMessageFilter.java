package com.aspose.html.net.messagefilters;

import com.aspose.html.net.MessageFilter;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Protocol message filter.
 *
 */
public class ProtocolMessageFilter extends MessageFilter {
    private final String[] protocols;

    /**
     * Create an instance.
     *
     * @param schemes Supported schemes.
     */
    public ProtocolMessageFilter(String... schemes) {
        // Schemes are stored with a trailing colon so they can be compared with the request URL's
        // protocol; "http" and "http:" both become "http:".
        protocols = new String[schemes.length];
        for (int i = 0; i < schemes.length; i++) {
            protocols[i] = StringExtensions.endsWith(schemes[i], ":") ? schemes[i] : StringExtensions.concat(schemes[i], Character.valueOf(':'));
        }
    }

    /**
     * Determines if the request operation context is supported.
     *
     * @param operationContext Operation context.
     * @return True is OK, False if not supported.
     */
    @Override
    public boolean match(com.aspose.html.net.INetworkOperationContext operationContext) {
        // Matches on the first equal scheme; an empty scheme list never matches.
        for (String protocol : protocols) {
            if (StringExtensions.equals(protocol, operationContext.getRequest().getRequestUri().getProtocol(), (short) 5)) {
                return true;
            }
        }

        return false;
    }
}
