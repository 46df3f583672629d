package unnamed

/** Runs one of the repository's two account deletion calls, chosen by [variant]. */
class LaunchSuspendLambda(
    private val owner: AccountDeletionModel,
    private val variant: Byte,
) : suspend () -> Any? {
    /**
     * Variant 0 calls deleteAccount, and any other value calls deleteAccountForced.
     */
    override suspend fun invoke(): Any? =
        if (variant == 0.toByte()) owner.repository.deleteAccount() else owner.repository.deleteAccountForced()
}
