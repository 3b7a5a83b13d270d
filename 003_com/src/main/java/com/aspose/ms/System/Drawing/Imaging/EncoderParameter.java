package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.IDisposable;

/**
 Encapsulates a GDI+ parameter used by an
 <see cref="EncoderParameters">EncoderParameters</see>
 object to pass parameter
 data to an image encoder.
*/
public final class EncoderParameter implements IDisposable
{

	/**
	 Initializes a new instance of the
	 <see cref="EncoderParameter">EncoderParameter</see>
	 class with a single integer value of type 1.
	 This initializes the
	 <see cref="getNumberOfValues">NumberOfValues</see>
	 property
	 for the <see cref="EncoderParameter">EncoderParameter</see> to 1.
	 
	 @param encoder The encoder object associated with the class.
	 @param quality The value associated with the class.
	*/
	public EncoderParameter(Encoder encoder, int quality)
	{
		// This is the only public constructor. It always stores exactly one value, with type 1.
		// quality is stored as given, with no range check.
		this.encoder = encoder;
		this.valuesCount = 1;
		this.type = 1;
		this.intValue = quality;

	}

	private Encoder encoder;

	/**
	 Gets the <see cref="Encoder">Encoder</see> associated with this
	 <see cref="EncoderParameter">EncoderParameter</see>
	 object.
	*/
	public Encoder getEncoder()
	{
		return encoder;
	}

	public void setEncoder(Encoder value)
	{
		encoder = value;
	}

	/**
	 Gets the integer passed to the <b>quality</b> parameter
	 of the <see cref="EncoderParameter">EncoderParameter</see> constructor.
	*/
	private int intValue;

	public int intValue()
	{
		return intValue;
	}

	/**
	 Gets the number of values associated with this
	 <see cref="getEncoder">Encoder</see> property.
	*/
	private int valuesCount;

	public int getNumberOfValues()
	{
		return valuesCount;
	}

	/**
	 Gets the type of the parameter.
	*/
	private int type;

	public int getType()
	{
		return this.type;
	}

	/**
	 Gets the type of the parameter.
	*/
	public int getValueType()
	{
		// Returns the same field as getType().
		return this.type;
	}

	private EncoderParameter()
	{
	}

	/**
	 Releases the resources used by this <see cref="EncoderParameter">EncoderParameter</see>.
	*/
	private void dispose(boolean disposing)
	{

	}

	@Override
	public void dispose()
	{
		// dispose(true) has an empty body, so this holds no resources and can be called any number
		// of times.
		this.dispose(true);
	}
}
