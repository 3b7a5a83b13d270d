package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.eventing.Marker;

/**
 * Receives I/O errors and progress updates. MimeListenerLocator finds it through a service
 * provider.
 */
public interface ErrorProgressListener extends Marker
{
	abstract void onError(Object sender, IOException exception);
	
	abstract void onProgress(Object sender, int progress);
}
