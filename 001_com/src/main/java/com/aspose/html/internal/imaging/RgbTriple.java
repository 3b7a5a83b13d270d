/*
 * Mutable red, green and blue components stored as shorts, with copying, cloning and
 * component-wise equality. The fields are declared green, red, blue, but every constructor and
 * fromArray take red first.
 */
package com.aspose.html.internal.imaging;

public class RgbTriple extends com.aspose.html.internal.ms.lang.Struct {
    public short green;

    public short red;

    public short blue;

    /**
     * Calls rh.equals, so rh must not be null; two triples are equal when all three components
     * match.
     */
    public static boolean areEqual(RgbTriple rh, RgbTriple lhs) {
        return rh.equals(lhs);
    }

    public RgbTriple() {
        green = 0;
        red = 0;
        blue = 0;
    }

    public RgbTriple(short red, short green, short blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Each int is narrowed by a short cast that keeps its low 16 bits, so 70000 becomes 4464.
     */
    public RgbTriple(int red, int green, int blue) {
        this((short) red, (short) green, (short) blue);
    }

    /**
     * offset counts whole triples, not array elements: offset 2 reads array[6], array[7] and
     * array[8] as red, green and blue. The array must hold at least offset*3+3 entries.
     */
    public static RgbTriple fromArray(short[] array, int offset) {
        int idx = offset * 3;
        return new RgbTriple(array[idx + 0], array[idx + 1], array[idx + 2]);
    }

    public void copyTo(RgbTriple destination) {
        destination.green = green;
        destination.red = red;
        destination.blue = blue;
    }

    public RgbTriple duplicate() {
        RgbTriple result = new RgbTriple();
        copyTo(result);
        return result;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public Object clone() {
        return duplicate();
    }

    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass"})
    private boolean equalsFields(RgbTriple obj) {
        return (obj.green == green)
                && (obj.red == red)
                && (obj.blue == blue);
    }

    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass"})
    @Override
    public boolean equals(Object obj) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof RgbTriple)) {
            return false;
        }
        return equalsFields((RgbTriple) obj);
    }

    @Override
    public Object Clone() {
        return duplicate();
    }

    @Override
    public void CloneTo(Object dest) {
        copyTo((RgbTriple) dest);
    }
}
