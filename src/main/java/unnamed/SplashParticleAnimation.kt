/*
 * Unless skipped, seeds the particle system with a splash burst, sets its alpha, and waits out the
 * animation timing before navigating. After 1100 ms a second animation is launched in the caller's
 * scope, and 520 ms later the code waits for startup to report true, then routes by session state.
 */
package unnamed

import android.os.SystemClock
import id.welletor.app.core.nav.AuthGate
import kotlin.math.PI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashParticleAnimation(
    private val skipAnimation: Boolean,
    private val window: ProgressHolder,
    private val density: av0,
    private val navState: NavState,
    private val navigator: DeepLinkRouter,
    private val particleSystem: ParticleSystem,
    private val alpha: lm4,
    private val baseRadius: Float,
    private val startOffset: Float,
    private val spread: Float,
    private val motion: Motion,
    private val launchScope: AnimatableValue
) {
    suspend fun run(scope: CoroutineScope) {
        if (!skipAnimation) {
            (window as ProgressHolderImpl).signal(16)
            val alphaV = (alpha.value as Number).toFloat()
            val cx = density.z(startOffset)
            val cy = baseRadius
            // Two floats packed into one long: high 32 bits hold cy, low 32 bits hold cx
            val centre = (java.lang.Float.floatToRawIntBits(cx).toLong() and 0xFFFFFFFFL) or (java.lang.Float.floatToRawIntBits(cy).toLong() shl 32)
            
            val d = density.density
            val rx = density.z(spread + (motion.amount * 0.42f))
            val ry = baseRadius / 2f
            // Same packing as centre, with ry high and rx low; the first loop unpacks ry before
            // rx.
            val rand = (java.lang.Float.floatToRawIntBits(ry).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(rx).toLong() and 0xFFFFFFFFL)

            val s = SystemClock.uptimeMillis()
            // Seeded from the low and high halves of uptime, so bursts differ between runs.
            val r = ChaosSource(s.toInt(), (s shr 32).toInt())
            val p = listOf(Palette.primary, Palette.secondary, Palette.tertiary, Palette.highlight, ColorValue.Base, Palette.accent(), ColorValue.Base)
            particleSystem.particles = buildList {
                repeat(70) {
                    // Spans ±0.85π around -π/2: u = 0 gives -1.35π, u = 1 gives 0.35π.
                    val theta = ((r.nextFloat() - 0.5f) * PI * 1.7f - PI / 2).toFloat()
                    add(ParticleSystem.spawn(d, r, p, java.lang.Float.intBitsToFloat((rand shr 32).toInt()), java.lang.Float.intBitsToFloat((rand and 0xFFFFFFFFL).toInt()), theta, r.nextFloat() * 820f + 380f, 0f))
                }
                repeat(36) {
                    val cx2 = java.lang.Float.intBitsToFloat((centre and 0xFFFFFFFFL).toInt())
                    // Angle is -π/2 + 0.25 + u·0.45, about -1.32 to -0.87 rad; its pair mirrors it
                    // below -π/2, and both use 900 to 1600 where the first loop uses 380 to 1200.
                    add(ParticleSystem.spawn(d, r, p, 0f, cx2 * 0.92f, (r.nextFloat() * 0.45f + (-PI / 2 + 0.25)).toFloat(), r.nextFloat() * 700f + 900f, 0.12f))
                    add(ParticleSystem.spawn(d, r, p, java.lang.Float.intBitsToFloat((centre shr 32).toInt()), cx2 * 0.92f, (-PI / 2 - 0.25 - r.nextFloat() * 0.45f).toFloat(), r.nextFloat() * 700f + 900f, 0.12f))
                }
            }
            particleSystem.alpha = alphaV
            delay(1100L)

            scope.launch { launchScope.animateTo() }
            delay(520L)
        }

        // Suspends until startup emits true; a skipped animation comes straight here.
        FlowConditions.awaitMatch(navState.startup.flow()) { it }

        val isUnlocked = navState.session.store.state.value is SignedIn
        val target = if (isUnlocked) HomeRoute() else AuthGate.INSTANCE
        navigator.navigate(target)
    }
}
