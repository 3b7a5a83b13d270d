/*
 * A mutable holder for one tagged property: id, length, type code and a raw byte value. len is
 * stored as given and is not checked against value.length. The byte array is kept and returned by
 * reference, so edits by a caller show here.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

public final class PropertyItem {
    private int id;
    private int len;
    private short type;
    private byte[] value;

    PropertyItem() {
    }

    public PropertyItem(int id, int len, short type, byte[] value) {
        this.id = id;
        this.len = len;
        this.type = type;
        this.value = value;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int newId) {
        this.id = newId;
    }

    public int getLen() {
        return this.len;
    }

    public void setLen(int newLen) {
        this.len = newLen;
    }

    public short getType() {
        return this.type;
    }

    public void setType(short newType) {
        this.type = newType;
    }

    public byte[] getValue() {
        return this.value;
    }

    public void setValue(byte[] newValue) {
        this.value = newValue;
    }
}
