/*
 * Holds the ICC tag type signatures as int constants and registers each name and value with the
 * Enum registry when the class loads. Each value packs a four-character ASCII code big-endian into
 * 32 bits, with the first character in the top byte, as the trailing comments show. The registered
 * table repeats the fields as long literals, so any change must be made in both places.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

/**
 The enum TagTypeSignature.

*/
public final class TagTypeSignature extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * 0x6368726D splits into the bytes 0x63, 0x68, 0x72 and 0x6D, the ASCII codes of 'c', 'h', 'r'
     * and 'm', which give the code in the comment.
     */
    public static final int ChromaticityType = 0x6368726D; //'chrm'
    public static final int ColorantOrderType = 0x636C726F; //'clro'
    public static final int ColorantTableType = 0x636C7274; //'clrt'
    public static final int CrdInfoType = 0x63726469; //'crdi'
    public static final int CurveType = 0x63757276; //'curv'
    public static final int DataType = 0x64617461; //'data'
    public static final int DictType = 0x64696374; //'dict'
    public static final int DateTimeType = 0x6474696D; //'dtim'
    public static final int DeviceSettingsType = 0x64657673; //'devs'
    /**
     * Lut16Type and Lut8Type differ only in the last byte, 0x32 ('2') against 0x31 ('1').
     * Lower-case hex digits in these literals do not change the value.
     */
    public static final int Lut16Type = 0x6d667432; //'mft2'
    public static final int Lut8Type = 0x6d667431; //'mft1'
    public static final int LutAtoBType = 0x6d414220; //'mAB '
    public static final int LutBtoAType = 0x6d424120; //'mBA '
    public static final int MeasurementType = 0x6D656173; //'meas'
    public static final int MultiLocalizedUnicodeType = 0x6D6C7563; //'mluc'
    public static final int MultiProcessElementType = 0x6D706574; //'mpet'
    public static final int NamedColor2Type = 0x6E636C32; //'ncl2'
    public static final int ParametricCurveType = 0x70617261; //'para'
    public static final int ProfileSequenceDescType = 0x70736571; //'pseq'
    public static final int ProfileSequceIdType = 0x70736964; //'psid'
    public static final int ResponseCurveSet16Type = 0x72637332; //'rcs2'
    public static final int S15Fixed16ArrayType = 0x73663332; //'sf32'
    public static final int ScreeningType = 0x7363726e; //'scrn'
    /**
     * Codes shorter than four letters are padded with a space, byte 0x20, so 'sig ' ends in 0x20.
     */
    public static final int SignatureType = 0x73696720; //'sig '
    public static final int TextType = 0x74657874; //'text'
    public static final int TextDescriptionType = 0x64657363; //'desc'
    public static final int U16Fixed16ArrayType = 0x75663332; //'uf32'
    public static final int UcrBgType = 0x62666420; //'bfd '
    public static final int UInt16ArrayType = 0x75693136; //'ui16'
    public static final int UInt32ArrayType = 0x75693332; //'ui32'
    public static final int UInt64ArrayType = 0x75693634; //'ui64'
    public static final int UInt8ArrayType = 0x75693038; //'ui08'
    public static final int ViewingConditionsType = 0x76696577; //'view'
    /**
     * XyzType and XyzArrayType hold the same value 0x58595A20 ('XYZ '), so a value read from data
     * cannot tell the two apart.
     */
    public static final int XyzType = 0x58595a20; //'XYZ '
    public static final int XyzArrayType = 0x58595a20; //'XYZ '

    /**
     * The highest top byte used is 0x76, below 0x80, so each long literal equals its int field
     * with no sign change.
     */
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TagTypeSignature.class,
                Integer.class)
        {
            {
                addConstant("ChromaticityType", 0x6368726DL);
                addConstant("ColorantOrderType", 0x636C726FL);
                addConstant("ColorantTableType", 0x636C7274L);
                addConstant("CrdInfoType", 0x63726469L);
                addConstant("CurveType", 0x63757276L);
                addConstant("DataType", 0x64617461L);
                addConstant("DictType", 0x64696374L);
                addConstant("DateTimeType", 0x6474696DL);
                addConstant("DeviceSettingsType", 0x64657673L);
                addConstant("Lut16Type", 0x6D667432L);
                addConstant("Lut8Type", 0x6D667431L);
                addConstant("LutAtoBType", 0x6D414220L);
                addConstant("LutBtoAType", 0x6D424120L);
                addConstant("MeasurementType", 0x6D656173L);
                addConstant("MultiLocalizedUnicodeType", 0x6D6C7563L);
                addConstant("MultiProcessElementType", 0x6D706574L);
                addConstant("NamedColor2Type", 0x6E636C32L);
                addConstant("ParametricCurveType", 0x70617261L);
                addConstant("ProfileSequenceDescType", 0x70736571L);
                addConstant("ProfileSequceIdType", 0x70736964L);
                addConstant("ResponseCurveSet16Type", 0x72637332L);
                addConstant("S15Fixed16ArrayType", 0x73663332L);
                addConstant("ScreeningType", 0x7363726EL);
                addConstant("SignatureType", 0x73696720L);
                addConstant("TextType", 0x74657874L);
                addConstant("TextDescriptionType", 0x64657363L);
                addConstant("U16Fixed16ArrayType", 0x75663332L);
                addConstant("UcrBgType", 0x62666420L);
                addConstant("UInt16ArrayType", 0x75693136L);
                addConstant("UInt32ArrayType", 0x75693332L);
                addConstant("UInt64ArrayType", 0x75693634L);
                addConstant("UInt8ArrayType", 0x75693038L);
                addConstant("ViewingConditionsType", 0x76696577L);
                addConstant("XyzType", 0x58595A20L);
                // Because the shared value is registered under two names, a lookup from that value
                // to a name has two candidates.
                addConstant("XyzArrayType", 0x58595A20L);
            }
        });
    }

    /**
     * The private constructor keeps the class from being instantiated, so it only carries
     * constants.
     */
    private TagTypeSignature()
    {
    }
}
