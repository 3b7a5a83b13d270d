package com.aspose.html.utils;

/**
 * Immutable after construction, since the setters are private. The mappers turn flag into unit
 * code 2 when true and 5 when false.
 */
public class NumericValue {

    /**
     * @return the flag
     */
    public final boolean isFlag() {
        return flag;
    }

    /**
     * @param flag
     *            the flag to set
     */
    private void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * @return the value
     */
    public final float getValue() {
        return value;
    }

    /**
     * @param value
     *            the value to set
     */
    private void setValue(float value) {
        this.value = value;
    }

    /** The flag. */
    private boolean flag;

    /** The value. */
    private float value;

    /**
     * flag defaults to false.
     */
    public NumericValue(float v) {
        this(v, false);
    }

    /**
     * Instantiates a new numeric value.
     *
     * @param v
     *            the v
     * @param flag
     *            the flag
     */
    public NumericValue(float v, boolean flag) {
        setValue(v);
        setFlag(flag);
    }
}
