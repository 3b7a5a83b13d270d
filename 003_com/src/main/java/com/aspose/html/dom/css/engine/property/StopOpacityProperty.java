/*
 * Handles stop-opacity as a plain number. createValue accepts only integer and real units and
 * stores each as a FloatValue with primitive type 1. computeValue clamps the base manager's
 * computed number to the range 0 to 1 and returns shared constants at the ends. For example, 1.5
 * becomes NUMBER_1, -0.2 becomes ZERO, and 0.4 is returned as computed.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StopOpacityProperty")
@DeclarationSyntaxType_internal
public class StopOpacityProperty extends LengthManager {
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StopOpacityProperty.IsInheritedProperty")
   public boolean isInheritedProperty() {
      // Not inherited: each stop takes its own value or the default of 1.
      return false;
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StopOpacityProperty.PropertyName")
   public String getPropertyName() {
      return "stop-opacity";
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StopOpacityProperty.PropertyType")
   public CssPropertyType getPropertyType() {
      return CssPropertyType.StopOpacity;
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StopOpacityProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
   public CSSValue computeValue(Element elt, CSSEngine engine, String pseudoElt,
                                CSSStyleDeclaration decl, CSSValue value, int idx) {
      // The cast relies on the base returning a FloatValue. Any other type would throw
      // ClassCastException.
      FloatValue result = (FloatValue) super.computeValue(elt, engine, pseudoElt, decl, value, idx);
      // The value is read in its own primitive type, so no unit conversion takes place before the
      // comparison.
      float op = result.getFloatValue(result.getPrimitiveType());
      // clamp to [0, 1]
      if (op < 0) {
         // Below zero the shared ZERO constant is returned instead of a new FloatValue.
         return CSSConstants.CSSValue.ZERO;
      } else if (op > 1) {
         // Above one the result is NUMBER_1, the same constant used as the default.
         return CSSConstants.CSSValue.NUMBER_1;
      }
      // Values from 0 to 1 inclusive are returned as computed.
      return (CSSValue) result;
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StopOpacityProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
   public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
      switch (lu.getLexicalUnitType()) {
         case 13: // integer
            // The integer is widened to float. The type code 1 is the same one the plain-number
            // checks in the speech-rate and stress managers require.
            return new FloatValue(lu.getIntegerValue(), 1);

         case 14: // real
            // Reals are kept as written; clamping waits until the computed value.
            return new FloatValue(lu.getFloatValue(), 1);
      }

      // Any other unit type that reaches this method, including dimensions and identifiers, is
      // rejected.
      throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StopOpacityProperty.GetDefaultValue()")
   public CSSValue getDefaultValue() {
      // The default equals the clamp's upper bound, so an unset stop-opacity computes to 1.
      return CSSConstants.CSSValue.NUMBER_1;
   }
}
