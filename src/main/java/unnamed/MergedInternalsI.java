// Library internals (firebase datatransport) that R8 had merged into the app's classes. Nothing the
// app runs calls them; moved here unchanged and left out of the build.
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

final class MergedInternalsI {

    // ---- from MessageLinkChooser (SynchronizationGuard.CriticalSection of the transport uploader) ----
    @Override
    public Object execute() {
        return Uploader.f((Uploader) this.target, (TransportContext) this.payload, this.number);
    }
}
