/*
 * Opens a raw HTML block when ConditionFactory.HTMLBlock7 matches and copies the rest of the
 * current line into the builder as text. The line is rebuilt from tokens by a small state machine
 * over TagState. Outside attribute values, token text is copied as is. Inside quoted or unquoted
 * values, an escaped string token gets its backslash written back. The text is gathered in a
 * pooled msStringBuilder slot, which the finally block releases. A BREAK element follows when the
 * line ends with a line break token.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.statecontexts.HTMLBlockContext1;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor7")
@DeclarationSyntaxType_internal
class HTMLBlockProcessor7 extends Processor
{
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor7.Condition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Specification<UnitCompilationContext> getCondition()
	{
		return ConditionFactory.HTMLBlock7;
	}

	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor7.Process(UnitCompilationContext)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void process(UnitCompilationContext context)
	{
		context.getBuilder().scope(new HTMLBlockContext1(context.getBuilder().getCurrent()));
		ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
		try
		{
			msStringBuilder sb = slot.getItem();
			IMarkdownTokenSource source = context.getSource();
			// Each line starts outside any attribute value. quote starts as a single quote but is
			// read only in the AttributeValueQuoted state, after it has been set from the token
			// that follows '='.
			int state = TagState.BeforeAttribute;
			char quote = '\'';
			while (!TokenExtensions.isEndOfLine(source.peek()))
			{
				IToken token = source.consume();
				switch (state)
				{
					case TagState.BeforeAttribute:
						{
							sb.append(token.getValue());
							if (TokenExtensions.isPunctuation(token, '='))
							{
								// The token after '=' picks the mode. A quote is consumed and
								// copied here, so it cannot be taken as the closing quote. Any
								// other token is left for the next pass, which handles it in the
								// unquoted state; in href=x, for example, x is read as the value.
								quote = source.peek().getValue().charAt(0);
								switch (quote)
								{
									case '"':
										sb.append(source.consume().getValue());
										state = TagState.AttributeValueQuoted;
										break;
									case '\'':
										sb.append(source.consume().getValue());
										state = TagState.AttributeValueQuoted;
										break;
									default:
										state = TagState.AttributeValueUnquoted;
										break;
								}
							}

							break;
						}
					case TagState.AttributeValueUnquoted:
						{
							switch (token.getType())
							{
								// whitespace ends an unquoted value
								case 1:
									// The whitespace token itself is still appended after the
									// switch, so a=b c keeps its space.
									state = TagState.BeforeAttribute;
									break;
								// string token; keep its escaping backslash
								case 3:
									if (((MarkdownToken.String_) token).getBackslashed())
									{
										sb.append('\\');
									}
									break;
							}
							sb.append(token.getValue());
							break;
						}
					case TagState.AttributeValueQuoted:
						{
							switch (token.getType())
							{
								// string token; keep its escaping backslash
								case 3:
									if (((MarkdownToken.String_) token).getBackslashed())
									{
										sb.append('\\');
									}
									break;
								// punctuation; the matching quote closes the value
								case 4:
									// Only the quote that opened the value closes it, so in
									// title="it's" the apostrophe stays part of the value. The
									// closing quote is appended after the switch.
									if (token.getValue().charAt(0) == quote)
									{
										state = TagState.BeforeAttribute;
									}
									break;
							}
							sb.append(token.getValue());
							break;
						}
				}
			}

			context.getBuilder().append(sb.toString());
			// line break token
			if (source.peek().getType() == 2)
			{
				context.getBuilder().append(MarkdownElement.BREAK);
			}
		}
		finally
		{
			if (slot != null)
			{
				slot.dispose();
			}
		}
	}

	/**
	 * Ranks the three positions within a tag that the loop can be in. The int constants are
	 * registered with the enum helper so each value has a name.
	 */
	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor7.TagState")
	private static final class TagState extends com.aspose.html.internal.ms.System.Enum
	{
		public static final int BeforeAttribute = 0;
		public static final int AttributeValueUnquoted = 1;
		public static final int AttributeValueQuoted = 2;
		static
		{
			register(new SimpleEnum(TagState.class, Integer.class)
			{
				{
					this.addConstant("BeforeAttribute", BeforeAttribute);
					this.addConstant("AttributeValueUnquoted", AttributeValueUnquoted);
					this.addConstant("AttributeValueQuoted", AttributeValueQuoted);
				}
			});
		}
	}
}
