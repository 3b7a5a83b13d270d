/*
 * Turns the lexical units of a transform value into a list of FunctionValue objects, one per
 * transform function that has at least one parameter. Any value that does not start with a
 * function unit gets the default, a one-item list holding NONE. createValue starts the walk,
 * getFunctions recurses along each unit chain and into each function's parameter chain, and
 * addFunction flushes a function once its parameters are collected. The finished list, the current
 * function unit and its pending parameters travel as arguments, so the class keeps no state
 * between calls.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TransformProperty")
@DeclarationSyntaxType_internal
public class TransformProperty extends ValueManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransformProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransformProperty.PropertyName")
    public String getPropertyName() {
        return "transform";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransformProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Transform;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformProperty.AddFunction(CSSValueList,ICSSLexicalUnit,List<CSSValue>)")
    private void addFunction(CSSValueList listOfFunctions, ICSSLexicalUnit functionName, List<CSSValue> parameters) {
        if (functionName == null)
            return;
        if (parameters == null || parameters.size() == 0)
            return;
        // The name comes from the function unit, and the arguments are passed as an array in the
        // order getFunctions collected them.
        FunctionValue fn = new FunctionValue(functionName.getFunctionName(), parameters.toArray(new CSSValue[0]));
        if (listOfFunctions == null) {
            listOfFunctions = new CSSValueList();
        }
        listOfFunctions.add(fn);
        parameters.clear();
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Only a function unit as the first unit starts the walk; every other unit type yields the
        // default NONE list rather than an error.
        switch (lu.getLexicalUnitType()) {

            // function unit: collect the chain of transform functions
            case 41:
                CSSValueList listOfFunctions = new CSSValueList();
                // No function is open yet, so the current function unit and the parameter list
                // both start as null. For two functions with one argument each, the walk flushes
                // the first when its parameter chain ends, then reaches the second on the same
                // level and flushes it the same way, giving a two-item list.
                getFunctions(lu, listOfFunctions, null, null);
                return listOfFunctions;

            default:
                return getDefaultValue();

        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.NONE});
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransformProperty.GetFunctions(ICSSLexicalUnit,CSSValueList,ICSSLexicalUnit,List<CSSValue>)")
    private void getFunctions(ICSSLexicalUnit lu, CSSValueList listOfFunctions, ICSSLexicalUnit functionName, List<CSSValue> parameters) {
        if (lu == null) {
            addFunction(listOfFunctions, functionName, parameters);
            return;
        }
        CSSValue paramValue = null;

        switch (lu.getLexicalUnitType()) {
            case 0:
                break;

            case 13:
                // Integer units keep their integer value; every numeric case below reads
                // getFloatValue and differs only in the value type code given to FloatValue.
                paramValue = new IntValue(lu.getIntegerValue(), 1);
                break;

            case 14:
                paramValue = new FloatValue(lu.getFloatValue(), 1);
                break;

            case 15:
                paramValue = new FloatValue(lu.getFloatValue(), 3);
                break;

            case 16:
                paramValue = new FloatValue(lu.getFloatValue(), 4);
                break;

            case 17:
                paramValue = new FloatValue(lu.getFloatValue(), 5);
                break;

            case 18:
                paramValue = new FloatValue(lu.getFloatValue(), 8);
                break;

            case 19:
                paramValue = new FloatValue(lu.getFloatValue(), 6);
                break;

            case 20:
                paramValue = new FloatValue(lu.getFloatValue(), 7);
                break;

            case 21:
                paramValue = new FloatValue(lu.getFloatValue(), 9);
                break;

            case 22:
                paramValue = new FloatValue(lu.getFloatValue(), 10);
                break;

            case 23:
                paramValue = new FloatValue(lu.getFloatValue(), 2);
                break;

            case 28:
                paramValue = new FloatValue(lu.getFloatValue(), 11);
                break;

            case 41:
                // Flushes the previous sibling if its parameters are still pending; normally they
                // were flushed when its own parameter chain ended, so this call returns early.
                addFunction(listOfFunctions, functionName, parameters);
                parameters = new List<>();
                functionName = lu;

                // The parameter chain runs with this unit as the current function, and the end of
                // that chain flushes it.
                getFunctions(lu.getParameters(), listOfFunctions, functionName, parameters);
                break;

            case 48:
                paramValue = new FloatValue(lu.getFloatValue(), 19);
                break;

            case 49:
                paramValue = new FloatValue(lu.getFloatValue(), 20);
                break;

            default:
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
        if (paramValue != null) {
            if (parameters == null) {
                parameters = new List<>();
            }
            parameters.addItem(paramValue);
        }
        // Staying on the same chain with the same current function lets later arguments join the
        // same list; recursion depth grows with the number of units.
        getFunctions(lu.getNextLexicalUnit(), listOfFunctions, functionName, parameters);

    }

}
