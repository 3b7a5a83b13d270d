/*
 * Tracks a float current time and a running flag for SVG animation, tied to the Browser passed at
 * construction; a new timer starts at time 0 and not running. toReadOnly returns the read-only
 * form of an SVGValueType value and returns any other value unchanged, and disposing drops the
 * browser reference.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

public class SVGAnimationTimer implements IDisposable
{
	private float currentTime;

	public float getCurrentTime()
	{
		return this.currentTime;
	}

	public void setCurrentTime(float value)
	{
		this.currentTime = value;
	}

	private boolean running;

	public boolean isRunning()
	{
		return this.running;
	}

	public void setRunning(boolean value)
	{
		this.running = value;
	}

	private Browser browsingContext;

	public Browser getBrowsingContext()
	{
		return this.browsingContext;
	}

	private void setBrowsingContext(Browser value)
	{
		this.browsingContext = value;
	}

	public SVGAnimationTimer(Browser context)
	{
		setBrowsingContext(context);

		setCurrentTime(0f);
		setRunning(false);
	}

	public <T> T toReadOnly(T value, SVGElement owner, String propertyName)
	{
		SVGValueType svgValueType = Operators.as(value, SVGValueType.class);
		if (svgValueType != null)
		{
			return (T)svgValueType.asReadOnly();
		}
		return value;
	}

	@Override
	public void dispose() {
		dispose(true);
	}

	/**
	 * Clears the browser reference only when disposing is true; dispose() always passes true.
	 */
	protected void dispose(boolean disposing) {
		if (disposing)
			if (getBrowsingContext() != null) setBrowsingContext(null);
	}
}
