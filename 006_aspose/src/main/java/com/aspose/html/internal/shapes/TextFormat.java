/*
 * Keeps text layout settings (alignment, format flags, trimming, hotkey, digit mode and clipping)
 * as plain ints and booleans, and its setters raise a change event through changeHandler, several
 * of them only when the value actually changes. Setting the overall alignment derives a separate
 * horizontal textAlignment and vertical lineAlignment, while no-wrap, vertical direction and digit
 * mode live as bits inside formatFlags. reset restores one fixed default state, which isDefault
 * checks field by field, and isEqualTo compares all eight fields. deepClone makes a shallow copy
 * with its handler cleared, and dispose detaches the handlers.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Delegate;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Event;

import java.util.Iterator;

class TextFormat
        implements ICloneable, IDisposable, Cloneable {
    private int alignment;
    private int formatFlags;
    private int lineAlignment;
    private int textAlignment;
    private boolean clipEnabled;
    private int trimming;
    private boolean hotkey;
    private int digitMode;

    public TextFormat() {
        // Puts every field into its default state; the raiseChanged inside reset only invokes a
        // handler that is already non-null.
        reset();
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int value) {
        if (alignment == value) {
            return;
        }

        // Example: 64 yields textAlignment 2 and lineAlignment 1. A value outside the nine cases
        // is still stored but leaves both derived alignments as they were.
        alignment = value;

        // maps the content alignment onto text and line alignment (0 near, 1 center, 2 far)
        switch (value) {
            case 1:
                textAlignment = 0;
                lineAlignment = 0;
                break;

            case 2:
                textAlignment = 1;
                lineAlignment = 0;
                break;

            case 4:
                textAlignment = 2;
                lineAlignment = 0;
                break;

            case 16:
                textAlignment = 0;
                lineAlignment = 1;
                break;

            case 32:
                textAlignment = 1;
                lineAlignment = 1;
                break;

            case 64:
                textAlignment = 2;
                lineAlignment = 1;
                break;

            case 256:
                textAlignment = 0;
                lineAlignment = 2;
                break;

            case 512:
                textAlignment = 1;
                lineAlignment = 2;
                break;

            case 1024:
                textAlignment = 2;
                lineAlignment = 2;
                break;
        }
        raiseChanged();
    }

    public int getFormatFlags() {
        return formatFlags;
    }

    public boolean getNoWrap() {
        // Bit 0x1000 of formatFlags. The default value 14336 (0x3800) includes it, so no-wrap is
        // on after reset.
        return (formatFlags & 0x1000) > 0;
    }

    public void setNoWrap(boolean value) {
        // Unlike setAlignment there is no early return, so the event is raised even when the bit
        // is already in the requested state.
        if (value) {
            formatFlags |= 0x1000;
        } else {
            formatFlags &= ~0x1000;
        }
        
        raiseChanged();
    }

    public boolean isVerticalDirection() {
        // Bit 1 of formatFlags, which the default 0x3800 leaves clear.
        return (formatFlags & 1) > 0;
    }

    public void setVerticalDirection(boolean value) {
        if (value) {
            formatFlags |= 1;
        } else {
            formatFlags &= ~1;
        }
        
        raiseChanged();
    }


    public int getDigitMode() {
        return digitMode;
    }

    public void setDigitMode(int digitMode) {
        if (this.digitMode == digitMode) {
            return;
        }
        
        // Digit mode is also reflected in bit 2 of formatFlags, so it shows up in getFormatFlags
        // and in isEqualTo.
        if (digitMode == 0) {
            formatFlags ^= 2;
        } else {
            formatFlags |= 2;
        }
        
        this.digitMode = digitMode;
        raiseChanged();
    }


    public boolean getClipEnabled() {
        return clipEnabled;
    }

    public void setClipEnabled(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
        raiseChanged();
    }

    public int getTrimming() {
        return trimming;
    }

    public void setTrimming(int value) {
        if (trimming == value) {
            return;
        }
        
        trimming = value;
        raiseChanged();
    }


    public boolean getHotkey() {
        return hotkey;
    }

    public void setHotkey(boolean hotkey) {
        if (this.hotkey == hotkey) {
            return;
        }

        this.hotkey = hotkey;
        raiseChanged();
    }

    protected int getLineAlignment() {
        return lineAlignment;
    }

    protected int getTextAlignment() {
        return textAlignment;
    }

    protected void raiseChanged() {
        if (changeHandler != null) {
            changeHandler.invoke(this, new EventArgs());
        }
    }

    /**
     * The handler passes each change on to every EventHandler in the event's invocation list, in
     * iteration order.
     */
    protected final Event<EventHandler> changeEvent
            = new Event<EventHandler>() {{
        changeHandler = new EventHandler() {
            @Override
            public void invoke(Object sender, EventArgs e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    EventHandler handler = (EventHandler) iterator.next();
                    handler.invoke(sender, e);
                }
            }
        };
        // keeps at least one handler assigned
        assign(new EventHandler() {
            @Override
            public void invoke(Object sender, EventArgs e) {
            }
        });
    }};

    private EventHandler changeHandler;

    public Object deepClone() {
        // memberwiseClone is a shallow field copy through Object.clone, so the clone shares
        // changeEvent with this instance; clearing changeHandler stops the clone from raising
        // events.
        TextFormat result = (TextFormat) memberwiseClone();
        Delegate.removeAll(result.changeHandler, result.changeHandler);

        result.changeHandler = null;

        return result;
    }

    public void dispose() {
        // Detaches the handlers from changeHandler and clears the event's assignment.
        Delegate.removeAll(changeHandler, changeHandler);
        changeEvent.assign(null);
    }

    public boolean isEqualTo(TextFormat ft) {
        // A null argument is treated as unequal rather than as an error.
        if (ft == null)
            return false;

        return ft.getFormatFlags() == formatFlags && ft.getTrimming() == trimming
                && ft.getAlignment() == alignment && ft.getTextAlignment() == textAlignment
                && ft.getLineAlignment() == lineAlignment && ft.getHotkey() == hotkey
                && ft.getDigitMode() == digitMode && ft.getClipEnabled() == clipEnabled;
    }


    public void reset() {
        // 14336 is 0x3800, the bits 0x2000, 0x1000 and 0x800. Alignment 32 is the case that maps
        // to textAlignment 1 and lineAlignment 1, which matches the two values set next.
        formatFlags = 14336;
        trimming = 1;
        alignment = 32;
        textAlignment = 1;
        lineAlignment = 1;
        hotkey = false;
        digitMode = 0;
        clipEnabled = true;
        raiseChanged();
    }


    protected boolean isDefault() {
        // Must list the same values as reset, or a freshly reset format would not count as
        // default.
        return formatFlags == 14336 && trimming == 1
                && alignment == 32 && textAlignment == 1
                && lineAlignment == 1 && !hotkey && digitMode == 0
                && clipEnabled;
    }

    protected Object memberwiseClone() {
        // TextFormat implements Cloneable, so Object.clone does not throw here; the checked
        // exception is rethrown unchecked so callers need not declare it.
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
