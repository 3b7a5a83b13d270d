/*
 * Holds a token list as a CSSValue of value type 3 and rebuilds its text on demand, putting back
 * the punctuation that the token values leave out; the text cannot be set.
 */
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
		// Token texts are joined with nothing between them, so any spacing in the result comes
		// only from tokens that carry it.
		msStringBuilder text = new msStringBuilder();
		// The token values leave out the quotes of strings (2), the # of hashes (4), the opening
		// parenthesis of functions (15) and the url( ) round addresses (17).
		for (IToken token : tokens) {
			switch (token.getType()) {
				case 2:
					text.append('"').append(token.getValue()).append('"');
					break;
				case 4:
					text.append('#').append(token.getValue());
					break;
				case 15:
					// Example: a function token rgb yields rgb( and the rest of the call comes
					// from the tokens after it.
					text.append(token.getValue()).append('(');
					break;
				case 17:
					text.append("url(").append(token.getValue()).append(')');
					break;
				default:
					text.append(token.getValue());
			}
		}
		return text.toString();
	}

	public void setCSSText(String cssText) {
		// Always throws a NotSupported DOM error; a different value needs a new VariableValue
		// built from new tokens.
		throw DomExceptionFactory.createNotSupportedError();
	}
}
