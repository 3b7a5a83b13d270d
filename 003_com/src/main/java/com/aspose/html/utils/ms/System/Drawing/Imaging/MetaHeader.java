/*
 * Holds a mutable copy of a WMF header record's fields: type, version, size, header size, maximum
 * record, object count and parameter count. The constructor reads each value from the record once.
 * The setters change only this copy, because no reference to the record is kept.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.WmfHeaderRecord;

public final class MetaHeader {
    /**
     * The header must be non-null. A null argument throws NullPointerException on the first getter
     * call.
     */
    public MetaHeader(WmfHeaderRecord header) {
        type = header.getType();
        version = header.getVersion();
        size = header.getSize();
        headerSize = header.getHeaderSize();
        maxRecord = header.getMaxRecord();
        noObjects = header.getNoObjects();
        noParameters = header.getNoParameters();
    }

    private short type;

    public short getType() {
        return type;
    }

    public void setType(short value) {
        type = value;
    }

    private short headerSize;

    public short getHeaderSize() {
        return headerSize;
    }

    public void setHeaderSize(short value) {
        headerSize = value;
    }

    private short version;

    public short getVersion() {
        return version;
    }

    public void setVersion(short value) {
        version = value;
    }


    /**
     * size and maxRecord are held as int, while the other counts and codes are short.
     */
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }

    private short noObjects;

    public short getNoObjects() {
        return noObjects;
    }

    public void setNoObjects(short value) {
        noObjects = value;
    }

    private int maxRecord;

    public int getMaxRecord() {
        return maxRecord;
    }

    public void setMaxRecord(int value) {
        maxRecord = value;
    }

    private short noParameters;

    public short getNoParameters() {
        return noParameters;
    }

    public void setNoParameters(short value) {
        noParameters = value;
    }
}
