/*
 * Builds the wallet icon vector on the first request and returns that same instance on every later
 * call.
 */
package unnamed;

import java.util.ArrayList;

/** The wallet icon of the balance card and the earlier-balance row (a stroked 24x24 outline, built once). */
public final class WalletIcons {
    /**
     * Null until wallet() first runs; afterwards it holds the built vector, which is returned
     * without being rebuilt.
     */
    private static IconVector wallet;

    private WalletIcons() {
    }

    public static IconVector wallet() {
        if (wallet == null) {
            VectorBuilder builder = new VectorBuilder("wallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            // The body, then the clasp on its right side.
            ArrayList body = new ArrayList<>();
            // A closed rectangle from (3,7) to (19,20), then an open flap rising from its top-left
            // corner to (15,4) and dropping back to (17,7).
            body.add(new MoveTo(3.0F, 7.0F));
            body.add(new LineTo(19.0F, 7.0F));
            body.add(new LineTo(19.0F, 20.0F));
            body.add(new LineTo(3.0F, 20.0F));
            body.add(CloseNode.INSTANCE);
            body.add(new MoveTo(3.0F, 7.0F));
            body.add(new LineTo(15.0F, 4.0F));
            body.add(new LineTo(17.0F, 7.0F));
            ns1.addPath(builder, body, null, new SolidFill(GraphicsUtils.color(4278190080L)), 2.0F, 1, 1, 14336);
            ArrayList clasp = new ArrayList<>();
            // The clasp rectangle spans x 16 to 21, so it sticks out 2 units past the body's right
            // edge at 19.
            clasp.add(new MoveTo(21.0F, 11.0F));
            clasp.add(new LineTo(16.0F, 11.0F));
            clasp.add(new LineTo(16.0F, 16.0F));
            clasp.add(new LineTo(21.0F, 16.0F));
            clasp.add(CloseNode.INSTANCE);
            ns1.addPath(builder, clasp, null, new SolidFill(GraphicsUtils.color(4278190080L)), 2.0F, 1, 1, 14336);
            wallet = builder.build();
        }
        return wallet;
    }
}
