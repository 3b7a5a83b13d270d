package com.aspose.html.toolkit.markdown.syntax.parser;

/** 
 The inline link post-processing.
 
*/
public interface IInlineLinkPostProcessing extends IInlinePostProcessing
{
}
