package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.parsing.IToken;

/**
 * The tokens of a custom property's value (--name: value), or of a value with var() references,
 * which StyleResolver.computeStyle parses for each element once the references are replaced.
 */
public class VariableValue extends CSSValue {
	private final List<IToken> tokens;

	public VariableValue(List<IToken> tokens) {
		super(3);
		this.tokens = tokens;
	}

	public List<IToken> getTokens() {
		return tokens;
	}

	public String getCSSText() {
		msStringBuilder text = new msStringBuilder();
		for (IToken token : tokens) {
			text.append(token.getValue());
		}
		return text.toString();
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createNotSupportedError();
	}
}
