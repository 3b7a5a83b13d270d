package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.eventing.Marker;

/**
 * Receives I/O errors, progress updates and finished pages. MimeListenerLocator finds it through a service
 * provider.
 */
public interface ErrorProgressListener extends Marker
{
	abstract void onError(Object sender, IOException exception);
	
	abstract void onProgress(Object sender, int progress);

	/**
	 * Called when a page is finished; pages are counted from 1.
	 */
	abstract void onPageEnd(Object sender, int pageNumber);
}
