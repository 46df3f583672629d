package unnamed

import id.welletor.app.core.buy.BuyBody
import id.welletor.app.core.buy.BuyConfig
import id.welletor.app.core.buy.BuyResult
import id.welletor.app.feature.credits.CreditsPage
import id.welletor.app.feature.credits.LedgerPage

/**
 * The credits calls of the mobile API: balance with lots and packs, the ledger by page, and top-up
 * requests (answered with the WhatsApp message to send). Failures are thrown as they come
 * (HttpException, IOException); callers map them with ErrorMapper.
 */
class CreditsRepository(api: ApiService) {
    private val service: Service = api.create(Service::class.java)

    suspend fun fetchCredits(): CreditsPage = service.credits()

    suspend fun fetchLedger(page: Int): LedgerPage = service.ledger(page)

    suspend fun fetchBuyConfig(): BuyConfig = service.buyConfig()

    suspend fun buy(body: BuyBody): BuyResult = service.buy(body)

    /** The endpoints, Retrofit-style (made by [ApiService.create]). */
    interface Service {
        @GET("credits")
        suspend fun credits(): CreditsPage

        @GET("credits/ledger?page={page}")
        suspend fun ledger(@ApiService.Path("page") page: Int): LedgerPage

        @GET("credits/buy")
        suspend fun buyConfig(): BuyConfig

        @POST("credits/buy")
        suspend fun buy(@Body body: BuyBody): BuyResult
    }
}
