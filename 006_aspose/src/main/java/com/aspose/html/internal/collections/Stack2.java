/*
 * Uses the end of the list as the stack top: push appends, pop removes and returns the last item,
 * and peek reads it.
 */
package com.aspose.html.internal.collections;

import com.aspose.html.internal.ms.System.Collections.ArrayList;

public class Stack2 extends ArrayList{

    public void push(Object obj)
    {
        addItem(obj);
    }

    public Object pop()
    {
        Object o = get_Item(size() - 1);
        removeAt(size()-1);
        return o;
    }

    public Object peek(){
        return get_Item(size() - 1);
    }
}
