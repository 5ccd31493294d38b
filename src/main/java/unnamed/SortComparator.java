/*
 * One Comparator class whose kind field picks the ordering. Kind 4 orders byte arrays, 5 reflected
 * fields by name, 6 survey records by error count, 7 pairs by their span, and 10 Doubles. Every
 * other kind orders map markers: the current user first, then by name ignoring case, then by uid.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 4:
                byte[] lA = (byte[]) first;
                byte[] lB = (byte[]) second;
                // Arrays of equal length compare byte by byte, otherwise by length
                if (lA.length == lB.length) {
                    for (int i = 0; i < lA.length; i++) {
                        byte a = lA[i];
                        byte b = lB[i];
                        if (a != b) {
                            // Bytes are signed. For example, {1,5} against {1,3} returns 2, and -1
                            // sorts before 1.
                            return a - b;
                        }
                    }
                    return 0;
                }
                // A shorter array sorts first whatever its contents. For example, {9} comes before
                // {0,0} because 1 - 2 is negative.
                return lA.length - lB.length;
            case 5:
                Field field1 = (Field) first;
                Field field2 = (Field) second;
                return field1.getName().compareTo(field2.getName());
            case 6:
                SurveyRecord record1 = (SurveyRecord) first;
                SurveyRecord record2 = (SurveyRecord) second;
                return Integer.compare(record1.errorCount, record2.errorCount);
            case 7:
                Pair2 a1 = (Pair2) first;
                Pair2 a2 = (Pair2) second;
                // Pairs are compared by second minus first. For example, (2,5) has span 3 and
                // (0,4) has span 4, so the result is 3 - 4 = -1.
                return ((Number) a1.second).intValue() - ((Number) a1.first).intValue()
                        - (((Number) a2.second).intValue() - ((Number) a2.first).intValue());
            case 10:
                Double d1 = (Double) first;
                Double d2 = (Double) second;
                // Double.compareTo puts -0.0 before 0.0, and NaN after every other value.
                return d1.compareTo(d2);
            default:
                Marker2 a = (Marker2) first;
                Marker2 b = (Marker2) second;
                // Identical references are equal, and a null marker sorts before any non-null one.
                if (a == b) return 0;
                if (a == null) return -1;
                if (b == null) return 1;
                // Keep me on top
                if (a.isMe()) return -1;
                if (b.isMe()) return 1;
                // A null name is treated as empty, so unnamed markers sort before named ones.
                String nameA = a.name != null ? a.name : "";
                String nameB = b.name != null ? b.name : "";
                int cmpIgnoreCase = String.CASE_INSENSITIVE_ORDER.compare(nameA, nameB);
                if (cmpIgnoreCase != 0) return cmpIgnoreCase;
                // The uid breaks ties between names that match ignoring case, using a
                // case-sensitive comparison.
                String uidA = a.uid != null ? a.uid : "";
                String uidB = b.uid != null ? b.uid : "";
                return uidA.compareTo(uidB);
        }
    }
}
