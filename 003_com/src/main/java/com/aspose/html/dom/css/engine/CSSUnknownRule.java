package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;
import system.diagnostics.DebuggerDisplayAttribute;

/**
 * Represents unknown style rule.
 */
@DebuggerDisplayAttribute("{CSSText}")
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSUnknownRule")
class CSSUnknownRule extends AbstractCSSRule implements ICSSUnknownRule
{
   /**
	* The text.
	*/
   @DebuggerBrowsableAttribute(0)
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSUnknownRule.text")
   private String text;
   
   /**
	* Gets or sets the parsable textual representation of the rule. This reflects the current state of the rule and not
	* its initial value.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSUnknownRule.CSSText")
   public String getCSSText()
   {
	  // Returns the text exactly as last set; null until setCSSText is called.
	  return text;
   }
   
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSUnknownRule.CSSText")
   public void setCSSText(String value)
   {
	  // Stored as given with no parsing or validation, so any string, including null, is kept.
	  text = value;
   }
   
   /**
	* Initializes a new instance of the <see cref="T:Aspose.Html.Dom.Css.Engine.CSSUnknownRule"/> class.
	* @param parent The parent style sheet.
	* @param parentRule The parent rule.
	*/
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSUnknownRule.#ctor(CSSStyleSheet,ICSSRule)")
   public CSSUnknownRule(CSSStyleSheet parent, ICSSRule parentRule)
   {
	  // Every unknown rule passes the same fixed type code to the base class.
	  super(parent, parentRule, (short) 0);
   }
   
   /**
	* @return Platform type for cross-platform development.
	*/
   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSUnknownRule.GetPlatformType()")
   public Type getPlatformType()
   {
	  // Reports the interface type, not this internal class.
	  return Operators.typeOf(ICSSUnknownRule.class);
   }
   
}
