package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * The CreateOutputStreamProvider provides access to output streams.
 */
public interface ICreateOutputStreamProvider extends IDisposable {
    /**
     * Gets the file output stream.
     * Release this stream with the {@link ICreateOutputStreamProvider#releaseOutputStream(OutputStream)}.
     * Acts like {@link ICreateOutputStreamProvider#getOutputStream(String, String, int)} with undefined index.
     */
    OutputStream getOutputStream(String name, String extension);

    /**
     * Gets the file output stream.
     * Release this stream with the {@link ICreateOutputStreamProvider#releaseOutputStream(OutputStream)}.
     *
     * @param index the additional index for the name.
     * @return the created output stream.
     */
    OutputStream getOutputStream(String name, String extension, int index);


    /**
     * Releases the file output stream.
     *
     * @param stream created in the {@link ICreateOutputStreamProvider#getOutputStream(String, String, int)}  method.
     */
    void releaseOutputStream(OutputStream stream);
}
