package unnamed

/** Stand-in: LaunchedJob is kotlinx.coroutines.Job (what launch returns), for the .kt callers. */
typealias LaunchedJob = kotlinx.coroutines.Job
