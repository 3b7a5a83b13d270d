/*
 * Holds the fields of an ICC profile header as IccProfile.readHeader fills them, and gives them
 * value semantics. CloneTo and Clone copy every field, equals compares them all, and toString
 * renders a one-line summary that turns signatures into enum names. Date and Illuminant are nested
 * values copied into the target's own instances, while a header and its clones share the ProfileID
 * and Reserved byte arrays.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Struct;

public class IccHeader extends Struct<IccHeader> {
  public long Size;
  public long CmmId;
  public long Version;
  public int DeviceClass;
  public int ColorSpace;
  public int Pcs;
  /**
   * Created eagerly because CloneTo writes into the target's existing Date instead of replacing
   * it. Illuminant below relies on the same rule.
   */
  public DateTimeNumber Date = new DateTimeNumber();
  public long Magic;
  public long Platform;
  public long Flags;
  public long Manufacturer;
  public long Model;
  public long Attributes;
  public int RenderingIntent;
  public XyzNumber Illuminant = new XyzNumber();
  public long Creator;
  /**
   * readHeader makes these 16 and 28 bytes long. toString reads every ProfileID byte and
   * Reserved[0], so both must be set before printing.
   */
  public byte[] ProfileID;
  public byte[] Reserved;

  public String toString() {
    msStringBuilder sb = new msStringBuilder();
    sb.appendFormat("[Size={0};", Size);
    sb.appendFormat(" CmmId={0};", CmmId);
    // Prints the four bytes of Version from b[3] down to b[0] in hex, so the last element of the
    // byte array comes first.
    byte[] b = BitConverter.getBytesUInt32(Version);
    sb.appendFormat(" Version={0:x}.{1:x}.{2:x}.{3:x};", b[3], b[2], b[1], b[0]);
    sb.appendFormat(" DeviceClass={0};", IccUtil.convert(DeviceClass));
    sb.appendFormat(" ColorSpace={0};",
        com.aspose.html.internal.ms.System.Enum.getName(ColorSpaceSignature.class, ColorSpace));
    sb.appendFormat(" Pcs={0};",
        com.aspose.html.internal.ms.System.Enum.getName(ColorSpaceSignature.class, Pcs));
    sb.appendFormat(" Date={0};", Date.Clone());
    // Magic is shown as four characters in the same reverse order as Version. Masking with 0xff
    // keeps bytes above 127 from becoming negative chars.
    b = BitConverter.getBytesUInt32(Magic);
    sb.appendFormat(" Magic={0}{1}{2}{3};",
        (char) (b[3] & 0xff),
        (char) (b[2] & 0xff),
        (char) (b[1] & 0xff),
        (char) (b[0] & 0xff)
    );
    sb.appendFormat(" Platform={0};",
        com.aspose.html.internal.ms.System.Enum.getName(PlatformSignature.class, Platform));
    sb.appendFormat(" Flags={0};", com.aspose.html.internal.ms.System.Enum.getName(FlagsBitMask.class, Flags));
    sb.appendFormat(" Manufacturer={0};", Manufacturer);
    sb.appendFormat(" Model={0};", Model);
    sb.appendFormat(" Attributes={0};", Attributes);
    sb.appendFormat(" RenderingIntent={0};",
        com.aspose.html.internal.ms.System.Enum.getName(RenderingIntent.class, RenderingIntent));
    sb.appendFormat(" Illuminant={0};", Illuminant.Clone());
    sb.appendFormat(" Creator={0};", Creator);
    msStringBuilder id = new msStringBuilder();
    // Each byte is appended in hex, with no separator between bytes.
    for (byte x : ProfileID) {
      id.appendFormat("{0:x}", x);
    }
    sb.appendFormat(" ProfileID={0};", id);
    // Only the first Reserved byte is printed.
    sb.appendFormat(" Reserved={0}]", Reserved[0]);

    return sb.toString();
  }

  @Override
  public void CloneTo(IccHeader target) {
    target.Size = Size;
    target.CmmId = CmmId;
    target.Version = Version;
    target.DeviceClass = DeviceClass;
    target.ColorSpace = ColorSpace;
    target.Pcs = Pcs;
    // Copies into the target's own Date and Illuminant, so the target must have both allocated, as
    // a new IccHeader does.
    Date.CloneTo(target.Date);
    target.Magic = Magic;
    target.Platform = Platform;
    target.Flags = Flags;
    target.Manufacturer = Manufacturer;
    target.Model = Model;
    target.Attributes = Attributes;
    target.RenderingIntent = RenderingIntent;
    Illuminant.CloneTo(target.Illuminant);
    target.Creator = Creator;
    // Both arrays are assigned by reference, so a clone shares ProfileID and Reserved with its
    // source.
    target.ProfileID = ProfileID;
    target.Reserved = Reserved;
  }

  @Override
  public IccHeader Clone() {
    IccHeader Result = new IccHeader();
    this.CloneTo(Result);
    return Result;
  }

  @Override
  public Object clone() {
    return Clone();
  }

  private boolean equalsHeader(IccHeader p) {
    // Compares all eighteen fields: primitives with ==, and the two nested values and two arrays
    // through ObjectExtensions.equals.
    return (p.Size == Size) &&
        (p.CmmId == CmmId) &&
        (p.Version == Version) &&
        (p.DeviceClass == DeviceClass) &&
        (p.ColorSpace == ColorSpace) &&
        (p.Pcs == Pcs) &&
        ObjectExtensions.equals(p.Date, Date) &&
        (p.Magic == Magic) &&
        (p.Platform == Platform) &&
        (p.Flags == Flags) &&
        (p.Manufacturer == Manufacturer) &&
        (p.Model == Model) &&
        (p.Attributes == Attributes) &&
        (p.RenderingIntent == RenderingIntent) &&
        ObjectExtensions.equals(p.Illuminant, Illuminant) &&
        (p.Creator == Creator) &&
        ObjectExtensions.equals(p.ProfileID, ProfileID) &&
        ObjectExtensions.equals(p.Reserved, Reserved);
  }

  @Override
  public boolean equals(Object obj) {
    assert obj != null;

    if (ObjectExtensions.referenceEquals(null, obj))
      return false;
    if (ObjectExtensions.referenceEquals(this, obj))
      return true;
    if (!(obj instanceof IccHeader))
      return false;

    return equalsHeader((IccHeader) obj);
  }

  /**
   * Delegates to the equals of obj1, so obj1 must not be null.
   */
  public static boolean equals(IccHeader obj1, IccHeader obj2) {
    return obj1.equals(obj2);
  }
}
