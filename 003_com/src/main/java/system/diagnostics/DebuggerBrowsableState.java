/*
 * Enum with a single constant, NO; the int fields are static members rather than constants, so
 * values() returns only NO.
 */
package system.diagnostics;

public enum DebuggerBrowsableState
{
	NO;

	public static final int Never = 0;
	public static final int Collapsed = 2;
	public static final int RootHidden = 3;

}
