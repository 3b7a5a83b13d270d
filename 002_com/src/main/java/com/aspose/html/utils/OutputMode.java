package com.aspose.html.utils;

/**
 * Избранный режим вывода формата документа
 */
public final class OutputMode extends com.aspose.html.internal.ms.System.Enum {
	/**
	 * Вывод по умолчанию
	 */
	public final static int DEFAULT = 1;
	
	private OutputMode() { }
	
	static {
		// Registers the name "Default" for value 1 so the enum helpers can map between the name
		// and the value.
		register(new SimpleEnum(OutputMode.class, Integer.class)
	    {
	        {
	        	addConstant("Default", OutputMode.DEFAULT);
	        }
	    });
	}
}
