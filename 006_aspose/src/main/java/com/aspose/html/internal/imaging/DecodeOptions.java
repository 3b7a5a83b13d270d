package com.aspose.html.internal.imaging;

/**
 * Options for a decode call. The no-argument constructor leaves both flags false and the decoder
 * null.
 */
public class DecodeOptions
{
    private boolean indexed = false;

    public boolean getIndexed()
    {
        return this.indexed;
    }

    public void setIndexed(boolean value)
    {
        this.indexed = value;
    }

    // Summary:
    // A public flag to indicate whether the data is compressed or uncompressed. Returns
    // true if compressed; otherwise false.
    private boolean compressed = false;

    public boolean getCompressed()
    {
        return this.compressed;
    }

    public void setCompressed(boolean value)
    {
        this.compressed = value;
    }

    // Summary:
    // A public member to set decoder for decoding.
    private ByteStringDecoder decoder;

    public ByteStringDecoder getDecoder()
    {
        return this.decoder;
    }

    public void setDecoder(ByteStringDecoder value)
    {
        this.decoder = value;
    }

    public DecodeOptions()
    {

    }

    /**
     * Sets all three options at once. A null decoder is stored as given; nothing here checks it.
     */
    public DecodeOptions(boolean indexed, boolean compressed, ByteStringDecoder decoder) {
        this.indexed = indexed;
        this.compressed = compressed;
        this.decoder = decoder;
    }
}
