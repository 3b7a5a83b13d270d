/*
 * Int constants for tag signatures, registered with the Enum helper so that a value read into
 * TagInfo.TagSignature can be printed by name. Each field value is repeated in decimal in the
 * static block. A lookup by value only works if the two copies agree. Several values equal members
 * of TagTypeSignature; for example ChromaticityTag and ChromaticityType are both 0x6368726D, and
 * ProfileDescriptionTag equals TextDescriptionType.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

public final class TagSignature extends com.aspose.html.utils.ms.System.Enum {

    /**
     * AToB0Tag to AToB2Tag differ only in the last byte, so the three values are consecutive:
     * 0x41324230, 0x41324231 and 0x41324232. The same pattern holds for the BToA, DToB, BToD,
     * Preview and Ps2CRD groups.
     */
    public static final int AToB0Tag = 0x41324230;
    public static final int AToB1Tag = 0x41324231;
    public static final int AToB2Tag = 0x41324232;
    public static final int BlueColorantTag = 0x6258595A;
    /**
     * Same value as BlueColorantTag, so as plain ints the two names cannot be told apart.
     * GreenMatrixColumnTag and RedMatrixColumnTag pair with their Colorant tags in the same way.
     */
    public static final int BlueMatrixColumnTag = 0x6258595A;
    public static final int BlueTRCTag = 0x62545243;
    public static final int BToA0Tag = 0x42324130;
    public static final int BToA1Tag = 0x42324131;
    public static final int BToA2Tag = 0x42324132;
    public static final int CalibrationDateTimeTag = 0x63616C74;
    public static final int CharTargetTag = 0x74617267;
    public static final int ChromaticAdaptationTag = 0x63686164;
    public static final int ChromaticityTag = 0x6368726D;
    public static final int ColorantOrderTag = 0x636C726F;
    public static final int ColorantTableTag = 0x636C7274;
    public static final int ColorantTableOutTag = 0x636C6F74;
    public static final int ColorimetricIntentImageStateTag = 0x63696973;
    public static final int CopyrightTag = 0x63707274;
    public static final int CrdInfoTag = 0x63726469;
    public static final int DataTag = 0x64617461;
    public static final int DateTimeTag = 0x6474696D;
    public static final int DeviceMfgDescTag = 0x646D6E64;
    public static final int DeviceModelDescTag = 0x646D6464;
    public static final int DeviceSettingsTag = 0x64657673;
    public static final int DToB0Tag = 0x44324230;
    public static final int DToB1Tag = 0x44324231;
    public static final int DToB2Tag = 0x44324232;
    public static final int DToB3Tag = 0x44324233;
    public static final int BToD0Tag = 0x42324430;
    public static final int BToD1Tag = 0x42324431;
    public static final int BToD2Tag = 0x42324432;
    public static final int BToD3Tag = 0x42324433;
    public static final int GamutTag = 0x67616D74;
    public static final int GrayTRCTag = 0x6B545243;
    public static final int GreenColorantTag = 0x6758595A;
    public static final int GreenMatrixColumnTag = 0x6758595A;
    public static final int GreenTRCTag = 0x67545243;
    public static final int LuminanceTag = 0x6C756D69;
    public static final int MeasurementTag = 0x6D656173;
    public static final int MediaBlackPointTag = 0x626B7074;
    public static final int MediaWhitePointTag = 0x77747074;
    public static final int NamedColor2Tag = 0x6E636C32;
    public static final int OutputResponseTag = 0x72657370;
    /**
     * PerceptualRenderingIntentGamutTag and SaturationRenderingIntentGamutTag differ by 2 in the
     * last byte, 0x72696730 against 0x72696732.
     */
    public static final int PerceptualRenderingIntentGamutTag = 0x72696730;
    public static final int Preview0Tag = 0x70726530;
    public static final int Preview1Tag = 0x70726531;
    public static final int Preview2Tag = 0x70726532;
    public static final int PrintConditionTag = 0x7074636E;
    public static final int ProfileDescriptionTag = 0x64657363;
    public static final int ProfileSequenceDescTag = 0x70736571;
    /**
     * The spelling "Sequce" also appears in the registered name below. A name lookup will return
     * it spelled this way, so both places must change together.
     */
    public static final int ProfileSequceIdTag = 0x70736964;
    public static final int Ps2CRD0Tag = 0x70736430;
    public static final int Ps2CRD1Tag = 0x70736431;
    public static final int Ps2CRD2Tag = 0x70736432;
    public static final int Ps2CRD3Tag = 0x70736433;
    public static final int Ps2CSATag = 0x70733273;
    public static final int Ps2RenderingIntentTag = 0x70733269;
    public static final int RedColorantTag = 0x7258595A;
    public static final int RedMatrixColumnTag = 0x7258595A;
    public static final int RedTRCTag = 0x72545243;
    public static final int SaturationRenderingIntentGamutTag = 0x72696732;
    public static final int ScreeningDescTag = 0x73637264;
    public static final int ScreeningTag = 0x7363726E;
    public static final int TechnologyTag = 0x74656368;
    public static final int UcrBgTag = 0x62666420;
    public static final int ViewingCondDescTag = 0x76756564;
    public static final int ViewingConditionsTag = 0x76696577;

    /**
     * The class only carries constants, so nothing can construct it.
     */
    private TagSignature() {}

    static {
        // The static block runs when the class is first initialized, so name lookups need the
        // class loaded before they work. The registration declares Integer as the underlying type
        // but passes long literals. Every value fits in an int and is positive, because the
        // highest leading byte is 0x77.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc.TagSignature.class, Integer.class) {
            {
                // Each decimal literal must equal the hex field of the same name. For example,
                // 0x41324230 = 65·2^24 + 50·2^16 + 66·2^8 + 48 = 1093812784.
                addConstant("AToB0Tag", 1093812784L);
                addConstant("AToB1Tag", 1093812785L);
                addConstant("AToB2Tag", 1093812786L);
                addConstant("BlueColorantTag", 1649957210L);
                // Registers a second name for 1649957210, the value already given to
                // BlueColorantTag. Green and Red do the same below.
                addConstant("BlueMatrixColumnTag", 1649957210L);
                addConstant("BlueTRCTag", 1649693251L);
                addConstant("BToA0Tag", 1110589744L);
                addConstant("BToA1Tag", 1110589745L);
                addConstant("BToA2Tag", 1110589746L);
                addConstant("CalibrationDateTimeTag", 1667329140L);
                addConstant("CharTargetTag", 1952543335L);
                addConstant("ChromaticAdaptationTag", 1667785060L);
                addConstant("ChromaticityTag", 1667789421L);
                addConstant("ColorantOrderTag", 1668051567L);
                addConstant("ColorantTableTag", 1668051572L);
                addConstant("ColorantTableOutTag", 1668050804L);
                addConstant("ColorimetricIntentImageStateTag", 1667852659L);
                addConstant("CopyrightTag", 1668313716L);
                addConstant("CrdInfoTag", 1668441193L);
                addConstant("DataTag", 1684108385L);
                addConstant("DateTimeTag", 1685350765L);
                addConstant("DeviceMfgDescTag", 1684893284L);
                addConstant("DeviceModelDescTag", 1684890724L);
                addConstant("DeviceSettingsTag", 1684371059L);
                addConstant("DToB0Tag", 1144144432L);
                addConstant("DToB1Tag", 1144144433L);
                addConstant("DToB2Tag", 1144144434L);
                addConstant("DToB3Tag", 1144144435L);
                addConstant("BToD0Tag", 1110590512L);
                addConstant("BToD1Tag", 1110590513L);
                addConstant("BToD2Tag", 1110590514L);
                addConstant("BToD3Tag", 1110590515L);
                addConstant("GamutTag", 1734438260L);
                addConstant("GrayTRCTag", 1800688195L);
                addConstant("GreenColorantTag", 1733843290L);
                addConstant("GreenMatrixColumnTag", 1733843290L);
                addConstant("GreenTRCTag", 1733579331L);
                addConstant("LuminanceTag", 1819635049L);
                addConstant("MeasurementTag", 1835360627L);
                addConstant("MediaBlackPointTag", 1651208308L);
                addConstant("MediaWhitePointTag", 2004119668L);
                addConstant("NamedColor2Tag", 1852009522L);
                addConstant("OutputResponseTag", 1919251312L);
                addConstant("PerceptualRenderingIntentGamutTag", 1919510320L);
                addConstant("Preview0Tag", 1886545200L);
                addConstant("Preview1Tag", 1886545201L);
                addConstant("Preview2Tag", 1886545202L);
                addConstant("PrintConditionTag", 1886675822L);
                addConstant("ProfileDescriptionTag", 1684370275L);
                addConstant("ProfileSequenceDescTag", 1886610801L);
                addConstant("ProfileSequceIdTag", 1886611812L);
                addConstant("Ps2CRD0Tag", 1886610480L);
                addConstant("Ps2CRD1Tag", 1886610481L);
                addConstant("Ps2CRD2Tag", 1886610482L);
                addConstant("Ps2CRD3Tag", 1886610483L);
                addConstant("Ps2CSATag", 1886597747L);
                addConstant("Ps2RenderingIntentTag", 1886597737L);
                addConstant("RedColorantTag", 1918392666L);
                addConstant("RedMatrixColumnTag", 1918392666L);
                addConstant("RedTRCTag", 1918128707L);
                addConstant("SaturationRenderingIntentGamutTag", 1919510322L);
                addConstant("ScreeningDescTag", 1935897188L);
                addConstant("ScreeningTag", 1935897198L);
                addConstant("TechnologyTag", 1952801640L);
                addConstant("UcrBgTag", 1650877472L);
                addConstant("ViewingCondDescTag", 1987405156L);
                addConstant("ViewingConditionsTag", 1986618743L);
            }
        });
    }
}
