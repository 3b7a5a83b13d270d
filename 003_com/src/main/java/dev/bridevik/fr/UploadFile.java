package dev.bridevik.fr;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * One file part of a multipart upload. The name is the form field name and the filename is the
 * value sent as filename.
 */
public class UploadFile {

    private String mName;

    private String mFilename;

    private String mContentType;

    private Stream mStream;

    public UploadFile() {
        // Parts with no content type set are sent as generic binary data.
        setContentType("application/octet-stream");
    }

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    /**
     * Gets or sets filename
     */
    public String getFilename() {
        return mFilename;
    }

    /**
     * Gets or sets filename
     */
    public void setFilename(String value) {
        mFilename = value;
    }

    /**
     * Gets or sets content type
     */
    public String getContentType() {
        return mContentType;
    }

    /**
     * Gets or sets content type
     */
    public void setContentType(String value) {
        mContentType = value;
    }

    /**
     * Gets or sets stream
     */
    public Stream getStream() {
        return mStream;
    }

    /**
     * Gets or sets stream
     */
    public void setStream(Stream value) {
        // The upload reads this stream from its current position and does not dispose it.
        mStream = value;
    }
}
