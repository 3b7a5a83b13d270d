package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * GIF Plain text rendering block.
 */
public class GifPlainTextRenderingBlock extends GifBlock {
    /**
     * GIF extension label for Plain text rendering block.
     */
    public static final byte EXTENSION_LABEL = (byte) 1;

    /**
     * Plain text rendering block size without plain text data.
     */
    public static final byte SUB_BLOCK_SIZE = (byte) 12;

    /**
     * 15 is the 12 fixed bytes plus three more; the plain text data is not counted.
     */
    public static final byte BLOCK_SIZE = (byte) (SUB_BLOCK_SIZE + 3); // with size and terminator

    /**
     * Grid position and size are written as 16-bit fields, and their setters compare values as
     * UInt16.
     */
    private int textGridLeftPosition;
    private int textGridTopPosition;
    private int textGridWidth;
    private int textGridHeight;
    private byte characterCellWidth;
    private byte characterCellHeight;
    private byte textForegroundColorIndex;
    private byte textBackgroundColorIndex;
    /**
     * Defaults to one space byte, in line with the setter's rule that at least one data byte is
     * present.
     */
    private byte[] plainTextData = new byte[]{' '};

    public GifPlainTextRenderingBlock() {
    }

    /**
     * Values are stored as given. None of the setters' checks run here, and the changed flag is
     * not set.
     */
    public GifPlainTextRenderingBlock(int textGridLeftPosition, int textGridTopPosition, int textGridWidth,
                                      int textGridHeight, byte characterCellWidth, byte characterCellHeight,
                                      byte textForegroundColorIndex, byte textBackgroundColorIndex, byte[] data) {
        this.textGridLeftPosition = textGridLeftPosition;
        this.textGridTopPosition = textGridTopPosition;
        this.textGridWidth = textGridWidth;
        this.textGridHeight = textGridHeight;
        this.characterCellWidth = characterCellWidth;
        this.characterCellHeight = characterCellHeight;
        this.textForegroundColorIndex = textForegroundColorIndex;
        this.textBackgroundColorIndex = textBackgroundColorIndex;
        this.plainTextData = data;
    }

    /// <summary>
    /// Gets the index of the text foreground color.
    /// </summary>
    ///
    public byte getTextForegroundColorIndex() {
        return textForegroundColorIndex;
    }

    public void setTextForegroundColorIndex(byte value) {
        if (Operators.castToInt32(textForegroundColorIndex, 6) != Operators.castToInt32(value, 6)) {
            this.textForegroundColorIndex = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the index of the text background color.
    /// </summary>
    ///
    public byte getTextBackgroundColorIndex() {
        return textBackgroundColorIndex;
    }

    public void setTextBackgroundColorIndex(byte value) {
        if (Operators.castToInt32(textBackgroundColorIndex, 6) != Operators.castToInt32(value, 6)) {
            this.textBackgroundColorIndex = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the width in pixels of each cell in the text grid.
    /// </summary>
    ///
    public byte getCharacterCellWidth() {
        return characterCellWidth;
    }

    public void setCharacterCellWidth(byte value) {
        if (Operators.castToInt32(characterCellWidth, 6) != Operators.castToInt32(value, 6)) {
            this.characterCellWidth = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the height in pixels of each cell in the text grid.
    /// </summary>
    ///
    public byte getCharacterCellHeight() {
        return characterCellHeight;
    }

    public void setCharacterCellHeight(byte value) {
        if (Operators.castToInt32(characterCellHeight, 6) != Operators.castToInt32(value, 6)) {
            this.characterCellHeight = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the text grid left position.
    /// </summary>
    ///
    public int getTextGridLeftPosition() {
        return textGridLeftPosition;
    }

    public void setTextGridLeftPosition(int value) {
        // Only a difference that remains after conversion to UInt16 stores the value and marks the
        // block changed. The other three grid setters follow the same rule.
        if (Operators.castToUInt16(textGridLeftPosition, 8) != Operators.castToUInt16(value, 8)) {
            this.textGridLeftPosition = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the text grid top position.
    /// </summary>
    ///
    public int getTextGridTopPosition() {
        return textGridTopPosition;
    }

    public void setTextGridTopPosition(int value) {
        if (Operators.castToUInt16(textGridTopPosition, 8) != Operators.castToUInt16(value, 8)) {
            this.textGridTopPosition = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the text grid width in pixels.
    /// </summary>
    ///
    public int getTextGridWidth() {
        return textGridWidth;
    }

    public void setTextGridWidth(int value) {
        if (Operators.castToUInt16(textGridWidth, 8) != Operators.castToUInt16(value, 8)) {
            this.textGridWidth = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the text grid height in pixels.
    /// </summary>
    ///
    public int getTextGridHeight() {
        return textGridHeight;
    }

    public void setTextGridHeight(int value) {
        if (Operators.castToUInt16(textGridHeight, 8) != Operators.castToUInt16(value, 8)) {
            this.textGridHeight = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets or sets the plain text data.
    /// </summary>
    /// <value>
    /// The plain text data.
    /// </value>
    /// <exception cref="System.ArgumentNullException">The value or value array is null.</exception>
    /// <exception cref="System.ArgumentOutOfRangeException">At least 1 data byte is required.</exception>
    public byte[] getPlainTextData() {
        return plainTextData;
    }

    public void setPlainTextData(byte[] value) {
        if (value == null)
            throw new ArgumentNullException("value");
        // Null and empty arrays throw before anything is assigned, so the current data stays in
        // place.
        if (value.length < 1)
            throw new ArgumentOutOfRangeException("value", "At least 1 data byte is required.");
        // This is a reference comparison. Passing the same array again after editing its contents
        // does not mark the block changed.
        if (value != plainTextData) {
            plainTextData = value;
            setChanged(true);
        }
    }

    @Override
    public void save(Stream stream) {
        if (stream == null)
            throw new ArgumentNullException("stream");
        // Extension introducer 0x21, followed by label 1.
        stream.writeByte((byte) 33);
        stream.writeByte(EXTENSION_LABEL);
        // 12 is four 2-byte grid fields plus cell width, cell height and the two color indexes.
        stream.writeByte(SUB_BLOCK_SIZE);
        byte[] integerBuffer = new byte[2];
        // Each grid field takes exactly two bytes, in the order left, top, width, height.
        stream.write(BitConverter.getBytesUInt16(textGridLeftPosition), 0, 2);
        stream.write(BitConverter.getBytesUInt16(textGridTopPosition), 0, 2);
        stream.write(BitConverter.getBytesUInt16(textGridWidth), 0, 2);
        stream.write(BitConverter.getBytesUInt16(textGridHeight), 0, 2);
        stream.writeByte(characterCellWidth);
        stream.writeByte(characterCellHeight);
        stream.writeByte(textForegroundColorIndex);
        stream.writeByte(textBackgroundColorIndex);
        // The text data must follow all twelve fixed bytes, so this call stays last.
        GifHelper.writePackagedData(plainTextData, stream);
    }
}
