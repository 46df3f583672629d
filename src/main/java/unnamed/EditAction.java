/*
 * Enumerates three edit actions, with no fields or methods beyond the constants.
 */
package unnamed;

public enum EditAction {
    NO_OP,
    ADD,
    REMOVE,
}
