/*
 * Declares three account deletion calls on one path: read the deletion status, request deletion
 * with a body, and cancel it. Each is a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AccountDeletionApi {
    @GET("account/delete")
    Object getDeletionStatus(Continuation<? super DeletionStatus> continuation);

    @POST("account/delete")
    Object requestDeletion(@Body DeletionRequest deletionRequest, Continuation<? super DeletionResponse> continuation);

    @POST("account/delete/cancel")
    Object cancelDeletion(Continuation<? super OkResponse> continuation);
}
