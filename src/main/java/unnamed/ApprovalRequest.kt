package unnamed

import id.welletor.app.feature.kai.KaiApproval
import kotlinx.serialization.KSerializer

/**
 * A server command waiting for the user's approval (id.welletor.app.feature.kai.KaiApproval, which
 * its serializer builds as this class), with what the approval card shows besides: [errorText]
 * after a decision that could not be sent. Sent as a decision, it carries [approve] and whether the
 * command may run on this device's servers without asking again ([isDeviceRequest]).
 */
class ApprovalRequest(
    id: String,
    action: String = "",
    host: String? = null,
    command: String = "",
    sudo: Boolean = false,
    risky: Boolean = false,
    status: String = "pending",
    @JvmField val errorText: String? = null,
    @JvmField val approve: Boolean = false,
    @JvmField val isDeviceRequest: Boolean = false,
    serverAuto: Boolean = false
) : KaiApproval(id, action, host, command, sudo, risky, status, serverAuto) {

    /** The decision's constructor (SuspendRequestHandler). */
    constructor(requestId: String, isDeviceRequest: Boolean, approve: Boolean) :
        this(id = requestId, approve = approve, isDeviceRequest = isDeviceRequest)

    /** The serializer's constructor: [mask] bit n is set when element n was read (see KaiApproval). */
    constructor(mask: Int, id: String?, action: String?, host: String?, command: String?, sudo: Boolean,
            risky: Boolean, status: String?, serverAuto: Boolean) :
        this(KaiApproval(mask, id, action, host, command, sudo, risky, status, serverAuto))

    private constructor(read: KaiApproval) :
        this(read.id, read.action, read.host, read.command, read.sudo, read.risky, read.status, serverAuto = read.serverAuto)

    @JvmField val requestId: String = id
    /** The card stands out while the user still has to decide. */
    @JvmField val highlighted: Boolean = status == "pending"
    /**
     * The person asked Kai to go all the way (the message was sent with server-auto, which runs plain
     * commands at once): the card offers to approve the rest of the task.
     */
    @JvmField val approveAll: Boolean = serverAuto
    /** A file the command writes, its size, and the label of its output: the server sends none of them yet. */
    @JvmField val fileName: String? = null
    @JvmField val fileSize: Long? = null
    @JvmField val outputLabel: String = ""

    fun copy(status: String = this.status, errorText: String? = this.errorText): ApprovalRequest =
        ApprovalRequest(id, action, host, command, sudo, risky, status, errorText, approve, isDeviceRequest, serverAuto)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<KaiApproval> = KaiApprovalSerializer.INSTANCE as KSerializer<KaiApproval>

        /**
         * The Java callers' copy: a clear bit 11 of [mask] takes [status], a clear bit 12 takes
         * [errorText]; the callers pass 0x7ff, so both are taken.
         */
        @JvmStatic
        fun copy(r: ApprovalRequest, errorText: String?, status: String?, mask: Int): ApprovalRequest = r.copy(
            status = if (mask and 0x800 == 0) status!! else r.status,
            errorText = if (mask and 0x1000 == 0) errorText else r.errorText
        )
    }
}
