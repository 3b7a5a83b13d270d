/*
 * Level-five heading; this subclass only fixes the level, and HeaderStrategy writes "##### "
 * before the content and restores the state at the end.
 */
package com.aspose.html.serialization.markdown.strategies;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The H5 element.
 * 
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.H5Strategy")
@DeclarationSyntaxType_internal
public class H5Strategy extends HeaderStrategy
{
  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0430 - 5.
   * 
   * @return H5 \u0432\u0441\u0435\u0433\u0434\u0430 5.
   * 
   */
  @Override
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_protected
  @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.H5Strategy.HeaderLevel")
  protected int getHeaderLevel()
  {
    // Five loop passes in the inherited beginWrite produce the five-character '#' prefix before
    // the space.
    return 5;
  }

}
