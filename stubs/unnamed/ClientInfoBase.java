package unnamed;

/**
 * Stand-in for Firebase datatransport's ClientInfo: the client description a log request carries;
 * AndroidClientInfo is its one kind.
 */
public abstract class ClientInfoBase {
}
