/*
 * Contract for handing out writable streams by file name and extension, optionally per page index,
 * and for releasing them after use.
 */
package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

public interface ICreateStreamProvider extends IDisposable {
    Stream getStream(String fileName, String fileExtension);

    Stream getStream(String fileName, String fileExtension, int pageIndex);

    public void releaseStream(Stream stream);
}
