package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Represents plain text rendering gif extension block.
 */
public class GifPlainTextRenderingBlock extends GifBlock {
    // Constants
    public static final byte EXTENSION_LABEL = (byte) 0x01;
    /**
     * Twelve bytes: four 16-bit grid values (8 bytes) plus cell width, cell height, foreground
     * index and background index.
     */
    public static final byte SUB_BLOCK_SIZE = (byte) 12;
    /**
     * Adds introducer, label and size byte to the data: 12 + 3 = 15.
     */
    public static final byte BLOCK_SIZE = (byte) (Operators.castToInt32(SUB_BLOCK_SIZE, 6) + 3);
    
    /**
     * The text grid left position in pixels.
     */
    private int textGridLeftPosition;
    
    /**
     * The text grid top position in pixels.
     */
    private int textGridTopPosition;
    
    /**
     * The text grid width in pixels.
     */
    private int textGridWidth;
    
    /**
     * The height of the text grid in pixels.
     */
    private int textGridHeight;
    
    /**
     * The width of a grid cell in pixels.
     */
    private byte characterCellWidth;
    
    /**
     * Height of a grid cell in pixels.
     */
    private byte characterCellHeight;
    
    /**
     * Foreground color index in the global color table.
     */
    private byte textForegroundColorIndex;
    
    /**
     * Background color index in the global color table.
     */
    private byte textBackgroundColorIndex;
    
    /**
     * The plain text data.
     */
    private byte[] plainTextData = {
            (byte) 0x20
    };
    
    /**
     * Initializes a new instance of the {@link GifPlainTextRenderingBlock} class.
     */
    public GifPlainTextRenderingBlock() {
    }
    
    /**
     * Initializes a new instance of the {@link GifPlainTextRenderingBlock} class.
     *
     * @param textGridLeftPosition The text grid left position in pixels.
     * @param textGridTopPosition The text grid top position in pixels.
     * @param textGridWidth The text grid width in pixels.
     * @param textGridHeight The height of the text grid in pixels.
     * @param characterCellWidth The width of a grid cell in pixels.
     * @param characterCellHeight Height of a grid cell in pixels.
     * @param textForegroundColorIndex Foreground color index in the global color table.
     * @param textBackgroundColorIndex Background color index in the global color table.
     * @param plainTextData The plain text data.
     */
    public GifPlainTextRenderingBlock(int textGridLeftPosition, int textGridTopPosition, int textGridWidth,
                                      int textGridHeight, byte characterCellWidth, byte characterCellHeight,
                                      byte textForegroundColorIndex, byte textBackgroundColorIndex, byte[] plainTextData) {
        this.textGridLeftPosition = textGridLeftPosition;
        this.textGridTopPosition = textGridTopPosition;
        this.textGridWidth = textGridWidth;
        this.textGridHeight = textGridHeight;
        this.characterCellWidth = characterCellWidth;
        this.characterCellHeight = characterCellHeight;
        this.textForegroundColorIndex = textForegroundColorIndex;
        this.textBackgroundColorIndex = textBackgroundColorIndex;
        // The array is stored without the null and length checks that setPlainTextData applies.
        // The caller's array is kept, not copied.
        this.plainTextData = plainTextData;
    }
    
    /**
     * Gets the foreground color index in the global color table.
     */
    public byte getTextForegroundColorIndex() {
        return this.textForegroundColorIndex;
    }
    
