/*
 * Maps a logger name to an ILogger; LogService always passes a non-null name here.
 */
package com.aspose.html.common.log;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Log.ILoggerFactory")
@DeclarationSyntaxType_public
public interface ILoggerFactory {
    @SyntaxSignature("M:Aspose.Html.Common.Log.ILoggerFactory.GetLogger(string)")
    public ILogger getLogger(String name);
}
