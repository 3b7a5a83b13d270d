/*
 * Holds one parsed CSS transform function: its TransformType code, a value, an amount and a
 * parameter array. The setters are private, so the fields are set only by the constructor;
 * TransformList.parse creates these objects from the computed transform property.
 */
package com.aspose.html.internal.transform;

import com.aspose.html.internal.datatypes.BackgroundInfo;

public class TransformFunction {

    public TransformFunction(int type, BackgroundInfo value, float amount, float[] parameters) {
        setType(type);
        setValue(value);
        setAmount(amount);
        setParameters(parameters);
    }

    private int type;

    public int getType() {
        return type;
    }

    private void setType(int value) {
        type = value;
    }

    private BackgroundInfo value;

    public BackgroundInfo getValue() {
        return value;
    }

    private void setValue(BackgroundInfo value) {
        this.value = value;
    }

    private float amount;

    public float getAmount() {
        return amount;
    }

    private void setAmount(float value) {
        amount = value;
    }

    private float[] parameters;

    public float[] getParameters() {
        return parameters;
    }

    private void setParameters(float[] value) {
        parameters = value;
    }


}
