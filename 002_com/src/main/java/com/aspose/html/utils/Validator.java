/*
 * Validator built from integer flags that reports its validity through isValid.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class Validator
{
	public Validator(int flags)
	{
		throw new NotImplementedException();
	}

	public boolean isValid()
	{
		throw new NotImplementedException();
	}
}
