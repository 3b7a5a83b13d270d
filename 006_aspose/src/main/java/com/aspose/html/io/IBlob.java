package com.aspose.html.io;

/**
 * The {@link IBlob} interface represents a file-like object of immutable, raw data.
 * {@link IBlob} objects can be read as text or binary data, or converted into a ReadableStream
 * so its methods can be used for processing the data.
 */
public interface IBlob {

    /**
     * Returns the size of the {@link IBlob} object in bytes.
     *
     * @return A: long.
     */
    long getSize();

    /**
     * Returns a string indicating the MIME type of the data contained in the {@link IBlob}.
     * If the type is unknown, the string is empty.
     *
     * @return A: String.
     */
    String getType();

    /**
     * Returns a new {@link IBlob} object containing the data in the specified range of bytes of the source {@link IBlob}.
     *
     * @param start       A long indicating the ordinal number of the byte to be included in the new {@link IBlob}
     *                    as the first byte (inclusive).
     * @param end         A long indicating the ordinal number of the byte after the last byte to be included
     *                    in the new {@link IBlob} (inclusive).
     * @param contentType A optional DOMString. The MIME type to assign to the new {@link IBlob}.
     *                    This will be set to the empty string "" if no value is provided.
     * @return A: IBlob.
     */
    IBlob slice(long start, long end, String contentType);

}
