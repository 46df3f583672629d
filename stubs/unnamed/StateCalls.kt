package unnamed

/**
 * Stand-in for the accessor calls decompiled Kotlin makes on Compose states (`state.setValue(x)`,
 * `state.getValue()`), which Kotlin source writes as `state.value`: each delegates to the property.
 */
fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

fun androidx.compose.runtime.State<*>.getValue(): Any? = value
