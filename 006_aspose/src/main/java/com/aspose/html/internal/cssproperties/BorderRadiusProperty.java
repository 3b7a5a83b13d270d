/*
 * Expands the border-radius shorthand into the four corner longhands. Tokens are split at the
 * separator into a horizontal list and an optional vertical list, and each list is capped at four
 * items. Both lists are then widened by expandToFour and paired corner by corner in top-left,
 * top-right, bottom-right, bottom-left order. When there is no vertical list, each corner receives
 * only its horizontal term.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderRadiusProperty extends ShorthandPropertyHandler {

	@Override
	public String getPropertyName() {
		return "border-radius";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_RADIUS;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public void applyProperty(StyleResolver styleResolver, DeclarationHandler use, ParserTerm term, boolean imp) {
		IGenericList<ParserTerm> horizontalValues = new List<ParserTerm>();
		IGenericList<ParserTerm> verticalValues = new List<ParserTerm>();
		IGenericList<ParserTerm> activeList = horizontalValues;
		for (ParserTerm value : LexicalUnit.toList(term)) {
			// a separator token switches to the vertical radii; a second one is an error
			if (value.getType() == 4) {
				if (activeList == verticalValues) throw createUnexpectedTypeError(value.getType());
				activeList = verticalValues;
			} else
				activeList.addItem(value);
		}

		// A fifth value on either side is reported as an unexpected token, and the error points at
		// that fifth term.
		if (horizontalValues.size() > 4)
			throw createUnexpectedTokenError(horizontalValues.get_Item(4));
		if (verticalValues.size() > 4)
			throw createUnexpectedTokenError(verticalValues.get_Item(4));

		// Items 0 to 3 are read below, so expandToFour must return at least four entries. The
		// vertical list is widened only when it is present, because its emptiness chooses the
		// branch below.
		horizontalValues = expandToFour(horizontalValues, ParserTerm.class);
		if (!(verticalValues.size() == 0))
			verticalValues = expandToFour(verticalValues, ParserTerm.class);

		// Example: 5px / 2px gives horizontal [5px] and vertical [2px] before widening, so this
		// branch is taken and each corner is set from a two-term list holding one horizontal and
		// one vertical term. Plain 5px leaves the vertical list empty, so each corner gets a
		// one-term list.
		if (!(verticalValues.size() == 0)) {
			setPropertyList(use, "border-top-left-radius",
					Array.<ParserTerm>toGenericList(horizontalValues.get_Item(0), verticalValues.get_Item(0)), imp);
			setPropertyList(use, "border-top-right-radius",
					Array.<ParserTerm>toGenericList(horizontalValues.get_Item(1), verticalValues.get_Item(1)), imp);
			setPropertyList(use, "border-bottom-right-radius",
					Array.<ParserTerm>toGenericList(horizontalValues.get_Item(2), verticalValues.get_Item(2)), imp);
			setPropertyList(use, "border-bottom-left-radius",
					Array.<ParserTerm>toGenericList(horizontalValues.get_Item(3), verticalValues.get_Item(3)), imp);
		} else {
			setPropertyList(use, "border-top-left-radius",
					Array.<ParserTerm>toGenericList(horizontalValues.get_Item(0)), imp);
			setPropertyList(use, "border-top-right-radius",
					Array.<ParserTerm>toGenericList(horizontalValues.get_Item(1)), imp);
			setPropertyList(use, "border-bottom-right-radius",
					Array.<ParserTerm>toGenericList(horizontalValues.get_Item(2)), imp);
			setPropertyList(use, "border-bottom-left-radius",
					Array.<ParserTerm>toGenericList(horizontalValues.get_Item(3)), imp);
		}
	}

}
