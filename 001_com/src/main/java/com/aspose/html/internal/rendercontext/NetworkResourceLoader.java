/*
 * Loads a resource over the network through the browser set as browsing context. loadStream
 * resolves the path against the given URL with the network service's resolver, sends a request and
 * copies a successful response body into memory. Request and response are disposed in finally
 * blocks on every path.
 */
package com.aspose.html.internal.rendercontext;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Xml.XmlUrlResolver;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

public class NetworkResourceLoader implements ResourceLoader {

	private XmlUrlResolver urlResolver;
	private boolean validating;
	private Browser browsingContext;

	public NetworkResourceLoader() {
		this(false);
	}

	public NetworkResourceLoader(boolean validating) {
		urlResolver = new XmlUrlResolver();
		this.validating = false;
		this.validating = validating;
	}

	@Override
	public Browser getBrowsingContext() {
		return this.browsingContext;
	}

	@Override
	public void setBrowsingContext(Browser browsingContext) {
		this.browsingContext = browsingContext;
	}

	@Override
	public Stream loadStream(String path, Url url) {
		// Needs a browsing context set first; without one this line throws.
		final Url uri = getBrowsingContext().getService(INetworkService.class).getUrlResolver().resolve(url, path);

		final RequestMessage request = new RequestMessage(uri);

		try {
			final ResponseMessage response = getBrowsingContext().getNetwork().send(request);
			try {
				if (response.isSuccess()) {
					// The whole body is read before the finally disposes the response, so the
					// returned MemoryStream stays readable afterwards.
					return new MemoryStream(CoreUtils.readAllBytes(response.getContent().readAsStream()));
				}
			} finally {
				if (response != null) {
					response.dispose();
				}
			}
		} finally {
			if (request != null) {
				request.dispose();
			}
		}

		// Any non-success response ends here; callers treat null as not found, and
		// RenderingContext then falls back to the factory.
		return null;
	}
}
