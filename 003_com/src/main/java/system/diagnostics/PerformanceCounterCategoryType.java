/*
 * Three int constants, -1, 0 and 1, named for the kinds of category instance.
 */
package system.diagnostics;

public class PerformanceCounterCategoryType
{
	public static final int Unknown = -1;
	public static final int SingleInstance = 0;
	public static final int MultiInstance = 1;
}
