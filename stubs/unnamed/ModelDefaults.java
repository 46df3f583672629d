package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in: static helpers the tree calls under the name ModelDefaults: Lucide icons (see ToolIcons),
 * the clipboard, a file-name cleaner for exports, and Compose's VelocityTracker least-squares fit.
 */
public final class ModelDefaults {
    /** The "undo-2" icon; its caller (the image viewer) builds it once and keeps it here. */
    public static VectorIcon undoIcon;
    private static VectorIcon search;
    private static VectorIcon server;
    private static VectorIcon pencil;

    private ModelDefaults() {
    }

    // icons (Lucide)

    /** "search": the search tool and its starter prompt. */
    public static VectorIcon defaultModel() {
        if (search == null) {
            search = ToolIcons.icon("search", ToolIcons.circle(11, 11, 8), ToolIcons.line(21, 21, 16.7F, 16.7F));
        }
        return search;
    }

    /** "search": the chat list's search field. */
    public static VectorIcon searchIcon() {
        return defaultModel();
    }

    /** "server": the sidebar's servers entry. */
    public static VectorIcon serverIcon() {
        if (server == null) {
            server = ToolIcons.icon("server", ToolIcons.rect(2, 2, 20, 8, 2), ToolIcons.rect(2, 14, 20, 8, 2),
                    ToolIcons.line(6, 6, 6.01F, 6), ToolIcons.line(6, 18, 6.01F, 18));
        }
        return server;
    }

    /** "pencil": the image viewer's sketch button. */
    public static VectorIcon sketchIcon() {
        if (pencil == null) {
            pencil = ToolIcons.icon("pencil", ToolIcons.line(15, 5, 19, 9),
                    new PathBuilder().moveTo(21.17F, 6.81F).arcTo(2.82F, 2.82F, 0, false, false, 17.19F, 2.83F)
                            .lineTo(3.84F, 16.17F).lineTo(2.5F, 21.5F).lineTo(7.83F, 20.16F).close());
        }
        return pencil;
    }

    // AndroidX, platform

    /** Copies a message's text to the clipboard (the message menu's Copy). */
    public static void clearDefault(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Kai", text));
    }

    /**
     * A file name made from a title: characters a file system may refuse go, whitespace runs become
     * one space, and at most 80 characters are kept; an empty result is "kai".
     */
    public static String sanitizeFileName(String title) {
        String name = title.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]+", "").replaceAll("\\s+", " ").trim();
        if (name.length() > 80) {
            name = name.substring(0, 80).trim();
        }
        while (name.startsWith(".")) {
            name = name.substring(1);
        }
        return name.isEmpty() ? "kai" : name;
    }

    // Compose UI (VelocityTracker)

    /**
     * polyFitLeastSquares: fits y = c0 + c1 x + ... over the first sampleCount points, with as many
     * coefficients as the array holds, by QR decomposition; throws IllegalArgumentException when
     * the points cannot give a fit.
     */
    public static float[] fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int truncated = Math.min(degree, sampleCount - 1);
        int n = truncated + 1;
        float[][] a = new float[n][sampleCount];
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1.0F;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][sampleCount];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            for (int h = 0; h < sampleCount; h++) {
                q[j][h] = a[j][h];
            }
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], sampleCount);
                for (int h = 0; h < sampleCount; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], sampleCount));
            if (norm < 1.0E-6F) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < sampleCount; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0F : dot(q[j], a[i], sampleCount);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float value = dot(q[i], y, sampleCount);
            for (int j = n - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
        for (int i = n; i <= degree; i++) {
            coefficients[i] = 0.0F;
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0.0F;
        for (int i = 0; i < count; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
