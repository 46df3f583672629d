/*
 * Loads the emoji library inside a named trace section, and only when it is configured; the
 * finally block ends the section even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
  @Override
  public final void run() {
    try {
      int level = TraceSupport.apiLevel;
      Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
      if (EmojiLoader.isConfigured()) {
        EmojiLoader.get().load();
      }
    } finally {
      int level = TraceSupport.apiLevel;
      Trace.endSection();
    }
  }
}
