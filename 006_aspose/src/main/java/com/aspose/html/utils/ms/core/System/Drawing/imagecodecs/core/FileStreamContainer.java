/*
 * Wraps a FileStream in a StreamContainer and records the file path, whether this container
 * created the file, and whether the file is temporary. Instances come only from the two
 * package-level factories: createFileStream makes a new file, and openFileStream opens an existing
 * one; both make the container own its stream. When the wrapped stream is disposed, a file this
 * container created that is still flagged temporary is deleted. Every accessor first checks that
 * the container has not been disposed.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.IO.File;
import com.aspose.html.utils.ms.System.IO.FileStream;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.lang.Operators;

public final class FileStreamContainer extends StreamContainer {
    private final boolean created;
    private final String filePath;
    private boolean temporal;

    private FileStreamContainer(FileStream stream, boolean created, boolean temporal, boolean ownStream) {
        super(stream, ownStream);
        this.created = created;
        this.temporal = temporal;
        filePath = stream.getName();
    }

    public boolean isTemporal() {
        verifyNotDisposed();
        return temporal;
    }

    /**
     * Setter overload. Only a container that created its file may flag it temporary or persistent,
     * so a file that was merely opened can never be scheduled for deletion.
     */
    public void isTemporal(boolean value) {
        verifyNotDisposed();
        verifyCreated();
        temporal = value;
    }

    public boolean isCreated() {
        verifyNotDisposed();
        return created;
    }

    public String getFilePath() {
        verifyNotDisposed();
        return filePath;
    }

    /**
     * Null-tolerant conversion: a null container yields null instead of throwing, and
     * to_FileStream below behaves the same way.
     */
    public static Stream to_Stream(FileStreamContainer container) {
        Stream result = null;
        if (container != null) {
            result = container.getStream();
        }
        return result;
    }

    public static FileStream to_FileStream(FileStreamContainer container) {
        FileStream result = null;
        if (container != null) {
            result = (FileStream) container.getStream();
        }
        return result;
    }

    /**
     * Rejects null and empty paths. The container is marked as the creator and owner of the file,
     * so if temporal is true the file is deleted once the stream is disposed.
     */
    static FileStreamContainer createFileStream(String fileLocation, boolean temporal) {
        if (StringExtensions.isNullOrEmpty(fileLocation)) {
            throw new ArgumentNullException("fileLocation");
        }
        return new FileStreamContainer(File.create(fileLocation), true, temporal, true);
    }

    static FileStreamContainer openFileStream(String fileLocation) {
        if (StringExtensions.isNullOrEmpty(fileLocation)) {
            throw new ArgumentNullException("fileLocation");
        }
        // 3 opens an existing file
        return new FileStreamContainer(File.open(fileLocation, 3), false, false, true);
    }

    @Override
    protected void afterStreamDisposed() {
        // Only files this container created and still flagged temporal are deleted. Clearing the
        // flag afterwards stops a repeated call from deleting again.
        if (created) {
            if (temporal) {
                File.delete(filePath);
                temporal = false;
            }
        }
        super.afterStreamDisposed();
    }

    @Override
    public void beforeSave(Stream stream) {
        FileStream fs = Operators.as(stream, FileStream.class);
        if (fs != null) {
            // Compares the two paths after lower-casing both, so writing to Image.PNG while
            // reading image.png is refused. A stream that is not a FileStream skips this check.
            if (StringExtensions.equals(StringExtensions.toLower(fs.getName()), StringExtensions.toLower(filePath))) {
                throw new ArgumentException("Saving to the same stream is not allowed.");
            }
        }
        super.beforeSave(stream);
    }

    private void verifyCreated() {
        if (!created) {
            throw new IllegalStateException("The stream was not created explicitly and cannot be marked as temporal or persistent.");
        }
    }
}
