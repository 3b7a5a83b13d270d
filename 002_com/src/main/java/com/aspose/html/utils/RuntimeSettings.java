/*
 * Process-wide settings held in static fields, so every caller in the JVM shares one level, one
 * mode and one enabled flag. level and mode start at 0, and enabled starts at false.
 */
package com.aspose.html.utils;

public class RuntimeSettings
{
	private static int level = 0;
	private static Placeholder current;
	private static int mode = 0;
	private static boolean enabled;

	public static void setLevel(int level) {
		RuntimeSettings.level = level;
	}

	public static int getLevel() {
		return level;
	}

	public static Placeholder getCurrent() {
		return current;
	}

	public static void setMode(int mode) {
		RuntimeSettings.mode = mode;
	}

	public static int getMode() {
		return mode;
	}

	public static void setEnabled(boolean enabled) {
		RuntimeSettings.enabled = enabled;
	}

	public static boolean isEnabled() {
		return enabled;
	}
}
