package com.aspose.html.io;

/**
 * Represents interface for getting output streams.
 */
public interface IOutputStorage {
    /**
     * Creates output stream.
     *
     * @param context the context of output.
     */
    OutputStream createOutputStream(OutputStreamContext context);

    /**
     * Closes and disposes output stream.
     *
     * @param stream the output stream.
     */
    void releaseOutputStream(OutputStream stream);
}
