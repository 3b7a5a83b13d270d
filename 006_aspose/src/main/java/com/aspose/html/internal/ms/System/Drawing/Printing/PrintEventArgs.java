package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.ComponentModel.CancelEventArgs;

/**
 * Provides data for the BeginPrint and EndPrint events.
*/
public class PrintEventArgs extends CancelEventArgs
{
	/**
	 * Package-private so that only controllers in this package set it; the public constructor
	 * leaves it 0.
	 */
	int printAction;
	
	public PrintEventArgs()
	{
	}
	
	/**
	 * Creates an instance of the PrintEventArgs class.
	*/
	PrintEventArgs(int action)
	{
		// Chains to the public constructor so both share the CancelEventArgs set-up.
		this();
		printAction = action;
	}
	
	/**
	 * Gets a value indicating what action the event is taking.
	*/
	public int getPrintAction()
	{
		return printAction;
	}
}
