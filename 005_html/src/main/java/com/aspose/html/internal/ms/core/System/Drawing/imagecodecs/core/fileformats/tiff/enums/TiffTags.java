/*
 * Names the numbers of TIFF directory-entry tags as int constants in ascending order and registers
 * the same pairs with the shared Enum base under Integer, so a tag number read from a directory
 * can be compared against a named constant. Several tags carry values named by the sibling enums:
 * NewSubfileType by TiffNewSubFileTypes, Compression by TiffCompressions, Photometric by
 * TiffPhotometrics, Threshholding by TiffThresholds, FillOrder by TiffFillOrders, Orientation by
 * TiffOrientations, PlanarConfig by TiffPlanarConfigs, ResolutionUnit by TiffResolutionUnits,
 * Predictor by TiffPredictor and ExtraSamples by TiffAlphaStorage. The numbers have gaps, so an
 * unknown tag matches no constant, and the private constructor keeps the class a holder of
 * constants only.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Tags of TIFF directory entries.
 */
public final class TiffTags extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * The first tag is 254, so any tag below it, including 0 from an unset int, has no name here.
     */
    public static final int NewSubfileType = 254;
    public static final int SubfileType = 255;
    public static final int ImageWidth = 256;
    public static final int ImageLength = 257;
    public static final int BitsPerSample = 258;
    public static final int Compression = 259;
    public static final int Photometric = 262;
    /**
     * The field and its registered name both use this spelling, so looking the tag up by name
     * needs the same spelling.
     */
    public static final int Threshholding = 263;
    public static final int CellWidth = 264;
    public static final int CellLength = 265;
    public static final int FillOrder = 266;
    public static final int DocumentName = 269;
    public static final int ImageDescription = 270;
    public static final int Make = 271;
    public static final int Model = 272;
    /**
     * StripOffsets and StripByteCounts go together: entry i of one gives where strip i starts and
     * entry i of the other how many bytes it has, so the two lists must have the same length.
     */
    public static final int StripOffsets = 273;
    public static final int Orientation = 274;
    /**
     * SamplesPerPixel sets how many entries BitsPerSample carries, one per sample.
     */
    public static final int SamplesPerPixel = 277;
    public static final int RowsPerStrip = 278;
    public static final int StripByteCounts = 279;
    public static final int MinSampleValue = 280;
    public static final int MaxSampleValue = 281;
    /**
     * XResolution and YResolution are measured in the unit given by ResolutionUnit, whose values
     * TiffResolutionUnits names.
     */
    public static final int XResolution = 282;
    public static final int YResolution = 283;
    public static final int PlanarConfig = 284;
    public static final int PageName = 285;
    public static final int XPosition = 286;
    public static final int YPosition = 287;
    public static final int FreeOffsets = 288;
    public static final int FreeByteCounts = 289;
    public static final int GrayResponseUnit = 290;
    public static final int GrayResponseCurve = 291;
    public static final int T4Options = 292;
    public static final int T6Options = 293;
    public static final int ResolutionUnit = 296;
    public static final int PageNumber = 297;
    public static final int TransferFunction = 301;
    public static final int Software = 305;
    public static final int DateTime = 306;
    public static final int Artist = 315;
    public static final int HostComputer = 316;
    public static final int Predictor = 317;
    public static final int WhitePoint = 318;
    public static final int PrimaryChromaticities = 319;
    /**
     * ColorMap goes with the Palette value of Photometric, whose codes TiffPhotometrics names.
     */
    public static final int ColorMap = 320;
    public static final int HalftoneHints = 321;
    /**
     * The four tile tags mirror the strip tags: TileOffsets and TileByteCounts pair up entry for
     * entry, one entry per tile of TileWidth by TileLength pixels.
     */
    public static final int TileWidth = 322;
    public static final int TileLength = 323;
    public static final int TileOffsets = 324;
    public static final int TileByteCounts = 325;
    public static final int InkSet = 332;
    public static final int InkNames = 333;
    public static final int NumberOfInks = 334;
    public static final int DotRange = 336;
    public static final int TargetPrinter = 337;
    /**
     * ExtraSamples lists one TiffAlphaStorage value per sample beyond the colour channels; for
     * example, RGB with one alpha sample has SamplesPerPixel 4 and one ExtraSamples entry.
     */
    public static final int ExtraSamples = 338;
    public static final int SampleFormat = 339;
    public static final int SMinSampleValue = 340;
    public static final int SMaxSampleValue = 341;
    public static final int TransferRange = 342;
    /**
     * The tags from JpegProc to JpegAcTables run from 512 to 521 with no constant for 516, so tag
     * 516 read from a file has no name.
     */
    public static final int JpegProc = 512;
    public static final int JpegInterchangeFormat = 513;
    public static final int JpegInterchangeFormatLength = 514;
    public static final int JpegRestartInterval = 515;
    public static final int JpegLosslessPredictors = 517;
    public static final int JpegPointTransforms = 518;
    public static final int JpegQTables = 519;
    public static final int JpegDcTables = 520;
    public static final int JpegAcTables = 521;
    /**
     * The YCbCr tags apply when Photometric holds Ycbcr.
     */
    public static final int YCbCrCoefficients = 529;
    public static final int YCbCrSubsampling = 530;
    public static final int YCbCrPositioning = 531;
    public static final int ReferenceBlackWhite = 532;
    public static final int XmpData = 700;
    public static final int Copyright = 33432;
    public static final int IptcData = 33723;
    public static final int PhotoshopData = 34377;
    /**
     * ExifIfd and GpsIfd point to further directories of entries rather than holding data
     * themselves.
     */
    public static final int ExifIfd = 34665;
    public static final int IccProfile = 34675;
    public static final int GpsIfd = 34853;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffTags.class,
                Integer.class)
        {
            {
                addConstant("NewSubfileType", 254L);
                addConstant("SubfileType", 255L);
                addConstant("ImageWidth", 256L);
                addConstant("ImageLength", 257L);
                addConstant("BitsPerSample", 258L);
                addConstant("Compression", 259L);
                addConstant("Photometric", 262L);
                addConstant("Threshholding", 263L);
                addConstant("CellWidth", 264L);
                addConstant("CellLength", 265L);
                addConstant("FillOrder", 266L);
                addConstant("DocumentName", 269L);
                addConstant("ImageDescription", 270L);
                addConstant("Make", 271L);
                addConstant("Model", 272L);
                addConstant("StripOffsets", 273L);
                addConstant("Orientation", 274L);
                addConstant("SamplesPerPixel", 277L);
                addConstant("RowsPerStrip", 278L);
                addConstant("StripByteCounts", 279L);
                addConstant("MinSampleValue", 280L);
                addConstant("MaxSampleValue", 281L);
                addConstant("XResolution", 282L);
                addConstant("YResolution", 283L);
                addConstant("PlanarConfig", 284L);
                addConstant("PageName", 285L);
                addConstant("XPosition", 286L);
                addConstant("YPosition", 287L);
                addConstant("FreeOffsets", 288L);
                addConstant("FreeByteCounts", 289L);
                addConstant("GrayResponseUnit", 290L);
                addConstant("GrayResponseCurve", 291L);
                addConstant("T4Options", 292L);
                addConstant("T6Options", 293L);
                addConstant("ResolutionUnit", 296L);
                addConstant("PageNumber", 297L);
                addConstant("TransferFunction", 301L);
                addConstant("Software", 305L);
                addConstant("DateTime", 306L);
                addConstant("Artist", 315L);
                addConstant("HostComputer", 316L);
                addConstant("Predictor", 317L);
                addConstant("WhitePoint", 318L);
                addConstant("PrimaryChromaticities", 319L);
                addConstant("ColorMap", 320L);
                addConstant("HalftoneHints", 321L);
                addConstant("TileWidth", 322L);
                addConstant("TileLength", 323L);
                addConstant("TileOffsets", 324L);
                addConstant("TileByteCounts", 325L);
                addConstant("InkSet", 332L);
                addConstant("InkNames", 333L);
                addConstant("NumberOfInks", 334L);
                addConstant("DotRange", 336L);
                addConstant("TargetPrinter", 337L);
                addConstant("ExtraSamples", 338L);
                addConstant("SampleFormat", 339L);
                addConstant("SMinSampleValue", 340L);
                addConstant("SMaxSampleValue", 341L);
                addConstant("TransferRange", 342L);
                addConstant("JpegProc", 512L);
                addConstant("JpegInterchangeFormat", 513L);
                addConstant("JpegInterchangeFormatLength", 514L);
                addConstant("JpegRestartInterval", 515L);
                addConstant("JpegLosslessPredictors", 517L);
                addConstant("JpegPointTransforms", 518L);
                addConstant("JpegQTables", 519L);
                addConstant("JpegDcTables", 520L);
                addConstant("JpegAcTables", 521L);
                addConstant("YCbCrCoefficients", 529L);
                addConstant("YCbCrSubsampling", 530L);
                addConstant("YCbCrPositioning", 531L);
                addConstant("ReferenceBlackWhite", 532L);
                addConstant("XmpData", 700L);
                addConstant("Copyright", 33432L);
                addConstant("IptcData", 33723L);
                addConstant("PhotoshopData", 34377L);
                addConstant("ExifIfd", 34665L);
                addConstant("IccProfile", 34675L);
                addConstant("GpsIfd", 34853L);
            }
        });
    }

    private TiffTags()
    {
    }
}
