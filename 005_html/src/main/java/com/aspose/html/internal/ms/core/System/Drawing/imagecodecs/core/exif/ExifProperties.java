/*
 * Names numeric Exif and TIFF tag identifiers twice. The static block registers each name with its
 * value in the library's Enum machinery, through a SimpleEnum whose underlying type is Integer.
 * The public int constants give the same numbers as compile-time values for code that compares or
 * switches on tags. The two lists are separate and must be kept matching by hand, name for name
 * and value for value. GPS tags reuse the small numbers 0 to 30, which stay distinct from the rest
 * only because every other tag here is 0x0100 or above.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifProperties extends Enum {
	static {

		// Runs once, at class initialization; the anonymous SimpleEnum subclass uses an instance
		// initializer, so every addConstant call runs while that object is constructed, before
		// register receives it.
		register(new SimpleEnum(ExifProperties.class, Integer.class) {
			{
				// Each value is passed as a long cast even though the underlying type given above
				// is Integer; 0x0100, for example, is 256. This first run, ImageWidth through
				// ImageUniqueID, is in ascending value order.
				addConstant("ImageWidth", (long) 0x0100);
				addConstant("ImageLength", (long) 0x0101);
				addConstant("BitsPerSample", (long) 0x0102);
				addConstant("Compression", (long) 0x0103);
				addConstant("PhotometricInterpretation", (long) 0x0106);
				addConstant("ImageDescription", (long) 0x010E);
				addConstant("Make", (long) 0x010F);
				addConstant("Model", (long) 0x0110);
				addConstant("Orientation", (long) 0x0112);
				addConstant("SamplesPerPixel", (long) 0x0115);
				addConstant("XResolution", (long) 0x011A);
				addConstant("YResolution", (long) 0x011B);
				addConstant("PlanarConfiguration", (long) 0x011C);
				addConstant("ResolutionUnit", (long) 0x0128);
				addConstant("TransferFunction", (long) 0x012D);
				addConstant("Software", (long) 0x0131);
				addConstant("DateTime", (long) 0x0132);
				addConstant("Artist", (long) 0x013B);
				addConstant("WhitePoint", (long) 0x013E);
				addConstant("PrimaryChromaticities", (long) 0x013F);
				addConstant("YCbCrCoefficients", (long) 0x0211);
				addConstant("YCbCrSubSampling", (long) 0x0212);
				addConstant("YCbCrPositioning", (long) 0x0213);
				addConstant("ReferenceBlackWhite", (long) 0x0214);
				// The values jump from 0x0214 to 0x8298 here; 0x8298 is 33,432, above 0x7FFF, so a
				// tag read into a signed Java short shows as -32,104 and must be masked with
				// 0xFFFF before it can match.
				addConstant("Copyright", (long) 0x8298);
				addConstant("ExposureTime", (long) 0x829A);
				addConstant("FNumber", (long) 0x829D);
				addConstant("ExposureProgram", (long) 0x8822);
				addConstant("SpectralSensitivity", (long) 0x8824);
				addConstant("PhotographicSensitivity", (long) 0x8827);
				addConstant("OECF", (long) 0x8828);
				addConstant("ExifVersion", (long) 0x9000);
				addConstant("DateTimeOriginal", (long) 0x9003);
				addConstant("DateTimeDigitized", (long) 0x9004);
				addConstant("ComponentsConfiguration", (long) 0x9101);
				addConstant("CompressedBitsPerPixel", (long) 0x9102);
				addConstant("ShutterSpeedValue", (long) 0x9201);
				addConstant("ApertureValue", (long) 0x9202);
				addConstant("BrightnessValue", (long) 0x9203);
				addConstant("ExposureBiasValue", (long) 0x9204);
				addConstant("MaxApertureValue", (long) 0x9205);
				addConstant("SubjectDistance", (long) 0x9206);
				addConstant("MeteringMode", (long) 0x9207);
				addConstant("LightSource", (long) 0x9208);
				addConstant("Flash", (long) 0x9209);
				addConstant("FocalLength", (long) 0x920A);
				addConstant("SubjectArea", (long) 0x9214);
				addConstant("MakerNote", (long) 0x927C);
				addConstant("UserComment", (long) 0x9286);
				addConstant("SubsecTime", (long) 0x9290);
				addConstant("SubsecTimeOriginal", (long) 0x9291);
				addConstant("SubsecTimeDigitized", (long) 0x9292);
				addConstant("FlashpixVersion", (long) 0xA000);
				addConstant("ColorSpace", (long) 0xA001);
				addConstant("RelatedSoundFile", (long) 0xA004);
				addConstant("FlashEnergy", (long) 0xA20B);
				addConstant("SpatialFrequencyResponse", (long) 0xA20C);
				addConstant("FocalPlaneXResolution", (long) 0xA20E);
				addConstant("FocalPlaneYResolution", (long) 0xA20F);
				addConstant("FocalPlaneResolutionUnit", (long) 0xA210);
				addConstant("SubjectLocation", (long) 0xA214);
				addConstant("ExposureIndex", (long) 0xA215);
				addConstant("SensingMethod", (long) 0xA217);
				addConstant("FileSource", (long) 0xA300);
				addConstant("SceneType", (long) 0xA301);
				addConstant("CFAPattern", (long) 0xA302);
				addConstant("CustomRendered", (long) 0xA401);
				addConstant("ExposureMode", (long) 0xA402);
				addConstant("WhiteBalance", (long) 0xA403);
				addConstant("DigitalZoomRatio", (long) 0xA404);
				addConstant("FocalLengthIn35MmFilm", (long) 0xA405);
				addConstant("SceneCaptureType", (long) 0xA406);
				addConstant("GainControl", (long) 0xA407);
				addConstant("Contrast", (long) 0xA408);
				addConstant("Saturation", (long) 0xA409);
				addConstant("Sharpness", (long) 0xA40A);
				addConstant("DeviceSettingDescription", (long) 0xA40B);
				addConstant("SubjectDistanceRange", (long) 0xA40C);
				addConstant("ImageUniqueID", (long) 0xA420);
				// GPS tags have their own numbering from 0 to 30; in Exif they sit in a separate
				// directory reached through GPSIfdPointer, so a value such as 1 means
				// GPSLatitudeRef only when it is read from that directory.
				addConstant("GPSVersionID", (long) 0);
				addConstant("GPSLatitudeRef", (long) 1);
				addConstant("GPSLatitude", (long) 2);
				addConstant("GPSLongitudeRef", (long) 3);
				addConstant("GPSLongitude", (long) 4);
				addConstant("GPSAltitudeRef", (long) 5);
				addConstant("GPSAltitude", (long) 6);
				addConstant("GPSTimestamp", (long) 7);
				addConstant("GPSSatellites", (long) 8);
				addConstant("GPSStatus", (long) 9);
				addConstant("GPSMeasureMode", (long) 10);
				addConstant("GPSDOP", (long) 11);
				addConstant("GPSSpeedRef", (long) 12);
				addConstant("GPSSpeed", (long) 13);
				addConstant("GPSTrackRef", (long) 14);
				addConstant("GPSTrack", (long) 15);
				addConstant("GPSImgDirectionRef", (long) 16);
				addConstant("GPSImgDirection", (long) 17);
				addConstant("GPSMapDatum", (long) 18);
				addConstant("GPSDestLatitudeRef", (long) 19);
				addConstant("GPSDestLatitude", (long) 20);
				addConstant("GPSDestLongitudeRef", (long) 21);
				addConstant("GPSDestLongitude", (long) 22);
				addConstant("GPSDestBearingRef", (long) 23);
				addConstant("GPSDestBearing", (long) 24);
				addConstant("GPSDestDistanceRef", (long) 25);
				addConstant("GPSDestDistance", (long) 26);
				addConstant("GPSProcessingMethod", (long) 27);
				addConstant("GPSAreaInformation", (long) 28);
				addConstant("GPSDateStamp", (long) 29);
				// GPSDifferential, at 30, is the highest GPS number, so it cannot overlap the
				// 0x0100-and-up range of the other tags.
				addConstant("GPSDifferential", (long) 30);

				// This later run is not in value order: StripOffsets (0x0111) is added after
				// values as high as 0xA420, and RowsPerStrip comes after the two directory
				// pointers.
				addConstant("StripOffsets", (long) 0x0111);
				addConstant("JPEGInterchangeFormat", (long) 0x0201);
				addConstant("JPEGInterchangeFormatLength", (long) 0x0202);
				// ExifIfdPointer and GPSIfdPointer name tags whose values are offsets to
				// sub-directories rather than image properties.
				addConstant("ExifIfdPointer", (long) 0x8769);
				addConstant("GPSIfdPointer", (long) 0x8825);
				addConstant("RowsPerStrip", (long) 0x0116);
				addConstant("StripByteCounts", (long) 0x0117);

				// PixelXDimension and PixelYDimension fill the gap between ColorSpace (0xA001) and
				// RelatedSoundFile (0xA004) that the first run leaves.
				addConstant("PixelXDimension", (long) 0xA002);
				addConstant("PixelYDimension", (long) 0xA003);
				// Gamma, 0xA500 or 42,240, is the largest value in the table and still below
				// 0xFFFF (65,535), so every tag here fits an unsigned 16-bit field.
				addConstant("Gamma", (long) 0xA500);

				// These six consecutive values, 0x8830 to 0x8835, come after OECF (0x8828) without
				// overlap; the names are registered exactly as written, including the YYY and ZZZ
				// endings.
				addConstant("SensitivityType", (long) 0x8830);
				addConstant("StandardOutputSensitivity", (long) 0x8831);
				addConstant("RecommendedExposureIndex", (long) 0x8832);
				addConstant("ISOSpeed", (long) 0x8833);
				addConstant("ISOSpeedLatitudeYYY", (long) 0x8834);
				addConstant("ISOSpeedLatitudeZZZ", (long) 0x8835);

				addConstant("CameraOwnerName", (long) 0xA430);
				addConstant("BodySerialNumber", (long) 0xA431);
				addConstant("LensMake", (long) 0xA433);
				addConstant("LensModel", (long) 0xA434);
				addConstant("LensSerialNumber", (long) 0xA435);
				// LensSpecification (0xA432) is registered last, after LensSerialNumber (0xA435),
				// so registration order differs from value order here too.
				addConstant("LensSpecification", (long) 0xA432);
			}
		});
	}

	/**
	 * Private, so outside code cannot create instances; the class only holds the constants and the
	 * registered enum.
	 */
	private ExifProperties() {
	}

	/**
	 * These constants mirror the registered values one for one. As compile-time constants they are
	 * inlined by the Java compiler, and reading them does not initialize the class, so code that
	 * uses only these ints does not run the static registration block.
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
	 * The GPS constants repeat the 0 to 30 numbering; compare a tag against them only when it came
	 * from the GPS directory, because no other tag in this table uses those numbers.
	 */
	public static final int GPSVersionID = 0;
	public static final int GPSLatitudeRef = 1;
	public static final int GPSLatitude = 2;
	public static final int GPSLongitudeRef = 3;
	public static final int GPSLongitude = 4;
	public static final int GPSAltitudeRef = 5;
	public static final int GPSAltitude = 6;
	public static final int GPSTimestamp = 7;
	public static final int GPSSatellites = 8;
	public static final int GPSStatus = 9;
	public static final int GPSMeasureMode = 10;
	public static final int GPSDOP = 11;
	public static final int GPSSpeedRef = 12;
	public static final int GPSSpeed = 13;
	public static final int GPSTrackRef = 14;
	public static final int GPSTrack = 15;
	public static final int GPSImgDirectionRef = 16;
	public static final int GPSImgDirection = 17;
	public static final int GPSMapDatum = 18;
	public static final int GPSDestLatitudeRef = 19;
	public static final int GPSDestLatitude = 20;
	public static final int GPSDestLongitudeRef = 21;
	public static final int GPSDestLongitude = 22;
	public static final int GPSDestBearingRef = 23;
	public static final int GPSDestBearing = 24;
	public static final int GPSDestDistanceRef = 25;
	public static final int GPSDestDistance = 26;
	public static final int GPSProcessingMethod = 27;
	public static final int GPSAreaInformation = 28;
	public static final int GPSDateStamp = 29;
	public static final int GPSDifferential = 30;
	/**
	 * A new value must be checked against the whole list for duplicates, since values are not
	 * grouped by range: StripOffsets (0x0111), for example, falls between Model (0x0110) and
	 * Orientation (0x0112), which are declared far above.
	 */
	public static final int StripOffsets = 0x0111;
	public static final int JPEGInterchangeFormat = 0x0201;
	public static final int JPEGInterchangeFormatLength = 0x0202;
	/**
	 * 0x8769 is 34,665 and 0x8825 is 34,853; GPSIfdPointer lies between SpectralSensitivity
	 * (0x8824) and PhotographicSensitivity (0x8827).
	 */
	public static final int ExifIfdPointer = 0x8769;
	public static final int GPSIfdPointer = 0x8825;
	public static final int RowsPerStrip = 0x0116;
	public static final int StripByteCounts = 0x0117;
	public static final int PixelXDimension = 0xA002;
	public static final int PixelYDimension = 0xA003;
	public static final int Gamma = 0xA500;
	/**
	 * SensitivityType through ISOSpeedLatitudeZZZ run from 0x8830 to 0x8835, which is 34,864 to
	 * 34,869 in decimal.
	 */
	public static final int SensitivityType = 0x8830;
	public static final int StandardOutputSensitivity = 0x8831;
	public static final int RecommendedExposureIndex = 0x8832;
	public static final int ISOSpeed = 0x8833;
	public static final int ISOSpeedLatitudeYYY = 0x8834;
	public static final int ISOSpeedLatitudeZZZ = 0x8835;
	/**
	 * The camera and lens block spans 0xA430 to 0xA435; LensSpecification (0xA432) is declared
	 * last, out of value order, matching the registration order above.
	 */
	public static final int CameraOwnerName = 0xA430;
	public static final int BodySerialNumber = 0xA431;
	public static final int LensMake = 0xA433;
	public static final int LensModel = 0xA434;
	public static final int LensSerialNumber = 0xA435;
	/**
	 * A new tag must be added both here and as an addConstant call in the static block, with the
	 * same name and value; otherwise the int constants and the registered enum disagree.
	 */
	public static final int LensSpecification = 0xA432;

}
