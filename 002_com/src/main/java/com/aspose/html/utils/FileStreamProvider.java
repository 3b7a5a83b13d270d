/*
 * Writes output to files built from the one path given at construction. The path is split once
 * into directory, base name and extension. Each getStream call rebuilds a file name from those
 * parts, falling back to the caller's name and extension, then creates that file and returns its
 * stream. Streams handed out are disposed through releaseStream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Provider to file streams input.
 */
public class FileStreamProvider implements ICreateStreamProvider {

    private final String directory;

    private final String fileName;

    private final String fileExtension;

    /**
     * Initializes a new instance of the {@link FileStreamProvider} class.
     *
     * @param path The file path.
     */
    public FileStreamProvider(String path) {
        this.directory = Path.getDirectoryName(path);
        this.fileName = Path.getFileNameWithoutExtension(path);
        this.fileExtension = Path.getExtension(path);
    }

    /**
     * The provider holds only path strings, so there is nothing to free here.
     */
    @Override
    public final void dispose() {
    }

    @Override
    public final Stream getStream(String defaultName, String extension) {
        // A fileName of null is replaced by defaultName, and a null or empty fileExtension by the
        // caller's extension.
        String localizedFileName = this.fileName == null ? defaultName : this.fileName;
        String localizedFileExtension = this.fileExtension == null || this.fileExtension.isEmpty() ? extension : this.fileExtension;

        return File.create(Path.combine(directory, StringExtensions.format("{0}{1}", localizedFileName, localizedFileExtension)));
    }

    @Override
    public final Stream getStream(String defaultName, String extension, int page) {
        // This uses the same fallbacks as the single-stream overload, with the page number placed
        // between name and extension, so the path "out/report.png" with page 3 yields
        // "out/report_3.png".
        String localizedFileName = this.fileName == null ? defaultName : this.fileName;
        String localizedFileExtension = this.fileExtension == null || this.fileExtension.isEmpty() ? extension : this.fileExtension;

        return File.create(Path.combine(directory, StringExtensions.format("{0}_{1}{2}", localizedFileName, page, localizedFileExtension)));
    }

    @Override
    public final void releaseStream(Stream stream) {
        // A null stream is ignored, so callers may release without checking.
        if (stream != null) {
            stream.dispose();
        }
    }
}
