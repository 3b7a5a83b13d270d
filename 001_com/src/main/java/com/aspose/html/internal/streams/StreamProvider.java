/*
 * Supplies a stream for URL path fragments and takes it back once written.
 */
package com.aspose.html.internal.streams;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Stream;

public interface StreamProvider {
     Stream getStream(Url[] pathFragments);
     void releaseStream(Stream stream);
}
