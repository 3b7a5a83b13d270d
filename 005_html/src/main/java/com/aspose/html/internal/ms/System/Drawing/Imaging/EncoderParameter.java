package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * This class contains an EncoderParameter object that holds a generic 32-bit
 * value that can be passed to an image encoder.
 * <p/>
 * The member holds an integer value when passed to an encoder
 */
public final class EncoderParameter implements IDisposable {
    private Encoder encoder;
    private int numberOfValues;
    private int type;
    private int value;

    private EncoderParameter() {
    }

    /**
     * Only a single int value is supported. The count is always 1 and the type is always 1.
     */
    public EncoderParameter(Encoder encoder, int value) {
        this.encoder = encoder;
        this.numberOfValues = 1;
        this.type = 1;
        this.value = value;
    }


    /**
     * Gets a reference to the {@link Encoder} object.
     *
     * @return the encoder
     */
    public Encoder getEncoder() {
        return encoder;
    }

    /**
     * Sets a reference to an {@link Encoder} object
     *
     * @param value the encoder
     */
    public void setEncoder(Encoder value) {
        encoder = value;
    }


    /**
     * Returns the value given to the constructor. No setter exists, so it never changes.
     */
    public int intValue() {
        return value;
    }

    /**
     * Gets the number of values in the parameter.
     *
     * @return the number of values in the parameter.
     */
    public int getNumberOfValues() {
        return numberOfValues;
    }


    /**
     * Gets the the type of the value.
     *
     * @return The type of the value.
     */
    public int getType() {
        return type;
    }

    /**
     * Gets value type
     *
     * @return the value type
     */
    public int getValueType() {
        // Reads the same field as getType, so the two always agree.
        return type;
    }


    private void release(boolean disposing) {
    }

    /**
     * Releases all resources held by the object.
     */
    @Override
    public void dispose() {
        // release has an empty body, so dispose has no effect and the object remains usable
        // afterwards.
        release(true);

    }
}
