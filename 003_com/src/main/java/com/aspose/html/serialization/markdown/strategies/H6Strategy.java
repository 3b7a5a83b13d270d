/*
 * Level-six heading, the deepest among H1Strategy to H6Strategy. HeaderStrategy writes six '#'
 * characters and a space before the content, so the line starts "###### ".
 */
package com.aspose.html.serialization.markdown.strategies;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The H6 element.
 * 
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.H6Strategy")
@DeclarationSyntaxType_internal
public class H6Strategy extends HeaderStrategy
{
  /**
   * \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0430 - 6.
   * 
   * @return H6 \u0432\u0441\u0435\u0433\u0434\u0430 6.
   * 
   */
  @Override
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_protected
  @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.H6Strategy.HeaderLevel")
  protected int getHeaderLevel()
  {
    // Read on each loop test in HeaderStrategy.beginWrite; 6 gives six passes and six '#'
    // characters.
    return 6;
  }

}
