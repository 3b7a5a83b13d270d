/*
 * Defines EXIF and TIFF property tag identifiers as int constants, then registers the same name
 * and value pairs with the Enum base class in a static initializer, declaring Integer as the
 * underlying type. Callers compare and switch on the int fields, while the registered SimpleEnum
 * is a second copy of the same table, so a constant added to one list needs the identical name and
 * value in the other or the two views disagree. The values are pairwise distinct and lie between
 * 0x0000 and 0xA500, so no number maps to two names and each fits an unsigned 16-bit tag field.
 * The class holds no instance state and cannot be instantiated.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.utils.ms.System.Enum;

/** 
 <p>Various constants for .NET versions of System.Drawing.Imaging.PropertyTagID enumeration.</p>
*/
public final class ExifProperties extends Enum {
    /**
     * This first block runs from 0x0100 (256) up to 0x0214 (532), all below 0x8000. Because these
     * are compile-time constants, callers inline the numbers, so changing a value here only
     * reaches code that is recompiled.
     */
    public static final int ImageWidth = 0x0100;
    public static final int ImageLength = 0x0101;
    public static final int BitsPerSample = 0x0102;
    public static final int Compression = 0x0103;
    public static final int PhotometricInterpretation = 0x0106;
    public static final int ImageDescription = 0x010E;
    public static final int Make = 0x010F;
    public static final int Model = 0x0110;
    public static final int Orientation = 0x0112;
    public static final int SamplesPerPixel = 0x0115;
    public static final int XResolution = 0x011A;
    public static final int YResolution = 0x011B;
    public static final int PlanarConfiguration = 0x011C;
    public static final int ResolutionUnit = 0x0128;
    public static final int TransferFunction = 0x012D;
    public static final int Software = 0x0131;
    public static final int DateTime = 0x0132;
    public static final int Artist = 0x013B;
    public static final int WhitePoint = 0x013E;
    public static final int PrimaryChromaticities = 0x013F;
    public static final int YCbCrCoefficients = 0x0211;
    public static final int YCbCrSubSampling = 0x0212;
    public static final int YCbCrPositioning = 0x0213;
    public static final int ReferenceBlackWhite = 0x0214;
    public static final int Copyright = 0x8298;
    public static final int ExposureTime = 0x829A;
    public static final int FNumber = 0x829D;
    public static final int ExposureProgram = 0x8822;
    public static final int SpectralSensitivity = 0x8824;
    public static final int PhotographicSensitivity = 0x8827;
    public static final int OECF = 0x8828;
    public static final int ExifVersion = 0x9000;
    public static final int DateTimeOriginal = 0x9003;
    public static final int DateTimeDigitized = 0x9004;
    public static final int ComponentsConfiguration = 0x9101;
    public static final int CompressedBitsPerPixel = 0x9102;
    public static final int ShutterSpeedValue = 0x9201;
    public static final int ApertureValue = 0x9202;
    public static final int BrightnessValue = 0x9203;
    public static final int ExposureBiasValue = 0x9204;
    public static final int MaxApertureValue = 0x9205;
    public static final int SubjectDistance = 0x9206;
    public static final int MeteringMode = 0x9207;
    public static final int LightSource = 0x9208;
    public static final int Flash = 0x9209;
    public static final int FocalLength = 0x920A;
    public static final int SubjectArea = 0x9214;
    public static final int MakerNote = 0x927C;
    public static final int UserComment = 0x9286;
    public static final int SubsecTime = 0x9290;
    public static final int SubsecTimeOriginal = 0x9291;
    public static final int SubsecTimeDigitized = 0x9292;
    public static final int FlashpixVersion = 0xA000;
    public static final int ColorSpace = 0xA001;
    public static final int RelatedSoundFile = 0xA004;
    public static final int FlashEnergy = 0xA20B;
    public static final int SpatialFrequencyResponse = 0xA20C;
    public static final int FocalPlaneXResolution = 0xA20E;
    public static final int FocalPlaneYResolution = 0xA20F;
    public static final int FocalPlaneResolutionUnit = 0xA210;
    public static final int SubjectLocation = 0xA214;
    public static final int ExposureIndex = 0xA215;
    public static final int SensingMethod = 0xA217;
    public static final int FileSource = 0xA300;
    public static final int SceneType = 0xA301;
    public static final int CFAPattern = 0xA302;
    public static final int CustomRendered = 0xA401;
    public static final int ExposureMode = 0xA402;
    public static final int WhiteBalance = 0xA403;
    public static final int DigitalZoomRatio = 0xA404;
    public static final int FocalLengthIn35MmFilm = 0xA405;
    public static final int SceneCaptureType = 0xA406;
    public static final int GainControl = 0xA407;
    public static final int Contrast = 0xA408;
    public static final int Saturation = 0xA409;
    public static final int Sharpness = 0xA40A;
    public static final int DeviceSettingDescription = 0xA40B;
    public static final int SubjectDistanceRange = 0xA40C;
    public static final int ImageUniqueID = 0xA420;
    /**
     * The GPS group restarts at 0x0000 and runs without gaps to 0x001E, 31 values, all below the
     * lowest other constant, 0x0100, so the two groups never collide numerically. GPSVersionID is
     * 0, the default value of an int field, so 0 cannot be used to mean "no tag" wherever these
     * values are stored.
     */
    public static final int GPSVersionID = 0x0000;
    public static final int GPSLatitudeRef = 0x0001;
    public static final int GPSLatitude = 0x0002;
    public static final int GPSLongitudeRef = 0x0003;
    public static final int GPSLongitude = 0x0004;
    public static final int GPSAltitudeRef = 0x0005;
    public static final int GPSAltitude = 0x0006;
    public static final int GPSTimestamp = 0x0007;
    public static final int GPSSatellites = 0x0008;
    public static final int GPSStatus = 0x0009;
    public static final int GPSMeasureMode = 0x000A;
    public static final int GPSDOP = 0x000B;
    public static final int GPSSpeedRef = 0x000C;
    public static final int GPSSpeed = 0x000D;
    public static final int GPSTrackRef = 0x000E;
    public static final int GPSTrack = 0x000F;
    public static final int GPSImgDirectionRef = 0x0010;
    public static final int GPSImgDirection = 0x0011;
    public static final int GPSMapDatum = 0x0012;
    public static final int GPSDestLatitudeRef = 0x0013;
    public static final int GPSDestLatitude = 0x0014;
    public static final int GPSDestLongitudeRef = 0x0015;
    public static final int GPSDestLongitude = 0x0016;
    public static final int GPSDestBearingRef = 0x0017;
    public static final int GPSDestBearing = 0x0018;
    public static final int GPSDestDistanceRef = 0x0019;
    public static final int GPSDestDistance = 0x001A;
    public static final int GPSProcessingMethod = 0x001B;
    public static final int GPSAreaInformation = 0x001C;
    public static final int GPSDateStamp = 0x001D;
    public static final int GPSDifferential = 0x001E;

