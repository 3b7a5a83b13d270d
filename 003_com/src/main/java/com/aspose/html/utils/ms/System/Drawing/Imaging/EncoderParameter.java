package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.IDisposable;

/**
 * Encapsulates a parameter associated with an image encoder. This class cannot be inherited.
 * 封装与图像编码器相关的参数。 此类不能被继承。
 */
public final class EncoderParameter implements IDisposable {

    /**
     * Gets an Encoder object that is associated with this EncoderParameter object.
     * 获取与此 EncoderParameter 对象关联的 Encoder 对象。
     */
    private Encoder encoder;

    /**
     * The number of values (parameters).
     * 数目 值（参数）。
     */
    private int numberOfValues;

    /**
     * The type of the value array.
     * 值数组的类型。
     */
    private int valueType;


    /**
     * The parameter value (if not a number array)
     * 参数值（如果不是数字数组）
     */
    private int value;

    /**
     * Creates an empty EncoderParameter.
     * 创建一个空的 EncoderParameter。
     */
    private EncoderParameter() {
    }

    /**
     * EncoderParameter(Encoder, int) Initializes a new instance of the EncoderParameter class using a specified Encoder enumeration and a single value in the form of an unsigned integer.
     * EncoderParameter(Encoder, int) Initializes a new instance of the EncoderParameter class using a specified Encoder enumeration and a single value in the form of an unsigned integer.
     *
     * @param encoder  An Encoder enumeration that specifies the category of the EncoderParameter.
     * @param value    An integer value for the EncoderParameter.
     */
    public EncoderParameter(Encoder encoder, int value) {
        // This constructor always holds one value, so numberOfValues and valueType are fixed at 1.
        this.encoder = encoder;
        this.numberOfValues = 1;
        this.valueType = 1;
        this.value = value;
    }

    /**
     * Gets an Encoder object that is associated with this EncoderParameter object.
     * 获取与此 EncoderParameter 对象关联的 Encoder 对象。
     *
     * @return An Encoder object that represents the category of this EncoderParameter object.
     */
    public Encoder getEncoder() {
        return this.encoder;
    }

    /**
     * Replaces only the encoder; the value and its type stay unchanged.
     */
    public void setEncoder(Encoder value) {
        this.encoder = value;
    }


    public int intValue() {
        return this.value;
    }

    public int getNumberOfValues() {
        return this.numberOfValues;
    }

    /**
     * Returns the same field as getValueType.
     */
    public int getType() {
        return this.valueType;
    }

    public int getValueType() {
        return valueType;
    }

    private void onDispose(boolean disposing) {

    }

    @Override
    public void dispose() {
        onDispose(true);
    }
}
