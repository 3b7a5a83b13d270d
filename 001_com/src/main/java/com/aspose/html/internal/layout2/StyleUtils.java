package com.aspose.html.internal.layout2;

import com.aspose.html.di.ServiceProvider;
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

	public static StyleSheet getStyle(ServiceProvider provider) {
		// Looks the service up by type; the cast fails if the registered service is not a
		// StyleSheet.
		return (StyleSheet) provider.getService(Operators.typeOf(StyleSheet.class));
	}
}
