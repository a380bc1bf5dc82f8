/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package calls;

import android.os.RemoteException;

import api.ApiDescriptor;
import api.ConnectedClient;
import api.Result;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class ApiMethod {
    public Result result;

    public ApiMethod(ApiDescriptor api, GoogleApiClient googleApiClient) {
    }

    public abstract void execute(ConnectedClient client) throws RemoteException;

    public abstract Result createFailedResult(Status status);

    public void setResult(Result result) {
        this.result = result;
    }
}
