/*
 * Builds a Win32 version-information resource in memory and writes it out as a VS_VERSION_INFO
 * block tree. String properties live in one Hashtable, which the constructor seeds and the setters
 * or set_Item change. The file and product versions are also packed as four 16-bit parts into two
 * longs. writeTo emits the fixed numeric header, then a VarFileInfo translation block, then a
 * StringFileInfo table holding every property. Each block gets a zero length placeholder first,
 * and that placeholder is patched by seeking back once the block ends.
 */
package com.aspose.html.utils.ms.System.Resources;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.Collections.Hashtable;
import com.aspose.html.utils.ms.System.Collections.ICollection;
import com.aspose.html.utils.ms.System.FormatException;
import com.aspose.html.utils.ms.System.IO.BinaryWriter;
import com.aspose.html.utils.ms.System.Int32Extensions;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.Encoding;

class Win32VersionResource extends Win32Resource {
    /**
     * Keys seeded by the constructor; LegalCopyright and FileDescription are added separately, so
     * the table starts with ten entries.
     */
    public String[] WellKnownProperties = {"Comments", "CompanyName", "FileVersion", "InternalName",
            "LegalTrademarks", "OriginalFilename", "ProductName", "ProductVersion"};
    private long signature = 4277077181L; // 0xFEEF04BD
    private int structVersion = 65536; // 0x00010000

    private long fileVersionBits;
    private long productVersionBits;

    private int fileFlagsMask = 63; // 0x3F
    private int fileFlags = 0;
    private int fileOs = 4;
    private int fileType = 2;
    private int fileSubtype = 0;
    private long fileDate = 0L;

    /**
     * Language and code page fill the Translation block and, as four hex digits each, form the
     * string table key.
     */
    private int fileLanguage;
    private int codePage;
    /**
     * Maps property name to string value; writeTo emits one String block per entry, including keys
     * added through set_Item.
     */
    private Hashtable properties;

    /**
     * Culture-neutral resources start with language 0 and empty property values; otherwise the
     * language is 127 and each value is a single space.
     */
    public Win32VersionResource(int id, int language, boolean isCultureNeutral) {
        super(16, id, language);
        this.fileLanguage = isCultureNeutral ? 0 : 127;
        this.codePage = 1200; // 0x04B0 => Unicode
        this.properties = new Hashtable();

        // The well-known keys are stored directly, so the setters' rule of replacing an empty
        // string with a space does not apply to them.
        String initialPropertyValue = isCultureNeutral ? StringExtensions.Empty : " ";
        for (String wellKnownKey : WellKnownProperties)
            properties.set_Item(wellKnownKey, initialPropertyValue);

        setLegalCopyright(" ");

        setFileDescription(" ");
    }

    public String getVersion() {
        return StringExtensions.concat("", fileVersionBits >> 48, ".", fileVersionBits >> 32 & 0xFFFFL, ".",
                fileVersionBits >> 16 & 0xFFFFL, ".", fileVersionBits >> 0 & 0xFFFFL);
    }

    public void setVersion(String version) {
        long[] verParts = {0, 0, 0, 0};
        if (version != null) {
            String[] splitVer = StringExtensions.split(version, '.');
            try {
                for (int i = 0; i < splitVer.length; i++)
                    if (i < verParts.length)
                        verParts[i] = Int32Extensions.parse(splitVer[i]);
            } catch (FormatException ex) {
                /* we'll just bury this exception */
            }
        }
        // Because + binds tighter than |, this computes a|b|(c+d), which equals a plain OR while
        // each part fits in 16 bits.
        fileVersionBits = (verParts[0] << 48) | (verParts[1] << 32) | (verParts[2] << 16) + verParts[3];
        properties.set_Item("FileVersion", getVersion());
    }

    /**
     * Adds or replaces any key and keeps empty strings as they are; writeTo emits each such key as
     * its own String block.
     */
    public void set_Item(String key, String value) {
        properties.set_Item(key, value);
    }

    public String getComments() {
        return (String) properties.get_Item("Comments");
    }

