/*
 * String comparer that orders by char values, optionally ignoring case, and hashes the lowercased
 * string when case is ignored.
 */
package com.aspose.html.internal.ms.System;

final class OrdinalComparer extends StringComparer {
	private boolean ignoreCase;
	public OrdinalComparer(boolean ignoreCase) {
		super();
		this.ignoreCase = ignoreCase;
	}

	/**
	 * A null x or y throws NullPointerException from String's methods.
	 */
	public int compare(String x, String y) {
		if (ignoreCase) {
			return x.compareToIgnoreCase(y);
		}
		else {
			return x.compareTo(y);
		}
	}

	public boolean equals(String x, String y) {
		if (ignoreCase) {
			return compare(x, y) == 0;
		}
		else {
			return StringExtensions.equals(x, y);
		}
	}

	public int hashCode(String obj) {
	if (obj == null){
		// Null is rejected with ArgumentNullException named "s".
		throw new ArgumentNullException("s");
	}
	else if (ignoreCase) {
		return obj.toLowerCase().hashCode();

	} else {
	     return obj.hashCode();
	}
	}
}
