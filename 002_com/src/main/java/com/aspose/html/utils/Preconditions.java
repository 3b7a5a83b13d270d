/*
 * Argument guards that throw the library's argument exceptions when a value is non-positive, null
 * or an empty string.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class Preconditions {

	public static void checkPositive(float size, String message) {
		// Zero fails as well as negatives; NaN passes, because every comparison with NaN is false.
		if (size<=0){
			throw new ArgumentException(message);
		}
	}

	public static void checkNotNull(Object obj, String message) {
		if (ObjectExtensions.referenceEquals(null, obj)) {
			throw new ArgumentNullException(message);
		}
	}

	public static void checkNotEmpty(String s, String message) {
		// Null and empty both throw ArgumentException here, not ArgumentNullException.
		if (StringExtensions.isNullOrEmpty(s)) {
			throw new ArgumentException(message);
		}
	}


}
