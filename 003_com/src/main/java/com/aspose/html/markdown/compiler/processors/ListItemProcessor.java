/*
 * Starts a list item, and starts the list too when the builder is not already inside one. It
 * inserts a list item context, reads any leading whitespace and the marker, and sets the list type
 * to ul for a bullet or ol for a number. It records the marker character and stores the computed
 * content indent in the list context. A new ordered list with a starting number other than 1 keeps
 * that number as a start attribute.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownListElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.statecontexts.ListContext;
import com.aspose.html.markdown.compiler.statecontexts.ListItemContext;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Processes list-items.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ListItemProcessor")
@DeclarationSyntaxType_internal
class ListItemProcessor extends Processor {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.ListItemProcessor.Condition")
	public Specification<UnitCompilationContext> getCondition() {
		return ConditionFactory.ListItem;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ListItemProcessor.Process(UnitCompilationContext)")
	public void process(UnitCompilationContext context) {
		boolean isNew;

		MarkdownListElement list;
		ListContext listContext;

		// An open list is reused, so items that follow one another share one list element and one
		// context. isNew records which case applied, so the start number is taken only from the
		// first item.
		if (Operators.is(context.getBuilder().getCurrent(), MarkdownListElement.class)) {
			isNew = false;

			list = (MarkdownListElement) context.getBuilder().getCurrent();
			listContext = (ListContext) context.getBuilder().getCurrentElementContext();
		} else {
			isNew = true;

			list = (MarkdownListElement) context.getBuilder().createElement(Tag.to_String(MarkdownElement.LIST));
			listContext = new ListContext(list, context);

			context.getBuilder().insert(listContext);
		}

		ListItemContext listItemContext = new ListItemContext(
				context.getBuilder().createElement(Tag.to_String(MarkdownElement.LIST_ITEM)));

		context.getBuilder().insert(listItemContext);

		IMarkdownTokenSource source = context.getSource();
		IToken token;

		int indent = 0; // We gather the list-item indent in the following variable.

		token = source.consume();

		// Whitespace before the marker counts toward the indent: two spaces before '-' add 2.
		if (token.getType() == 1) {
			indent += token.getValue().length(); // Add the size of the white-space.
			token = source.consume(); // Move forward.
		}

		if (token.getType() == 4) // -, * or +
		{
			list.setListType("ul");

			listContext.setOrdered(false);
			listContext.setMarker(token.getValue().charAt(0));

			indent += 1; // Add the size of the token.
			token = source.peek(); // Look ahead.
		} else // Ordered. One or more digits followed by . or ).
		{
			list.setListType("ol");

			listContext.setOrdered(true);

			// For '12.' the digits add 2 and the delimiter adds 1, giving 3 before the spacing
			// after the marker is counted.
			indent += token.getValue().length(); // Add the size of the token.

			indent += 1; // Add the size of the marker.

			// CommonMark: The original starting number must be preserved.
			if (isNew) {
				int number = Int32Extensions.parse(token.getValue());

				if (number != 1) {
					list.setAttribute("start",
							Int32Extensions.toString(number, CultureConstants.DEFAULT_CULTURE));
				}
			}

			// The token after the digits is the '.' or ')' delimiter, and its first character is
			// stored as the marker.
			token = source.consume();
			listContext.setMarker(token.getValue().charAt(0));

			token = source.peek(); // Look ahead.
		}

		// A marker followed directly by end of line counts one column of spacing, so '1.' alone
		// gives an indent of 2 + 1 = 3.
		if (TokenExtensions.isEndOfLine(token)) // Empty list-item.
		{
			indent += 1;
		} else {
			MarkdownToken.Whitespace whitespace = (MarkdownToken.Whitespace) token;

			// With five or more spaces after the marker, only one space counts and the token is
			// offset by one but left unconsumed, so the rest of the whitespace stays in the line.
			// For example, '-' followed by 6 spaces gives an indent of 1 + 1 = 2.
			if (whitespace.getSize() >= 5) {
				indent += 1; // Only one space belongs to the list-item marker.
				((MarkdownToken.Whitespace) whitespace).offset(1);
			} else {
				// Fewer than five spaces are consumed whole. '-' with 2 spaces and then text gives
				// 1 + 2 = 3, while spaces followed only by end of line count as one column.
				source.consume();

				if (TokenExtensions.isEndOfLine(source.peek())) // Empty list-item.
				{
					indent += 1;
				} else // Add the size of the whitespace.
				{
					indent += whitespace.getSize();
				}
			}
		}

		listContext.setIndent(indent);
	}
}
