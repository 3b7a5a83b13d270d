/*
 * Renders an inline emphasis element as Markdown by wrapping its content in single asterisks, and
 * answers the spacing queries made around it. beginWrite switches the context to state 1 and
 * writes the opening marker. endWrite writes the closing marker under a temporary TrimTextStrategy
 * and then restores the state, so the two hooks must run as a pair. The four spacing methods each
 * return 0 or 1. The choice depends on the neighbouring context's strategy flags (bits 0x10000,
 * 0x8000, 0x1000), on whether that neighbour is inline, and on whether the options formatter
 * equals 2.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.serialization.markdown.textstrategies.TrimTextStrategy;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * \u041e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u0435\u0442 \u0441\u043f\u043e\u0441\u043e\u0431 \u0437\u0430\u043f\u0438\u0441\u0438 \u0442\u0435\u0433\u0430 "em".
 * 
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.EmStrategy")
@DeclarationSyntaxType_internal
public class EmStrategy extends Strategy
{
  /**
   * \u042d\u043b\u0435\u043c\u0435\u043d\u0442 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f in-line.
   * 
   * @return \u0414\u043b\u044f EmStrategy \u0432\u0441\u0435\u0433\u0434\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u0442 true.
   * 
   */
  @Override
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.EmStrategy.IsInline")
  public boolean isInline()
  {
    // Returned for every element; getLeadingSpace and getTrailingSpace in this class read isInline
    // on the neighbouring strategy in the same way to decide between 0 and 1.
    return true;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u043f\u0446\u0438\u044e \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0430.
   * 
   * @return \u0414\u043b\u044f EmStrategy \u0432\u0441\u0435\u0433\u0434\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u0442 1.
   * 
   */
  @Override
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.EmStrategy.WrapOption")
  public int getWrapOption()
  {
    // Fixed at 1 regardless of element or context; HeaderStrategy returns 2 for the same property.
    return 1;
  }

  /**
   * \u041d\u0430\u0447\u0438\u043d\u0430\u0435\u043c \u043f\u0438\u0441\u0430\u0442\u044c \u0442\u0435\u0433 "em".
   * 
   * @param el \u042d\u043b\u0435\u043c\u0435\u043d\u0442.
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u0414\u043b\u044f EmStrategy \u0432\u0441\u0435\u0433\u0434\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c false.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.EmStrategy.BeginWrite(Element,MarkdownContext)")
  public boolean beginWrite(Element el, MarkdownContext context)
  {
    // The switch comes before the marker write, so the opening asterisk and all child content are
    // written while the context is in state 1.
    context.switchState(1);
    // Opening marker; with child text "word" the full output becomes "*word*" once endWrite adds
    // the closing one.
    context.getBufferWriter().write(context, "*");
    // The return value does not depend on what was written.
    return false;
  }

  /**
   * \u0417\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u043c \u043f\u0438\u0441\u0430\u0442\u044c \u0442\u0435\u0433 "em".
   * 
   * @param el \u042d\u043b\u0435\u043c\u0435\u043d\u0442.
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u0414\u043b\u044f EmStrategy \u0432\u0441\u0435\u0433\u0434\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c false.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.EmStrategy.EndWrite(Element,MarkdownContext)")
  public boolean endWrite(Element el, MarkdownContext context)
  {
    // The TrimTextStrategy(1) is appended only around the closing marker, so its effect is limited
    // to that write, not the child text already written. removeStrat removes it right after, which
    // keeps every append matched by a removal.
    context.getBufferWriter().appendStrat(new TrimTextStrategy(1));
    context.getBufferWriter().write(context, "*");
    context.getBufferWriter().removeStrat();
    // Restored last, after the closing marker, so both asterisks are written under state 1.
    context.restoreState();
    return false;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param oldContext \u0421\u0442\u0430\u0440\u044b\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 1 \u0435\u0441\u043b\u0438 \u044d\u043a\u0441\u0442\u0435\u043d\u0434\u0435\u0440 \u0443 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 - 0x10000 \u0438 getFormatter() == 2;
   * \u0438\u043d\u0430\u0447\u0435 0.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.EmStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
  public int getLeadingOpenSpace(MarkdownContext context, MarkdownContext oldContext)
  {
    // Returns 1 only when both tests hold: the previous strategy has bit 0x10000 set, and the
    // formatter is 2. For example, a feature value of 0x10040 with formatter 2 gives 1, and the
    // same value with formatter 1 gives 0. oldContext and its strategy are dereferenced without a
    // null check, so a non-null previous context is required.
    return ((oldContext.getStrategy().getExtendedSupportedFeature() & 0x10000) == 0x10000 && (context.getOptions().getFormatter() == 2))?
      1 : 0;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 0 \u0435\u0441\u043b\u0438 \u0443 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 \u0444\u043b\u0430\u0433 0x8000, \u043b\u0438\u0431\u043e \u043e\u043d in-line \u0438 (getFormatter() != 2 \u0438\u043b\u0438 \u0443 \u043d\u0435\u0433\u043e \u0444\u043b\u0430\u0433 0x1000);
   * 1 \u0432 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.EmStrategy.GetLeadingSpace(MarkdownContext)")
  public int getLeadingSpace(MarkdownContext context)
  {
    // The checks run in order and the first match wins. A previous strategy with bit 0x8000 gives
    // 0 whatever the formatter. A null old context skips both early returns and gives 1.
    if (context.getOldContext() != null && (context.getOldContext().getStrategy().getExtendedSupportedFeature() & 0x8000) == 0x8000)
    {
      return 0;
    }

    // Second rule: an inline previous element gives 0 unless the formatter is 2 and that element
    // lacks bit 0x1000. For example, previous inline, formatter 2 and feature 0x1000 gives 0,
    // while previous inline, formatter 2 and feature 0 falls through to 1.
    if (context.getOldContext() != null && context.getOldContext().getStrategy().isInline() && (context.getOptions().getFormatter() != 2 ||
    ((context.getOldContext().getStrategy().getExtendedSupportedFeature() & 0x1000) == 0x1000)))
    {
      return 0;
    }
    else
    {
      // Reached when there is no old context, when the previous element is not inline, or when it
      // is inline under formatter 2 without bit 0x1000.
      return 1;
    }
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param oldContext \u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 1 \u0435\u0441\u043b\u0438 \u044d\u043a\u0441\u0442\u0435\u043d\u0434\u0435\u0440 \u0443 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 - 0x10000 \u0438 getFormatter() == 2; 0 \u0432 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.EmStrategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
  public int getTrailingCloseSpace(MarkdownContext context, MarkdownContext oldContext)
  {
    // Same test as getLeadingOpenSpace, applied to the neighbour passed here: bit 0x10000 together
    // with formatter 2 gives 1, anything else gives 0. This parameter is not null-checked either.
    return ((oldContext.getStrategy().getExtendedSupportedFeature() & 0x10000) == 0x10000 && (context.getOptions().getFormatter() == 2))?
      1 : 0;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e.
   * 
   * @param context \u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param oldContext \u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 1 \u0435\u0441\u043b\u0438 \u044d\u043a\u0441\u0442\u0435\u043d\u0434\u0435\u0440 \u0443 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 - 0x10000 \u0438 getFormatter() == 2;
   * 0, \u0435\u0441\u043b\u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u044d\u043b\u0435\u043c\u0435\u043d\u0442 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f in-line; 1 \u0432 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.EmStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
  public int getTrailingSpace(MarkdownContext context, MarkdownContext oldContext)
  {
    // The neighbouring strategy is read from context; oldContext is not used by this method. The
    // 0x10000-with-formatter-2 case is tested first, so it gives 1 even when the neighbour is
    // inline.
    if ((context.getStrategy().getExtendedSupportedFeature() & 0x10000) == 0x10000 &&
      (context.getOptions().getFormatter() == 2))
    {
      return 1;
    }
    else if (context.getStrategy().isInline())
    {
      // An inline neighbour without that combination needs no separator; for example, two adjacent
      // inline elements under formatter 1 give 0.
      return 0;
    }
    else
    {
      // A neighbour that is not inline gets 1.
      return 1;
    }
  }

}
