/*
 * Declares position, name and length fields.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class TimeRange
{
	private long position;
	private String name;
	private long length;

	public TimeRange(String path, String openMode, boolean b)
	{
		throw new NotImplementedException();
	}

	public TimeRange(String path, String openMode, String openAccess)
	{
		// Forwards to the four-argument constructor with true as the last argument.
		this(path, openMode, openAccess, true);		
	}

	public TimeRange(String path, String openMode, String openAccess, boolean b)
	{
		throw new NotImplementedException();
	}

	public long getPosition()
	{
		throw new NotImplementedException();
	}

	public void setPosition(long value)
	{
		throw new NotImplementedException();
	}

	public String getName()
	{
		throw new NotImplementedException();
	}

	public void setName(String name)
	{
		this.name = name;
		throw new NotImplementedException();
	}

	public long getLength()
	{
		throw new NotImplementedException();
	}

	public void setLength(long length)
	{
		throw new NotImplementedException();
	}

	public void dispose()
	{
		throw new NotImplementedException();		
	}

	public long getOffset()
	{
		throw new NotImplementedException();
	}

	public long seek(long offset)
	{
		throw new NotImplementedException();
	}	
	
	public float getRatio(){
throw new NotImplementedException();
}
}
