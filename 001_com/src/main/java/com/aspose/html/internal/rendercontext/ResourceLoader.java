/*
 * Contract for loading a stream for a path relative to a URL, with a settable browsing context
 * that implementations use to resolve and fetch.
 */
package com.aspose.html.internal.rendercontext;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Defines resource loader interface.
 */
public interface ResourceLoader {

	public Browser getBrowsingContext();
	public void setBrowsingContext(Browser browsingContext);

	/**
	 * Implementations may return null when nothing can be loaded.
	 */
	public Stream loadStream(String path, Url uri);
}
