package unnamed;

/**
 * Stand-in for the Compose runtime's ReusableRememberObserver under the name ReusableMarker: a remembered value
 * that stays when its group's slots are taken apart for reuse, so it is neither forgotten nor cleared then.
 */
public interface ReusableMarker extends kd0.RememberObserver {
}
