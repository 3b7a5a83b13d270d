/*
 * Layout box contract with writable ruby info, a writable list of ruby item decorators and a
 * read-only ruby base fragment.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public interface ITableBox extends ILayoutBox {
    BoxStyle getRubyInfo();

    void setRubyInfo(BoxStyle value);

    List<BoxDecorator> getRubyItems();

    void setRubyItems(List<BoxDecorator> value);

    TextFragmentInfo getRubyBase();
}
