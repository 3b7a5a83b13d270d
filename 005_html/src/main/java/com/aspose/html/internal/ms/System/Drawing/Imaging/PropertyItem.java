/*
 * PropertyItem is a mutable holder for an id, a length, a short type code and a byte array value.
 * The stored length is set on its own, and setValue does not change it.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

public final class PropertyItem {
    private int itemId;
    private int itemLength;
    private short itemType;
    private byte[] itemValue;

    /**
     * The constructor is package-private, so only code in this package can create instances.
     */
    PropertyItem() {
    }

    public int getId() {
        return itemId;
    }

    public void setId(int value) {
        itemId = value;
    }

    public int getLen() {
        return itemLength;
    }

    public void setLen(int value) {
        itemLength = value;
    }

    public short getType() {
        return itemType;
    }

    public void setType(short value) {
        itemType = value;
    }

    public byte[] getValue() {
        return itemValue;
    }

    public void setValue(byte[] value) {
        itemValue = value;
    }
}
