/*
 * Represents a CSS function call as a name plus argument values, and renders it as the name, an
 * opening parenthesis, the arguments separated by ", ", and a closing parenthesis. Each argument
 * is written by a fresh CSSSerializer into one StringWriter, which is disposed in a finally block
 * once the string is taken. The argument array is kept as the same reference the constructor
 * received and is handed out by getParameters. Equality needs equal names and arrays equal under
 * Arrays.equals, and setting the text throws a not-supported error.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import java.util.Arrays;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.FunctionValue")
public class FunctionValue extends CSSValue {
    /**
     * Written verbatim before the opening parenthesis, with no escaping.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.FunctionValue.functionName")
    private String functionName;
    /**
     * Argument values in call order; the varargs constructor gives an empty array when no
     * arguments are passed.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.FunctionValue.parameters")
    private CSSValue[] parameters;

    /**
     * Gets the Cascading Style Sheets (CSS) data in text format.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.FunctionValue.CSSText")
    public String getCSSText() {
        // Created before the try so the finally block can dispose it on both normal return and
        // exception.
        StringWriter sw = new StringWriter();
        try {
            CSSSerializer serializer = new CSSSerializer();
            sw.write(functionName);
            sw.write('(');
            // With no arguments the output is just the name and "()"; otherwise the first argument
            // goes out without a separator and each later one is preceded by ", ", giving the
            // shape name(a, b, c).
            if (parameters.length != 0) {
                serializer.serialize(parameters[0], sw);
                for (int i = 1; i < parameters.length; i++) {
                    sw.write(", ");
                    serializer.serialize(parameters[i], sw);
                }
            }
            sw.write(')');
            // The string is taken before the finally block disposes the writer.
            return sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.FunctionValue.CSSText")
    public void setCSSText(String value) {
        // Unlike the primitive values, which throw an invalid-access error, this setter throws a
        // not-supported error.
        ExceptionHelper.throwNotSupportedError();
    }

    /**
     * Constructor for FunctionValue.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.FunctionValue.#ctor(string,CSSValue[])")
    public FunctionValue(String functionName, CSSValue... parameters) {
        super(3);
        this.functionName = functionName;
        // Keeps the caller's array itself, so later changes to that array change this value's text
        // and equality.
        this.parameters = parameters;
    }

    /**
     * Determine whether two CSSValue objects are the same.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.FunctionValue.Equals(CSSValue)")
    protected boolean equals(CSSValue obj) {
        FunctionValue v = Operators.as(obj, FunctionValue.class);
        if (ObjectExtensions.referenceEquals(null, v)) {
            return false;
        }
        // The same instance is equal at once; otherwise equality needs the same function name and arguments.
        return (ObjectExtensions.referenceEquals(this, v)) ? true : StringExtensions.equals(this.functionName, v.functionName) && Arrays.equals(this.parameters, v.parameters);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.FunctionValue.GetFunctionName()")
    public
    final String getFunctionName() {
        // Returned as stored, without change.
        return this.functionName;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.FunctionValue.GetParameters()")
    public
    final CSSValue[] getParameters() {
        // Returns the internal array, not a copy; writing into it alters this value.
        return this.parameters;
    }
}
