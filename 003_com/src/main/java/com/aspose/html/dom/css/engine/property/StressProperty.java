/*
 * Handles the stress property through LengthManager parsing, with an extra check. In createValue,
 * any primitive value that is not a plain number is rejected, while non-primitive values pass
 * unchanged. The property is not inherited and defaults to the shared NUMBER_50 constant.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StressProperty")
@DeclarationSyntaxType_internal
public class StressProperty extends LengthManager {

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StressProperty.IsInheritedProperty")
   public boolean isInheritedProperty() {
      // Not inherited: an element without its own stress uses the default of 50.
      return false;
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StressProperty.PropertyName")
   public String getPropertyName() {
      return "stress";
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StressProperty.PropertyType")
   public CssPropertyType getPropertyType() {
      return CssPropertyType.Stress;
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StressProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
   public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
      // LengthManager does the parsing; this override only narrows which primitive results are
      // allowed.
      CSSValue v = super.createValue(lu, engine);
      // primitive values must be plain numbers
      if (v.getCSSValueType() == 1) {
         AbstractCSSPrimitiveValue vv = (AbstractCSSPrimitiveValue) v;
         // A primitive such as a length with a unit fails this test; only the plain-number type
         // code passes.
         if ((vv.getPrimitiveType() & 65535) != 1) {
            // Unlike speech-rate, the error is built from the parsed value's CSS text rather than
            // the lexical unit type.
            throw CSSParserUtils.createInvalidPropertyValueException(vv.getCSSText());
         }
      }
      // Values that are not primitive are returned without the number check.
      return v;
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StressProperty.GetDefaultValue()")
   public CSSValue getDefaultValue() {
      // This returns the shared NUMBER_50 constant rather than a new value on each call.
      return CSSConstants.CSSValue.NUMBER_50;
   }
}
