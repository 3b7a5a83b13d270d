/*
 * Records one run of delimiter characters as a span over a source text, together with a
 * DelimiterState value. getText slices the source by the span, and getLength reads the span's
 * length. Every store and read of the span goes through TextSpan.copy().
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/** 
 The delimiter run.
 
*/
public class DelimiterRun
{
	private final SourceText source;

	/**
	 * A DelimiterState value that may combine flags, for example closer | opener = 2 | 4 = 6.
	 */
	private int state;

	private TextSpan span = new TextSpan();

	public DelimiterRun(SourceText source, TextSpan span, int state)
	{
		this.source = source;
		// The setter copies the span again, so the argument passes through copy() twice before it
		// is stored.
		this.setSpan(span.copy());
		this.setState(state);
	}

	/** 
	 Gets the state.
	 
	 <value>The state.</value>
	 
	*/
	public final int getState()
	{
		return state;
	}

	public final void setState(int value)
	{
		state = value;
	}

	/** 
	 Gets the length.
	 
	 <value>The length.</value>
	 
	*/
	public final int getLength()
	{
		return getSpan().getLength();
	}

	/** 
	 Gets the source.
	 
	 <value>The source.</value>
	 
	*/
	public final SourceText getSource()
	{
		return source;
	}

	/** 
	 Gets the span.
	 
	 <value>The span.</value>
	 
	*/
	public final TextSpan getSpan()
	{
		return span.copy();
	}

	public final void setSpan(TextSpan value)
	{
		span = value.copy();
	}

	/** 
	 Gets text span content.
	 
	*/
	public final SourceText getText()
	{
		// Returns the part of the source covered by this run's span.
		return getSource().getText(getSpan().copy());
	}

	private String describe()
	{
		// Builds a debug label: the run's text in quotes, then the name registered for its state.
		return StringExtensions.format("'{0}' - {1}", getSource().toString(getSpan().copy()), EnumExtensions.toString(DelimiterState.class, getState()));
	}
}
