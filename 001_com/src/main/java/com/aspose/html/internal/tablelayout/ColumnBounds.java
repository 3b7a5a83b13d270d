/*
 * Holds three competing border values for one edge and merges another set into them through
 * BoundsSolver in collapse mode. The fields are public and mutable; copy makes a shallow duplicate
 * sharing the same BorderValue objects, which is enough because a BorderValue cannot change.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.layout5.BoundsSolver;

/**
 * The before or after border of a table element for the three cases of a break: base, the plain
 * border; current, the border where the table breaks; initial, the border of the part that
 * follows a break.
 */
public class ColumnBounds {
    /** Border-collapse mode "collapse", the only mode in which borders compete. */
    private static final int COLLAPSE_MODE = 26;

    public BorderValue base;
    public BorderValue current;
    public BorderValue initial;

    public ColumnBounds(BorderValue base, BorderValue current, BorderValue initial) {
        this.base = base;
        this.current = current;
        this.initial = initial;
    }

    public ColumnBounds copy() {
        return new ColumnBounds(base, current, initial);
    }

    /**
     * Folds the competing borders of other into these, for the cases whose flag is set: each case
     * keeps the winner of the two; on a full tie this one stays.
     */
    public void copyFrom(ColumnBounds other, boolean base, boolean current, boolean initial) {
        // The solver is fetched on each call and always for collapse mode, whatever mode the table
        // itself uses.
        BoundsSolver solver = BoundsSolver.forMode(COLLAPSE_MODE);
        // The flags let a caller merge a single case: copyFrom(o, true, false, false) folds in
        // only the base value and leaves current and initial untouched.
        if (base) {
            this.base = solver.combine(this.base, other.base);
        }
        if (current) {
            this.current = solver.combine(this.current, other.current);
        }
        if (initial) {
            this.initial = solver.combine(this.initial, other.initial);
        }
    }
}
