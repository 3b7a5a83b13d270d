/*
 * Integer enum with Start = 0 and Stop = 1, registered by name so EnumExtensions can print them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class StartStopMode extends Enum {

	private StartStopMode() {
	}

	public static final int START = 0;
	public static final int STOP = 1;

	static {
		register(new SimpleEnum(StartStopMode.class, Integer.class) {
			{
				addConstant("Start", StartStopMode.START);
				addConstant("Stop", StartStopMode.STOP);
			}
		});
	}
}
