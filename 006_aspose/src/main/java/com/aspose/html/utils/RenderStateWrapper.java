/*
 * Wraps a RenderState and forwards mode, scale, position and size to it, so the setters change the
 * wrapped state object itself. The four public flags belong to the wrapper only and start enabled,
 * not closed, not dirty and not locked.
 */
package com.aspose.html.utils;

public class RenderStateWrapper {
    private final RenderState state;
    public boolean enabled;
    public boolean closed;
    public boolean dirty;
    public boolean locked;

    public final int getMode() {
        return state.mode;
    }

    public final void setMode(int value) {
        state.mode = value;
    }

    public final float getScale() {
        return state.scale;
    }

    public final void setScale(float value) {
        state.scale = value;
    }

    public final float getSize() {
        return state.getSize();
    }

    public final float getX() {
        return state.X;

    }

    public final void setX(float value) {
        state.X = value;
    }

    public final float getY() {
        return state.Y;
    }

    public final void setY(float value) {
        state.Y = value;
    }

    public RenderStateWrapper(RenderState state) {
        this.state = state;
        closed = false;
        dirty = false;
        enabled = true;
        locked = false;
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
