package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Base for binder proxies; holds the remote binder and its interface descriptor. */
public abstract class RemoteServiceProxy implements IInterface {
  public final IBinder remote;
  public final String interfaceDescriptor;

  public RemoteServiceProxy(IBinder remote, String interfaceDescriptor) {
    this.remote = remote;
    this.interfaceDescriptor = interfaceDescriptor;
  }

  @Override
  public final IBinder asBinder() {
    // Returns the binder passed at construction. The descriptor string is kept alongside
    // unchanged.
    return remote;
  }

}
