package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Every good markdown document has a paragraph and line break (horizontal rule) to organize content.
 * 
 * You can create the line break by using three or more asterisks (***), dashes (---), or underscores (___).
 * 
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.HorizontalRulesStrategy")
@DeclarationSyntaxType_internal
public class HorizontalRulesStrategy extends Strategy
{
  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u0443\u044e \u043e\u043f\u0446\u0438\u044e \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 - 64.
   * 
   * @return \u0414\u043b\u044f HorizontalRulesStrategy \u0432\u0441\u0435\u0433\u0434\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c 64.
   * 
   */
  @Override
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.HorizontalRulesStrategy.ExtendedSupportedFeature")
  public int getExtendedSupportedFeature()
  {
    // 64 is 0x40. It contains none of the bits 0x10000, 0x8000 or 0x1000 that the spacing methods
    // in this package test, so all those tests come out false when a rule is the neighbour.
    return 64;
  }

  /**
   * \u041d\u0430\u0447\u0438\u043d\u0430\u0435\u043c \u043f\u0438\u0441\u0430\u0442\u044c \u0440\u0430\u0437\u0434\u0435\u043b\u0438\u0442\u0435\u043b\u044c - "- - -".
   * 
   * @param el \u042d\u043b\u0435\u043c\u0435\u043d\u0442.
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u0412\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c false.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HorizontalRulesStrategy.BeginWrite(Element,MarkdownContext)")
  public boolean beginWrite(Element el, MarkdownContext context)
  {
    // The rule is written with no state switch, so there is no restore to pair with it. Adding a
    // switchState here would require an endWrite override that calls restoreState.
    context.getBufferWriter().write(context, "- - -");
    return false;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param oldcontext \u0421\u0442\u0430\u0440\u044b\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 2 \u0435\u0441\u043b\u0438 \u044d\u043a\u0441\u0442\u0435\u043d\u0434\u0435\u0440 \u0443 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 - 0x10000; 
   * 0 \u0432 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HorizontalRulesStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
  public int getLeadingOpenSpace(MarkdownContext context, MarkdownContext oldcontext)
  {
    // Returns 2 when the previous strategy has bit 0x10000 set, otherwise 0, with no formatter
    // check. oldcontext must not be null.
    return ((oldcontext.getStrategy().getExtendedSupportedFeature() & 0x10000) == 0x10000)?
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
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HorizontalRulesStrategy.GetLeadingSpace(MarkdownContext)")
  public int getLeadingSpace(MarkdownContext context)
  {
    // A fixed spacing of 2 whatever precedes the rule.
    return 2;
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param rawContext \u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return 2 \u0435\u0441\u043b\u0438 \u044d\u043a\u0441\u0442\u0435\u043d\u0434\u0435\u0440 \u0443 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 - 0x10000; 0 \u0432 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HorizontalRulesStrategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
  public int getTrailingCloseSpace(MarkdownContext context, MarkdownContext rawContext)
  {
    // Uses the same 0x10000 test, applied to the second argument, which must not be null.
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
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.HorizontalRulesStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
  public int getTrailingSpace(MarkdownContext context, MarkdownContext rawContext)
  {
    // A fixed spacing of 2 whatever follows the rule.
    return 2;
  }

}
