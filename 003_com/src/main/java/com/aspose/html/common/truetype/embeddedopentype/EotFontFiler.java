package com.aspose.html.common.truetype.embeddedopentype;

import com.aspose.html.common.BitUtil;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * A type for filtering the Embedded OpenType font files.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler")
public class EotFontFiler {
    /**
     * Parsed-version values. Unknown is 0, which the caller tests for directly.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.EotVersion")
    private static final class EotVersion extends com.aspose.html.internal.ms.System.Enum {
        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(EotVersion.class, Integer.class) {
                {
                    addConstant("Unknown", 0l);
                    addConstant("Version10", 1l);
                    addConstant("Version21", 2l);
                    addConstant("Version22", 3l);
                }
            });
        }

        public static final int Unknown = 0;

        public static final int Version10 = 1;

        public static final int Version21 = 2;

        public static final int Version22 = 3;
    }

    /**
     * Bit 2 of the flags field.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.CompressedFlag")
    private static final int CompressedFlag = 0x4;
    /**
     * Compared against the 16-bit value read at file offset 34.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.MagicNumber")
    private static final short MagicNumber = 0x504C;
    /**
     * Raw header version values, mapped by parseVersion to the EotVersion constants.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.Version10")
    private static final int Version10 = 0x00010000;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.Version21")
    private static final int Version21 = 0x00020001;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.Version22")
    private static final int Version22 = 0x00020002;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.XorEncryptedFlag")
    private static final int XorEncryptedFlag = 0x10000000;
    /**
     * Each font data byte is XOR-ed with this value when XorEncryptedFlag is set.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.XorKey")
    private static final byte XorKey = 0x50;

    /**
     * Any header version other than the three listed maps to Unknown.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.ParseVersion(int)")
    private static int parseVersion(int version) {
        if (version == Version10) {
            return EotVersion.Version10;
        } else if (version == Version21) {
            return EotVersion.Version21;
        } else if (version == Version22) {
            return EotVersion.Version22;
        } else {
            return EotVersion.Unknown;
        }
    }

    /**
     * Tries to extract the raw font data from the EOT file bytes.
     * Returns null if the data is not a supported uncompressed EOT file.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.TryExtractOpenTypeFromEot(byte[])")
    public static byte[] tryExtractOpenTypeFromEot(byte[] eotFile) {
        // Null or empty input returns null before any stream is created.
        if (eotFile == null || eotFile.length == 0) {
            return null;
        }
        // The stream is disposed in the outer finally, after the reader.
        MemoryStream stream = new MemoryStream(eotFile);
        try {
            BinaryReader reader = new BinaryReader(stream);
            try {
                // This structure shall begin at the beginning of the EOT file.
                // --eotSize
                // A 32-bit unsigned integer, in little-endian form, containing
                // the value of the overall size of the EOT file, in bytes. This value shall
                // equal the file size reported by the file system.
                // If fontTable starts at the beginning of the EOT, then
                // fontTable.eotSize == fontTable.fontDataSize + fontTable.headerSize.
                int eotSize = reader.readInt32();

                // Verify the size.
                if (eotSize != reader.getBaseStream().getLength()) {
                    // The declared total size must equal the array length exactly.
                    return null;
                }

                // --fontDataSize
                // A 32-bit unsigned integer, in little-endian form, containing
                // the size of the portion of the EOT file containing the raw font data, in bytes.
                int fontDataSize = reader.readInt32();

                // --version
                // A 32-bit-wide value, in little-endian form, representing the version.
                int version = reader.readInt32();

                // Parse font version.
                int ver = parseVersion(version);

                // If the version is unknown, stop.
                if (ver == 0) {
                    // Zero is EotVersion.Unknown. Only the three known layouts can be walked
                    // below.
                    return null;
                }

                // --flags
                // A 32-bit, unsigned enumeration, in little-endian form, of
                // bit flags. The bit values used here are:
                // Bit 2 (value 0x00000004): Contents are compressed using the MTX algorithm.
                // Bit 28 (value 0x10000000): XOR encrypted from this point to the end of the file, with a 0x50 byte.
                int flags = reader.readInt32();

                // Skip the fields up to the magic number.
                reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + 18);
                // The four 32-bit fields plus the 18 skipped bytes put the magic number at offset
                // 34.
                short mn = reader.readInt16();
                if (mn != MagicNumber) {
                    // Also returns null when the skip has run past the end of the data.
                    return null;
                }

                // Skip the fields up to familyNameSize.
                reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + 46);

                // --familyNameSize
                // A 16-bit, unsigned value, in little-endian form, containing the
                // length of familyName. The name is followed by two bytes of padding.
                short familyNameSize = reader.readInt16();
                // Skips the family name and its two padding bytes, landing on styleNameSize. The
                // 46 bytes skipped above put familyNameSize at offset 82.
                reader.getBaseStream().setPosition(
                        reader.getBaseStream().getPosition() + 2 + (familyNameSize));

                // --styleNameSize
                // A 16-bit, unsigned value, in little-endian form, containing the size of styleName.
                short styleNameSize = reader.readInt16();
                // Skips the style name and its two padding bytes, landing on versionNameSize.
                reader.getBaseStream().setPosition(
                        reader.getBaseStream().getPosition() + 2 + (styleNameSize));

                // --versionNameSize
                // A 16-bit, unsigned value, in little-endian form, containing the size of versionName.
                short versionNameSize = reader.readInt16();
                // Skips the version name and its two padding bytes, landing on fullNameSize.
                reader.getBaseStream().setPosition(
                        reader.getBaseStream().getPosition() + 2 + (versionNameSize));

                // --fullNameSize
                // A 16-bit, unsigned value, in little-endian form, containing the size of fullName.
                short fullNameSize = reader.readInt16();
                // No padding is skipped here. For version 1.0 the font data starts right after the
                // full name.
                reader.getBaseStream().setPosition(
                        reader.getBaseStream().getPosition() + (fullNameSize));

                // Versions 2.1 and 2.2 add a padding word and a root string after the full name.
                if ((ver == EotVersion.Version21) || (ver == EotVersion.Version22)) {
                    // --rootStringSize
                    // A 16-bit, unsigned value, in little-endian form, that specifies the size of rootStringName.
                    reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + 2);
                    // The two padding bytes after the full name have just been skipped.
                    short rootStringSize = reader.readInt16();
                    reader.getBaseStream().setPosition(
                            reader.getBaseStream().getPosition() + (rootStringSize));

                    // Version 2.2 also carries a checksum, a code page, padding, a signature and
                    // EUDC data before the font data.
                    if (ver == EotVersion.Version22) {
                        // Skip rootStringChecksum and the following fields up to signatureSize.
                        reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + 10);

                        // --signatureSize
                        // A 16-bit, unsigned value, in little-endian form, that
                        // specifies the size of the signature field immediately following this one.
                        short signatureSize = reader.readInt16();
                        reader.getBaseStream().setPosition(
                                reader.getBaseStream().getPosition() + (signatureSize));

                        // --eudcFlags
                        // A 32-bit, unsigned enumeration, in little-endian form, of bit
                        // flags. This structure provides information about the EUDCFONT data; it shall be set to zero.
                        // --eudcFontSize
                        // A 32-bit, unsigned value, in little-endian form, that specifies
                        // the EUDCFONT data size.
                        reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + 4);
                        // The EUDC font data is skipped as well, so the position ends on the font
                        // data.
                        int eudcFontSize = reader.readInt32();
                        reader.getBaseStream().setPosition(
                                reader.getBaseStream().getPosition() + (eudcFontSize));
                    }
                }

                // The font data must span the rest of the file.
                if (reader.getBaseStream().getPosition() + fontDataSize != reader.getBaseStream().getLength()) {
                    // Rejects files where the walked header plus fontDataSize does not end exactly
                    // at the file end. This also guarantees the read below returns fontDataSize
                    // bytes.
                    return null;
                }

                // We can't consider MTX compressed fonts.
                if (BitUtil.isSet(flags, CompressedFlag)) {
                    return null;
                }

                byte[] result = reader.readBytes(fontDataSize);
                if (BitUtil.isSet(flags, XorEncryptedFlag)) {
                    // The font data reaches the end of the file, so decoding only these bytes
                    // covers the range the XOR flag describes.
                    xorFontData(result);
                }

                return result;
            } finally {
                // The reader is always non-null here. It is disposed before the stream it wraps.
                if (reader != null) {
                    reader.dispose();
                }
            }
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.TrueType.EmbeddedOpenType.EotFontFiler.XorFontData(byte[])")
    private static void xorFontData(byte[] fontData) {
        for (int i = 0; i < fontData.length; i++) {
            // XOR with a fixed byte is its own inverse. The same call both encodes and decodes,
            // changing the array in place.
            fontData[i] = (byte) ((fontData[i] & 0xFF) ^ XorKey);
        }
    }
}
