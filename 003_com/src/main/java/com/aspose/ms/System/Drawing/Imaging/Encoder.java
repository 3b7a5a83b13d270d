package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.Guid;

/**
 Represents a characteristic used by an ImageEncoder object.
*/
public final class Encoder
{

	/**
	 Initializes a new instance of the Encoder class based on the specified
	 GUID.
	 
	 @param guid The globally unique identifier (GUID)
	 that represents the characteristic.
	*/
	private Encoder(String guid)
	{
		// Used only by the static Encoder fields below, which build each instance from a GUID
		// text. Those fields are not final, so any code can replace them.
		this.guid = new Guid(guid);
	}

	/**
	 Initializes a new instance of the Encoder class based on the specified
	 GUID.
	 
	 @param guid The globally unique identifier (GUID)
	 that represents the characteristic.
	*/
	public Encoder(Guid guid)
	{
		// Relies on the field initializer of guid having run first. Java runs field initializers
		// before the constructor body, so CloneTo has a target. A null guid argument throws
		// NullPointerException.
		guid.CloneTo(this.guid);
	}

	private Guid guid = new Guid();

	/**
	 Gets the globally unique identifier (GUID) for this characteristic.
	*/
	public Guid getGuid()
	{
		// Returns the Encoder's own Guid instance, not a copy made here.
		return guid;
	}

	/**
	 Gets the encoder object that encapsulates a 16-bit value that specifies how chrominance
	 values are computed from a specified RGB image.
	*/
	public static Encoder ChrominanceTable = new Encoder("f2e455dc-09b3-4316-8260-676ada32481c");

	/**
	 Gets the encoder object that encapsulates a long integer that specifies the number of bits used to
	 represent a color value.
	*/
	public static Encoder ColorDepth = new Encoder("66087055-ad66-4c7c-9a18-38a2310b8337");

	/**
	 Gets the encoder object that encapsulates a long integer value that specifies how the image is compressed.
	 The value is one of the values listed in the <see cref="EncoderValue">EncoderValue</see>
	 enumeration.
	*/
	public static Encoder Compression = new Encoder("e09d739d-ccd4-44ee-8eba-3fbf8be4fc58");

	/**
	 Gets the encoder object that encapsulates a 16-bit value that specifies how luminance values are computed
	 from a specified RGB image.
	*/
	public static Encoder LuminanceTable = new Encoder("edb33bce-0266-4a77-b904-27216099e717");

	/**
	 Gets the encoder object that encapsulates a long integer value that specifies the percentage value (from 0 to 100)
	 of image quality when the JPEG compression scheme is selected.
	*/
	public static Encoder Quality = new Encoder("1d5be4b5-fa4a-452d-9cdd-5db35105e7eb");

	/**
	 Gets the encoder object that encapsulates a long integer value that specifies the render method.
	 The value is one of the values listed in the <see cref="EncoderValue">EncoderValue</see>
	 enumeration.
	*/
	public static Encoder RenderMethod = new Encoder("6d42c53a-229a-4825-8bb7-5c99e2b9a8b8");

	/**
	 Gets the encoder object that encapsulates a long integer value that specifies the save flag.
	 The value is one of the values listed in the <see cref="EncoderValue">EncoderValue</see>
	 enumeration.
	*/
	public static Encoder SaveFlag = new Encoder("292266fc-ac40-47bf-8cfc-a85b89a655de");

	/**
	 Gets the encoder object that encapsulates a long integer value that specifies the scanning method
	 used by an image.
	*/
	public static Encoder ScanMethod = new Encoder("3a4e2661-3109-4e56-8536-42c156e7dcfa");

	/**
	 Gets the encoder object that encapsulates a long integer value that specifies a particular color transformation to
	 perform on an image. The value is one of the values listed in the <see cref="EncoderValue">EncoderValue</see>
	 enumeration.
	*/
	public static Encoder Transformation = new Encoder("8d0eb2d1-a58e-4ea8-aa14-108074b7b6f9");

	/**
	 Gets the encoder object that encapsulates a value that specifies the version of the file being written.
	*/
	public static Encoder Version = new Encoder("24d18c76-814a-41a4-bf53-1c219cccf797");
}
