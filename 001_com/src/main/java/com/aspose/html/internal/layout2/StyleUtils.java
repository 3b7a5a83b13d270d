/*
 * Static helper that fetches the StyleSheet service from a service provider and casts it; it has
 * no instances.
 */
package com.aspose.html.internal.layout2;

import system.IServiceProvider;
import com.aspose.html.internal.ms.lang.Operators;

public class StyleUtils {

	//
	// Constructors
	//

	private StyleUtils() {
	}

	//
	// Methods
	//

	public static StyleSheet getStyle(IServiceProvider provider) {
		return (StyleSheet) provider.getService(Operators.typeOf(StyleSheet.class));
	}
}
