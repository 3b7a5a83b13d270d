/*
 * Lists each known tag signature as an int constant and registers every name with its value in a
 * static block. The fields give plain ints that can be stored, as in TagInfo.TagSignature, and
 * compared directly. The registration lets such an int be turned back into a name. The field list
 * and the registered list are kept in step by hand, in the same order, so adding or changing a tag
 * means editing both places with the same name and value.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.Enum;

/**
 * Final with a private constructor, so it is never instantiated or subclassed; only the static
 * constants and their registration are used.
 */
public final class TagSignature extends Enum {

    // enum

    public static final int AToB0Tag = 0x41324230;
    public static final int AToB1Tag = 0x41324231;
    public static final int AToB2Tag = 0x41324232;
    public static final int BlueColorantTag = 0x6258595A;
    /**
     * This repeats BlueColorantTag's value, so once stored as an int the two names cannot be told
     * apart. GreenMatrixColumnTag and RedMatrixColumnTag pair with their colorant tags the same
     * way.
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
    /**
     * DataTag has the same value as TagTypeSignature.DataType (both 0x64617461). Several others
     * match a TagTypeSignature constant in the same way, such as ChromaticityTag, MeasurementTag,
     * ScreeningTag and ViewingConditionsTag. An int alone therefore does not show which of the two
     * lists it belongs to.
     */
    public static final int DataTag = 0x64617461;
    public static final int DateTimeTag = 0x6474696D;
    public static final int DeviceMfgDescTag = 0x646D6E64;
    public static final int DeviceModelDescTag = 0x646D6464;
    public static final int DeviceSettingsTag = 0x64657673;
    /**
     * The DToB and BToD sets run to index 3, one more than the AToB and BToA sets above.
     */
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
    public static final int PerceptualRenderingIntentGamutTag = 0x72696730;
    public static final int Preview0Tag = 0x70726530;
    public static final int Preview1Tag = 0x70726531;
    public static final int Preview2Tag = 0x70726532;
    public static final int PrintConditionTag = 0x7074636E;
    /**
     * This has the same value as TagTypeSignature.TextDescriptionType, although the names differ.
     */
    public static final int ProfileDescriptionTag = 0x64657363;
    public static final int ProfileSequenceDescTag = 0x70736571;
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
    /**
     * Every value in this list is below 0x80000000, so each one is a positive Java int and
     * compares without sign surprises.
     */
    public static final int ViewingConditionsTag = 0x76696577;

    // private ctor;

    private TagSignature() {
    }

    static {
        // Registers TagSignature.class with Integer values. Each name string must match its
        // field's spelling exactly, because this registry is what a lookup by value, as in
        // TagInfo.toString, reads its name from.
        register(new Enum.SimpleEnum(TagSignature.class, Integer.class) {{
            addConstant("AToB0Tag", 0x41324230);
            addConstant("AToB1Tag", 0x41324231);
            addConstant("AToB2Tag", 0x41324232);
            addConstant("BlueColorantTag", 0x6258595A);
            // Both blue names go in under one value, so a lookup by that value can report only one
            // of them. The green and red pairs behave alike.
            addConstant("BlueMatrixColumnTag", 0x6258595A);
            addConstant("BlueTRCTag", 0x62545243);
            addConstant("BToA0Tag", 0x42324130);
            addConstant("BToA1Tag", 0x42324131);
            addConstant("BToA2Tag", 0x42324132);
            addConstant("CalibrationDateTimeTag", 0x63616C74);
            addConstant("CharTargetTag", 0x74617267);
            addConstant("ChromaticAdaptationTag", 0x63686164);
            addConstant("ChromaticityTag", 0x6368726D);
            addConstant("ColorantOrderTag", 0x636C726F);
            addConstant("ColorantTableTag", 0x636C7274);
            addConstant("ColorantTableOutTag", 0x636C6F74);
            addConstant("ColorimetricIntentImageStateTag", 0x63696973);
            addConstant("CopyrightTag", 0x63707274);
            addConstant("CrdInfoTag", 0x63726469);
            addConstant("DataTag", 0x64617461);
            addConstant("DateTimeTag", 0x6474696D);
            addConstant("DeviceMfgDescTag", 0x646D6E64);
            addConstant("DeviceModelDescTag", 0x646D6464);
            addConstant("DeviceSettingsTag", 0x64657673);
            addConstant("DToB0Tag", 0x44324230);
            addConstant("DToB1Tag", 0x44324231);
            addConstant("DToB2Tag", 0x44324232);
            addConstant("DToB3Tag", 0x44324233);
            addConstant("BToD0Tag", 0x42324430);
            addConstant("BToD1Tag", 0x42324431);
            addConstant("BToD2Tag", 0x42324432);
            addConstant("BToD3Tag", 0x42324433);
            addConstant("GamutTag", 0x67616D74);
            addConstant("GrayTRCTag", 0x6B545243);
            addConstant("GreenColorantTag", 0x6758595A);
            addConstant("GreenMatrixColumnTag", 0x6758595A);
            addConstant("GreenTRCTag", 0x67545243);
            addConstant("LuminanceTag", 0x6C756D69);
            addConstant("MeasurementTag", 0x6D656173);
            addConstant("MediaBlackPointTag", 0x626B7074);
            addConstant("MediaWhitePointTag", 0x77747074);
            addConstant("NamedColor2Tag", 0x6E636C32);
            addConstant("OutputResponseTag", 0x72657370);
            addConstant("PerceptualRenderingIntentGamutTag", 0x72696730);
            addConstant("Preview0Tag", 0x70726530);
            addConstant("Preview1Tag", 0x70726531);
            addConstant("Preview2Tag", 0x70726532);
            addConstant("PrintConditionTag", 0x7074636E);
            addConstant("ProfileDescriptionTag", 0x64657363);
            addConstant("ProfileSequenceDescTag", 0x70736571);
            // The string keeps the field's own spelling, ProfileSequceIdTag, so the registered
            // name and the constant stay in step.
            addConstant("ProfileSequceIdTag", 0x70736964);
            addConstant("Ps2CRD0Tag", 0x70736430);
            addConstant("Ps2CRD1Tag", 0x70736431);
            addConstant("Ps2CRD2Tag", 0x70736432);
            addConstant("Ps2CRD3Tag", 0x70736433);
            addConstant("Ps2CSATag", 0x70733273);
            addConstant("Ps2RenderingIntentTag", 0x70733269);
            addConstant("RedColorantTag", 0x7258595A);
            addConstant("RedMatrixColumnTag", 0x7258595A);
            addConstant("RedTRCTag", 0x72545243);
            addConstant("SaturationRenderingIntentGamutTag", 0x72696732);
            addConstant("ScreeningDescTag", 0x73637264);
            addConstant("ScreeningTag", 0x7363726E);
            addConstant("TechnologyTag", 0x74656368);
            addConstant("UcrBgTag", 0x62666420);
            addConstant("ViewingCondDescTag", 0x76756564);
            // All 67 names in this block carry the same values as the 67 fields above, in the same
            // order.
            addConstant("ViewingConditionsTag", 0x76696577);
        }});
    }
}
