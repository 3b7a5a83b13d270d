/*
 * Plain holder for one image property: a numeric id, a length, a type code and the raw value
 * bytes, with no check tying len to the array.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

public final class PropertyItem {
    private int id;
    private int len;
    private short type;
    private byte[] value;

    /**
     * Package-private, so only code in this package creates instances.
     */
    PropertyItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }
}
