/*
 * Every method throws NotImplementedException, so the class offers signatures only and any call
 * fails at run time.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

import java.util.List;

public class PlaceholderStub {

    public List getItems() {
        throw new NotImplementedException();
    }

    public void setCount(int value) {
        throw new NotImplementedException();
    }

    public void setEnabled(boolean value) {
        throw new NotImplementedException();
    }
}
