/*
 * FilenameFilter that delegates to one of two CrashlyticsReportPersistence predicates. filterType
 * 0 uses a(file, name) and any other value uses b(file, name), so one class serves as either
 * filter, chosen at construction.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int filterType;

    public ReportFileFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        switch (this.filterType) {
            case 0:
                return CrashlyticsReportPersistence.a(file, name);
            default:
                return CrashlyticsReportPersistence.b(file, name);
        }
    }
}
