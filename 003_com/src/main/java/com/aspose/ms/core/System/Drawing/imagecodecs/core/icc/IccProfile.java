/*
 * Parses an ICC profile from a stream. attach reads the fixed header and the tag table at once,
 * while each tag's body is read only when findTag first asks for it and is then cached in its
 * IccTagEntry. The IccProfileReader created by attach is shared state that loadTag seeks around
 * in, so a tag not yet loaded can only be fetched while a stream is attached. detach drops the
 * reader but keeps the header and any tags already loaded. A2B and B2A tags take their input and
 * output colour spaces from the header when they are loaded.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.Collections.ArrayList;
import com.aspose.ms.System.IO.Stream;

public class IccProfile {
    private IccProfileReader _reader;
    private IccHeader _header = new IccHeader();
    /**
     * Holds IccTagEntry items in tag-table order. The list is cleared and refilled on each attach.
     */
    private ArrayList _tagEntries; /*<IccTagEntry>*/

    // NOTE: magic number[1633907568(0x61637370)] is written on bytes 36-39 in ICC profiles
    public static final long MagicNumber = 'a' << 24 | 'c' << 16 | 's' << 8 | 'p';


    public IccProfile() {
        _reader = null;
        _header = new IccHeader();
        _tagEntries = new ArrayList();
    }


    /**
     * The reader rewinds the stream to position 0, so the stream must start at the profile's first
     * byte and support setPosition. Any IccInvalidProfileException thrown by readBasic propagates
     * out of attach.
     */
    public void attach(Stream stream) {
        _reader = new IccProfileReader(stream);
        readBasic();
    }

    public void detach() {
        _reader = null;
    }

    /**
     * Reads the 128 header bytes in order. The six 32-bit fields end at byte 24 and the six 16-bit
     * date parts end at byte 36, so Magic occupies bytes 36 to 39. Platform, Flags, Manufacturer,
     * Model, the 8-byte Attributes, RenderingIntent and the three illuminant values then reach
     * byte 80. Creator ends at 84, ProfileID at 100 and Reserved at 128.
     */
    private void readBasic() {
        // Header - 128 bytes
        _header.Size        = _reader.read32();
        _header.CmmId       = _reader.read32();
        _header.Version     = _reader.read32();
        _header.DeviceClass = (int) (_reader.read32() & 0xffffffff);
        _header.ColorSpace  = (int) (_reader.read32() & 0xffffffff);
        _header.Pcs         = (int) (_reader.read32() & 0xffffffff);

        _header.Date.Year    = (int) _reader.read16();
        _header.Date.Month   = (int) _reader.read16();
        _header.Date.Day     = (int) _reader.read16();
        _header.Date.Hours   = (int) _reader.read16();
        _header.Date.Minutes = (int) _reader.read16();
        _header.Date.Seconds = (int) _reader.read16();

        _header.Magic = _reader.read32();
        _header.Platform = _reader.read32() & 0xffffffffL;
        _header.Flags = _reader.read32() & 0xffffffffL;
        _header.Manufacturer = _reader.read32();
        _header.Model = _reader.read32();
        _header.Attributes = _reader.read64();
        _header.RenderingIntent = (int) (_reader.read32() & 0xffffffff);

        // Each illuminant component is an unsigned 16.16 fixed-point value, so a raw 0x00010000
        // becomes 1.0.
        _header.Illuminant.X = (float) (_reader.read32() & 0xffffffffL) / 65536.0f;
        _header.Illuminant.Y = (float) (_reader.read32() & 0xffffffffL) / 65536.0f;
        _header.Illuminant.Z = (float) (_reader.read32() & 0xffffffffL) / 65536.0f;

        _header.Creator = _reader.read32();
        _header.ProfileID = _reader.readBytes(16);
        _header.Reserved = _reader.readBytes(28);

        // The magic check runs only after the whole header is read, so every header field has
        // already been overwritten when it throws.
        if (_header.Magic != MagicNumber) {
            throw new IccInvalidProfileException();
        }

        // Tag Table entries
        _tagEntries.clear();
        // One TagInfo is reused for every entry. Both Clone and the IccTagEntry constructor copy
        // it, so no two entries share an instance.
        TagInfo tagInfo = new TagInfo();
        // The tag table follows the header at byte 128: a 32-bit count, then 12 bytes per entry
        // holding signature, offset and size.
        long count = _reader.read32();
        for (int i = 0; i < (count & 0xffffffffL); i++) {
            tagInfo.TagSignature = (int) (_reader.read32() & 0xffffffffL);
            tagInfo.Offset       = _reader.read32();
            tagInfo.Size         = _reader.read32();

            _tagEntries.addItem(new IccTagEntry(tagInfo.Clone()));
        } // for
    }


    /**
     * Searches linearly, so with duplicate signatures the first entry wins. Returns null when no
     * entry matches; otherwise returns the cached tag, loading it on first use.
     */
    public IccTag findTag(int sig) {
        IccTagEntry entry = null;
        for (IccTagEntry tagEntry : (Iterable<IccTagEntry>) _tagEntries) {
            if (tagEntry.getTagInfo().TagSignature == sig) {
                entry = tagEntry;
                break;
            }
        }

        if (entry == null) {
            return null;
        }

        if (entry.getTag() == null) {
            loadTag(entry);
        }

        return entry.getTag();
    }

    private void loadTag(IccTagEntry tagEntry) {
        // Position the reader to the tag signature
        _reader.setPosition(tagEntry.getTagInfo().Offset);

        // The tag body starts with its type signature, which picks the concrete tag class.
        IccTag tag = IccTag.create((int) (_reader.read32() & 0xffffffff));

        // Go back to the tag start so the tag reads its own signature
        _reader.setPosition(tagEntry.getTagInfo().Offset);

        // Load the tag data
        tag.read(_reader);

        // Set the input and output color spaces of the A2B/B2A tags from the header
        switch (tagEntry.getTagInfo().TagSignature) {
            case 1093812784: // 'A2B0'
            case 1093812785: // 'A2B1'
            case 1093812786: // 'A2B2'
                // A2B tags take the header's ColorSpace as input and Pcs as output, and the B2A
                // case below reverses the pair. Tags of any other class are left exactly as read.
                if (tag instanceof IccMbb) {
                    ((IccMbb) tag).setColorSpaces(getHeader().ColorSpace, getHeader().Pcs);
                }
                break;
            case 1110589744: // 'B2A0'
            case 1110589745: // 'B2A1'
            case 1110589746: // 'B2A2'
                if (tag instanceof IccMbb) {
                    ((IccMbb) tag).setColorSpaces(getHeader().Pcs, getHeader().ColorSpace);
                }
                break;
        }

        // The tag is cached only after read succeeds, so a read that throws leaves the entry
        // unloaded and a later findTag tries again.
        tagEntry.setTag(tag);
    }

    public IccHeader getHeader() {
        return _header;
    }
}
