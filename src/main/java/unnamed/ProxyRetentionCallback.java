/*
 * Carries a retention flag for one of two uses, chosen by constructor. Built with a Context,
 * accept writes the flag to shared preferences under proxy_retention. Built with a ProxyHolder,
 * invoke passes the flag to a RetentionSetter as 1 or 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionCallback implements ResultCallback, ValueListener {
  /**
   * Holds a Context or a ProxyHolder depending on the constructor; accept casts it to Context and
   * invoke casts it to ProxyHolder.
   */
  public final Object context;
  public final boolean proxyRetention;

  public ProxyRetentionCallback(ProxyHolder proxyHolder, int retention) {
    this.context = proxyHolder;
    // Any nonzero retention value counts as true.
    this.proxyRetention = retention != 0;
  }

  @Override // unnamed.ResultCallback
  public void accept(Object obj) {
    Context context = (Context) this.context;
    Void ignored = (Void) obj;
    SharedPreferences.Editor editorEdit = PreferenceStore.getPreferences(context).edit();
    editorEdit.putBoolean("proxy_retention", this.proxyRetention);
    // apply commits the edit in memory at once and writes it to disk in the background.
    editorEdit.apply();
  }

  @Override
  public void invoke(Object obj) {
    ProxyHolder proxyHolder = (ProxyHolder) this.context;
    RetentionSetter setter = (RetentionSetter) obj;
    ProxyState state = proxyHolder.state;
    // True is sent as 1 and false as 0.
    setter.setRetention(this.proxyRetention ? 1 : 0);
  }

  public ProxyRetentionCallback(Context context, boolean proxyRetention) {
    this.context = context;
    this.proxyRetention = proxyRetention;
  }
}
