// Stand-in for the R8 class gc, the install-referrer library's client as InstallReferrerTracker
// drives it (the AAR's own client has other member names): a is the state (0 disconnected,
// 1 connecting, 2 connected, 3 closed), b the context, c the bound IGetInstallReferrerService,
// d the service connection; a() asks the bound store service for this app's referrer details.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class gc {
    public int a;
    public Object b;
    public Object c;
    public Object d;

    public gc(Context context) {
        this.b = context.getApplicationContext();
    }

    /** The store's answer for this package (install_referrer and the timestamps) in i. */
    public Details a() throws RemoteException {
        Bundle request = new Bundle();
        request.putString("package_name", ((Context) b).getPackageName());
        return new Details(((IGetInstallReferrerService) c).c(request));
    }

    /** The referrer details: the store's bundle. */
    public static final class Details {
        public final Object i;

        Details(Bundle bundle) {
            this.i = bundle;
        }
    }
}
