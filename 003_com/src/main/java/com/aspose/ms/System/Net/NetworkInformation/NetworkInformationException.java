package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.ComponentModel.Win32Exception;
import com.aspose.ms.System.SerializableAttribute;

@SerializableAttribute
/// <summary>
/// Represents the exception that is thrown when retrieving network information fails.
/// </summary>
public class NetworkInformationException extends Win32Exception
{
	public NetworkInformationException()
	{
		super();
	}

	public NetworkInformationException(int errorCode)
	{
		super(errorCode);
	}

	/**
	 * Reports the native Win32 code. getAllNetworkInterfaces throws this type through the
	 * no-argument constructor.
	 */
	@Override
	public int getErrorCode()
	{
		return getNativeErrorCode();
	}

}
