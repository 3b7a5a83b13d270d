/*
 * Opens a file stream for the first of the given URLs. It converts that URL to a local path,
 * shortens over-long paths and creates the parent directory if it is missing. It then asks the
 * wrapped ICreateStreamProvider for the stream, and hands releases back to that provider.
 */
package com.aspose.html.internal.streams;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.UrlPaths;
import com.aspose.html.io.ICreateStreamProvider;

public class FileStreamProvider implements StreamProvider {
    private final ICreateStreamProvider streamProvider;

    public FileStreamProvider(ICreateStreamProvider streamProvider) {
        this.streamProvider = streamProvider;
    }

    @Override
    public Stream getStream(Url[] pathComponents) {
        // Only the first element is read; the array must hold at least one URL.
        String path = UrlPaths.getLocalPathname(pathComponents[0]);

        // Paths over 250 characters are cut to their first 230, so a 300-character path keeps
        // characters 0 to 229.
        if (path.length() > 250) {
            path = StringExtensions.substring(path, 0, 230);
        }

        String dir = Path.getDirectoryName(path);
        if (dir == null) {
            throw new ArgumentException("Invalid save path.", "destinationUrl");
        }

        if (!Directory.exists(dir)) {
            Directory.createDirectory(dir);
        }

        return streamProvider.getStream(path, "");
    }

    @Override
    public void releaseStream(Stream stream) {
        streamProvider.releaseStream(stream);
    }
}
