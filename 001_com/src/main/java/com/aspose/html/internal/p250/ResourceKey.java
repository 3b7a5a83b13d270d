/*
 * Pairs a piece of data with the string key (its URL) under which ResourceSaver saves and looks it
 * up.
 */
package com.aspose.html.internal.p250;

public class ResourceKey<TData> {

    private TData data;
    private String key;

    public ResourceKey(TData data, String key) {
        setData(data);
        setKey(key);
    }

    public TData getData() {
        return data;
    }

    private void setData(TData value) {
        data = value;
    }

    public String getKey() {
        return key;
    }

    private void setKey(String value) {
        key = value;
    }

}
