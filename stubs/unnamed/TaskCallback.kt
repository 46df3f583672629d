package unnamed

/**
 * Stand-in for the library callback a TaskHost task reports to (SuspendRequestHandler.runHostTask
 * passes it on to TaskHost.performTask). FetchTaskBatch also builds one as an interaction collector;
 * that file does not compile yet (ComposeUtils builds it with other arguments).
 */
interface TaskCallback
