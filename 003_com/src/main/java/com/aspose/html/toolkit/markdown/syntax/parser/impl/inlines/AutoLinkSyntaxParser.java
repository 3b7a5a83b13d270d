/*
 * Recognizes an inline autolink: a '<', then either a URI whose scheme has 2 to 32 characters or
 * an email address, then a closing '>'. canParse only checks that the next character is '<'. parse
 * assumes that check has passed, because it consumes the first character as the '<' without
 * testing it. It then runs a character-by-character state machine: INITIAL chooses between a
 * scheme-like start and a mail name, PROCESSING and MAIL_NAME collect the scheme or local part,
 * and AFTER_SCHEMA, URI and MAIL_DOMAIN look for the '>'. On success an AutoLinkSyntaxNode made of
 * opening token, content text and closing token is pushed; on any rejection none rewinds the
 * reader to where parse began.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.AutoLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.AutoLinkSyntaxParser")
/*
Парсер "автосылки" или, иными словами, автоматической ссылки.
Автоматические ссылки - это абсолютные URI и адреса электронной почты, обернутые в угловые скобки.
Схема URI должна иметь длину от 2 до 32 символов.
Если разбор не удался, позиция чтения восстанавливается.
*/
public class AutoLinkSyntaxParser extends MarkdownInlineSyntaxParser 
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.AutoLinkSyntaxParser.CanParse(IInlineParsingContext)")
	public boolean canParse(IInlineParsingContext context) {
		// Only peeks, so the reader position is unchanged whether the answer is true or false.
		char peek = context.getReader().peek();
		return '<' == peek;
	}	

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.AutoLinkSyntaxParser.Parse(IInlineParsingContext)")
	public InlineParsingInstruction parse(IInlineParsingContext context) {

        final SourceTextReader reader = context.getReader();
        final SourceText text = context.getReader().getSource();

        // Position of the '<', kept so that every none call can undo all the characters consumed.
        int position = reader.getPosition();

		TextSpan opening, content, closing;
		
		//opening - это диапазон символа '<'
		opening = SourceTextReaderExtensions.consume(reader).copy();

        // States of the scanner; each character read either keeps the state, moves to another one
        // or ends the parse.
        final int INITIAL = 0;
        final int PROCESSING = 1;
        final int AFTER_SCHEMA = 2;
        final int MAIL_NAME = 3;
        final int MAIL_DOMAIN = 4;
        final int URI = 5;

        int state = INITIAL;
        char c;
        // next returns the character and advances, so after reading c the reader position is one
        // past c. The span arithmetic below relies on that, and a '\0' ends the loop in failure.
        while ((c = reader.next()) != '\0') {
            switch (state) {
                case INITIAL:
                    // The first character after '<' decides the path: a letter may start a scheme
                    // or a mail name, while a digit or an email special character can only start a
                    // mail name.
                    if (Char.isLetter(c)) {
                        state = PROCESSING;
                    } else if (Char.isDigit(c) || CharUtils.isEmailUsernameSpecialChar(c)) {
                        state = MAIL_NAME;
                    } else {
                        return none(reader, position);
                    }
                    break;
                // Letters, digits, '+', '.' and '-' keep scanning a possible scheme, ':' ends the
                // scheme and '@' goes straight to the domain.
                case PROCESSING:
                    if (CharUtils.isEmailUsernameSpecialChar(c)) {
                        state = MAIL_NAME;
                    } else if (c == '@') {
                        state = MAIL_DOMAIN;
                    } else if (c == ':') {
                        // The length excludes the ':' just read. For "<http:" opening ends at 1
                        // and the position after ':' is 6, so the length is 6 - 1 - 1 = 4.
                        int schemaScheme = reader.getPosition() - opening.getEnd() - 1;
						// длина схемы: 2–32 символа
                        if (schemaScheme < 2 || schemaScheme > 32)
                            return none(reader, position);
                        state = AFTER_SCHEMA;
                    } else if (Char.isLetterOrDigit(c) || c == '+' || c == '.' || c == '-') {

                    } else {
                        return none(reader, position);
                    }

                    break;
                // After the scheme, a '/' switches to URI mode, but a '>' also closes the link at
                // once. "<ab:c>" is therefore accepted without any slash.
                case AFTER_SCHEMA:
                    if (c == '/') {
                        state = URI;
                    } else if (c == '@') {
                        state = MAIL_DOMAIN;
                        break;
                    } else if (Char.isLetterOrDigit(c) || c == '+' || c == '.' || c == '-') {

                    } else if (CharUtils.isEmailUsernameSpecialChar(c)) {
                        state = MAIL_NAME;
                    } else if (c == '>') {
                        //закрывающая '>' оказалась на своем месте
                        closing = new TextSpan(reader.getPosition() - 1, 1);
                        // Content is everything between '<' and '>'. For "<ab:c>" opening ends at
                        // 1 and closing starts at 5, so the content is 4 characters long.
                        content = new TextSpan(opening.getEnd(), closing.getStart() - opening.getEnd());							
                        // Built without the trailing true argument that the MAIL_DOMAIN branch
                        // passes; each span is handed over as a fresh copy.
                        final AutoLinkSyntaxNode link = context.getSyntaxFactory().autoLink(
                                                        context.getSyntaxFactory().token(text, opening.copy()),
                                                        context.getSyntaxFactory().text(text, content.copy()),
                                                        context.getSyntaxFactory().token(text, closing.copy()));
						context.push(link);
                        return InlineParsingInstruction.Handled;
                    } else {						
                        return none(reader, position);
                    }
                    break;
                // Local-part characters keep the state, '@' moves to the domain, and ':' can still
                // turn the name into a scheme.
                case MAIL_NAME:
                    if (CharUtils.isEmailUsernameSpecialChar(c) || Char.isLetterOrDigit(c) || c == '+' || c == '.' || c == '-') {

                    } else if (c == '@') {
                        state = MAIL_DOMAIN;
                    } else if (c == ':') {
                        // The length here is taken without subtracting one. For "<1ab:" opening
                        // ends at 1 and the position after ':' is 5, giving 4.
                        int schemaScheme = reader.getPosition() - opening.getEnd();

                        if (schemaScheme < 2 || schemaScheme > 32)
                            return none(reader, position);

                        state = AFTER_SCHEMA;
                    } else {
                        return none(reader, position);
                    }
                    break;

                // The domain accepts only letters, digits, '.' and '-'. Reaching '>' builds the
                // node with true as its last argument.
                case MAIL_DOMAIN:
                    if (c == '>') {
                        closing = new TextSpan(reader.getPosition() - 1, 1);
                        content = new TextSpan(opening.getEnd(), closing.getStart() - opening.getEnd());

                        final AutoLinkSyntaxNode el = context.getSyntaxFactory().autoLink(
                                                        context.getSyntaxFactory().token(text, opening.copy()),
                                                        context.getSyntaxFactory().text(text, content.copy()),
                                                        context.getSyntaxFactory().token(text, closing.copy()),
                                                        true);

                        context.push(el);
                        return InlineParsingInstruction.Handled;
                    } else if (Char.isLetterOrDigit(c) || c == '.' || c == '-') {

                    } else {
                        return none(reader, position);
                    }
                    break;
                // Any character other than whitespace continues the URI until '>'. Whitespace
                // rejects the link, so "<ab:/b c>" fails.
                case URI:
                    if (c == '>') {
                        closing = new TextSpan(reader.getPosition() - 1, 1);
                        content = new TextSpan(opening.getEnd(), closing.getStart() - opening.getEnd());

                        final AutoLinkSyntaxNode el = context.getSyntaxFactory().autoLink(
                                                            context.getSyntaxFactory().token(text, opening.copy()),
                                                            context.getSyntaxFactory().text(text, content.copy()),
                                                            context.getSyntaxFactory().token(text, closing.copy()));

                        context.push(el);
                        return InlineParsingInstruction.Handled;
                    } else if (CharUtils.isUnicodeWhitespaceCharacter(c)) {
                        return none(reader, position);
                    }
                    break;
            }
        }

        // Reached when next returns '\0' before any closing '>', as in "<ab:/cd" at the end of the
        // input.
        return none(reader, position);
	}
	
    /**
     * Not parsed as link.
     */
    @DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.AutoLinkSyntaxParser.None(SourceTextReader,int)")
    private InlineParsingInstruction none(final SourceTextReader reader, int position) {
        // Rewinds before reporting None, so the next parser sees the input unchanged.
        reader.reset(position);
        return InlineParsingInstruction.None;
    }
};
