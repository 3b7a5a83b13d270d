/*
 * Copies the fields of a WMF header into a separate mutable holder. The constructor reads each
 * value once from the WmfHeader. After that, the getters and setters work only on these copies, so
 * setters do not change the source header, and later changes to the source do not show here.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.WmfHeader;

/**
 * This is the first record in all metafiles.
 */
public final class MetaHeader {
    private short type;

    private short headerSize;

    private short version;

    private int size;

    private short noObjects;

    private int maxRecord;

    private short noParameters;

    /**
     * Some fields take values from differently named sources: size comes from getFileSize and
     * noParameters from getNumberOfMembers.
     */
    public MetaHeader(WmfHeader internalWmfHeader) {
        this.type = internalWmfHeader.getType();
        this.version = internalWmfHeader.getVersion();
        this.size = internalWmfHeader.getFileSize();
        this.headerSize = internalWmfHeader.getHeaderSize();
        this.maxRecord = internalWmfHeader.getMaxRecord();
        this.noObjects = internalWmfHeader.getNumberOfObjects();
        this.noParameters = internalWmfHeader.getNumberOfMembers();
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public short getHeaderSize() {
        return headerSize;
    }

    public void setHeaderSize(short headerSize) {
        this.headerSize = headerSize;
    }

    public short getVersion() {
        return version;
    }

    public void setVersion(short version) {
        this.version = version;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public short getNoObjects() {
        return noObjects;
    }

    public void setNoObjects(short noObjects) {
        this.noObjects = noObjects;
    }

    public int getMaxRecord() {
        return maxRecord;
    }

    public void setMaxRecord(int maxRecord) {
        this.maxRecord = maxRecord;
    }

    public short getNoParameters() {
        return noParameters;
    }

    public void setNoParameters(short noParameters) {
        this.noParameters = noParameters;
    }
}
