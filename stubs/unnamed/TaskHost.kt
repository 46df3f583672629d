package unnamed

/**
 * Stand-in for the library host that SuspendRequestHandler.runHostTask (a library helper the
 * shrinker merged into that object) runs one task in: [runTask] runs the block with the host as its
 * receiver, which performs the task. Nothing in the app implements or calls it yet.
 */
interface TaskHost {
    suspend fun runTask(primary: Boolean, block: suspend TaskHost.() -> Any?): Any?

    suspend fun performTask(callback: TaskCallback, host: TaskHost, secondary: Boolean, primary: Boolean): Any?
}
