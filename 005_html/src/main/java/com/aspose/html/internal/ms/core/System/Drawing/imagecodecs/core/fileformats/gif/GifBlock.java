package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

/**
 * Defines basic gif container block features.
 */
public abstract class GifBlock implements IGifBlock {
    /**
     * Defines the unique gif extension introducer.
     */
    public static final byte EXTENSION_INTRODUCER = (byte) 0x21;
    /**
     * Defines if this block was changed due to changes on other new or old blocks.
     */
    private boolean changed;

    /**
     * Gets if this block was changed due to changes on other new or old blocks.
     */
    public boolean isChanged() {
        return this.changed;
    }

    /**
     * Sets if this block was changed due to changes on other new or old blocks.
     */
    public void setChanged(boolean value) {
        // Nothing in this class clears the flag; once set to true it stays true until a caller
        // passes false again.
        this.changed = value;
    }
}
