package com.aspose.ms.System.Drawing.Imaging;

/**
 * Holds one image property as an id, a declared length, a type code and raw bytes.
 */
public final class PropertyItem
{

	private int id;
	private int len;
	private short type;
	private byte[] value;
	
	/**
	 * Package-private, so instances are created only within this package.
	 */
	PropertyItem()
	{
	}

	/**
	 * @return the id
	 */
	public int getId()
	{
		return (int) id;
	}

	/**
	 * @param value the id to set
	 */
	public void setId(int value)
	{
		this.id = value;
	}

	/**
	 * @return the len
	 */
	public int getLen()
	{
		return (int) len;
	}

	/**
	 * @param value the len to set
	 */
	public void setLen(int value)
	{
		this.len = value;
	}

	/**
	 * @return the type
	 */
	public short getType()
	{
		return (short) type;
	}

	/**
	 * @param value the type to set
	 */
	public void setType(short value)
	{
		this.type = value;
	}

	/**
	 * @return the value
	 */
	public byte[] getValue()
	{
		// Returns the stored array itself, so changes to it alter this item. Nothing checks it
		// against getLen().
		return this.value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(byte[] value)
	{
		this.value = value;
	}
	
}
