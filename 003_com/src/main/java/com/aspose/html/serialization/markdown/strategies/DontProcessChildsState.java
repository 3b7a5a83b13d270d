/*
 * Brackets an element with a context state switch and a matching restore, and writes no text of
 * its own. beginWrite moves the context into state 25 and endWrite calls restoreState, so the two
 * hooks must run as a pair for the context to get back its earlier state. isEmpty reports true
 * unconditionally, so callers that check it see this element as having no content.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * \u0410 \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0434\u043b\u044f \u0441\u043a\u0440\u044b\u0442\u043e\u0433\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u0434\u043e\u0447\u0435\u0440\u043d\u0438\u0445 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432 \u0443 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430.
 * 
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.DontProcessChildsState")
@DeclarationSyntaxType_internal
public class DontProcessChildsState extends Strategy
{
  /**
   * \u0423\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442, \u043f\u0443\u0441\u0442\u043e \u043b\u0438 \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * 
   * @return \u0414\u043b\u044f DontProcessChildsState \u0432\u0441\u0435\u0433\u0434\u0430 \u0438\u043c\u0435\u0435\u0442 \u043f\u0443\u0441\u0442\u043e\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435.
   * 
   */
  @Override
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.DontProcessChildsState.IsEmpty")
  public boolean isEmpty()
  {
    // Returned without looking at the element or its children, so an element handled here counts
    // as empty even when the DOM gives it child nodes.
    return true;
  }

  /**
   * \u041d\u0430\u0447\u0438\u043d\u0430\u0435\u043c \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * 
   * @param el \u042d\u043b\u0435\u043c\u0435\u043d\u0442.
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u0414\u043b\u044f DontProcessChildsState \u0432\u0441\u0435\u0433\u0434\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c false.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DontProcessChildsState.BeginWrite(Element,MarkdownContext)")
  public boolean beginWrite(Element el, MarkdownContext context)
  {
    // The switch happens before anything else, so output produced while the element is open runs
    // under state 25. If the matching restoreState in endWrite were dropped, the context would
    // stay in state 25 after the element closes.
    context.switchState(25);
    // Both hooks of this class return false whatever the element or context.
    return false;
  }

  /**
   * \u0417\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u043c \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c \u044d\u043b\u0435\u043c\u0435\u043d\u0442.
   * 
   * @param el \u042d\u043b\u0435\u043c\u0435\u043d\u0442.
   * @param context \u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442.
   * @return \u0414\u043b\u044f DontProcessChildsState \u0432\u0441\u0435\u0433\u0434\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c false.
   * 
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DontProcessChildsState.EndWrite(Element,MarkdownContext)")
  public boolean endWrite(Element el, MarkdownContext context)
  {
    // Undoes the switch made in beginWrite. This relies on beginWrite having run for the same
    // element; otherwise an unrelated earlier state would be restored.
    context.restoreState();
    return false;
  }

}
