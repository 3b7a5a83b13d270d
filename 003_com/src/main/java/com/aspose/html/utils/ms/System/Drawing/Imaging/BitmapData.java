package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.Drawing.Image;
import com.aspose.html.utils.ms.System.IntPtr;
import com.aspose.html.utils.ms.core.memory.Pointer;

/**
 * Specifies the format of the color data for each pixel in the image.
 *
 * Bitmap data, which stores attributes of a bitmap.
 */
public final class BitmapData {
    /**
     * Integer that specifies the width of the Bitmap object in pixels.
     * 以像素为单位指定 Bitmap 对象的宽度的整数。
     */
    private int width;
    /**
     * Integer that specifies the height of the Bitmap object in pixels.
     * 以像素为单位指定位图对象高度的整数。
     */
    private int height;
    /**
     * Integer that specifies the stride width (also called scan width) of the Bitmap object.
     * 指定 Bitmap 对象的跨度宽度（也称为扫描宽度）的整数。
     */
    private int stride;
    /**
     * Member of the PixelFormat enumeration that specifies the pixel format of the Bitmap object.
     * PixelFormat枚举的成员，用于指定Bitmap对象的像素格式。
     */
    private int pixelFormat;
    /**
     * IntPtr that points to the first pixel data in the Bitmap object. This can also be thought of as the first scan line in the Bitmap object.
     * IntPtr指向位图图中的第一个像素数据。这也可以认为是Bitmap对象中的第一条扫描线。
     */
    private IntPtr scan0;
    /**
     * Reserved.
     * 保留。
     */
    private int reserved;
    /**
     * Array data, which stores a palette of a bitmap.
     * 颜色调色板 数组数据，用于存储位图的调色板
     */
    private ColorPalette palette;
    /**
     * Image flags of a bitmap, metafile, or image file.
     * 位图、 元文件或图像文件的图像标志。
     */
    private int flags;
    private IntPtr pixelBuffer;
    private float dpiX;
    /**
     * Vertical resolution of the bitmap, metafile, or image file.
     * 垂直位图、 元文件或图像文件的分辨率。
     */
    private float dpiY;
    /**
     * Horizontal size value of this object.
     * 此对象的水平大小值。
     */
    private int sizeX;
    /**
     * Vertical size value of this object.
     * 此对象的垂直大小值
     */
    private int sizeY;
    /**
     * Horizontal offset value of this object.
     * 水平偏移的值。 此对象的。
     */
    private int offsetX;
    /**
     * Vertical offset value of this object.
     * 垂直偏移的值。 此对象的。
     */
    private int offsetY;
    private int clipX;
    private int clipY;

    public BitmapData() {
    }

    /**
     * Argument order is width, height, pixelFormat, stride, reserved, data, with stride after
     * pixelFormat. scan0 wraps the given array through Pointer.create. Palette, flags, resolution,
     * size, offset and clip fields keep their defaults.
     */
    public BitmapData(int width, int height, int pixelFormat, int stride, int reserved, byte[] data) {
        this.height = height;
        this.width = width;
        this.stride = stride;
        this.pixelFormat = pixelFormat;
        this.reserved = reserved;
        this.scan0 = new IntPtr(Pointer.create(data));
    }

    /**
     * Integer that specifies the height of the Bitmap object in pixels.
     * 获取图像高度
     *
     * @return 以像素为单位指定位图对象高度的整数。
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * Integer that specifies the height of the Bitmap object in pixels.
     * 设置图像高度
     *
     * @param value 以像素为单位指定位图对象高度的整数。
     */
    public void setHeight(int value) {
        this.height = value;
    }

    /**
     * Integer that specifies the width of the Bitmap object in pixels.
     * 获取图像宽度（以像素为单位）。
     *
     * @return 以像素为单位指定 Bitmap 对象的宽度的整数。
     */
    public int getWidth() {
        return this.width;
    }

    /**
     * Integer that specifies the width of the Bitmap object in pixels.
     * 设置图像宽度（以像素为单位）。
     *
     * @param value 以像素为单位指定 Bitmap 对象的宽度的整数。
     */
    public void setWidth(int value) {
        this.width = value;
    }

    /**
     * Member of the PixelFormat enumeration that specifies the pixel format of the Bitmap object.
     * 获取位图的像素格式。
     *
     * @return PixelFormat枚举指定位图对象的像素格式
     */
    public int getPixelFormat() {
        return this.pixelFormat;
    }

    /**
     * Member of the PixelFormat enumeration that specifies the pixel format of the Bitmap object.
     * 设置位图的像素格式
     *
     * @param value PixelFormat枚举指定位图对象的像素格式
     */
    public void setPixelFormat(int value) {
        this.pixelFormat = value;
    }

    /**
     * Reserved.
     * 保留。
     *
     * @return 保留。
     */
    public int getReserved() {
        return this.reserved;
    }

    /**
     * Reserved.
     * 保留。
     *
     * @param value 保留。
     */
    public void setReserved(int value) {
        this.reserved = value;
    }

