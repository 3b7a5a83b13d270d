/*
 * A registered observer that also points to another registration as its source; the source cannot
 * change after construction because its setter is private.
 */
package com.aspose.html.internal.mutations;

public class  TransientRegisteredObserver extends RegisteredObserver
{
    private RegisteredObserver source;

	public TransientRegisteredObserver(MutationObserverInit options, MutationObserverBase observer, RegisteredObserver source) 
	{
		super(options, observer);
		this.setSource(source);
	}
	public RegisteredObserver getSource() {
		return this.source;
	}
	private void setSource(RegisteredObserver source) {
		this.source = source;
	}
}
