/*
 * Keeps process-wide static settings for indent size, indent level, auto-flush and a listener
 * collection. Each setting has a static get/set pair that stores or returns the value as given, so
 * a negative indent, for example, is kept unchanged.
 */
package system.diagnostics;

public class Debug
{
	private static int indentSize;

	public static void setIndentSize(int value)
	{
		indentSize = value;
	}

	public static int getIndentSize()
	{
		return indentSize;
	}


	/**
	 * Nothing in Debug assigns this field, so getListeners returns null.
	 */
	private static TraceListenerCollection listeners;

	public static TraceListenerCollection getListeners()
	{
		return listeners;
	}


	private static int indentLevel;

	public static void setIndentLevel(int value)
	{
		indentLevel = value;
	}

	public static int getIndentLevel()
	{
		return indentLevel;
	}

	private static boolean autoFlush;

	public static void setAutoFlush(boolean value)
	{
		autoFlush = value;
	}

	public static boolean getAutoFlush()
	{
		return autoFlush;
	}
}
