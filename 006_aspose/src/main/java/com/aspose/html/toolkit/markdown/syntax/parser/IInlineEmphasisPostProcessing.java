package com.aspose.html.toolkit.markdown.syntax.parser;

/** 
 The inline emphasis post-processing.
 
*/
public interface IInlineEmphasisPostProcessing extends IInlinePostProcessing
{
}
