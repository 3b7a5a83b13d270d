/*
 * Wraps a FunctionSource in a ConditionalFunction whose first argument is null and forwards
 * toPdfString to that wrapper.
 */
package com.aspose.html.internal.shading;

public class ResourceNameWrapper implements FunctionSource
{
	public ResourceNameWrapper(FunctionSource source)
    {
        this.inner = new ConditionalFunction(null, source);
    }
	
	private FunctionSource inner;
	
	public String toPdfString()
	{
		return this.inner.toPdfString();
	}
}
