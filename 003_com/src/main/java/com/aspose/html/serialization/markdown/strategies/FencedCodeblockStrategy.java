/*
 * Writes an element as a fenced code block. beginWrite switches the context to state 14 and writes
 * three backticks, an optional language taken from the lang attribute, and a CRLF. endWrite adds a
 * line break if needed, writes the closing backticks and restores the state, so the two hooks
 * bracket the content as a pair. Both spacing queries return 2 regardless of neighbours, so the
 * block is set apart by the same amount before and after.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * You can create fenced code blocks by placing triple backticks before and after the code block.
 * 
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.FencedCodeblockStrategy")
@DeclarationSyntaxType_internal
public class FencedCodeblockStrategy extends Strategy
{
  /**
   * \u041d\u0430\u0447\u0438\u043d\u0430\u0435\u043c \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * 
   * @param el \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u0412\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c false.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.FencedCodeblockStrategy.BeginWrite(Element,MarkdownContext)")
  public boolean beginWrite(Element el, MarkdownContext context)
  {
    // State 14 is entered before the fence, so the opening fence and all content are written under
    // it; restoreState in endWrite closes it after the closing fence.
    context.switchState(14);

    context.getBufferWriter().write(context, "```");

    // Without a lang attribute the opening line is just three backticks. With lang="java" it
    // becomes ```java followed by CRLF. The attribute value is written as it is.
    if (el.hasAttribute("lang"))
    {
      context.getBufferWriter().write(context, el.getAttribute("lang"));
    }

    // This break ends the opening fence line, so the code content starts on a line of its own.
    context.getBufferWriter().write(context, "\r\n");
    return false;
  }

  /**
   * \u0417\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u043c \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * 
   * @param el \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u0412\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c false.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.FencedCodeblockStrategy.EndWrite(Element,MarkdownContext)")
  public boolean endWrite(Element el, MarkdownContext context)
  {
    // The CRLF is written only when getNewLine reports false. This puts the closing fence on its
    // own line without adding a second break after content that already set that flag.
    if (!context.getNewLine())
    {
      context.getBufferWriter().write(context, "\r\n");
    }

    context.getBufferWriter().write(context, "```");
    // Restored after the closing fence, so both fences are written under state 14.
    context.restoreState();
    return false;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 2 \u0432\u043e \u0432\u0441\u0435\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.FencedCodeblockStrategy.GetLeadingSpace(MarkdownContext)")
  public int getLeadingSpace(MarkdownContext context)
  {
    // Fixed 2 whatever the context holds.
    return 2;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e.
   * 
   * @param context \u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param rawContext \u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 2 \u0432\u043e \u0432\u0441\u0435\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.FencedCodeblockStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
  public int getTrailingSpace(MarkdownContext context, MarkdownContext rawContext)
  {
    // Fixed 2 as on the leading side; neither context is read.
    return 2;
  }

}
