package com.aspose.html.utils;

import com.aspose.html.dom.traversal.INodeFilter;

/**
 * Node filter that also exposes its whatToShow mask as a long.
 */
public interface WhatToShowNodeFilter extends INodeFilter {
    long getWhatToShow();
}
