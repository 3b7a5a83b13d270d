package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.collections.generic.GenericList;

/**
 * A regular expression group
 */
public class Group extends Capture
{
	private CaptureCollection captures;
	private String source;
	private String value2;
	private boolean success;
	protected String groupRegexp;
	protected int groupIndex = 0;

	/**
	 * Shared result for a group that did not take part in a match: its value is empty and success
	 * is false.
	 */
	static Group empty = new Group("", false);

	/**
	 * A group resulting from a regular expression match
	 * @param value What the group matched
	 * @param success True in the case of a succesful match
	 */
	public Group(String value, boolean success)
	{
		this(value, "", success);
	}

	Group(String value, String t, boolean success)
	{
		super(value);

		// value2 keeps the full group text. getValue and getLength read it instead of the
		// inherited slice, which is always 0/0 here.
		value2 = value;
		this.success = success;
		groupRegexp = t;
	}

	Group(String value, String t, boolean success, int idx)
	{
		this(value, t, success);
		groupIndex = idx;
	}

	/**
	 * The first argument should be the sub-value of the entry entire string.
	 * @param value the part of a string the regexp matched (0 group)
	 * @param source the string we regexp-ed
	 * @param t the group regexp to capture additionals
	 * @param success the matched or not
	 * @param idx the number of group
	 */
	public Group(String value, String source, String t, boolean success, int idx)
	{
		super(value);

		value2 = value;
		this.success = success;
		groupIndex = idx;
		this.source = source;
		groupRegexp = t;
	}

    public boolean getSuccess() {
        return success;
    }

    /**
     * @return The value Group matched
     */
    public String getValue() {
        return value2;
    }

    public int getLength() {
        return value2.length();
    }

	/**
	 * Every match of groupRegexp becomes one capture. The search runs in source, or in the group's
	 * own value when source is null. Any NullPointerException while building leaves an empty
	 * collection.
	 */
	protected void setupCaptures()
	{
		GenericList<String> subs;

		try
		{
			subs = new GenericList<String>();
			GenericList<Integer> indices = new GenericList<Integer>();

			Regex r = new Regex(this.groupRegexp);
			Match m = r.match(source != null ? source : value2);
			while (m.getSuccess())
			{
				subs.add(m.getValue());
				indices.add(m.getIndex());
				m = m.nextMatch();
			}
			captures = new CaptureCollection(subs.size());
			for (int i = 0; i < subs.size(); i++) {
				// Each capture stores the searched text with its own position in it.
				captures.setCapture(new Capture(source != null ? source : value2, indices.get(i), subs.get(i).length()), i);
			}
		}
		catch (NullPointerException npe)
		{
			captures = new CaptureCollection(0);
		}
	}

    /**
     * A collection of the current Capture
     * @return A collection of the current Capture
     */
    public CaptureCollection getCaptures() {

        // Captures are built on first request and then reused.
        if (captures == null) {
            setupCaptures();
        }

        return captures;
    }
}
