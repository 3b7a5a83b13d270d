/*
 * Represents a CSS function call: a name plus an argument list, read-only after construction.
 * getCSSText writes the name, an opening parenthesis, each argument through CssSerializer2 with ",
 * " between them, and a closing parenthesis into a StringWriter that is disposed in the finally
 * block. Equality compares the names and then each argument pair with that argument's own
 * valueEquals.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FunctionValue extends CSSValue {

    @Override
    public String getCSSText() {
        StringWriter writer = new StringWriter();
        try {
            CssSerializer2 serializer = new CssSerializer2();
            writer.write(name);
            writer.write('(');
            // The first argument is written without a separator so commas fall only between
            // arguments: three arguments give name(a, b, c), and none gives name().
            if (arguments.length != 0) {
                serializer.writeValue(arguments[0], writer);
                for (int i = 1; i < arguments.length; i++) {
                    writer.write(", ");
                    serializer.writeValue(arguments[i], writer);
                }
            }
            writer.write(')');
            return writer.getStringBuilder().toString();
        } finally {
            if (writer != null) writer.dispose();
        }
    }

    @Override
    public void setCSSText(String value) {
        DomExceptions.throwNotSupportedError();
    }

    private String name;
    private CSSValue[] arguments;

    /**
     * The varargs array is stored as given, so getArguments hands back this same array and any
     * change made through it shows up in later text and comparisons.
     */
    public FunctionValue(String name, CSSValue... args) {
        super(3);
        this.name = name;
        this.arguments = args;
    }

    /**
     * Equality looks at the function name and at each argument in order.
     */
    @Override
    public boolean valueEquals(CSSValue obj) {
        FunctionValue other = Operators.as(obj, FunctionValue.class);
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // The length check comes before the loop so the indexed reads of other.arguments stay in
        // range.
        if (!StringExtensions.equals(name, other.name) || arguments.length != other.arguments.length) return false;
        for (int i = 0; i < arguments.length; i++) {
            if (!arguments[i].valueEquals(other.arguments[i])) return false;
        }
        return true;
    }

    public final String getFunctionName() {
        return name;
    }

    public final CSSValue[] getArguments() {
        return arguments;
    }
}
