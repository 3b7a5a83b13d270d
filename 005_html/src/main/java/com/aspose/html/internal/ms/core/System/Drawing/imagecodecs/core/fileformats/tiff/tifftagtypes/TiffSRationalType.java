/*
 * Holds TIFF tag values made of signed rationals, and moves them between a TiffSRational array and
 * a TiffStream. Each element takes 8 bytes, more than the 4-byte value field of a tag entry. So
 * reading always seeks to an offset, writing always goes through writeAdditionalData, and
 * writeTagValue always throws. Cloning builds a fresh instance with createInstance, then
 * copyInstanceData fills it with a new array that holds the same rational objects.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffSRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// Class for Signed Rational Tiff types
/// </summary>
public final class TiffSRationalType extends TiffCommonArrayType 
{
    /**
     * When this is null or empty, writeAdditionalData writes one default rational in its place.
     */
    private TiffSRational[] values;

    /// <summary>
    /// The tag values.
    /// </summary>
    public TiffSRational[] getValues() {
        return this.values;
    }
    public void setValues(TiffSRational[] value) {
        this.values = value;
    }

    public Array getValuesContainer() {
        return Array.boxing(this.values);
    }

    public long getElementSize() {
        // Each element spans 8 bytes, the same multiplier writeAdditionalData uses to compute the
        // size it returns.
        return 8L;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="TiffSRationalType"/> class.
    /// </summary>
    /// <param name="tagId">The tag id.</param>
    public TiffSRationalType(int tagId) {
        super(tagId);
    }

    public int getTagType() {
        // Type code 10, the TIFF SRATIONAL field type.
        return 10;
    }

    public Object getValue() {
        return this.values;
    }
    public void setValue(Object value) {
        // Null passes the check. Any other object that is not a TiffSRational array raises
        // ArgumentException.
        if (value != null && !Operators.is(value, TiffSRational[].class)) {
            throw new ArgumentException("Only TiffSRational array is supported.");
        }
        this.values = Operators.as(value, TiffSRational[].class);
    }

    /// <summary>
    /// Writes the additional data.
    /// </summary>
    /// <param name="dataStream">The data stream.</param>
    /// <returns>Data size.</returns>
    public long writeAdditionalData(TiffStream dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }

        TiffSRational[] rationals = this.values;
        // Something is always written. With no values, one default rational stands in, so the
        // method returns 8 rather than 0. For example, 2 values write and return 16 bytes.
        if (this.values == null || this.values.length == 0) {
            // No values: write a single default rational.
            rationals = new TiffSRational[]
            {
                new TiffSRational()
            };
        }

        dataStream.writeSRationalArray(rationals);
        return Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(rationals.length, 9), 10) * 8L, 10);
    }

    /// <summary>
    /// Reads the data.
    /// </summary>
    /// <param name="dataStream">The data stream.</param>
    /// <param name="count">Number of data elements.</param>
    protected void readData(TiffStream dataStream, long count) 
    {
        // Go to data offset
        dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
        // The offset read and seek just above run unconditionally because a rational never fits in
        // the entry, so unlike the short and long types there is no inline branch.
        this.values = dataStream.readSRationalArrayUInt32(count);
    }

    /// <summary>
    /// Creates new instance of TiffDataType.
    /// </summary>
    /// <returns>Cloned instance.</returns>
    protected TiffDataType createInstance() {
        return new TiffSRationalType(getTagId());
    }

    /// <summary>
    /// Copies all custom instance data to cloned instance.
    /// </summary>
    /// <param name="clonedType">Data type.</param>
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffSRationalType)clonedType).values = TiffSRationalType.copyRationals(this.values);
        super.copyInstanceData(clonedType);
    }

    /// <summary>
    /// Writes the tag value.
    /// </summary>
    /// <param name="dataStream">The data stream.</param>
    protected void writeTagValue(TiffStream dataStream) {
        // A rational does not fit into 4 bytes.
        throw new NotImplementedException("The tag value cannot fit 4 bytes.");
    }

    /**
     * Makes a new array of the same length but copies element references, so the clone and the
     * original share the TiffSRational objects. A null input yields null.
     */
    private static TiffSRational[] copyRationals(TiffSRational[] rationals) {
        TiffSRational[] result = null;
        if (rationals != null) {
            result = new TiffSRational[rationals.length];
            // The counter is a long that is cast back to int for indexing. The loop stops at the
            // array length.
            for (long i = 0; Operators.castToUInt32(i, 10) < (long)rationals.length; i = i + 1) {
                result[(int) i] = rationals[(int) i];
            }

        }

        return result;
    }
}
