package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

/**
 * Base for GIF blocks. The changed flag starts false and only setChanged alters it, so subclasses
 * that edit their data must set it themselves.
 */
public abstract class GifBlock implements IGifBlock {
    /// <summary>
    /// The extension introducer byte.
    /// </summary>
    public static final byte EXTENSION_INTRODUCER = 33;
    
    /// <summary>
    /// Whether the block has been changed.
    /// </summary>
    private boolean changed;
    
    /// <summary>
    /// Gets a value indicating whether the block has been changed.
    /// </summary>
    public boolean isChanged() {
        return changed;
    }
    
    /// <summary>
    /// Sets a value indicating whether the block has been changed.
    /// </summary>
    public void setChanged(boolean value) {
        this.changed = value;
    }
}
