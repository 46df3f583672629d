package unnamed;

/** Stand-in for the Compose runtime's DisposableEffectScope under the name DisposableScope (see jx0). */
public final class DisposableScope extends jx0 {
}
