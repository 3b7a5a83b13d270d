package com.aspose.html.net.messagefilters;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageFilter;

/**
 * The filter analyze a request and check its urls.
 */
public class HrefMessageFilter extends MessageFilter {
	private final String uri;

	/**
	 * Inits new instance of HrefMessageFilter class.
	 * 
	 * @param uri
	 *            The uri we need to check.
	 */
    public HrefMessageFilter(final String uri) {
		this.uri = uri;
	}

	/**
	 * Check request url with the specified uri.
	 * 
	 * @param context
	 *            The context which we need to check.
	 */
    @Override
    public boolean match(final INetworkOperationContext context) {
		// The whole href must equal the stored uri, so an extra query or fragment on the request
		// means no match.
		return StringExtensions.equals(context.getRequest().getRequestUri().getHref(), this.uri);
	}
}
