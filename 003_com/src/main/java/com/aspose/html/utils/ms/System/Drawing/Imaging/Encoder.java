package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.Guid;

/**
 * Specifies an image encoder parameter. This class cannot be inherited.
 * 指定图像编码器参数。 此类不能被继承。
 */
public final class Encoder {
    /**
     * Both constructors replace or overwrite this initial Guid.
     */
    private Guid guid = new Guid();

    /**
     * ChrominanceTable is an encoder parameter object whose value array contains a chrominance table.
     * ChrominanceTable 是一个编码器 parameter 对象，其值数组包含色度表。
     */
    public static Encoder ChrominanceTable = new Encoder("f2e455dc-09b3-4316-8260-676ada32481c");

    /**
     * ColorDepth is an encoder parameter that specifies the color depth.
     * ColorDepth 是一个编码器 parameter，它指定颜色深度。
     */
    public static Encoder ColorDepth = new Encoder("66087055-ad66-4c7c-9a18-38a2310b8337");

    /**
     * Compression is an encoder parameter whose value array contains a compression scheme.
     * 压缩 是一个编码器 parameter，其值数组包含压缩方案。
     */
    public static Encoder Compression = new Encoder("e09d739d-ccd4-44ee-8eba-3fbf8be4fc58");

    /**
     * LuminanceTable is an encoder parameter object whose value array contains a luminance table.
     * LuminanceTable 是一个编码器 parameter 对象，其数组包含一个亮度表。
     */
    public static Encoder LuminanceTable = new Encoder("edb33bce-0266-4a77-b904-27216099e717");

    /**
     * Quality is an encoder parameter whose value is a number in the range 0 through 100 that controls the quality level of a JPEG image.
     * 质量是编码器 parameter，其值是 0 到 100 范围内的数字，用于控制 JPEG 图像的质量级别。
     */
    public static Encoder Quality = new Encoder("1d5be4b5-fa4a-452d-9cdd-5db35105e7eb");

    /**
     * RenderMethod is an encoder parameter whose value array contains an indication of the rendering method.
     * 呈现方法 是一个编码器 parameter，其值数组包含一个渲染方法的指示。
     */
    public static Encoder RenderMethod = new Encoder("6d42c53a-229a-4825-8bb7-5c99e2b9a8b8");

    /**
     * SaveFlag is an encoder parameter whose value array contains an indication of the save flag.
     * SaveFlag 是一个编码器 parameter，其值数组包含保存标志的指示。
     */
    public static Encoder SaveFlag = new Encoder("292266fc-ac40-47bf-8cfc-a85b89a655de");

    /**
     * ScanMethod is an encoder parameter whose value array contains a scan method.
     * ScanMethod 是一个编码器 parameter，其值数组包含一个扫描方法。
     */
    public static Encoder ScanMethod = new Encoder("3a4e2661-3109-4e56-8536-42c156e7dcfa");

    /**
     * Transformation is an encoder parameter whose value array contains a transformation option.
     * 变换是一个编码器 parameter，其值数组包含转换选项。
     */
    public static Encoder Transformation = new Encoder("8d0eb2d1-a58e-4ea8-aa14-108074b7b6f9");

    /**
     * Version is an encoder parameter whose value array contains a version identifier.
     * 版本是一个编码器 parameter，其值数组包含版本标识符。
     */
    public static Encoder Version = new Encoder("24d18c76-814a-41a4-bf53-1c219cccf797");

    /**
     * Private, so only the static fields of this class build instances from GUID text.
     */
    private Encoder(String guid) {
        this.guid = new Guid(guid);
    }

    /**
     * Copies the given Guid into this instance's own Guid rather than keeping the caller's object.
     * A null guid throws NullPointerException.
     */
    public Encoder(Guid guid) {
        guid.CloneTo(this.guid);
    }

    /**
     * Gets the Guid that represents the parameter category.
     * 获取表示参数类别的 Guid。
     *
     * @return 表示 parameter 类别的 Guid。
     */
    public Guid getGuid() {
        // Returns the held Guid itself, not a copy.
        return this.guid;
    }
}
