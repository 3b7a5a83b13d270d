package com.aspose.html.saving;

import com.aspose.html.utils.EncodingHelper;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Text.Encoding;

/**
 * Defines the resource handling behavior.
 */
public class ResourceHandlingOptions
{
	private int defaultBehaviour;

	/**
	 * Gets or sets the default behavior that defines how all resources should be handled.
	 */
	public final int getDefault()
	{
		return this.defaultBehaviour;
	}

	public final void setDefault(int value)
	{
		// Only 0, 1 and 3 are accepted, unlike setJavaScript, which also accepts 2. Any other
		// value throws ArgumentException and keeps the old value.
		switch (value)
		{
			case 0:
			case 1:
			case 3:
				this.defaultBehaviour = value;
				break;
			default:
				throw new ArgumentException("Unsupported resource handling behavior.");
		}
	}

	private Encoding encoding;

	/**
	 * Gets or sets the encoding.
	 */
	public final Encoding getEncoding()
	{
		return this.encoding;
	}

	public final void setEncoding(Encoding value)
	{
		this.encoding = value;
	}

	private int javaScriptBehaviour;

	/**
	 * Gets or sets the behavior that defines how the Java Script should be handled.
	 */
	public final int getJavaScript()
	{
		return this.javaScriptBehaviour;
	}

	public final void setJavaScript(int value)
	{
		// Accepts 0 to 3; any other value throws and leaves the field unchanged.
		switch (value)
		{
			case 0:
			case 1:
			case 2:
			case 3:
				this.javaScriptBehaviour = value;
				break;
			default:
				throw new ArgumentException("Unsupported resource handling behavior.");
		}
	}

	private int handlingDepthLimit;
	/**
	 *  Gets the depth limit for resource handling.
	 *
	 *  @return The resource handling depth limit.
	 */
	private int getHandlingDepthLimit()
	{
		return this.handlingDepthLimit;
	}
	private void setHandlingDepthLimit(int value)
	{
		this.handlingDepthLimit = value;
	}

	/**
	 * LinkDepthFilterHandler treats -1 as no limit. With the default 0, an HTML page stops once
	 * the current depth is above 0.
	 */
	private int maxHandlingDepth;
	/**
	 * Gets or sets the maximum depth for the resource within resource relations.
	 */
	public final int getMaxHandlingDepth()
	{
		return this.maxHandlingDepth;
	}
	public final void setMaxHandlingDepth(int value)
	{
		this.maxHandlingDepth = value;
	}

	private int resourceDepth;
	private int getResourceDepth()
	{
		return this.resourceDepth;
	}
	private void setResourceDepth(int value)
	{
		this.resourceDepth = value;
	}

	private int pageUrlRestriction;
	/**
	 * Gets or sets one of the pre-defined restriction.
	 * This property along with corresponding ResourceUrlRestriction property allows to define page-resource relations.
	 */
	public final int getPageUrlRestriction()
	{
		return this.pageUrlRestriction;
	}
	public final void setPageUrlRestriction(int value)
	{
		this.pageUrlRestriction = value;
	}

	private int resourceUrlRestriction;
	/**
	 * Gets or sets one of the pre-defined restriction for resource objects.
	 * This property along with corresponding PageUrlRestriction property allows to define page-resource relations.
	 */
	public final int getResourceUrlRestriction()
	{
		return this.resourceUrlRestriction;
	}
	public final void setResourceUrlRestriction(int value)
	{
		this.resourceUrlRestriction = value;
	}

	/**
	 * Initializes a new instance of the ResourceHandlingOptions class.
	 */
	public ResourceHandlingOptions()
	{
		// Defaults go through the validating setters, so any new default must be a value those
		// setters accept.
		this.setJavaScript(0);
		this.setDefault(0);
		this.setPageUrlRestriction(0);
		this.setResourceUrlRestriction(1);
		this.setMaxHandlingDepth(0);
		this.setEncoding(EncodingHelper.getDefaultEncoding());
	}
}
