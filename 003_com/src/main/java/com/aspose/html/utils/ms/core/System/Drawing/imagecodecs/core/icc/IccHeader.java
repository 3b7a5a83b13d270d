/*
 * Holds the parsed fields of an ICC profile header as a mutable value type with copy, equality and
 * text output. IccCmm reads DeviceClass to accept or reject a profile, ColorSpace and Pcs to pick
 * a transform's source and destination spaces, and RenderingIntent while its own intent is still
 * the default. A clone gets its own Date and Illuminant objects but shares the ProfileID and
 * Reserved arrays with the source.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.Text.msStringBuilder;
import com.aspose.html.utils.ms.lang.Struct;

/**
 * <summary>
 * ICC profile header
 * </summary>
 */
public class IccHeader extends Struct<IccHeader>
{
    public long Size;
    public long CmmId;
    public long Version;
    /**
     * Four-character device class signature held in an int; IccCmm.addXform accepts only the
     * input, display and output classes and throws NotSupportedException for any other.
     */
    public int DeviceClass;
    /**
     * ColorSpace and Pcs swap roles by direction: with the input profile first a transform runs
     * from ColorSpace to Pcs, otherwise from Pcs to ColorSpace.
     */
    public int ColorSpace;
    public int Pcs;
    /**
     * Date and Illuminant start as fresh instances so CloneTo can copy into the target's existing
     * objects instead of replacing them.
     */
    public DateTimeNumber Date = new DateTimeNumber();
    public long Magic;
    public long Platform;
    public long Flags;
    public long Manufacturer;
    public long Model;
    public long Attributes;
    /**
     * IccCmm copies this into its own intent only while its intent still holds the default marker
     * and the profile is used as input.
     */
    public int RenderingIntent;
    public XyzNumber Illuminant = new XyzNumber();
    public long Creator;
    /**
     * Both arrays are null until assigned, and toString dereferences them without a check, so they
     * must be set before printing.
     */
    public byte[] ProfileID;
    public byte[] Reserved;

    @Override
    public String toString()
    {
        msStringBuilder sb = new msStringBuilder();
        sb.appendFormat("[Size={0};", Long.valueOf((Size)));
        sb.appendFormat(" CmmId={0};", Long.valueOf((CmmId)));
        // The bytes are printed from index 3 down to 0, so the byte at the highest array index
        // comes first.
        byte[] bytes = BitConverter.getBytesUInt32(Version);
        sb.appendFormat(" Version={0:x}.{1:x}.{2:x}.{3:x};", Byte.valueOf((bytes[3])), Byte.valueOf((bytes[2])), Byte.valueOf((bytes[1])), Byte.valueOf((bytes[0])));
        sb.appendFormat(" DeviceClass={0};", IccUtil.convert(DeviceClass));
        sb.appendFormat(" ColorSpace={0};", com.aspose.html.utils.ms.System.Enum.getName(ColorSpaceSignature.class, ColorSpace));
        sb.appendFormat(" Pcs={0};", com.aspose.html.utils.ms.System.Enum.getName(ColorSpaceSignature.class, Pcs));
        sb.appendFormat(" Date={0};", Date.Clone());
        bytes = BitConverter.getBytesUInt32(Magic);
        // Each byte is masked to 0..255 before becoming a char, so Magic prints as four characters
        // rather than signed numbers.
        sb.appendFormat(" Magic={0}{1}{2}{3};", Character.valueOf((char) (bytes[3] & 0xFF)), Character.valueOf((char) (bytes[2] & 0xFF)), Character.valueOf((char) (bytes[1] & 0xFF)), Character.valueOf((char) (bytes[0] & 0xFF)));
        sb.appendFormat(" Platform={0};", com.aspose.html.utils.ms.System.Enum.getName(PlatformSignature.class, Platform));
        sb.appendFormat(" Flags={0};", com.aspose.html.utils.ms.System.Enum.getName(FlagsBitMask.class, Flags));
        sb.appendFormat(" Manufacturer={0};", Long.valueOf((Manufacturer)));
        sb.appendFormat(" Model={0};", Long.valueOf((Model)));
        sb.appendFormat(" Attributes={0};", Long.valueOf((Attributes)));
        sb.appendFormat(" RenderingIntent={0};", com.aspose.html.utils.ms.System.Enum.getName(com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc.RenderingIntent.class, RenderingIntent));
        sb.appendFormat(" Illuminant={0};", Illuminant.Clone());
        sb.appendFormat(" Creator={0};", Long.valueOf((Creator)));
        msStringBuilder pid = new msStringBuilder();
        for (byte item : ProfileID)
        {
            pid.appendFormat("{0:x}", Byte.valueOf((item)));
        }
        sb.appendFormat(" ProfileID={0};", pid);
        // Only the first Reserved byte is printed, so Reserved needs at least one element here.
        sb.appendFormat(" Reserved={0}]", Byte.valueOf((byte) Reserved[0]));
        return sb.toString();
    }

    @Override
    public void CloneTo(IccHeader outStruct)
    {
        outStruct.Size = Size;
        outStruct.CmmId = CmmId;
        outStruct.Version = Version;
        outStruct.DeviceClass = DeviceClass;
        outStruct.ColorSpace = ColorSpace;
        outStruct.Pcs = Pcs;
        Date.CloneTo(outStruct.Date);
        outStruct.Magic = Magic;
        outStruct.Platform = Platform;
        outStruct.Flags = Flags;
        outStruct.Manufacturer = Manufacturer;
        outStruct.Model = Model;
        outStruct.Attributes = Attributes;
        outStruct.RenderingIntent = RenderingIntent;
        Illuminant.CloneTo(outStruct.Illuminant);
        outStruct.Creator = Creator;
        // Assigned by reference, so the clone and the source share the same ProfileID and Reserved
        // contents.
        outStruct.ProfileID = ProfileID;
        outStruct.Reserved = Reserved;
    }

    @Override
    public IccHeader Clone()
    {
        IccHeader data = new IccHeader();
        CloneTo(data);
        return data;
    }

    @Override
    public Object clone()
    {
        return Clone();
    }

    /**
     * Compares every field; Date, Illuminant and both arrays go through ObjectExtensions.equals,
     * the rest through ==.
     */
    private boolean equalsFields(IccHeader other)
    {
        return other.Size == Size &&
                other.CmmId == CmmId &&
                other.Version == Version &&
                other.DeviceClass == DeviceClass &&
                other.ColorSpace == ColorSpace &&
                other.Pcs == Pcs &&
                ObjectExtensions.equals(other.Date, Date) &&
                other.Magic == Magic &&
                other.Platform == Platform &&
                other.Flags == Flags &&
                other.Manufacturer == Manufacturer &&
                other.Model == Model &&
                other.Attributes == Attributes &&
                other.RenderingIntent == RenderingIntent &&
                ObjectExtensions.equals(other.Illuminant, Illuminant) &&
                other.Creator == Creator &&
                ObjectExtensions.equals(other.ProfileID, ProfileID) &&
                ObjectExtensions.equals(other.Reserved, Reserved);
    }

    @Override
    public boolean equals(Object obj)
    {
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }

        // Objects that are not IccHeader instances compare unequal without looking at any field.
        if (!(obj instanceof IccHeader))
        {
            return false;
        }

        return equalsFields((IccHeader) obj);
    }

    /**
     * a must not be null because the call is made on it.
     */
    public static boolean equals(IccHeader a, IccHeader b)
    {
        return a.equals(b);
    }
}