    /**
     * Like the other string setters, this stores an empty value as a single space.
     */
    public void setComments(String value) {
        properties.set_Item("Comments", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
    }

    public String getCompanyName() {
        return (String) properties.get_Item("CompanyName");
    }

    public void setCompanyName(String value) {
        properties.set_Item("CompanyName", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
    }

    public String getLegalCopyright() {
        return (String) properties.get_Item("LegalCopyright");
    }

    public void setLegalCopyright(String value) {
        properties.set_Item("LegalCopyright", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
    }

    public String getLegalTrademarks() {
        return (String) properties.get_Item("LegalTrademarks");
    }

    public void setLegalTrademarks(String value) {
        properties.set_Item("LegalTrademarks", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
    }

    public String getOriginalFilename() {
        return (String) properties.get_Item("OriginalFilename");
    }

    public void setOriginalFilename(String value) {
        properties.set_Item("OriginalFilename", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
    }

    public String getProductName() {
        return (String) properties.get_Item("ProductName");
    }

    public void setProductName(String value) {
        properties.set_Item("ProductName", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
    }

    public String getProductVersion() {
        return (String) properties.get_Item("ProductVersion");
    }

    /**
     * Unlike setVersion, this keeps the text as given and only packs the numbers into
     * productVersionBits; null or empty becomes a single space before parsing.
     */
    public void setProductVersion(String productVersion) {
        if (productVersion == null || productVersion.length() == 0)
            productVersion = " ";

        long[] versionParts = {0, 0, 0, 0};
        String[] splitVer = StringExtensions.split(productVersion, '.');
        try {
            for (int i = 0; i < splitVer.length; i++)
                if (i < versionParts.length)
                    versionParts[i] = Int32Extensions.parse(splitVer[i]);
        } catch (FormatException ex) {
            /* we'll just bury this exception */
        }
        // The text and the bits can disagree: "2.x" is stored as "2.x" but packed as 2.0.0.0.
        properties.set_Item("ProductVersion", productVersion);
        productVersionBits = (versionParts[0] << 48) | (versionParts[1] << 32) | (versionParts[2] << 16) + versionParts[3];
    }

    public String getInternalName() {
        return (String) properties.get_Item("InternalName");
    }

    public void setInternalName(String value) {
        properties.set_Item("InternalName", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
    }

    public String getFileDescription() {
        return (String) properties.get_Item("FileDescription");
    }

    public void setFileDescription(String value) {
        properties.set_Item("FileDescription", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
    }

    public int getFileLanguage() {
        return fileLanguage;
    }

    /**
     * The Translation block writes only the low 16 bits of this value.
     */
    public void setFileLanguage(int value) {
        fileLanguage = value;
    }

    public String getFileVersion() {
        return (String) properties.get_Item("FileVersion");
    }

    /**
     * Parses like setProductVersion but into fileVersionBits, and it replaces any normalized
     * string setVersion stored.
     */
    public void setFileVersion(String fileVersion) {
        if (fileVersion == null || fileVersion.length() == 0)
            fileVersion = " ";

        long[] versionParts = {0, 0, 0, 0};
        String[] splitVer = StringExtensions.split(fileVersion, '.');
        try {
            for (int i = 0; i < splitVer.length; i++)
                if (i < versionParts.length)
                    versionParts[i] = Int32Extensions.parse(splitVer[i]);
        } catch (FormatException ex) {
            /* we'll just bury this exception */
        }
        properties.set_Item("FileVersion", fileVersion);
        fileVersionBits = (versionParts[0] << 48) | (versionParts[1] << 32) | (versionParts[2] << 16) + versionParts[3];
    }

    /**
     * Every write is a whole number of 16-bit units, so from an even position one 2-byte zero is
     * enough to reach a multiple of 4.
     */
    private void padToDword(BinaryWriter writer) {
        if (writer.getBaseStream().getPosition() % 4 != 0)
            writer.writeInt16((short) 0);
    }

    /**
     * Writes the 16-bit distance from the block start to the current position into the block's
     * first word, then returns to the end; a block from 100 to 140 gets 40. The stream must
     * support seeking, and the call must come after the block is complete.
     */
    private void writeBlockLength(BinaryWriter writer, long blockStartPos) {
        Stream writerStream = writer.getBaseStream();
        long temp = writerStream.getPosition();
        writerStream.setPosition(blockStartPos);
        writer.writeInt16((short) (temp - blockStartPos));
        writerStream.setPosition(temp);
    }

    @Override
    public void writeTo(Stream stream) {
        // writeChars uses UTF-16, two bytes per char, which the length fields count on.
        BinaryWriter bw = new BinaryWriter(stream, Encoding.getUnicode());
        try {
            // Offsets are absolute stream positions and the final root patch writes at position 0,
            // so the stream must be at position 0 when writeTo starts.
            long stringTableStartPos = 0, stringFileInfoStartPos = 0, varFileInfoStartPos = 0, translationStartPos = 0;

            bw.writeInt16((short) 0);
            // Value length 52 is the thirteen 4-byte fields written after the padding.
            bw.writeInt16((short) 52);
            bw.writeInt16((short) 0);
            bw.writeChars(StringExtensions.toCharArray("VS_VERSION_INFO"));
            bw.writeInt16((short) 0);
            padToDword(bw);

            // Thirteen 32-bit fields, 52 bytes in all; 64-bit values are split with the high half
            // first.
            bw.writeUInt32(signature);
            bw.writeInt32(structVersion);
            bw.writeInt32((int) (fileVersionBits >> 32));
            bw.writeInt32((int) (fileVersionBits & 0xffffffffL));
            bw.writeInt32((int) (productVersionBits >> 32));
            bw.writeInt32((int) (productVersionBits & 0xffffffffL));
            bw.writeInt32(fileFlagsMask);
            bw.writeInt32(fileFlags);
            bw.writeInt32(fileOs);
            bw.writeInt32(fileType);
            bw.writeInt32(fileSubtype);
            bw.writeInt32((int) (fileDate >> 32));
            bw.writeInt32((int) (fileDate & 0xffffffffL));

            // Write the VarFileInfo section
            padToDword(bw);
            // VarFileInfo has no value of its own and holds only the Translation child.
            varFileInfoStartPos = stream.getPosition();
            bw.writeInt16((short) 0); // will be block length
            bw.writeInt16((short) 0);
            bw.writeInt16((short) 1);
            bw.writeChars(StringExtensions.toCharArray("VarFileInfo"));
            bw.writeInt16((short) 0);

            // pad to dword
            if (stream.getPosition() % 4 != 0)
                bw.writeInt16((short) 0);

            // write translation block header
            translationStartPos = stream.getPosition();
            bw.writeInt16((short) 0); // will be block length
            // Value length 4 covers the language and the code page, two bytes each.
            bw.writeInt16((short) 4);
            bw.writeInt16((short) 0);
            bw.writeChars(StringExtensions.toCharArray("Translation"));
            bw.writeInt16((short) 0);

            // pad to dword
            if (stream.getPosition() % 4 != 0)
                bw.writeInt16((short) 0);

            bw.writeInt16((short) fileLanguage);
            bw.writeInt16((short) codePage);

            // The inner block is patched first; both blocks end here, so VarFileInfo's length
            // covers its own header plus all of Translation.
            writeBlockLength(bw, translationStartPos);
            writeBlockLength(bw, varFileInfoStartPos);

            // write the StringFileInfo section
            stringFileInfoStartPos = stream.getPosition();
            // StringFileInfo is written after VarFileInfo and encloses the single string table.
            bw.writeInt16((short) 0); // will be block length
            bw.writeInt16((short) 0);
            bw.writeInt16((short) 1);
            bw.writeChars(StringExtensions.toCharArray("StringFileInfo"));

            padToDword(bw);

            // this is the actual start of the string table
            stringTableStartPos = stream.getPosition();
            bw.writeInt16((short) 0); // will be block length
            bw.writeInt16((short) 0);
            bw.writeInt16((short) 1);
            // Language then code page, four hex digits each, so language 0 with code page 1200
            // gives "000004b0".
            bw.writeChars(StringExtensions.toCharArray(StringExtensions.format("{0:x4}{1:x4}", fileLanguage, codePage)));

            // pad to dword
            padToDword(bw);

            // write every property as a String block
            ICollection<String> allKeys = (ICollection<String>) properties.getKeys();
            // Each entry's String block is followed by patches for the table, StringFileInfo and
            // root lengths, innermost first, so each one covers everything written so far.
            for (String propName : allKeys) {
                String propValue = (String) properties.get_Item(propName);
                long propertyStartPos = stream.getPosition();
                bw.writeInt16((short) 0);
                // Counts the value's chars plus the terminator, so a value of " " gives 2.
                bw.writeInt16((short) (StringExtensions.toCharArray(propValue).length + 1));
                bw.writeInt16((short) 1);
                bw.writeChars(StringExtensions.toCharArray(propName));
                bw.writeInt16((short) 0);
                padToDword(bw);
                bw.writeChars(StringExtensions.toCharArray(propValue));
                bw.writeInt16((short) 0);
                // The length patch below follows this padding, so a property's length includes its
                // trailing pad bytes.
                padToDword(bw);

                // update the length
                writeBlockLength(bw, propertyStartPos);
            }

            // update the length of the string table block
            writeBlockLength(bw, stringTableStartPos);

            // we need to update the length of the StringFileInfo block as well
            writeBlockLength(bw, stringFileInfoStartPos);

            // now update the root block
            writeBlockLength(bw, 0);
        } finally {
            // The writer is disposed even when a write throws.
            if (bw != null)
                bw.dispose();
        }
    }
}
