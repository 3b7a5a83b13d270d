/*
 * Keeps the type code and string value read once from a z9 unit; getCSSText returns that string as
 * is, setCSSText always throws with NotSupportedError, and two instances are equal when both the
 * code and the text match.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.parser.z9;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class CustomLexicalUnitValue extends CSSValue {

	private short luType;
	private String text;

	public CustomLexicalUnitValue(z9 lexicalUnit) {
        super((short) 3);
		// Both fields are read only here, so the object never consults the unit again.
		luType = lexicalUnit.m1400();
		text = lexicalUnit.getStringValue();
	}

	@Override
	public String getCSSText() {
		return text;
	}

	@Override
	public void setCSSText(String value) {
		throw com.aspose.html.internal.p40.z1.m797().m104("NotSupportedError");
	}

	@Override
	protected boolean equals(CSSValue obj) {
		// Operators.as gives null for another class, so any other value type compares unequal.
		CustomLexicalUnitValue value = Operators.as(obj, CustomLexicalUnitValue.class);
        if (ObjectExtensions.referenceEquals(null, value))
            return false;
        if (ObjectExtensions.referenceEquals(this, value))
            return true;
        // Both the type code and the text are compared.
        return Int16Extensions.equals(luType, value.luType)
                && (text == null ? value.text == null : text.equals(value.text));
	}
}