    /**
     * These five are declared after the GPS group although their values fall inside the earlier
     * ranges; for example, StripOffsets 0x0111 lies between Model 0x0110 and Orientation 0x0112.
     * The declaration order has no effect on the values, and the registration below keeps the same
     * order.
     */
    public static final int StripOffsets = 0x0111;
    public static final int JPEGInterchangeFormat = 0x0201;
    public static final int JPEGInterchangeFormatLength = 0x0202;
    /**
     * ExifIfdPointer 0x8769 (34665) and GPSIfdPointer 0x8825 (34853) are the EXIF tags whose
     * values are offsets to the EXIF and GPS sub-directories, not data values.
     */
    public static final int ExifIfdPointer = 0x8769;
    public static final int GPSIfdPointer = 0x8825;

    // .NET IDs for tags reused in EXIF IFD
    public static final int RowsPerStrip = 0x0116;
    public static final int StripByteCounts = 0x0117;
    /**
     * PixelXDimension 0xA002 and PixelYDimension 0xA003 fill the gap between ColorSpace 0xA001 and
     * RelatedSoundFile 0xA004, so the run 0xA000 to 0xA004 is complete.
     */
    public static final int PixelXDimension = 0xA002;
    public static final int PixelYDimension = 0xA003;

    /**
     * Gamma 0xA500 (42240) is the largest value in the class, well under the unsigned 16-bit limit
     * of 0xFFFF (65535).
     */
    public static final int Gamma = 0xA500;

    /**
     * The six sensitivity IDs take the consecutive values 0x8830 through 0x8835.
     * PhotographicSensitivity is 0x8827, so a range check over 0x8830 to 0x8835 does not include
     * it.
     */
    public static final int SensitivityType = 0x8830;
    public static final int StandardOutputSensitivity = 0x8831;
    public static final int RecommendedExposureIndex = 0x8832;
    public static final int ISOSpeed = 0x8833;
    public static final int ISOSpeedLatitudeYYY = 0x8834;
    public static final int ISOSpeedLatitudeZZZ = 0x8835;
    public static final int CameraOwnerName = 0xA430;
    public static final int BodySerialNumber = 0xA431;
    public static final int LensMake = 0xA433;
    public static final int LensModel = 0xA434;
    public static final int LensSerialNumber = 0xA435;
    /**
     * LensSpecification 0xA432 is declared after LensSerialNumber 0xA435, yet its value sits
     * between BodySerialNumber 0xA431 and LensMake 0xA433. The block is therefore not in value
     * order, though the run 0xA430 to 0xA435 has no gaps.
     */
    public static final int LensSpecification = 0xA432;


