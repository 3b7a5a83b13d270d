/*
 * Holds the 128-byte profile header, which IccProfile.readBasic fills field by field, and gives it
 * value-style copy and equality through Struct. This instance owns its nested Date and Illuminant
 * objects. CloneTo copies into the target's own nested instances, but the ProfileID and Reserved
 * arrays are shared by reference between the source and the copy. toString builds a one-line
 * summary: it decodes Version and Magic byte by byte and looks up names for the enum-like fields.
 * toString needs ProfileID and Reserved to be set, as they are once a header has been read.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.BitConverter;
import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.System.Text.msStringBuilder;
import com.aspose.ms.lang.Struct;

public class IccHeader extends Struct<IccHeader> {
    public long Size;
    public long CmmId;
    public long Version;
    public int DeviceClass;
    public int ColorSpace;
    public int Pcs;
    public DateTimeNumber Date;
    public long Magic;
    public long Platform;
    public long Flags;
    public long Manufacturer;
    public long Model;
    public long Attributes;
    public int RenderingIntent;
    public XyzNumber Illuminant;
    public long Creator;
    /**
     * Read as 16 raw bytes, with Reserved taking the next 28 bytes. Both arrays are null on a new
     * instance until a header is read.
     */
    public byte[] ProfileID;
    public byte[] Reserved;


    /**
     * Date and Illuminant are allocated up front because readBasic assigns into their fields and
     * CloneTo copies into the target's instances, so neither may be null.
     */
    public IccHeader() {
        Date = new DateTimeNumber();
        Illuminant = new XyzNumber();
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();

        sb.appendFormat("[Size={0};", Size);
        sb.appendFormat(" CmmId={0};", CmmId);
        {
            // getBytesUInt32 yields the least significant byte first, so printing buf[3] down to
            // buf[0] shows the most significant byte first. For example, Version 0x04300000 prints
            // as 4.30.0.0.
            byte[] buf = BitConverter.getBytesUInt32(Version);
            sb.appendFormat(" Version={0:x}.{1:x}.{2:x}.{3:x};", buf[3], buf[2], buf[1], buf[0]);
        }
        sb.appendFormat(" DeviceClass={0};", IccUtil.convert(DeviceClass));
        sb.appendFormat(" ColorSpace={0};", com.aspose.ms.System.Enum.getName(ColorSpaceSignature.class, ColorSpace));
        sb.appendFormat(" Pcs={0};", com.aspose.ms.System.Enum.getName(ColorSpaceSignature.class, Pcs));
        sb.appendFormat(" Date={0};", Date.Clone());
        {
            // Uses the same byte order as Version but shows each byte as a character, so a header
            // whose Magic equals IccProfile.MagicNumber prints as acsp.
            byte[] buf = BitConverter.getBytesUInt32(Magic);
            sb.appendFormat(" Magic={0}{1}{2}{3};",
                            (char) (buf[3] & 0xff),
                            (char) (buf[2] & 0xff),
                            (char) (buf[1] & 0xff),
                            (char) (buf[0] & 0xff));
        }
        sb.appendFormat(" Platform={0};", com.aspose.ms.System.Enum.getName(PlatformSignature.class, Platform));
        sb.appendFormat(" Flags={0};", com.aspose.ms.System.Enum.getName(FlagsBitMask.class, Flags));
        sb.appendFormat(" Manufacturer={0};", Manufacturer);
        sb.appendFormat(" Model={0};", Model);
        sb.appendFormat(" Attributes={0};", Attributes);
        sb.appendFormat(" RenderingIntent={0};",
                com.aspose.ms.System.Enum.getName(RenderingIntent.class, RenderingIntent));
        sb.appendFormat(" Illuminant={0};", Illuminant.Clone());
        sb.appendFormat(" Creator={0};", Creator);
        {
            msStringBuilder id = new msStringBuilder();
            // Each byte is appended in hex with no separator between bytes.
            for (byte b : ProfileID) {
                id.appendFormat("{0:x}", b);
            }
            sb.appendFormat(" ProfileID={0};", id);
        }
        // Only the first reserved byte is shown, so Reserved must be non-null and non-empty here.
        sb.appendFormat(" Reserved={0}]", Reserved[0]);

        return sb.toString();
    }


    @Override
    public void CloneTo(IccHeader that) {
        that.Size = this.Size;
        that.CmmId = this.CmmId;
        that.Version = this.Version;
        that.DeviceClass = this.DeviceClass;
        that.ColorSpace = this.ColorSpace;
        that.Pcs = this.Pcs;
        // Nested values go through their own CloneTo into the target's existing instances instead
        // of replacing the target's references.
        this.Date.CloneTo(that.Date);
        that.Magic = this.Magic;
        that.Platform = this.Platform;
        that.Flags = this.Flags;
        that.Manufacturer = this.Manufacturer;
        that.Model = this.Model;
        that.Attributes = this.Attributes;
        that.RenderingIntent = this.RenderingIntent;
        this.Illuminant.CloneTo(that.Illuminant);
        that.Creator = this.Creator;
        // The arrays are assigned by reference, so the copy and the source share ProfileID and
        // Reserved contents.
        that.ProfileID = this.ProfileID;
        that.Reserved = this.Reserved;
    }

    @Override
    public IccHeader Clone() {
        IccHeader struct = new IccHeader();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }


    /**
     * Compares every field in declaration order: scalars with ==, and nested values and arrays
     * through ObjectExtensions.equals.
     */
    private boolean EqualsByValue(final IccHeader that) {
        return (that.Size == this.Size)
               && (that.CmmId == this.CmmId)
               && (that.Version == this.Version)
               && (that.DeviceClass == this.DeviceClass)
               && (that.ColorSpace == this.ColorSpace)
               && (that.Pcs == this.Pcs)
               && ObjectExtensions.equals(that.Date, this.Date)
               && (that.Magic == this.Magic)
               && (that.Platform == this.Platform)
               && (that.Flags == this.Flags)
               && (that.Manufacturer == this.Manufacturer)
               && (that.Model == this.Model)
               && (that.Attributes == this.Attributes)
               && (that.RenderingIntent == this.RenderingIntent)
               && ObjectExtensions.equals(that.Illuminant, this.Illuminant)
               && (that.Creator == this.Creator)
               && ObjectExtensions.equals(that.ProfileID, this.ProfileID)
               && ObjectExtensions.equals(that.Reserved, this.Reserved);
    }

    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof IccHeader)) {
            return false;
        }
        return EqualsByValue((IccHeader) obj);
    }

    /**
     * Delegates to obj1's instance equals, so obj1 must not be null.
     */
    public static boolean equals(IccHeader obj1, IccHeader obj2) {
        return obj1.equals(obj2);
    }
}
