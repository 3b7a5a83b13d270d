/*
 * Base for code point tables: a subclass builds its CodePointEntry array in createParts, which the
 * constructor calls once. getPart binary-searches that array through each entry's range comparer,
 * so the parts must be sorted and non-overlapping. getInstance keeps one instance per subclass in
 * a static map, creates it by reflection and wraps reflection failures in a RuntimeException that
 * carries only the message.
 */
package com.aspose.html.utils;

import java.util.HashMap;
import java.util.Map;

public abstract class UnicodeTableBase<TSpecificPart> {
	private static final Map<java.lang.Class<? extends UnicodeTableBase>, UnicodeTableBase<? extends UnicodeTableBase>> INSTANCES = new HashMap<java.lang.Class<? extends UnicodeTableBase>, UnicodeTableBase<? extends UnicodeTableBase>>();

	private final CodePointEntry[] parts;
	
	protected UnicodeTableBase() {
        parts = this.createParts();
	}

	protected abstract CodePointEntry[] createParts();

	// Returns the cached table instance of the given class, creating it on first use.
	protected static UnicodeTableBase<? extends UnicodeTableBase> getInstance(@SuppressWarnings("rawtypes") java.lang.Class<? extends UnicodeTableBase<? extends UnicodeTableBase>> clazz) {
		if (INSTANCES.containsKey(clazz)) {
			return INSTANCES.get(clazz);
		}
		UnicodeTableBase instance = null;
		try {
			instance = clazz.newInstance();
		} catch (InstantiationException e) {
			throw new RuntimeException(e.getMessage());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e.getMessage());
		}
		INSTANCES.put(clazz, instance);
		return instance;
	}

	/**
	 * -1 means the range lies below the code point and 1 means it lies above; with no match, low
	 * meets high and the entry at high, the first range after the code point, is returned.
	 */
	public final CodePointEntry getPart(int codePoint) {
		int low = 0;
        int high = this.parts.length;
        while (low < high) {
            int mid = low + (high - low) / 2;
            switch (this.parts[mid].getRange().compare(codePoint))
            {
                case -1:
                    low = mid + 1;
                    break;

                case 0:
                    return this.parts[mid];

                case 1:
                    high = mid;
                    break;
            }
        }
    	return this.parts[high];
    }
}
