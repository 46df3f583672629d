package unnamed

/** Stand-in for androidx.compose.foundation.MutatePriority: a later entry outranks an earlier one. */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
