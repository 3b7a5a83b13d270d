/*
 * Holds the text of one regex group and whether it took part in a match. Its captures are built
 * lazily: the first getCaptures call re-runs the group's own sub-pattern over the full input, or
 * over the value when no full input was given, and caches the result.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class Group extends Capture
{

	private CaptureCollection captures;
	private boolean success;
	private String value;
	protected String groupRegexp;
	private String fullInput;
	protected int groupIndex = 0;

	/**
	 * Shared result for groups that did not match: empty value, success false.
	 */
	static Group empty = new Group("", false);

	public Group(String value, boolean success)
	{
		this(value, "", success);
	}

	Group(String value, String groupRegexp, boolean success)
	{
		super(value);
		this.value = value;
		this.success = success;
		this.groupRegexp = groupRegexp;
	}

	Group(String value, String groupRegexp, boolean success, int groupIndex)
	{
		this(value, groupRegexp, success);
		this.groupIndex = groupIndex;
	}

	public Group(String value, String fullInput, String groupRegexp, boolean success, int groupIndex)
	{
		super(value);

		this.value = value;
		this.success = success;
		this.groupIndex = groupIndex;
		this.fullInput = fullInput;
		this.groupRegexp = groupRegexp;
	}

	public boolean getSuccess()
	{
		return this.success;
	}

	@Override
	public String getValue()
	{
		return this.value;
	}

	@Override
	public int getLength()
	{
		return this.value.length();
	}

	protected void setupCaptures()
	{
		try
		{
			List<String> buf = new List<String>();
			List<Integer> indices = new List<Integer>();
			Match m = new Regex(groupRegexp).match((fullInput != null) ? fullInput : value);
			while (m.getSuccess())
			{
				buf.add(m.getValue());
				indices.add(m.getIndex());
				m = m.nextMatch();
			}
			// Each capture keeps the searched string with the match's start index and length; e.g.
			// sub-pattern "b" over "abcb" yields two captures, at 1 and 3, each of length 1.
			captures = new CaptureCollection(buf.size());
			for (int i = 0; i < buf.size(); i++)
				captures.setCapture(new Capture((fullInput != null) ? fullInput : value, indices.get(i), buf.get(i).length()), i);
		}
		catch (NullPointerException ex)
		{
			// A NullPointerException while matching leaves an empty collection instead of failing
			// the call.
			captures = new CaptureCollection(0);
		}
	}

	public CaptureCollection getCaptures()
	{
		if (this.captures == null)
		{
			setupCaptures();
		}

		return this.captures;
	}

}
