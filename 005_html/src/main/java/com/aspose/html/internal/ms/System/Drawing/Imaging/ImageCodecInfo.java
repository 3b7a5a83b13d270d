package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageCodec;

import java.util.Collection;
import java.util.HashMap;

/**
 * Provides information about the image codecs built into GDI+.
 */
public final class ImageCodecInfo implements Cloneable{
    private Guid clsid = new Guid();

    private String codecName;

    private String dllName;

    private String filenameExtension;

    private int flags;

    private String formatDescription;

    private Guid formatId = new Guid();

    private String mimeType;

    private byte[][] signatureMasks;

    private byte[][] signaturePatterns;

    private int version;

    /**
     * Returns an array that contains information about the image decoders built into GDI+.
     * @return An array that contains information about the image decoders built into GDI+.
     */
    public static ImageCodecInfo[] getImageDecoders() {
        // The map's values are taken to be ImageCodecInfo. Result order follows HashMap iteration,
        // so it is not a stable order.
        HashMap decoders = ImageCodec.getDecoders();
        ImageCodecInfo[] result = new ImageCodecInfo[decoders.size()];

        int index = 0;
        for (ImageCodecInfo info : (Collection<ImageCodecInfo>) decoders.values()) {
            try {
                // Object.clone gives a shallow copy, so the Guid fields are given their own copies
                // here; signature arrays stay shared with the registered entry. The class implements
                // Cloneable, so the catch only wraps the checked exception.
                ImageCodecInfo copy = (ImageCodecInfo)info.clone();
                copy.clsid = new Guid();
                copy.formatId = new Guid();
                info.clsid.CloneTo(copy.clsid);
                info.formatId.CloneTo(copy.formatId);
                result[index++] = copy;
            }
            catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
        }

        return result;
    }

    /**
     * Returns an array that contains information about the image encoders built into GDI+.
     * @return An array that contains information about the image encoders built into GDI+.
     */
    public static ImageCodecInfo[] getImageEncoders() {
        HashMap encoders = ImageCodec.getEncoders();
        ImageCodecInfo[] result = new ImageCodecInfo[encoders.size()];

        int index = 0;
        for (ImageCodecInfo info : (Collection<ImageCodecInfo>) encoders.values()) {
            // Copies the fields one by one instead of calling clone. The clsid and formatId values
            // are copied into the new entry's own Guids; the signature arrays are shared with the
            // registered entry.
            ImageCodecInfo iCodecInfo = result[index] = new ImageCodecInfo();
            info.clsid.CloneTo(iCodecInfo.clsid);
            info.formatId.CloneTo(iCodecInfo.formatId);
            iCodecInfo.codecName = info.codecName;
            iCodecInfo.dllName = info.dllName;
            iCodecInfo.flags = info.flags;
            iCodecInfo.filenameExtension = info.filenameExtension;
            iCodecInfo.formatDescription = info.formatDescription;
            iCodecInfo.mimeType = info.mimeType;
            iCodecInfo.signatureMasks = info.signatureMasks;
            iCodecInfo.signaturePatterns = info.signaturePatterns;
            iCodecInfo.version = info.version;
            index++;
        }

        return result;
    }

    /**
     * Gets the globally unique identifier (GUID) for the image codec.
     * @return The globally unique identifier (GUID) for the image codec.
     */
    public Guid getClsid() {
        // Returns the held Guid itself, so changes made to it affect this codec info.
        return clsid;
    }

    /**
     * Sets the globally unique identifier (GUID) for the image codec.
     * @param value The globally unique identifier (GUID) for the image codec.
     */
    public void setClsid(Guid value) {
        // Writes the value into the Guid already held, so a reference from getClsid stays the same
        // object.
        value.CloneTo(clsid);
    }

    /**
     * Gets the name of the image codec.
     * @return The name of the image codec.
     */
    public String getCodecName() {
        return codecName;
    }

    /**
     * Sets the name of the image codec.
     * @param value The name of the image codec.
     */
    public void setCodecName(String value) {
        codecName = value;
    }