    /**
     * Sets the foreground color index in the global color table.
     */
    public void setTextForegroundColorIndex(byte value) {
        // The value is replaced and marked changed only when the byte actually differs.
        if (Operators.castToInt32(this.textForegroundColorIndex, 6) != Operators.castToInt32(value, 6)) {
            this.textForegroundColorIndex = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets the background color index in the global color table.
     */
    public byte getTextBackgroundColorIndex() {
        return this.textBackgroundColorIndex;
    }
    
    /**
     * Sets the background color index in the global color table.
     */
    public void setTextBackgroundColorIndex(byte value) {
        if (Operators.castToInt32(this.textBackgroundColorIndex, 6) != Operators.castToInt32(value, 6)) {
            this.textBackgroundColorIndex = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets the width of a grid cell in pixels.
     */
    public byte getCharacterCellWidth() {
        return this.characterCellWidth;
    }
    
    /**
     * Sets the width of a grid cell in pixels.
     */
    public void setCharacterCellWidth(byte value) {
        if (Operators.castToInt32(this.characterCellWidth, 6) != Operators.castToInt32(value, 6)) {
            this.characterCellWidth = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets the height of a grid cell in pixels.
     */
    public byte getCharacterCellHeight() {
        return this.characterCellHeight;
    }
    
    /**
     * Sets the height of a grid cell in pixels.
     */
    public void setCharacterCellHeight(byte value) {
        if (Operators.castToInt32(this.characterCellHeight, 6) != Operators.castToInt32(value, 6)) {
            this.characterCellHeight = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets the text grid left position in pixels.
     */
    public int getTextGridLeftPosition() {
        return this.textGridLeftPosition;
    }
    
    /**
     * Sets the text grid left position in pixels.
     */
    public void setTextGridLeftPosition(int value) {
        // Both values are compared as unsigned 16-bit values, the width save writes. Differences
        // above bit 15 do not mark the block changed.
        if (Operators.castToUInt16(this.textGridLeftPosition, 8) != Operators.castToUInt16(value, 8)) {
            this.textGridLeftPosition = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets the text grid top position in pixels.
     */
    public int getTextGridTopPosition() {
        return this.textGridTopPosition;
    }
    
    /**
     * Sets the text grid top position in pixels.
     */
    public void setTextGridTopPosition(int value) {
        if (Operators.castToUInt16(this.textGridTopPosition, 8) != Operators.castToUInt16(value, 8)) {
            this.textGridTopPosition = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets the text grid width.
     */
    public int getTextGridWidth() {
        return this.textGridWidth;
    }
    
    /**
     * Sets the text grid width.
     */
    public void setTextGridWidth(int value) {
        if (Operators.castToUInt16(this.textGridWidth, 8) != Operators.castToUInt16(value, 8)) {
            this.textGridWidth = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets the text grid height.
     */
    public int getTextGridHeight() {
        return this.textGridHeight;
    }
    
    /**
     * Sets the text grid height.
     */
    public void setTextGridHeight(int value) {
        if (Operators.castToUInt16(this.textGridHeight, 8) != Operators.castToUInt16(value, 8)) {
            this.textGridHeight = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets the plain text data.
     */
    public byte[] getPlainTextData() {
        // This returns the stored array itself. Edits made through it are not tracked by
        // setChanged.
        return this.plainTextData;
    }
    
    /**
     * Sets the plain text data.
     */
    public void setPlainTextData(byte[] value) 
    {
        if (value == null) 
        {
            throw new ArgumentNullException("value");
        }
    
        // An empty array is rejected, so the block always carries at least one text byte. The
        // field default of one 0x20 byte keeps the same rule.
        if (value.length < 1) {
            throw new ArgumentOutOfRangeException("value", "At least 1 data byte is required.");
        }
    
        // This is a reference comparison. Editing the same array and passing it back does not mark
        // the block changed, while a different array with equal content does.
        if (value != this.plainTextData) 
        {
            this.plainTextData = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Saves the current block by the specified stream.
     *
     * @param stream The stream to save data to.
     */
    @Override
    public void save(Stream stream) 
    {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
    
        // 33 (0x21) is the GIF extension introducer.
        stream.writeByte((byte) 33);
        stream.writeByte(EXTENSION_LABEL);
    
        // Write SUB_BLOCK_SIZE
        stream.writeByte(SUB_BLOCK_SIZE);
    
        byte[] buffer = new byte[2];
    
        // This write order fills the 12 bytes announced by SUB_BLOCK_SIZE: left, top, width and
        // height as two bytes each, then the four single bytes. Reordering these lines changes the
        // file layout.
        stream.write(BitConverter.getBytesUInt16(this.textGridLeftPosition), 0, 2);
        stream.write(BitConverter.getBytesUInt16(this.textGridTopPosition), 0, 2);
        stream.write(BitConverter.getBytesUInt16(this.textGridWidth), 0, 2);
        stream.write(BitConverter.getBytesUInt16(this.textGridHeight), 0, 2);
        stream.writeByte(this.characterCellWidth);
        stream.writeByte(this.characterCellHeight);
        stream.writeByte(this.textForegroundColorIndex);
        stream.writeByte(this.textBackgroundColorIndex);
    
        // The text follows the fixed 12 bytes as packaged sub-block data.
        GifHelper.writePackagedData(this.plainTextData, stream);
    }
}
