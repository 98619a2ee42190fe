// Stand-in for Cling's org.fourthline.cling.support.model.SortCriterion: one "+prop"/"-prop" of SortCriteria.
package org.fourthline.cling.support.model;

import java.util.ArrayList;
import java.util.List;

public class SortCriterion {
    private final boolean ascending;
    private final String propertyName;

    public SortCriterion(boolean ascending, String propertyName) {
        this.ascending = ascending;
        this.propertyName = propertyName;
    }

    public boolean isAscending() { return ascending; }
    public String getPropertyName() { return propertyName; }

    /**
     * A part without a + or - sign is read here as ascending, and empty parts are skipped; Cling's
     * SortCriterion throws IllegalArgumentException for a criterion that lacks the sign.
     */
    public static SortCriterion[] valueOf(String s) {
        List<SortCriterion> list = new ArrayList<>();
        if (s != null) for (String part : s.split(",")) {
            part = part.trim();
            if (part.isEmpty()) continue;
            boolean desc = part.startsWith("-");
            list.add(new SortCriterion(!desc, part.startsWith("+") || desc ? part.substring(1) : part));
        }
        return list.toArray(new SortCriterion[0]);
    }

    @Override
    public String toString() { return (ascending ? "+" : "-") + propertyName; }
}