    /**
     * Gets the file name extension associated with the image codec.
     * @return The file name extension associated with the image codec.
     */
    public String getFilenameExtension() {
        return filenameExtension;
    }

    /**
     * Sets the file name extension associated with the image codec.
     * @param value The file name extension associated with the image codec.
     */
    public void setFilenameExtension(String value) {
        filenameExtension = value;
    }

    /**
     * Gets a bitwise combination of the constants that indicate the characteristics of the image codec.
     * @return A bitwise combination of the constants that indicate the characteristics of the image codec.
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Sets a bitwise combination of the constants that indicate the characteristics of the image codec.
     * @param value A bitwise combination of the constants that indicate the characteristics of the image codec.
     */
    public void setFlags(int value) {
        flags = value;
    }

    /**
     * Gets the name of the format supported by the image codec.
     * @return The name of the format supported by the image codec.
     */
    public String getFormatDescription() {
        return formatDescription;
    }

    /**
     * Sets the name of the format supported by the image codec.
     * @param value The name of the format supported by the image codec.
     */
    public void setFormatDescription(String value) {
        formatDescription = value;
    }

    /**
     * Gets the globally unique identifier (GUID) for the image format associated with the image codec.
     * @return The globally unique identifier (GUID) for the image format associated with the image codec.
     */
    public Guid getFormatID() {
        return formatId;
    }

    /**
     * Sets the globally unique identifier (GUID) for the image format associated with the image codec.
     * @param value The globally unique identifier (GUID) for the image format associated with the image codec.
     */
    public void setFormatID(Guid value) {
        // Like setClsid, this writes into the held formatId instead of keeping the argument.
        value.CloneTo(formatId);
    }

    /**
     * Gets the MIME (Multipurpose Internet Mail Extension) type associated with the image codec.
     * @return The MIME (Multipurpose Internet Mail Extension) type associated with the image codec.
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the MIME (Multipurpose Internet Mail Extension) type associated with the image codec.
     * @param value The MIME (Multipurpose Internet Mail Extension) type associated with the image codec.
     */
    public void setMimeType(String value) {
        mimeType = value;
    }

    /**
     * Gets an array of bitmasks used to determine whether the image codec can handle a particular file.
     * @return An array of bitmasks used to determine whether the image codec can handle a particular file.
     */
    public byte[][] getSignatureMasks() {
        return signatureMasks;
    }

    /**
     * Sets an array of bitmasks used to determine whether the image codec can handle a particular file.
     * @param value An array of bitmasks used to determine whether the image codec can handle a particular file.
     */
    public void setSignatureMasks(byte[][] value) {
        // The array is stored by reference, so later changes by the caller are seen here. The same
        // holds for signature patterns.
        signatureMasks = value;
    }

    /**
     * Gets an array of byte patterns used to determine whether the image codec can handle a particular file.
     * @return An array of byte patterns used to determine whether the image codec can handle a particular file.
     */
    public byte[][] getSignaturePatterns() {
        return signaturePatterns;
    }

    /**
     * Sets an array of byte patterns used to determine whether the image codec can handle a particular file.
     * @param value An array of byte patterns used to determine whether the image codec can handle a particular file.
     */
    public void setSignaturePatterns(byte[][] value) {
        signaturePatterns = value;
    }

    /**
     * Gets the version number of the image codec.
     * @return The version number of the image codec.
     */
    public int getVersion() {
        return version;
    }

    /**
     * Sets the version number of the image codec.
     * @param value The version number of the image codec.
     */
    public void setVersion(int value) {
        version = value;
    }

    /**
     * Gets the name of the DLL that the codec is located in.
     * @return The name of the DLL that the codec is located in.
     */
    public String getDllName() {
        return dllName;
    }

    /**
     * Sets the name of the DLL that the codec is located in.
     * @param dllName The name of the DLL that the codec is located in.
     */
    public void setDllName(String dllName) {
        this.dllName = dllName;
    }
}
