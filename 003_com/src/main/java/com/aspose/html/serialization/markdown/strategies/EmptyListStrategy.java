/*
 * A list strategy variant that resets two list flags on the context and then hands its begin hook
 * to DecoratorStrategy. It borrows its feature flags and its leading and trailing spacing from a
 * private ListStrategy instance. Because of the reset in beginWrite, each element handled here
 * starts as if no list has just ended and the next item is the first. Any methods not overridden
 * here are inherited from DecoratorStrategy.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * \u041f\u0443\u0441\u0442\u043e\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u0441\u043f\u0438\u0441\u043a\u0430.
 * 
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.EmptyListStrategy")
@DeclarationSyntaxType_internal
public class EmptyListStrategy extends DecoratorStrategy
{
  /**
   * One ListStrategy is created per instance when the instance is built. In this class it only
   * answers feature and spacing queries and is never asked to write, so those answers match what a
   * ListStrategy reports for the same contexts.
   */
  @DeclarationSyntaxType_private
  @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Strategies.EmptyListStrategy.strat")
  private ListStrategy strat = new ListStrategy();

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u0443\u044e \u043e\u043f\u0446\u0438\u044e \u0440\u0435\u043d\u0434\u0435\u0440\u0438\u043d\u0433\u0430.
   * 
   * @return \u041f\u0435\u0440\u0435\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0432\u044b\u0437\u043e\u0432 \u0432 ListStrategy.ExtendedSupportedFeature
   * 
   */
  @Override
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.EmptyListStrategy.ExtendedSupportedFeature")
  public int getExtendedSupportedFeature()
  {
    // Delegating keeps the feature bits identical to ListStrategy's, so neighbours that test these
    // bits see the same value they would see for a real list.
    return strat.getExtendedSupportedFeature();
  }

  /**
   * \u041d\u0430\u0447\u0438\u043d\u0430\u0435\u043c \u043f\u0438\u0441\u0430\u0442\u044c \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * 
   * @param el \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 DecoratorStrategy.beginWrite.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.EmptyListStrategy.BeginWrite(Element,MarkdownContext)")
  public boolean beginWrite(Element el, MarkdownContext context)
  {
    //reset
    context.setAfterList(false);
    // Both flags are set before the super call, so the decorated begin logic sees a fresh list:
    // not just after a list, and at its first item.
    context.setFirstInList(true);

    // The result of the decorator's beginWrite is returned unchanged.
    return super.beginWrite(el, context);
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e.
   * 
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u041f\u0435\u0440\u0435\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0432\u044b\u0437\u043e\u0432 \u0432 ListStrategy.GetLeadingSpace.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.EmptyListStrategy.GetLeadingSpace(MarkdownContext)")
  public int getLeadingSpace(MarkdownContext context)
  {
    // Leading spacing comes from the private ListStrategy, given the same context.
    return strat.getLeadingSpace(context);
  }

  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u0442\u0435\u0433\u0430 \u043e\u0442 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e.
   * 
   * @param context \u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @param rawContext \u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u041f\u0435\u0440\u0435\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0432\u044b\u0437\u043e\u0432 \u0432 ListStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext).
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.EmptyListStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
  public int getTrailingSpace(MarkdownContext context, MarkdownContext rawContext)
  {
    // Both contexts are passed through to ListStrategy in the same order.
    return strat.getTrailingSpace(context, rawContext);
  }

}
