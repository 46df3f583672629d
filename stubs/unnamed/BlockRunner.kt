package unnamed

/** The block MultiStepCollector 2 runs for each link it collects, given the router that opens links. */
typealias Lambda = suspend (String, DeepLinkRouter) -> Unit

/** Runs MultiStepCollector 2's block for one link. */
object BlockRunner {
    @JvmStatic
    suspend fun run(link: String, router: DeepLinkRouter, block: Lambda) = block(link, router)
}
