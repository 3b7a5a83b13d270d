/*
 * An indexed and name-addressable set of FormFile entries that can be switched on or off.
 */
package com.aspose.html.utils;

public interface FormFileCollection {
    void setEnabled(boolean enabled);

    FormFile getItemByName(String name);

    FormFile getItem(int index);

    int getLength();
}
