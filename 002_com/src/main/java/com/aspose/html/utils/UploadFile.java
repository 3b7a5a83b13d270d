/*
 * Holds one file part for HttpHelper.postMultipart. It carries the form field name, the file name
 * sent in Content-Disposition, the content type and the stream whose bytes are copied into the
 * request body. The content type starts as application/octet-stream and can be replaced.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public class UploadFile {

    public UploadFile() {
        setContentType("application/octet-stream");
    }
    private String name;
    public String getName() {
        return name;
    }
    public void setName(String value) {
        name = value;
    }
    private String filename;
    public String getFilename() {
        return filename;
    }
    public void setFilename(String value) {
        filename = value;
    }
    private String contentType;
    public String getContentType() {
        return contentType;
    }
    public void setContentType(String value) {
        contentType = value;
    }
    /**
     * postMultipart reads this stream from its current position but does not close it, so the
     * caller keeps ownership.
     */
    private Stream stream;
    public Stream getStream() {
        return stream;
    }
    public void setStream(Stream value) {
        stream = value;
    }
}
