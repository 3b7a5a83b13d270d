/*
 * Lets a handler accept a request only when the protocol of the request URI is one of a fixed list
 * of schemes, compared without regard to case.
 */
package com.aspose.html.net.messagefilters;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageFilter;

public class ProtocolMessageFilter extends MessageFilter {
	private final String[] protocols;

	public ProtocolMessageFilter(String ...protocols) {
		this.protocols = new String[protocols.length];
		for(int i = 0;i < protocols.length;i++ ) {
			// A colon is appended when it is missing, so "http" is stored as "http:" while "ftp:"
			// stays as it is.
			this.protocols[i] = protocols[i].endsWith(":") ? protocols[i] : protocols[i] + ':';
		}

	}

	@Override
	public boolean match(final INetworkOperationContext context) {
		for (String s : protocols) {
			// 5 = ordinal, case-insensitive comparison
			if (StringExtensions.equals(s, context.getRequest().getRequestUri().getProtocol(), (short) 5)) {
				// The first match ends the loop, and an empty list never matches.
				return true;
			}
		}

		return false;
	}
}
