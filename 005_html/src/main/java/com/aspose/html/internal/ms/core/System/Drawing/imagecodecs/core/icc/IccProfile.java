/*
 * Reads an ICC profile from a stream. attach wraps the stream in an IccProfileReader and at once
 * parses the 128-byte header and the tag table. Tag bodies are read only when findTag first asks
 * for them, and are then cached in their IccTagEntry. detach drops the reader, so a tag not yet
 * loaded can be read only between attach and detach. A Magic that differs from MagicNumber, or a
 * tag count too large for the declared Size, raises IccInvalidProfileException.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.IO.Stream;

public class IccProfile {
  private IccProfileReader reader = null;

  private IccHeader header = new IccHeader();
  private ArrayList/*<IccTagEntry>*/ tags = null;

  public static final long MagicNumber = 0x61637370L; // acsp

  public IccProfile() {
    reader = null;
    header = new IccHeader();
    tags = new ArrayList/*<IccTagEntry>*/();
  }

  public void attach(Stream stream) {
    reader = new IccProfileReader(stream);
    readHeader();
  }

  public void detach() {
    reader = null;
  }

  private void readHeader() {
    // Field order and widths must match the stream: sixteen 4-byte fields, six 2-byte date parts,
    // an 8-byte Attributes and the two byte blocks add up to 128 bytes.
    header.Size = reader.read32();
    header.CmmId = reader.read32();
    header.Version = reader.read32();
    header.DeviceClass = (int) (reader.read32() & 0xFFFFFFFFL);
    header.ColorSpace = (int) (reader.read32() & 0xFFFFFFFFL);
    header.Pcs = (int) (reader.read32() & 0xFFFFFFFFL);
    header.Date.Year = reader.read16();
    header.Date.Month = reader.read16();
    header.Date.Day = reader.read16();
    header.Date.Hours = reader.read16();
    header.Date.Minutes = reader.read16();
    header.Date.Seconds = reader.read16();
    header.Magic = reader.read32();
    header.Platform = reader.read32() & 0xFFFFFFFFL;
    header.Flags = reader.read32() & 0xFFFFFFFFL;
    header.Manufacturer = reader.read32();
    header.Model = reader.read32();
    header.Attributes = reader.read64();
    header.RenderingIntent = (int) (reader.read32() & 0xFFFFFFFFL);
    // Read as unsigned and divided by 65536, so 0x00010000 gives 1.0.
    header.Illuminant.X = (reader.read32() & 0xFFFFFFFFL) / 65536.0f;
    header.Illuminant.Y = (reader.read32() & 0xFFFFFFFFL) / 65536.0f;
    header.Illuminant.Z = (reader.read32() & 0xFFFFFFFFL) / 65536.0f;
    header.Creator = reader.read32();
    header.ProfileID = reader.readBytes(16);
    header.Reserved = reader.readBytes(28);

    // Checked only once the whole header is read, so the stream has already moved 128 bytes when
    // this throws.
    if (header.Magic != MagicNumber)
      throw new IccInvalidProfileException();

    tags.clear();
    TagInfo tag = new TagInfo();
    long count = reader.read32() & 0xFFFFFFFFL;
    // Each tag table entry takes 12 bytes after the 128-byte header and the 4-byte count
    long maxTags = Math.max(0L, ((header.Size & 0xFFFFFFFFL) - 132L) / 12L);
    if (count > maxTags)
      throw new IccInvalidProfileException();
    for (int i = 0; i < count; i++) {
      tag.TagSignature = ((int) (reader.read32() & 0xFFFFFFFFL));
      tag.Offset = (reader.read32());
      tag.Size = (reader.read32());
      // One TagInfo is reused across iterations, so each entry needs its own clone, or every entry
      // would share the last values read.
      tags.addItem(new IccTagEntry(tag.Clone()));
    }
  }

  public IccTag findTag(int sig) {
    IccTagEntry item = null;
    // Linear search. With duplicate signatures the first entry wins, and a signature that is
    // absent returns null.
    for (IccTagEntry tag : (Iterable<IccTagEntry>) tags) {
      if (tag.getTagInfo().TagSignature == sig) {
        item = tag;
        break;
      }
    }

    if (item == null) {
      return null;
    }

    if (item.getTag() == null) {
      readTag(item);
    }

    return item.getTag();
  }

  private void readTag(IccTagEntry entry) {
    reader.setPosition(entry.getTagInfo().Offset);

    // Peeks at the type signature to choose the IccTag subclass, then seeks back so that tag.read
    // starts at the tag's first byte.
    int type = (int) (reader.read32() & 0xFFFFFFFFL);
    IccTag tag = IccTag.create(type);

    reader.setPosition(entry.getTagInfo().Offset);
    tag.read(reader);

    // Fix mBB tag for colorSpace
    switch (entry.getTagInfo().TagSignature) {
      // 'A2B0', 'A2B1', 'A2B2'
      case 1093812784:
      case 1093812785:
      case 1093812786:
        // A2B tags map the header's ColorSpace to its Pcs, and the B2A case below sets them the
        // other way round.
        if (tag instanceof IccMbb)
          ((IccMbb) tag).setColorSpaces(this.getHeader().ColorSpace,
              this.getHeader().Pcs);
        break;

      // 'B2A0', 'B2A1', 'B2A2'
      case 1110589744:
      case 1110589745:
      case 1110589746:
        if (tag instanceof IccMbb)
          ((IccMbb) tag).setColorSpaces(this.getHeader().Pcs,
              this.getHeader().ColorSpace);
        break;

    }
    entry.setTag(tag);
  }

  public IccHeader getHeader() {
    return header;
  }
}
