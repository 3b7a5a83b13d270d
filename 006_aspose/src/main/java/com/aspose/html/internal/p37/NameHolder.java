/*
 * Holds one mutable name string; the constructor stores only the name it is given, through
 * setName.
 */
package com.aspose.html.internal.p37;

import com.aspose.html.internal.ms.System.Type;

public class NameHolder {
    private String name;

    public NameHolder(Type type, String name) {
        setName(name);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
