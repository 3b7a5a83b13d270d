/*
 * Copies the header fields of a WmfMetafileHeader into plain fields and exposes them through
 * getters and setters. The source header is read once in the constructor and not kept, so the
 * setters change only this object and later changes to the source do not show here. Sizes and
 * record counts come in two widths: type, headerSize, version, noObjects and noParameters are
 * shorts, while size and maxRecord are ints.
 */
package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.WmfMetafileHeader;

public final class MetaHeader {

    private short type;
    private short headerSize;
    private short version;
    private int size;
    private short noObjects;
    private int maxRecord;
    private short noParameters;

    /**
     * Each field is copied from the matching getter of the given header; a null header fails at
     * the first call.
     */
    public MetaHeader(WmfMetafileHeader internalWmfHeader) {
        this.type = internalWmfHeader.getFileType();
        this.version = internalWmfHeader.getVersion();
        this.size = internalWmfHeader.getFileSize();
        this.headerSize = internalWmfHeader.getHeaderSize();
        this.maxRecord = internalWmfHeader.getMaxRecordSize();
        this.noObjects = internalWmfHeader.getNumOfObjects();
        this.noParameters = internalWmfHeader.getNumOfParams();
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
