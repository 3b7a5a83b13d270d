/*
 * Integer predictor kinds 0, 1 and 2, registered with the Enum helper under the display names No,
 * Byte and Word, which differ from the Java constant names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

//  Predictor kinds.
public final class Predictor extends Enum
{
	
	//  No prediction.
	public final static int NONE	= 0;
//  Bytewise predictor.
	public final static int BYTE	= 1;
//  Wordwise predictor.
	public final static int WORD	= 2;

	static
	{
		Enum.register(new Enum.SimpleEnum(Predictor.class, Integer.class){ {
			addConstant("No", Predictor.NONE);
			addConstant("Byte", Predictor.BYTE);
			addConstant("Word", Predictor.WORD);} });
	}

	private Predictor() {}
;}
