/*
 * Wraps a TransformList's functions, or an empty list when given null, so callers can iterate
 * without a null check; it keeps the same list instance, not a copy.
 */
package com.aspose.html.internal.transform;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TransformListHolder {
    public TransformListHolder(TransformList list) {
        setTransforms(list != null ? list.getTransforms() : new List<TransformFunction>());
    }

    private List<TransformFunction> transforms;

    public List<TransformFunction> getTransforms() {
        return transforms;
    }

    private void setTransforms(List<TransformFunction> value) {
        transforms = value;
    }
}
