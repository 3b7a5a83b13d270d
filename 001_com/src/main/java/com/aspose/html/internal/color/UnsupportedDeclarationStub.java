/*
 * A package-private CssColorParser with no property metadata: each of its four overridden getters
 * throws NotImplementedException, so callers can use only the members it inherits.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.vendorprefix.PropertyId;

class UnsupportedDeclarationStub extends CssColorParser {
	@Override
	public String getPropertyName() {
		throw new NotImplementedException();
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		throw new NotImplementedException();
	}

	@Override
	public boolean isInherited() {
		throw new NotImplementedException();
	}

	@Override
	public CSSValue getInitialValue() {
		throw new NotImplementedException();
	}
}
