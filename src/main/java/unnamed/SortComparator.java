package unnamed;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;

/**
 * kind picks one ordering. Both arguments must have that kind's type, or the cast throws
 * ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                SettingsEntry one = (SettingsEntry) first;
                SettingsEntry two = (SettingsEntry) second;
                Object thick1 = one.config.values.get(SettingsKeys.ORDER);
                // A missing ORDER value counts as 0, so unset entries sort among those set to 0.
                // The order is ascending.
                float thickness2 = ((Number) (thick1 != null ? thick1 : 0.0F)).floatValue();
                Object p = two.config.values.get(SettingsKeys.ORDER);
                float thickness1 = ((Number) (p != null ? p : 0.0F)).floatValue();
                return Float.compare(thickness2, thickness1);
            case 1:
                ItemEntry item1 = (ItemEntry) first;
                ItemEntry item2 = (ItemEntry) second;
                return IntOffsets.compareValues(item1.sortKey, item2.sortKey);
            case 2:
                return CrashlyticsReportPersistence.d((File) first, (File) second);
            case 3:
                return CrashlyticsReportPersistence.c((File) first, (File) second);
            case 4:
                byte[] lA = (byte[]) first;
                byte[] lB = (byte[]) second;
                // Arrays of equal length compare byte by byte, otherwise by length
                if (lA.length == lB.length) {
                    for (int i = 0; i < lA.length; i++) {
                        byte a = lA[i];
                        byte b = lB[i];
                        if (a != b) {
                            // Bytes are signed, so 0x80 (-128) sorts before 0x7F (127): -128 - 127
                            // = -255.
                            return a - b;
                        }
                    }
                    return 0;
                }
                // Length wins before content: any shorter array sorts first, whatever its bytes.
                return lA.length - lB.length;
            case 5:
                Field field1 = (Field) first;
                Field field2 = (Field) second;
                // Compares by name only, so same-named fields from different classes compare
                // equal.
                return field1.getName().compareTo(field2.getName());
            case 6:
                SurveyRecord record1 = (SurveyRecord) first;
                SurveyRecord record2 = (SurveyRecord) second;
                return Integer.compare(record1.errorCount, record2.errorCount);
            case 7:
                Pair2 a1 = (Pair2) first;
                Pair2 a2 = (Pair2) second;
                // Sorts by span second - first, ascending: (2,5) has span 3 and comes before
                // (0,10), span 10.
                return ((Number) a1.second).intValue() - ((Number) a1.first).intValue()
                        - (((Number) a2.second).intValue() - ((Number) a2.first).intValue());
            case 8:
                Placeholder p1 = (Placeholder) first;
                Placeholder p2 = (Placeholder) second;
                float z1 = p1.node.layer.zIndex;
                float z2 = p2.node.layer.zIndex;
                // Lower zIndex comes first. On equal zIndex the key decides, so the order stays
                // deterministic.
                if (z1 == z2) {
                    return IntOffsets.compareValues(p1.getKey(), p2.getKey());
                } else {
                    return Float.compare(z1, z2);
                }
            case 9:
                CrashlyticsReport.CustomAttribute ca1 = (CrashlyticsReport.CustomAttribute) first;
                CrashlyticsReport.CustomAttribute ca2 = (CrashlyticsReport.CustomAttribute) second;
                return SessionReportingCoordinator.a(ca1, ca2);
            case 10:
                Double d1 = (Double) first;
                Double d2 = (Double) second;
                // Double.compareTo puts NaN last and -0.0 before 0.0.
                return d1.compareTo(d2);
            default:
                Marker2 a = (Marker2) first;
                Marker2 b = (Marker2) second;
                // Same instance is equal; nulls sort first, then isMe markers.
                if (a == b) return 0;
                if (a == null) return -1;
                if (b == null) return 1;
                // Keep me on top
                if (a.isMe()) return -1;
                if (b.isMe()) return 1;
                // A null name or uid counts as empty. Names compare case-insensitively, and uid
                // breaks ties between equal names.
                String nameA = a.name != null ? a.name : "";
                String nameB = b.name != null ? b.name : "";
                int cmpIgnoreCase = String.CASE_INSENSITIVE_ORDER.compare(nameA, nameB);
                if (cmpIgnoreCase != 0) return cmpIgnoreCase;
                String uidA = a.uid != null ? a.uid : "";
                String uidB = b.uid != null ? b.uid : "";
                return uidA.compareTo(uidB);
        }
    }
}
