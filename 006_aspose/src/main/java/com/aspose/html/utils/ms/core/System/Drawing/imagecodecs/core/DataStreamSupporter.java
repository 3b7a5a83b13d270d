package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.IO.File;
import com.aspose.html.utils.ms.System.IO.FileInfo;
import com.aspose.html.utils.ms.System.IO.FileStream;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.lang.Operators;

/// <summary>
///     Represents base class to work with streams.
/// </summary>
public abstract class DataStreamSupporter extends DisposableObject {
    private StreamContainer streamContainer;

    /// <summary>
    ///     Stream container of the object. Contains data-stream of the object.
    /// </summary>
    public StreamContainer getDataStreamContainer() {
        return this.streamContainer;
    }

    /**
     * The field is set in finally, so the new container is stored even if the hook throws; the
     * exception still propagates. The old container is not disposed here.
     */
    public void setDataStreamContainer(StreamContainer value) {
        if (value == null)
            throw new ArgumentNullException("value");

        try {
            onDataStreamContainerChanging(value);
        } finally {
            this.streamContainer = value;
        }
    }

    /// <summary>
    ///     Gets whether the underlying image data is already loaded into memory.
    /// </summary>
    public abstract boolean isCached();

    /// <summary>
    ///     Loads image data into memory.
    /// </summary>
    public abstract void cacheData();

    /// <summary>
    ///     Saves the changes made to the same stream where the image was loaded from.
    /// </summary>
    public void save() {
        verifyNotDisposed();
        if (this.streamContainer == null)
            throw new IllegalStateException("Cannot perform save operation when underlying stream is not defined.");

        // Rewinds so the data overwrites the source from its start.
        this.streamContainer.seekBegin();
        save(this.streamContainer.getStream());
    }

    /// <summary>
    ///     Saves the changes made to the specified stream.
    /// </summary>
    /// <param name="stream">The saving stream.</param>
    public void save(Stream stream) {
        verifyNotDisposed();
        // Writing into the stream the data still comes from would overwrite unread bytes. So the
        // data is loaded first, and the position cacheData moved is restored.
        if (this.streamContainer != null && stream == this.streamContainer.getStream()) {
            if (!isCached()) {
                long position = stream.getPosition();
                cacheData();
                stream.setPosition(position);
            }
        }

        saveData(stream);
    }

    /// <summary>
    ///     Saves the changes made to the stream.
    /// </summary>
    /// <param name="stream">The saving stream.</param>
    protected abstract void saveData(Stream stream);

    /// <summary>
    ///     Saves the image to the specified file. If the specified file exists, the file will be overwritten.
    /// </summary>
    /// <param name="path">Path to the save location.</param>
    public void save(String path) {
        verifyNotDisposed();
        // The same file is written through the open container instead of being recreated with
        // File.create, and it is written from the start of the container.
        if (isSameFile(path)) {
            this.streamContainer.seekBegin();
            save(this.streamContainer.getStream());
        } else {
            FileStream fs = File.create(path);
            try {
                save(fs);
            } finally {
                if (fs != null)
                    fs.dispose();
            }
        }
    }

    /// <summary>
    ///     Saves the image to the specified file.
    /// </summary>
    /// <param name="path">Path to the save location.</param>
    /// <param name="overwrite">Whether to create (or overwrite) the file; otherwise an existing file is opened for writing.</param>
    public void save(String path, boolean overwrite) {
        verifyNotDisposed();
        if (isSameFile(path)) {
            if (overwrite)
                this.streamContainer.seekBegin();
            else
                // seek to the end
                this.streamContainer.seek(0, 2);

            save(this.streamContainer.getStream());
        } else if (!overwrite && File.exists(path)) {
            FileStream fs = File.openWrite(path);
            try {
                // seek to the end, so the data is appended
                fs.seek(0, 2);
                save(fs);
            } finally {
                if (fs != null)
                    fs.dispose();
            }
        } else {
            FileStream fs = File.create(path);
            try {
                save(fs);
            } finally {
                if (fs != null)
                    fs.dispose();
            }
        }
    }

    protected void releaseManagedResources() {
        if (this.streamContainer != null) {
            this.streamContainer.dispose();
            // Clearing the field keeps a later release from disposing the container twice.
            this.streamContainer = null;
        }
        super.releaseManagedResources();
    }

    protected void onDataStreamContainerChanging(StreamContainer newContainer) {
    }

    /**
     * Only a FileStreamContainer can match. Paths are compared as full-path strings, so two
     * different spellings of one file count as different.
     */
    private boolean isSameFile(String path) {
        boolean result = false;
        if (this.streamContainer instanceof FileStreamContainer) {
            final FileStreamContainer container = Operators.as(this.streamContainer, FileStreamContainer.class);
            FileInfo file1 = new FileInfo(container.getFilePath());
            FileInfo file2 = new FileInfo(path);
            result = StringExtensions.equals(file1.getFullName(), file2.getFullName());
        }

        return result;
    }
}
