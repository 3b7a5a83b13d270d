/*
 * WeakReference subclass whose getTarget returns get(), and so null once the referent is cleared;
 * the two-argument constructor throws NotImplementedException when trackResurrection is true.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

import java.lang.ref.WeakReference;

public class WeakRef<T> extends WeakReference<T> {

	public WeakRef(T target) {
		super(target);
	}

	public WeakRef(T target, boolean trackResurrection) {
		this(target);
		if (trackResurrection) {
			throw new NotImplementedException();
		}
	}

	public T getTarget() {
		return super.get();
	}

	public boolean isAlive() {
		return !super.isEnqueued();
	}
}
