/*
 * Generic function value made of a name and a parameter array, printed as the name followed by the
 * parameters' texts in parentheses, separated by ", ". setCSSText always throws with
 * NotSupportedError, and two values are equal when the names match and the parameter arrays match
 * element by element.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import java.util.Arrays;

public class FunctionValue extends CSSValue {
	

	private String functionName;
	/**
	 * Kept as passed, so an array handed to the varargs constructor is shared with the caller and
	 * returned as is by getParameters.
	 */
	private CSSValue[] parameters;

	public FunctionValue(String functionName, CSSValue... parameters) {
        super((short) 3);
		this.functionName = functionName;
		this.parameters = parameters;
	}
	
	public String getFunctionName() {
		return functionName;
	}

	public CSSValue[] getParameters() {
		return parameters;
	}
	
	@Override
	public String getCSSText() {
		msStringBuilder builder = new msStringBuilder();
		// Name "f" with parameters whose texts are 1, 2 and 3 gives "f(1, 2, 3)"; an empty array
		// gives "f()".
		builder.append(functionName).append('(');
		  //<value>, <value>, "..."
        if (parameters.length != 0)
		{
			builder.append(parameters[0].getCSSText());
			for (int i = 1; i < parameters.length; i++)
			{
				builder.append(", ").append(parameters[i].getCSSText());
			}
		}
		builder.append(')');
		return builder.toString();
	}

	@Override
	public void setCSSText(String value) {
		throw com.aspose.html.internal.p40.z1.m797().m104("NotSupportedError");
	}

	@Override
	protected boolean equals(CSSValue obj) {
		// Arrays.equals checks the lengths and then each pair through equals(Object), so the order
		// of the parameters matters.
		FunctionValue value = Operators.as(obj, FunctionValue.class);
        if (ObjectExtensions.referenceEquals(null, value))
            return false;
        if (ObjectExtensions.referenceEquals(this, value))
            return true;
        // The function name and the parameters are compared.
        return StringExtensions.equals(functionName, value.functionName)
                && Arrays.equals(parameters, value.parameters);
	}
}
