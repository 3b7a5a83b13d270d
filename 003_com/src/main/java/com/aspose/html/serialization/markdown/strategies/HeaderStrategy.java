/*
 * Base for heading strategies. A subclass supplies only the level, and beginWrite turns it into a
 * Markdown ATX prefix: it switches the context to state 4, then writes that many '#' characters
 * and a space before the heading content. endWrite restores the state, so the two hooks bracket
 * the content as a pair. The element's own leading and trailing spacing are fixed at 2. The open
 * and close spacing are 2 or 0, depending on whether the neighbour's strategy carries bit 0x10000.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * \u041a\u043b\u0430\u0441\u0441 \u0434\u043b\u044f \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u044f \u0441\u043f\u043e\u0441\u043e\u0431\u0430 \u0437\u0430\u043f\u0438\u0441\u0438 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432.
 * 
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.HeaderStrategy")
@DeclarationSyntaxType_internal
abstract class HeaderStrategy extends Strategy
{
  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0430.
   * 
   */
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_abstract
  @DeclarationSyntaxType_protected
  @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.HeaderStrategy.HeaderLevel")
  protected abstract int getHeaderLevel();

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u043f\u0446\u0438\u044e \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0430.
   * 
   * @return \u0414\u043b\u044f HeaderStrategy - 2.
   * 
   */
  @Override
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.HeaderStrategy.WrapOption")
  public int getWrapOption()
  {
    // Fixed at 2; H1Strategy to H6Strategy inherit this value, while EmStrategy returns 1.
    return 2;
  }

  /**
   * \u041d\u0430\u0447\u0438\u043d\u0430\u0435\u043c \u043f\u0438\u0441\u0430\u0442\u044c \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * 
   * @param el \u042d\u043b\u0435\u043c\u0435\u043d\u0442.
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u0412\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c false.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HeaderStrategy.BeginWrite(Element,MarkdownContext)")
  public boolean beginWrite(Element el, MarkdownContext context)
  {
    // The switch comes first, so the '#' prefix and the heading text are both written under state
    // 4.
    context.switchState(4);

    // getHeaderLevel is called on every loop test. For level 3 the loop runs three times and
    // writes "###". A level of 0 or less writes no '#' at all and leaves only the space.
    for (int i = 0; i < getHeaderLevel(); i++)
    {
      context.getBufferWriter().write(context, "#");
    }

    // The space separates the marker from the text; for level 3 and the text "Title" the line
    // reads "### Title".
    context.getBufferWriter().write(context, " ");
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
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HeaderStrategy.EndWrite(Element,MarkdownContext)")
  public boolean endWrite(Element el, MarkdownContext context)
  {
    // Only the state is restored; no closing marker is written, because an ATX heading ends with
    // its line.
    context.restoreState();
    return false;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param rawContext \u0421\u0442\u0430\u0440\u044b\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 2 \u0435\u0441\u043b\u0438 \u044d\u043a\u0441\u0442\u0435\u043d\u0434\u0435\u0440 \u0443 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 - 0x10000;
   * 0 \u0432 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HeaderStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
  public int getLeadingOpenSpace(MarkdownContext context, MarkdownContext rawContext)
  {
    // Gives 2 when the previous strategy has bit 0x10000: a feature value of 0x10040 gives 2, and
    // 0x40 gives 0. Unlike EmStrategy, the formatter option is not consulted. rawContext is
    // dereferenced without a null check.
    return ((rawContext.getStrategy().getExtendedSupportedFeature() & 0x10000) == 0x10000)?
      2 : 0;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 2 \u0432\u043e \u0432\u0441\u0435\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HeaderStrategy.GetLeadingSpace(MarkdownContext)")
  public int getLeadingSpace(MarkdownContext context)
  {
    // Fixed 2 regardless of context.
    return 2;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param rawContext \u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 2 \u0435\u0441\u043b\u0438 \u044d\u043a\u0441\u0442\u0435\u043d\u0434\u0435\u0440 \u0443 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 - 0x10000;
   * 0 \u0432 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HeaderStrategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
  public int getTrailingCloseSpace(MarkdownContext context, MarkdownContext rawContext)
  {
    // Same bit test as getLeadingOpenSpace, applied to the neighbouring context passed as
    // rawContext; context is not read.
    return ((rawContext.getStrategy().getExtendedSupportedFeature() & 0x10000) == 0x10000)?
      2 : 0;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e.
   * 
   * @param context \u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param rawContext \u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 2 \u0432\u043e \u0432\u0441\u0435\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HeaderStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
  public int getTrailingSpace(MarkdownContext context, MarkdownContext rawContext)
  {
    // Fixed 2; neither context is read.
    return 2;
  }

}
