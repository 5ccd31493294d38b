/*
 * Deletes each work spec id returned by workDatabase.s().g(), passing it to
 * WorkRunnable.deleteWorkSpec with the scheduler. workDatabase.l() runs only after every id is
 * handled, while workDatabase.i() sits in a finally block and runs even when a deletion throws.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;

public final class WorkSpecCleanup extends WorkRunnable {
    public final WorkManagerImpl scheduler;

    public WorkSpecCleanup(WorkManagerImpl workManagerImpl) {
        this.scheduler = workManagerImpl;
    }

    @Override // unnamed.WorkRunnable
    public final void deleteWorkSpecs() {
        WorkManagerImpl workManagerImpl = this.scheduler;
        WorkDatabase workDatabase = workManagerImpl.database;
        workDatabase.c();
        try {
            Iterator it = workDatabase.s().g().iterator();
            while (it.hasNext()) {
                String workSpecId = (String) it.next();
                WorkRunnable.deleteWorkSpec(workManagerImpl, workSpecId);
            }
            workDatabase.l();
        } finally {
            workDatabase.i();
        }
    }
}
