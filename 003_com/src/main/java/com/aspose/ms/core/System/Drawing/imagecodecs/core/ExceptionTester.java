/*
 * Runs a subclass's testExpression and reports whether it threw. testExceptionIsThrown returns
 * true for any java.lang.Exception or OutOfMemoryError, but rethrows a library Exception whose
 * type differs from exceptionType. The constructor and the setter both reject a null type.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Type;

public abstract class ExceptionTester
{
	private Type exceptionType;

	protected ExceptionTester(Type exceptionType)
	{
		if (exceptionType == null)
			throw new ArgumentNullException("exceptionType");
		this.exceptionType = exceptionType;
	}

	public Type getExceptionType()
	{
		return this.exceptionType;
	}
	public void setExceptionType(Type value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("ExceptionType");
		}

		if (value != this.exceptionType)
		{
			this.exceptionType = value;
		}
	}

	public boolean testExceptionIsThrown()
	{
		boolean wasException = false;
		try
		{
			testExpression();
		}
		catch (com.aspose.ms.System.Exception exc)
		{
			if (exc.getType() != this.exceptionType)
			{
				throw exc;
			}
			wasException = true;
		}
		catch (java.lang.Exception ex)
		{
			wasException = true;
		}
		catch(OutOfMemoryError ex)
		{
			wasException = true;
		}
		return wasException;
	}

	protected abstract void testExpression();
}
