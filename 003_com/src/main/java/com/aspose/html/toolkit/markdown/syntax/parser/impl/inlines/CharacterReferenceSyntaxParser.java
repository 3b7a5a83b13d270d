/*
 * Decodes character references that start at '&' into a CharacterReferenceSyntaxNode that spans
 * the whole reference and carries the decoded string. After skipping '&', parse branches on '#'
 * and then 'x'/'X' into the decimal, hexadecimal or named form. Each form consumes up to the next
 * ';' and then requires that ';' to be present. Numeric forms are length-checked, parsed with a
 * digit regex and mapped to U+FFFD when zero, too large or a surrogate. Named forms are looked up
 * in Entities with the ';' included. If no string results, the reader returns to the '&';
 * otherwise the node is pushed.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.ls.parser.Entities;
import com.aspose.html.toolkit.markdown.syntax.CharacterReferenceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.CharacterReferenceSyntaxParser")
/*
Парсер ссылок на символы: именованных (&name;), десятичных (&#digits;, до 7 цифр)
и шестнадцатеричных (&#xhex;, до 6 цифр).
Нулевая или превышающая 0x10FFFF кодовая точка заменяется на U+FFFD.
*/
public class CharacterReferenceSyntaxParser extends MarkdownInlineSyntaxParser
{
	/**
	 * The highest Unicode code point, U+10FFFF; parse writes the same limit as a literal.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.CharacterReferenceSyntaxParser.maxValue")
	private static final int maxValue = 1114111;
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.CharacterReferenceSyntaxParser.CanParse(IInlineParsingContext)")
	public boolean canParse(IInlineParsingContext context) {
		char peek = context.getReader().peek();
        return '&' == peek;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.CharacterReferenceSyntaxParser.Parse(IInlineParsingContext)")
	public InlineParsingInstruction parse(IInlineParsingContext context) {

		final SourceTextReader reader = context.getReader();
		// Position of '&', used as the start of the node's span and as the rewind point on every
		// failure.
		final int position = reader.getPosition();

		// Stays null unless a branch decodes a value; the final check turns null into None.
		String entity = null;

		// skip '&'
		reader.advance();
		if (context.getReader().peek() == '#') {
			reader.advance();
            char firstChar = context.getReader().peek();
            // Anything other than 'x' or 'X' after '#' is read as decimal, including a ';', which
            // gives an empty span.
            if (firstChar != 'x' && firstChar != 'X') {
                // decimal character reference
                final TextSpan span = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
                    @Override
                    public Boolean invoke(Character p) {
						return (p != ';');
					}
                 }).copy();

                // next consumes the ';'. If the input ends without one, entity stays null and the
                // reader is reset below.
                if (reader.next() == ';') {
                    // Seven digits keep the value within an int (9999999 at most), and "&#;", with
                    // length 0, is rejected.
                    if (span.getLength() < 1 || span.getLength() > 7) {
                        reader.reset(position);
                        return InlineParsingInstruction.None;
                    }
                    final String decCode = reader.getSource().toString(span.copy());

					int code=0;
					int[] outNum = new int[] { code };
					// The regex blocks signs and letters before tryParse, so "&#-1;" or "&#12a;"
					// leaves entity null.
					boolean parsed = decCode.matches("[0-9]+") && Int32Extensions.tryParse(decCode, outNum);
					code=outNum[0];
					if(parsed){
						// Zero and values past U+10FFFF become U+FFFD, so "&#0;" and "&#1114112;"
						// both yield the replacement character.
						if (code <= 0 || code > 1114111 || (code >= 0xD800 && code <= 0xDFFF)) {
							code = 65533;
						}
						entity = Char.convertFromUtf32(code);
					}
                }
            } else {
                // hexadecimal character reference
                reader.advance();
                // The 'x' has already been skipped, so the span holds only the hex digits, for
                // example "1F600" in "&#x1F600;".
                final TextSpan span = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
                    @Override
                    public Boolean invoke(Character p) {
						return (p != ';');
					}
                 }).copy();

                if (reader.next() == ';') {
                    // Up to 6 hex digits are allowed. "&#x110000;" still passes the length check
                    // and is then replaced by U+FFFD.
                    if (span.getLength() < 1 || span.getLength() > 6) {
                        reader.reset(position);
                        return InlineParsingInstruction.None;
                    }
                    final String hexCode = reader.getSource().toString(span.copy());

					int code=0;
					int[] outNum = new int[] { code };
					// 515: NumberStyles.HexNumber
					boolean parsed = hexCode.matches("[0-9a-fA-F]+") && Int32Extensions.tryParse(hexCode, 515, null, outNum);
					code=outNum[0];
					if(parsed){
						// With at most six hex digits the value cannot be negative, so zero is the
						// only low case tested. The replacement otherwise matches the decimal
						// branch.
						if (code == 0 || code > 1114111 || (code >= 0xD800 && code <= 0xDFFF)) {
							code = 65533;
						}
						entity = Char.convertFromUtf32(code);
					}
                }
            }
		} else {				
			// Named form: the span runs from the first character after '&' up to the ';'.
			final TextSpan span = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
                @Override
                public Boolean invoke(Character p) {
					return (p != ';');
				}
             }).copy();

            if (reader.next() == ';') {
                // named character reference, including the trailing ';'
				String structEntity = reader.getSource().toString(span.getStart(), span.getLength() + 1);					
				
				char[] outEntity = null;
				char[][] outEntityRef = new char[][] { outEntity };
				// The lookup key includes the ';', read as span length + 1. For "&amp;" the span
				// has length 3 and the key is "amp;".
				boolean found = Entities.tryGetCharactersByName(structEntity, outEntityRef);
				outEntity = outEntityRef[0];
				if(found) {
					char[] chars = outEntity;
					entity = StringExtensions.newString(chars);
				}					
            }
        }
			
        if (entity != null) {
            // Once the ';' is consumed, position minus start covers '&' through ';', for example 5
            // characters for "&amp;".
            CharacterReferenceSyntaxNode characterReferenceSyntax =
                    context.getSyntaxFactory().characterReference(
                            context.getSource(),
                            new TextSpan(position, reader.getPosition() - position),
                            entity);			
            context.push(characterReferenceSyntax);
            return InlineParsingInstruction.Handled;
        } else {
            // No decodable reference was found, so everything consumed since '&' is given back.
            reader.reset(position);
            return InlineParsingInstruction.None;
        }				
		
	}	
}
