/*
 * Wraps one parser token as a CSS value by copying its type and text at construction. The text is
 * its CSS text, it cannot be set, and equality uses type and text.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class TokenValue extends CSSValue {
	private short tokenType;

	private String tokenText;

	public TokenValue(ICssToken token) {
		// CSS value type 3, the same type FunctionValue passes.
		super(3);
		// Only the token's type and string value are kept, so the token object is not held after
		// construction.
		this.tokenType = token.getType();
		this.tokenText = token.getStringValue();
	}

	public String getCSSText() {
		// This is null when the token's string value was null, a case equals handles.
		return tokenText;
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createNotSupportedError();
	}

	/**
	 * The token type and text are compared. Two tokens of the same type with different text do
	 * not compare equal.
	 */
	protected boolean equals(CSSValue obj) {
		TokenValue other = Operators.as(obj, TokenValue.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;
		return Int16Extensions.equals(tokenType, other.tokenType)
				&& (tokenText == null ? other.tokenText == null : tokenText.equals(other.tokenText));
	}
}
