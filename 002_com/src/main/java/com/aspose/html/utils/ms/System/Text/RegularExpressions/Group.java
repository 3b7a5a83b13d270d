package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.collections.generic.List;

public class Group extends Capture 
{
	private CaptureCollection captureCollection;
	private boolean success;
	private String value;
	protected String groupRegexp;
	private String source;
	protected int groupIndex = 0;

	public Group(String value, boolean success)
	{
		this(value, "", success);
	}

	/**
	 * The base Capture gets an empty span. value holds the group text, and getValue and getLength
	 * are overridden to use it.
	 */
	Group(String text, String groupRegexp, boolean success)
	{
		super(text);
		this.value = text;
		this.success = success;
		this.groupRegexp = groupRegexp;
	}

	Group(String text, String groupRegexp, boolean success, int groupIndex)
	{
		this(text, groupRegexp, success);
		this.groupIndex = groupIndex;
	}

	public Group(String text, String source, String regexp, boolean success, int groupIndex) {
		super(text);
		this.value = text;
		this.success = success;
		this.groupIndex = groupIndex;
		this.source = source;
		this.groupRegexp = regexp;
	}

	public boolean getSuccess() 
	{
		return this.success;
	}

	public String getValue()
	{
		return this.value;
	}

	public int getLength()
	{
		return this.value.length();
	}
	
	/**
	 * Runs groupRegexp again over source, or over value when source is null, and records every
	 * match as a capture of that text at its own index with its own length. Any NullPointerException here leaves an
	 * empty collection.
	 */
	protected void setupCaptures() {
		try {
			List<String> captures = new List<String>();
			List<Integer> indices = new List<Integer>();
			Regex regex = new Regex(groupRegexp);
			String text = source != null ? source : value;
			Match m = regex.match(text);
			while(m.getSuccess()) {
				captures.add(m.getValue());
				indices.add(m.getIndex());
				m = m.nextMatch();
			}
			captureCollection = new CaptureCollection(captures.size());
			for(int i2=0; i2<captures.size(); i2++) {
				captureCollection.setCapture(new Capture(text,indices.get(i2),captures.get(i2).length()), i2);
			}
		} catch(java.lang.NullPointerException e) {
			captureCollection = new CaptureCollection(0);
		}
	}
	
	public CaptureCollection getCaptures() {
		// Built on first request and cached after that.
		if(captureCollection==null) {
			setupCaptures();
		}
		return captureCollection;
	}
	
	/**
	 * Generate Fake Group for non-matched group calls
	 */
	static Group EMPTY = new Group("",false);
}
