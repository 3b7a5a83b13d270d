/*
 * Expands the CSS "padding" shorthand into its four longhands. The space-separated terms become a
 * list, which is filled out to four entries by repeating earlier items. A fifth term is rejected.
 * Entries 0 to 3 are then declared as top, right, bottom and left, each with the same importance
 * flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PaddingShorthandProperty extends ShorthandPropertyHandler
{
	@Override
	public String getPropertyName()
	{
		return "padding";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PADDING;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public void applyProperty(StyleResolver styleResolver,
							  DeclarationHandler declarationHandler,
							  ParserTerm lexicalValue,
							  boolean important)
	{
		IGenericList<ParserTerm> values = com.aspose.html.dom.css.parser.LexicalUnit.toList(lexicalValue);
		
		// Each case fills the list out to four entries. One value "5px" becomes 5px 5px 5px 5px.
		// Two values "1px 2px" become 1px 2px 1px 2px. Three values "1px 2px 3px" take left from
		// right, giving 1px 2px 3px 2px. Four or more values are left as they are.
		switch (values.size())
		{
			case 1:
			{
				values.addItem(values.get_Item(0));
				values.addItem(values.get_Item(0));
				values.addItem(values.get_Item(0));
				break;
			}
			
			case 2:
			{
				values.addItem(values.get_Item(0));
				values.addItem(values.get_Item(1));
				break;
			}
			
			case 3:
			{
				values.addItem(values.get_Item(1));
				break;
			}
		}
		
		// Only a list that arrived with five or more terms still has more than four entries here,
		// and its fifth item is reported.
		if (values.size() > 4)
		{
			throw createUnexpectedTokenError(values.get_Item(4));
		}
		
		final String PADDING_TOP = "padding-top";
		final String PADDING_RIGHT = "padding-right";
		final String PADDING_BOTTOM = "padding-bottom";
		final String PADDING_LEFT = "padding-left";
		
		// The index order fixes the mapping: item 0 is top, 1 is right, 2 is bottom and 3 is left.
		declarationHandler.declaration(PADDING_TOP, values.get_Item(0), important);
		declarationHandler.declaration(PADDING_RIGHT, values.get_Item(1), important);
		declarationHandler.declaration(PADDING_BOTTOM, values.get_Item(2), important);
		declarationHandler.declaration(PADDING_LEFT, values.get_Item(3), important);
	}
}
