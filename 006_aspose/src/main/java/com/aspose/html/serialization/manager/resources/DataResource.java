package com.aspose.html.serialization.manager.resources;

import com.aspose.html.MimeType;
import com.aspose.html.Url;

/**
 * Resource which contains the data.
 *
 * @param <TData> The data type.
 */
public class DataResource<TData> extends Resource
{


	/**
	 * Gets the data.
	 *
	 * @return The data.
	 */
	private TData data;
	public final TData getData()
	{
		return this.data;
	}
	/**
	 * The data is set only in the constructor and cannot be replaced afterwards.
	 */
	private void setData(TData value)
	{
		this.data = value;
	}

	/**
	 * Initializes a new instance of the DataResource class.
	 *
	 * @param url     The resource URL.
	 * @param t       The MIME type.
	 * @param data The resource data.
	 */
	public DataResource(Url url, MimeType t, TData data)
	{
		// Data resources start with a MIME type and with data-found set to true.
		super(url, t);
		setData(data);
	}
}
