package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Represents an extension block which is unknown.
 */
public class GifUnknownExtensionBlock extends GifBlock {
    /**
     * The extension label.
     */
    private byte extensionLabel;
    
    /**
     * The unknown data.
     */
    private byte[] unknownData;
    
    /**
     * Initializes a new instance of the {@link GifUnknownExtensionBlock} class.
     */
    public GifUnknownExtensionBlock() {
    }
    
    /**
     * Initializes a new instance of the {@link GifUnknownExtensionBlock} class.
     *
     * @param extensionLabel The extension label.
     * @param unknownData The unknown data.
     */
    public GifUnknownExtensionBlock(byte extensionLabel, byte[] unknownData) {
        this.extensionLabel = extensionLabel;
        // The array is kept by reference and may be null. save handles null.
        this.unknownData = unknownData;
    }
    
    public byte getExtensionLabel() {
        return this.extensionLabel;
    }
    
    public void setExtensionLabel(byte value) {
        if (Operators.castToInt32(this.extensionLabel, 6) != Operators.castToInt32(value, 6)) {
            this.extensionLabel = value;
            this.setChanged(true);
        }
    }
    
    public byte[] getUnknownData() {
        return unknownData;
    }
    
    /**
     * Sets the data of the unknown extension block.
     */
    public void setUnknownData(byte[] value) 
    {
        // This is a reference comparison, so in-place edits to the current array do not mark the
        // block changed.
        if (unknownData != value) 
        {
            unknownData = value;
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
    
        stream.writeByte((byte) 33);
        // The stored label is written back unchanged, so any label read in can be saved again.
        stream.writeByte(this.extensionLabel);
    
        // Write data
        if (this.unknownData != null) {
            GifHelper.writePackagedData(this.unknownData, stream);
        } else {
            // With no data, a single zero byte is written. This acts as an empty sub-block chain,
            // so the extension stays well formed.
            stream.writeByte((byte) 0);
        }
    }
}
