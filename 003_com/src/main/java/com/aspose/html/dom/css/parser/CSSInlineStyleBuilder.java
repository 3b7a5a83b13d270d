/*
 * Turns parsed CSS declarations into entries of one style declaration. Each processProperty call
 * resolves a property name against the CSSEngine, builds a value from the lexical unit chain and
 * stores it. Shorthand properties go instead to their ShorthandManager, which receives this
 * builder as its IPropertyHandler. The declaration is created once in the constructor and is read
 * through getStyleDeclaration.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.InlineStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSInlineStyleBuilder")
@DeclarationSyntaxType_internal
class CSSInlineStyleBuilder implements IPropertyHandler {
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSInlineStyleBuilder.engine")
	private CSSEngine engine;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSInlineStyleBuilder.styleDeclaration")
	private CSSStyleDeclaration styleDeclaration;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSInlineStyleBuilder.StyleDeclaration")
	public final CSSStyleDeclaration getStyleDeclaration() {
		return styleDeclaration;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSInlineStyleBuilder.#ctor(CSSEngine,Node)")
	public CSSInlineStyleBuilder(CSSEngine engine, Node ownerNode) {
		this.engine = engine;
		// With an owner node, the declaration is an InlineStyleDeclaration tied to that node, and
		// the node must then be an Element or the cast throws ClassCastException. With null, it is
		// a standalone CSSStyleDeclaration built on the engine.
		if (ownerNode != null) {
			styleDeclaration = new InlineStyleDeclaration((Element) ownerNode);
		} else {
			styleDeclaration = new CSSStyleDeclaration(engine);
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSInlineStyleBuilder.ProcessProperty(string,ICSSLexicalUnit,bool)")
	@Override
	public final void processProperty(String name, ICSSLexicalUnit lu, boolean important) {
		// Lower-casing first makes the lookup case-insensitive, so 'Color' and 'COLOR' both
		// resolve to the id of 'color'. The lowered name is also the one that appears in error
		// messages.
		name = StringExtensions.toLowerInvariant(name);
		int index = engine.getPropertyId(name);
		if (index != -1) {
			ValueManager manager = engine.getPropertyManager(index);
			if (!engine.isShorthandManager(index)) {
				CSSValue value;
				// Lexical type 12 maps straight to INHERIT and type 51 maps to INITIAL without
				// consulting the manager. lu must be non-null on this path.
				if (lu.getLexicalUnitType() == 12) {
					value = CSSConstants.CSSValue.INHERIT;
				} else if (lu.getLexicalUnitType() == 51) {
					value = CSSConstants.CSSValue.INITIAL;
				} else {
					value = manager.createValue(lu,engine);
				}

				// Unless the low 16 bits of the value type equal 2, the value must span the whole
				// chain. A trailing unit throws before setProperty runs, which leaves the
				// declaration unchanged.
				if ((value.getCSSValueType() & 0xffff) != 2) {
					if (lu.getNextLexicalUnit() != null) {
						throw CSSParserUtils.createInvalidPropertyValuesException(name);
					}
				}
				styleDeclaration.setProperty(index, value, important);
			} else {
				((ShorthandManager) manager).setValues(engine, this, lu, important);
			}
		} else {
			// An unknown name is reported to the engine's handler and then skipped instead of
			// thrown, so later declarations are still processed.
			engine.getErrorHandler().error(new CSSParseException(
					StringExtensions.format("Invalid property name '{0}'.", name)));
		}
	}
}