    static {
        // The anonymous SimpleEnum subclass fills itself in its instance initializer, and the
        // result is registered once, when this class is initialized. Reading one of the int fields
        // above is an inlined constant read and does not by itself initialize the class, so it
        // does not trigger this registration.
        Enum.register(new SimpleEnum(ExifProperties.class, Integer.class) {
            {
                // Each name is passed as a string that must match its field name exactly, and each
                // value as a long literal equal to that field; for example, ImageWidth is 0x0100
                // in both places.
                addConstant("ImageWidth", 0x0100L);
                addConstant("ImageLength", 0x0101L);
                addConstant("BitsPerSample", 0x0102L);
                addConstant("Compression", 0x0103L);
                addConstant("PhotometricInterpretation", 0x0106L);
                addConstant("ImageDescription", 0x010EL);
                addConstant("Make", 0x010FL);
                addConstant("Model", 0x0110L);
                addConstant("Orientation", 0x0112L);
                addConstant("SamplesPerPixel", 0x0115L);
                addConstant("XResolution", 0x011AL);
                addConstant("YResolution", 0x011BL);
                addConstant("PlanarConfiguration", 0x011CL);
                addConstant("ResolutionUnit", 0x0128L);
                addConstant("TransferFunction", 0x012DL);
                addConstant("Software", 0x0131L);
                addConstant("DateTime", 0x0132L);
                addConstant("Artist", 0x013BL);
                addConstant("WhitePoint", 0x013EL);
                addConstant("PrimaryChromaticities", 0x013FL);
                addConstant("YCbCrCoefficients", 0x0211L);
                addConstant("YCbCrSubSampling", 0x0212L);
                addConstant("YCbCrPositioning", 0x0213L);
                addConstant("ReferenceBlackWhite", 0x0214L);
                addConstant("Copyright", 0x8298L);
                addConstant("ExposureTime", 0x829AL);
                addConstant("FNumber", 0x829DL);
                addConstant("ExposureProgram", 0x8822L);
                addConstant("SpectralSensitivity", 0x8824L);
                addConstant("PhotographicSensitivity", 0x8827L);
                addConstant("OECF", 0x8828L);
                addConstant("ExifVersion", 0x9000L);
                addConstant("DateTimeOriginal", 0x9003L);
                addConstant("DateTimeDigitized", 0x9004L);
                addConstant("ComponentsConfiguration", 0x9101L);
                addConstant("CompressedBitsPerPixel", 0x9102L);
                addConstant("ShutterSpeedValue", 0x9201L);
                addConstant("ApertureValue", 0x9202L);
                addConstant("BrightnessValue", 0x9203L);
                addConstant("ExposureBiasValue", 0x9204L);
                addConstant("MaxApertureValue", 0x9205L);
                addConstant("SubjectDistance", 0x9206L);
                addConstant("MeteringMode", 0x9207L);
                addConstant("LightSource", 0x9208L);
                addConstant("Flash", 0x9209L);
                addConstant("FocalLength", 0x920AL);
                addConstant("SubjectArea", 0x9214L);
                addConstant("MakerNote", 0x927CL);
                addConstant("UserComment", 0x9286L);
                addConstant("SubsecTime", 0x9290L);
                addConstant("SubsecTimeOriginal", 0x9291L);
                addConstant("SubsecTimeDigitized", 0x9292L);
                addConstant("FlashpixVersion", 0xA000L);
                addConstant("ColorSpace", 0xA001L);
                addConstant("RelatedSoundFile", 0xA004L);
                addConstant("FlashEnergy", 0xA20BL);
                addConstant("SpatialFrequencyResponse", 0xA20CL);
                addConstant("FocalPlaneXResolution", 0xA20EL);
                addConstant("FocalPlaneYResolution", 0xA20FL);
                addConstant("FocalPlaneResolutionUnit", 0xA210L);
                addConstant("SubjectLocation", 0xA214L);
                addConstant("ExposureIndex", 0xA215L);
                addConstant("SensingMethod", 0xA217L);
                addConstant("FileSource", 0xA300L);
                addConstant("SceneType", 0xA301L);
                addConstant("CFAPattern", 0xA302L);
                addConstant("CustomRendered", 0xA401L);
                addConstant("ExposureMode", 0xA402L);
                addConstant("WhiteBalance", 0xA403L);
                addConstant("DigitalZoomRatio", 0xA404L);
                addConstant("FocalLengthIn35MmFilm", 0xA405L);
                addConstant("SceneCaptureType", 0xA406L);
                addConstant("GainControl", 0xA407L);
                addConstant("Contrast", 0xA408L);
                addConstant("Saturation", 0xA409L);
                addConstant("Sharpness", 0xA40AL);
                addConstant("DeviceSettingDescription", 0xA40BL);
                addConstant("SubjectDistanceRange", 0xA40CL);
                addConstant("ImageUniqueID", 0xA420L);
                // The GPS entries register the values 0 through 30 (0x001E), matching their fields
                // one for one.
                addConstant("GPSVersionID", 0x0000L);
                addConstant("GPSLatitudeRef", 0x0001L);
                addConstant("GPSLatitude", 0x0002L);
                addConstant("GPSLongitudeRef", 0x0003L);
                addConstant("GPSLongitude", 0x0004L);
                addConstant("GPSAltitudeRef", 0x0005L);
                addConstant("GPSAltitude", 0x0006L);
                addConstant("GPSTimestamp", 0x0007L);
                addConstant("GPSSatellites", 0x0008L);
                addConstant("GPSStatus", 0x0009L);
                addConstant("GPSMeasureMode", 0x000AL);
                addConstant("GPSDOP", 0x000BL);
                addConstant("GPSSpeedRef", 0x000CL);
                addConstant("GPSSpeed", 0x000DL);
                addConstant("GPSTrackRef", 0x000EL);
                addConstant("GPSTrack", 0x000FL);
                addConstant("GPSImgDirectionRef", 0x0010L);
                addConstant("GPSImgDirection", 0x0011L);
                addConstant("GPSMapDatum", 0x0012L);
                addConstant("GPSDestLatitudeRef", 0x0013L);
                addConstant("GPSDestLatitude", 0x0014L);
                addConstant("GPSDestLongitudeRef", 0x0015L);
                addConstant("GPSDestLongitude", 0x0016L);
                addConstant("GPSDestBearingRef", 0x0017L);
                addConstant("GPSDestBearing", 0x0018L);
                addConstant("GPSDestDistanceRef", 0x0019L);
                addConstant("GPSDestDistance", 0x001AL);
                addConstant("GPSProcessingMethod", 0x001BL);
                addConstant("GPSAreaInformation", 0x001CL);
                addConstant("GPSDateStamp", 0x001DL);
                addConstant("GPSDifferential", 0x001EL);

                // These entries follow the same order as the fields, with the pointer and strip
                // entries after GPS here too, so the two lists line up when compared side by side.
                addConstant("StripOffsets", 0x0111L);
                addConstant("JPEGInterchangeFormat", 0x0201L);
                addConstant("JPEGInterchangeFormatLength", 0x0202L);
                addConstant("ExifIfdPointer", 0x8769L);
                addConstant("GPSIfdPointer", 0x8825L);

                // .NET IDs for tags reused in EXIF IFD
                addConstant("RowsPerStrip", 0x0116L);
                addConstant("StripByteCounts", 0x0117L);
                addConstant("PixelXDimension", 0xA002L);
                addConstant("PixelYDimension", 0xA003L);

                addConstant("Gamma", 0xA500L);

                addConstant("SensitivityType", 0x8830L);
                addConstant("StandardOutputSensitivity", 0x8831L);
                addConstant("RecommendedExposureIndex", 0x8832L);
                addConstant("ISOSpeed", 0x8833L);
                addConstant("ISOSpeedLatitudeYYY", 0x8834L);
                addConstant("ISOSpeedLatitudeZZZ", 0x8835L);
                addConstant("CameraOwnerName", 0xA430L);
                addConstant("BodySerialNumber", 0xA431L);
                addConstant("LensMake", 0xA433L);
                addConstant("LensModel", 0xA434L);
                addConstant("LensSerialNumber", 0xA435L);
                // This is the last registered entry and mirrors the last field. A new tag needs
                // both a field above and a matching addConstant here.
                addConstant("LensSpecification", 0xA432L);
            }
        });
    }

    /**
     * The private constructor keeps the class a pure holder of constants, so nothing outside it
     * can create an instance.
     */
    private ExifProperties() {
    }
}
