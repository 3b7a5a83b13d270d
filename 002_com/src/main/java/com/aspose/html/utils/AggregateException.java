package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.ReadOnlyCollection;

/**
 Represents one or more errors that occur during application execution.
*/
public class AggregateException extends com.aspose.html.internal.ms.System.Exception
{
    /**
     * Inner exceptions live only here. None is passed to the superclass as a cause.
     */
    private ReadOnlyCollection<Exception> innerExceptions;

	/**
	 Gets a [ReadOnlyCollection`1] containing the exceptions that caused
	 the current exception.
	*/
	public final ReadOnlyCollection<Exception> getInnerExceptions()
	{
		return innerExceptions;
	}

	private void setInnerExceptions(final ReadOnlyCollection<Exception> value)
	{
		innerExceptions = value;
	}


	/**
	 Initializes a new instance of the [AggregateException] class
	 with a list of the inner exceptions that are the cause of this exception.
	 @param innerExceptions The exceptions that are the cause of the current exception.
	*/
	public AggregateException(final IGenericList<Exception> innerExceptions)
	{
		super();
		// Callers of getInnerExceptions get a ReadOnlyCollection and cannot modify the collection
		// through it.
		setInnerExceptions(new ReadOnlyCollection<Exception>(innerExceptions));
	}

	/**
	 Initializes a new instance of the [AggregateException] class
	 with a list of the inner exceptions that are the cause of this exception.
	 @param message The message that describes the error.
	 @param innerExceptions The exceptions that are the cause of the current exception.
	*/
	public AggregateException(final IGenericList<Exception> innerExceptions, String message)
	{
		super(message);
		setInnerExceptions(new ReadOnlyCollection<Exception>(innerExceptions));
	}
}
