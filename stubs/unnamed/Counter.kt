package unnamed

/** Stand-in: kotlin.jvm.internal.Ref.IntRef under the name Counter (IntRef is the one implementation), whose value its callers call count. */
typealias Counter = IntRef

/** IntRef.value under the name count. */
var IntRef.count: Int
    get() = value
    set(count) {
        value = count
    }

/** Flow.onEach's action (a suspend (T) -> Unit) under the name EachAction. */
typealias EachAction = suspend (Any?) -> Unit

/** DataStore's Preferences under the name PreferenceSnapshot (l03 is the one implementation). */
typealias PreferenceSnapshot = l03

/** kotlinx.coroutines.flow.SharingCommand under the name StartCommand. */
typealias StartCommand = kotlinx.coroutines.flow.SharingCommand
