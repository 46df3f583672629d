package unnamed

import id.welletor.app.feature.kai.KaiActionResult
import id.welletor.app.feature.kai.KaiBoot
import id.welletor.app.feature.kai.KaiChat
import id.welletor.app.feature.kai.KaiChatDetail
import id.welletor.app.feature.kai.KaiChatPatch
import id.welletor.app.feature.kai.KaiChats
import id.welletor.app.feature.kai.KaiStopBody
import kotlinx.serialization.json.JsonObject

/**
 * Kai's endpoints of the mobile API besides the streamed chat call (which TaggedLambda makes),
 * Retrofit-style (made by [ApiService.create]): boot data, chats, stop, approvals, the brain and
 * the servers. Brain actions go as the flat {"action": NAME, ...} object the settings screens build.
 */
interface ChatApi {
    @GET("kai/boot")
    suspend fun boot(): KaiBoot

    @GET("kai/chats")
    suspend fun chats(): KaiChats

    @GET("kai/chats/{id}")
    suspend fun chat(@ApiService.Path("id") id: String): KaiChatDetail

    @POST("kai/chats/{id}")
    suspend fun patchChat(@ApiService.Path("id") id: String, @Body patch: KaiChatPatch): KaiChat

    @ApiService.DELETE("kai/chats/{id}")
    suspend fun deleteChat(@ApiService.Path("id") id: String): JsonObject

    @POST("kai/stop")
    suspend fun stop(@Body body: KaiStopBody): JsonObject

    /** {id, approve, device}; a 409 means the request no longer waits. */
    @POST("kai/approval")
    suspend fun decide(@Body body: JsonObject): JsonObject

    /** KaiBrainData: memories, skills, schedules, settings, google, tokens. */
    @GET("kai/brain")
    suspend fun brain(): JsonObject

    @POST("kai/brain")
    suspend fun brainAction(@Body action: JsonObject): KaiActionResult

    /** KaiServersData (servers, commands) and the pairing under way. */
    @GET("kai/servers")
    suspend fun servers(): JsonObject

    /** {name, sudo}: starts pairing; the answer's pairing holds the install command. */
    @POST("kai/servers/pair")
    suspend fun pair(@Body body: JsonObject): JsonObject
}
