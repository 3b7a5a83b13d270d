/*
 * Base of the save options; every subclass instance gets one ResourceHandlingOptions object that
 * is created with it and never replaced.
 */
package com.aspose.html.saving;

/**
 * This is an abstract base class for classes that allow the user to specify additional options when saving a document into a particular format.
 */
public abstract class SaveOptions
{
	/**
	 * Final and created eagerly, so the getter never returns null and changes made on the returned
	 * object stay with these options.
	 */
	private final ResourceHandlingOptions resourceHandlingOptions = new ResourceHandlingOptions();

	/**
	 * Gets a ResourceHandlingOptions object which is used for configuration of resources handling.
	 */
	public final ResourceHandlingOptions getResourceHandlingOptions()
	{
		return this.resourceHandlingOptions;
	}
}
