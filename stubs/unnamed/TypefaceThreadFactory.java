package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the font request worker's thread factory: threads named "fonts-androidx" at background priority. */
public final class TypefaceThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, "fonts-androidx");
    }
}
