/*
 * Holds one pixel frame in one of two layouts and converts it into a packed ARGB pixel buffer.
 * configure must run first, because planes and strides start empty; it stores the size and format,
 * then allocates either one interleaved 4-byte-per-pixel plane (any format but 1) or four Y, U, V
 * and A planes (format 1). writeTo chooses the matching converter, writes one int per visible
 * pixel and ORs any non-opaque alpha into the shared transparent flag, which hasTransparency then
 * reports. releaseManagedResources disposes every plane that is IDisposable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

public class FrameConverter extends ResourceHolder {
    /**
     * Only ever raised by the write paths, so once true it stays true until setTransparent(false)
     * is called or hasTransparency records an opaque result.
     */
    private boolean transparent;
    /**
     * Once true, hasTransparency stops scanning and returns the stored flag; no shown code sets it
     * back to false.
     */
    private boolean alphaChecked;
    private int width;
    private int height;
    /**
     * Four slots: format 1 fills all of them, while any other format fills only slot 0.
     */
    private ByteBuffer[] planes;
    /**
     * Bytes per row for each plane, including padding, so pixel x of row y sits at y * stride + x
     * * bytesPerPixel.
     */
    private int[] strides;
    private byte[] data;
    private int colorFormat;
    private int bufferSize;
    private int padding;
    private int bitDepth;
    private boolean fullRange;
    private boolean topDown;

    /**
     * Four-slot arrays let configure write indices 0 to 3 in place without reallocating.
     */
    public FrameConverter() {
        setPlanes(new ByteBuffer[4]);
        setStrides(new int[4]);
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int value) {
        width = value;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int value) {
        height = value;
    }

    public final ByteBuffer[] getPlanes() {
        return planes;
    }

    private void setPlanes(ByteBuffer[] value) {
        planes = value;
    }

    public final int[] getStrides() {
        return strides;
    }

    private void setStrides(int[] value) {
        strides = value;
    }

    public final byte[] getData() {
        return data;
    }

    public final void setData(byte[] value) {
        data = value;
    }

    public final int getColorFormat() {
        return colorFormat;
    }

    private void setColorFormat(int value) {
        colorFormat = value;
    }

    public final int getBufferSize() {
        return bufferSize;
    }

    public final void setBufferSize(int value) {
        bufferSize = value;
    }

    public final int getPadding() {
        return padding;
    }

    public final void setPadding(int value) {
        padding = value;
    }

    public final int getBitDepth() {
        return bitDepth;
    }

    public final void setBitDepth(int value) {
        bitDepth = value;
    }

    public final boolean isFullRange() {
        return fullRange;
    }

    public final void setFullRange(boolean value) {
        fullRange = value;
    }

    public final boolean isTopDown() {
        return topDown;
    }

    public final void setTopDown(boolean value) {
        topDown = value;
    }

    /**
     * Width and height are stored before the format because the allocate methods read them. A
     * format of 1 selects the planar layout, and any other value selects interleaved.
     */
    public final void configure(int width, int height, int fmt) {
        setHeight(height);
        setWidth(width);
        setColorFormat(fmt);
        switch (getColorFormat()) {
            case 1:
                allocateYuv();
                break;
            default:
                allocateRgb();
                break;
        }

    }

    /**
     * Valid only for the interleaved layout. For width 33 the stride is divRoundUp(33, 32) * 32 *
     * 4 = 256, so column 2 of row 1 is at 256 + 8 = 264.
     */
    public final int getOffset(int col, int row) {
        return (row * getStrides()[0]) + (col * 4);
    }

    /**
     * Only format 0 is scanned, reading the first byte of each visible pixel's 4-byte group,
     * row padding excluded. An opaque result is cached through alphaChecked. A transparent
     * one returns early and stays in the flag. Other formats return the stored flag.
     */
    public final boolean hasTransparency() {
        if ((getColorFormat() == 0) && !alphaChecked) {
            for (int y = 0; y < getHeight(); y++) {
                for (int x = 0; x < getWidth(); x++) {
                    // The first byte of each group is alpha; writeRgb moves this byte to the top
                    // of the packed pixel.
                    int A = (0x00FF & getPlanes()[0].get_Item(getOffset(x, y)));

                    if (A != 255) {
                        transparent = true;
                        return transparent;
                    }
                }
            }
            alphaChecked = true;
            transparent = false;
        }

        return transparent;
    }

    public final void setTransparent(boolean value) {
        transparent = value;
    }

    /**
     * The target must hold at least width * height pixels, written row by row at index y * width +
     * x with no padding.
     */
    public final void writeTo(ArgbBuffer buffer) {
        switch (getColorFormat()) {
            case 1:
                writeYuv(buffer);
                break;
            default:
                writeRgb(buffer);
                break;
        }

    }

    @Override
    protected void releaseManagedResources() {
        // Each slot is checked, so only planes that implement IDisposable are disposed, and this
        // happens before the base class releases its own resources.
        for (ByteBuffer plane : getPlanes()) {
            IDisposable disposable = Operators.as(plane, IDisposable.class);
            if (disposable != null) {
                disposable.dispose();
            }
        }
        super.releaseManagedResources();
    }

    private void allocateRgb() {
        // Row width is rounded up to a multiple of 32 pixels, 4 bytes per pixel
        getStrides()[0] = ArrayHelper.divRoundUp(getWidth(), 32) * 32 * 4;
        // For width 100 and height 50 the stride is 4 * 32 * 4 = 512 bytes, so the plane takes
        // 25600 bytes.
        getPlanes()[0] = new ByteArrayBuffer(getStrides()[0] * getHeight(), (byte) 0);
    }

    private void allocateYuv() {
        // Padding both dimensions to multiples of 32 keeps the halved chroma sizes whole. For
        // 100x50 the luma stride is 128, the chroma stride is 64 and there are 64 padded rows: Y
        // and A take 8192 bytes each, U and V take 64 * 64 / 2 = 2048 each.
        int width = ArrayHelper.divRoundUp(getWidth(), 32) * 32;
        int height = ArrayHelper.divRoundUp(getHeight(), 32) * 32;

        getStrides()[0] = width;
        getStrides()[1] = getStrides()[0] / 2;
        getStrides()[2] = getStrides()[0] / 2;
        getStrides()[3] = getStrides()[0];

        getPlanes()[0] = new ByteArrayBuffer(getStrides()[0] * height);
        getPlanes()[1] = new ByteArrayBuffer((getStrides()[1] * height) / 2);
        getPlanes()[2] = new ByteArrayBuffer((getStrides()[2] * height) / 2);
        // The alpha plane shares the luma stride and size, so the same index reads a pixel's Y and
        // A.
        getPlanes()[3] = new ByteArrayBuffer(getStrides()[3] * height, (byte) 255);
    }

    private void writeRgb(ArgbBuffer buffer) {
        int stride = getStrides()[0];
        int height = getHeight();
        int width = getWidth();

        int destOffset = 0;
        // The one-element arrays let BufferUtils return a backing array and pass a buffer back
        // through slot 0. Slot 0 is read afterwards, and the array is used only when it is not
        // null.
        ByteBuffer[] planeRef = {getPlanes()[0]};
        byte[] planeDataArray = BufferUtils.getByteArray(planeRef);
        ByteBuffer plane = planeRef[0];
        ArgbBuffer[] bufferRef = {buffer};
        int[] bufferDataArray = BufferUtils.getIntArray(bufferRef);
        ArgbBuffer bufferAsArray = bufferRef[0];
        // Fast path over the backing arrays when both are available
        if (planeDataArray != null && bufferDataArray != null) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int sourceOffset = (y * stride) + (x * 4);
                    transparent |= ((planeDataArray[sourceOffset] & 0xFF) != 255);
                    // Bytes are stored in the order A, R, G, B and packed as 0xAARRGGBB. For
                    // example, bytes 255, 16, 32, 48 become 0xFF102030.
                    bufferDataArray[destOffset] = (((planeDataArray[sourceOffset] & 0xFF) << 24)
                            | ((planeDataArray[sourceOffset + 1] & 0xFF) << 16)
                            | ((planeDataArray[sourceOffset + 2] & 0xFF) << 8)
                            | ((planeDataArray[sourceOffset + 3] & 0xFF)));
                    destOffset++;
                }
            }
        } else {
            // Per-item path, taken when either the plane or the target has no backing array; it
            // produces the same pixels as the array path.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int sourceOffset = (y * stride) + (x * 4);
                    transparent |= ((plane.get_Item(sourceOffset) & 0xFF) != 255);
                    bufferAsArray.setPixel(destOffset, (((plane.get_Item(sourceOffset) & 0xFF) << 24)
                            | ((plane.get_Item(sourceOffset + 1) & 0xFF) << 16)
                            | ((plane.get_Item(sourceOffset + 2) & 0xFF) << 8)
                            | ((plane.get_Item(sourceOffset + 3) & 0xFF))));
                    destOffset++;
                }
            }
        }

        // Marked as checked even when transparent. Because the flag is ORed, a true value from an
        // earlier frame survives an opaque one.
        alphaChecked = true;
    }

    /**
     * Unlike writeRgb, this does not set alphaChecked, but hasTransparency never scans format 1
     * anyway.
     */
    private void writeYuv(ArgbBuffer buffer) {
        int stride = getStrides()[0];
        int destOffset = 0;
        int width = getWidth();
        int height = getHeight();
        // Both stride and stride_p1 hold the luma stride, and stride / 2 equals the chroma stride
        // set in allocateYuv.
        int stride_p1 = getStrides()[0];

        ByteBuffer planeY;
        byte[] planeArrayY;
        ByteBuffer planeU;
        byte[] planeArrayU;
        ByteBuffer planeV;
        byte[] planeArrayV;
        ByteBuffer planeA;
        byte[] planeArrayA;
        int[] bufferAsArray;
        ArgbBuffer buff;

        ByteBuffer[] planeRefY = {getPlanes()[0]};
        ByteBuffer[] planeRefU = {getPlanes()[1]};
        ByteBuffer[] planeRefV = {getPlanes()[2]};
        ByteBuffer[] planeRefA = {getPlanes()[3]};
        planeArrayY = BufferUtils.getByteArray(planeRefY);
        planeY = planeRefY[0];
        planeArrayU = BufferUtils.getByteArray(planeRefU);
        planeU = planeRefU[0];
        planeArrayV = BufferUtils.getByteArray(planeRefV);
        planeV = planeRefV[0];
        planeArrayA = BufferUtils.getByteArray(planeRefA);
        planeA = planeRefA[0];
        ArgbBuffer[] bufferRef = {buffer};
        bufferAsArray = BufferUtils.getIntArray(bufferRef);
        buff = bufferRef[0];

        // Integer YUV to RGB conversion; the chroma planes are subsampled by two in both directions
        if ((((((planeArrayY == null) || (planeArrayU == null)) || (planeArrayV == null)) || (planeArrayA == null))
                || (bufferAsArray == null))) {
            // Per-item path, taken when any of the four planes or the target lacks a backing
            // array.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {

                    int pos_p1 = (y * stride_p1) + x;
                    byte sY = planeY.get_Item(pos_p1);

                    // Each chroma sample covers a 2x2 block of pixels. With a stride of 128, pixel
                    // x = 5, y = 3 reads chroma index 1 * 64 + 2 = 66.
                    byte sU = planeU.get_Item(((y / 2) * (stride / 2)) + (x / 2));
                    byte sV = planeV.get_Item(((y / 2) * (stride / 2)) + (x / 2));

                    // Limited-range BT.601 integer conversion: coefficients are scaled by 256 and
                    // 128 is added for rounding before the shift right by 8. Y = 235 with U = V =
                    // 128 gives C = 219, and R = (65262 + 128) >> 8 = 255.
                    int C = (sY & 0xFF) - 16;
                    int D = (sU & 0xFF) - 128;
                    int E = (sV & 0xFF) - 128;
                    int R = (((298 * C) + (409 * E)) + 128) >> 8;
                    int G = (((298 * C) - (100 * D)) - (208 * E)) + 128;
                    G = G >> 8;

                    int B = (((298 * C) + (516 * D)) + 128) >> 8;
                    byte A = planeA.get_Item(pos_p1);

                    // Clamping is needed because the sums leave the 0 to 255 range. Y = 16 with V
                    // = 0 gives R = (-52352 + 128) >> 8 = -204, which becomes 0.
                    byte rvalue = (byte) ((((R) <= 255) ? (((R) >= 0) ? (R) : 0) : 255));
                    byte gvalue = (byte) ((((G) <= 255) ? (((G) >= 0) ? (G) : 0) : 255));
                    byte bvalue = (byte) ((((B) <= 255) ? (((B) >= 0) ? (B) : 0) : 255));
                    transparent |= ((A & 255) != 255);
                    int rvalue_int = rvalue & 0xFF;
                    int gvalue_int = gvalue & 0xFF;
                    int bvalue_int = bvalue & 0xFF;
                    int aColor = A & 0xFF;

                    // Packed in the same 0xAARRGGBB order as writeRgb, so both formats fill the
                    // target the same way.
                    buff.setPixel(destOffset++, ((aColor << 24) | (rvalue_int << 16) | (gvalue_int << 8) | bvalue_int));

                }
            }
        } else {
            // Array path; it mirrors the per-item branch exactly, so changes to the conversion
            // must be made in both branches.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {

                    int pos_p1 = (y * stride_p1) + x;
                    byte sY = planeArrayY[pos_p1];

                    byte sU = planeArrayU[((y / 2) * (stride / 2)) + (x / 2)];
                    byte sV = planeArrayV[((y / 2) * (stride / 2)) + (x / 2)];

                    int C = (sY & 0xFF) - 16;
                    int D = (sU & 0xFF) - 128;
                    int E = (sV & 0xFF) - 128;
                    int R = (((298 * C) + (409 * E)) + 128) >> 8;
                    int G = (((298 * C) - (100 * D)) - (208 * E)) + 128;
                    G = G >> 8;

                    int B = (((298 * C) + (516 * D)) + 128) >> 8;
                    byte A = planeArrayA[pos_p1];

                    byte rvalue = (byte) ((((R) <= 255) ? (((R) >= 0) ? (R) : 0) : 255));
                    byte gvalue = (byte) ((((G) <= 255) ? (((G) >= 0) ? (G) : 0) : 255));
                    byte bvalue = (byte) ((((B) <= 255) ? (((B) >= 0) ? (B) : 0) : 255));
                    transparent |= ((A & 255) != 255);
                    int rvalue_int = rvalue & 0xFF;
                    int gvalue_int = gvalue & 0xFF;
                    int bvalue_int = bvalue & 0xFF;
                    int aColor = A & 0xFF;

                    bufferAsArray[destOffset++] = ((aColor << 24) | (rvalue_int << 16) | (gvalue_int << 8) | bvalue_int);

                }
            }
        }
    }

}
