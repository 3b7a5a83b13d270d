/*
 * Base for outline nodes, with a level field that starts at 0 and named levels 0 to 2, where
 * levelDefault is 2. Subclasses supply getName.
 */
package com.aspose.html.internal.layout;

public abstract class OutlineNodeBase implements OutlineEntry
{
	public static final int levelZero = 0;
	public static final int levelOne = 1;
	public static final int levelTwo = 2;
	public static final int levelDefault = levelTwo;

	protected int level = 0;

	@Override
	public int getLevel()
	{
		return level;
	}

	@Override
	public abstract String getName();

}