    /**
     * IntPtr that points to the first pixel data in the Bitmap object. This can also be thought of as the first scan line in the Bitmap object.
     * IntPtr指向Bitmap对象中的第一个像素数据。这也可以认为是位图对象中的第一条扫描线。
     *
     * @return IntPtr指向位图图中的第一个像素数据。这也可以认为是Bitmap对象中的第一条扫描线。
     */
    public IntPtr getScan0() {
        return this.scan0;
    }

    /**
     * IntPtr that points to the first pixel data in the Bitmap object. This can also be thought of as the first scan line in the Bitmap object.
     * IntPtr指向Bitmap对象中的第一个像素数据。这也可以认为是位图对象中的第一条扫描线。
     *
     * @param value IntPtr指向位图图中的第一个像素数据。这也可以认为是Bitmap对象中的第一条扫描线。
     */
    public void setScan0(IntPtr value) {
        this.scan0 = value;
    }

    /**
     * 计算 stride 的大小（按 4 字节对齐）
     */
    public static int calcBufferStride(int width, int brpp) {
        // Rounds the bits in one row up to a multiple of 32 and returns the result in bytes. For
        // width 10 and 24 bits per pixel, 240 bits give 7 * 4 = 28 bytes, plus 4 for the 16
        // leftover bits, so 32. width * brpp must fit in an int.
        return (width * brpp / 32) * 4 + (width * brpp % 32 > 0 ? 4 : 0);
    }

    /**
     * 计算一行中像素数据之后剩余的字节数
     */
    public static int calcBufferTail(int width, int brpp, int bufferSize) {
        // Below 8 bits per pixel, k pixels share one byte and a partly filled byte counts as a
        // whole one. For width 10 and brpp 1, k is 8 and the row uses 2 bytes, so a 4 byte buffer
        // row leaves a tail of 2. A brpp of 0 divides by zero and throws ArithmeticException.
        if (brpp < 8) {
            int k = 8 / brpp;
            return bufferSize - (width / k + (width % k == 0 ? 0 : 1));
        } else {
            // At 8 bits or more, brpp >> 3 is the byte count per pixel. For width 10 and brpp 24
            // the pixels use 30 bytes, so a 32 byte row leaves 2.
            return bufferSize - width * (brpp >> 3);
        }
    }


    /**
     * Integer that specifies the stride width (also called scan width) of the Bitmap object.
     * 指定 Bitmap 对象的跨度宽度（也称为扫描宽度）的整数。
     *
     * @return 指定 Bitmap 对象的跨度宽度（也称为扫描宽度）的整数。
     */
    public int getStride() {
        return this.stride;
    }

    /**
     * Integer that specifies the stride width (also called scan width) of the Bitmap object.
     * 指定 Bitmap 对象的跨度宽度（也称为扫描宽度）的整数。
     */
    public void setStride(int value) {
        stride = value;
    }

    /**
     * Create a copy.
     * 创建副本。
     */

    public BitmapData Clone() {

        // The copy holds only what CloneTo writes. Every other field stays at the no-argument
        // constructor's defaults.
        BitmapData bitmapData = new BitmapData();
        this.CloneTo(bitmapData);
        return bitmapData;

    }

    /**
     * Copy to bitmapData.
     * 复制尺寸、像素格式、保留值、跨度和扫描起点到目标对象。
     *
     * @param dest_data 目标复制数据
     */
    public void CloneTo(BitmapData dest_data) {
        // Only height, width, pixelFormat, reserved, stride and scan0 are written. The other
        // fields of dest_data keep their values. scan0 must be set on this object, or reading its
        // pointer throws NullPointerException.
        dest_data.height = this.height;
        dest_data.width = this.width;
        dest_data.pixelFormat = this.pixelFormat;
        dest_data.reserved = this.reserved;
        dest_data.stride = this.stride;
        /*新的IntPtr包装源扫描起点的同一个指针。*/
        dest_data.scan0 = new IntPtr(this.getScan0().toPointer());

    }

    /**
     * Copies the bytes of the pixel at (x, y) into pixel, one array element per byte. pixel must
     * hold at least as many elements as there are bytes per pixel. Each byte is sign-extended, so
     * stored values from 128 to 255 arrive as negative ints.
     */
    public void getPixel(int x, int y, int[] pixel) {
        // The check uses width and height, not stride, so padding bytes at the end of a row cannot
        // be read.
        if (x < 0 || x > width - 1 || y < 0 || y > height - 1) {
            throw new ArrayIndexOutOfBoundsException("x or y out of locked area");
        }
        // Shifting right by 3 divides the bit count by 8. A 32 bit format gives 4, and any count
        // under 8 gives 0, which leaves pixel untouched.
        int bytesPerPixel = Image.getPixelFormatSize(pixelFormat) >> 3;
        if (bytesPerPixel != 0) {
            int stride = getStride();
            byte data[] = ((byte[]) (byte[]) scan0.toPointer().getData());
            // Rows are stride bytes apart. With 4 bytes per pixel and stride 40, the pixel (3, 2)
            // starts at 3 * 4 + 2 * 40 = 92.
            int k = x * bytesPerPixel + y * stride;
            for (int i = 0; i < bytesPerPixel; i++) {
                pixel[i] = data[k++];
            }
        }
    }
}
