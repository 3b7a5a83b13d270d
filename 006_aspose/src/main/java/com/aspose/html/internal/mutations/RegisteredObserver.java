/*
 * Pairs an observer with the options it registered on one node. observe replaces the options in
 * place when the same observer registers again, while the observer reference stays fixed because
 * its setter is private.
 */
package com.aspose.html.internal.mutations;

public class RegisteredObserver 
{
	public RegisteredObserver(MutationObserverInit options, MutationObserverBase observer) {
		this.setOptions(options);
		this.setObserver(observer);
	}
	private MutationObserverBase observer;

	public MutationObserverBase getObserver() {
		return this.observer;
	}

	private void setObserver(MutationObserverBase observer) {
		this.observer = observer;
	}

	private MutationObserverInit options;

	public MutationObserverInit getOptions() {
		return this.options;
	}

	public void setOptions(MutationObserverInit options) {
		this.options = options;
	}

}
