/*
 * Represents a CSS function call as a name and a list of argument values. getCSSText writes the
 * name and parentheses around the arguments, each serialized by CssSerializer and joined by ", ".
 * Equality compares name and arguments, and setCSSText is not supported.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FunctionValue extends CSSValue {
	private String functionName;

	private CSSValue[] arguments;

	public FunctionValue(String functionName, CSSValue... arguments) {
		// CSS value type 3, the same type TokenValue passes.
		super(3);
		this.functionName = functionName;
		// The varargs array is kept as given, and getArguments hands back this same array, so
		// writing into it changes this value.
		this.arguments = arguments;
	}

	public String getFunctionName() {
		return functionName;
	}

	public CSSValue[] getArguments() {
		return arguments;
	}

	public String getCSSText() {
		StringWriter writer = new StringWriter();
		try {
			CssSerializer serializer = new CssSerializer();
			writer.write(functionName);
			writer.write('(');
			// With no arguments the result is only the name and "()", for example "f()" for name
			// "f".
			if (arguments.length != 0) {
				// The first argument is written alone so that ", " goes only between arguments,
				// never before the first or after the last.
				serializer.writeValue(arguments[0], writer);
				for (int i = 1; i < arguments.length; ++i) {
					writer.write(", ");
					serializer.writeValue(arguments[i], writer);
				}
			}
			writer.write(')');
			return writer.getStringBuilder().toString();
		} finally {
			// The writer is disposed whether serialization succeeds or throws.
			if (writer != null)
				writer.dispose();
		}
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createNotSupportedError();
	}

	/**
	 * The function name and the arguments are compared.
	 */
	protected boolean equals(CSSValue obj) {
		FunctionValue other = Operators.as(obj, FunctionValue.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;
		// Arrays.equals first requires equal lengths, then compares each pair of arguments with
		// equals(Object), in order.
		return StringExtensions.equals(functionName, other.functionName)
				&& java.util.Arrays.equals(arguments, other.arguments);
	}
}
