package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.core.provider.FontProvider: asks each request's font provider (FontsContract's
 * columns) for the fonts matching its query, after checking the provider's package and signature.
 */
public final class FontProvider {
    private FontProvider() {
    }

    /**
     * Unlike androidx.core's FontProvider, this takes no cancellation signal, so a provider query,
     * once started, runs to its end.
     */
    public static ProviderResult query(Context context, List requests) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        List<FontInfo[]> families = new ArrayList<>();
        for (Object item : requests) {
            FontRequest request = (FontRequest) item;
            ProviderInfo provider = packageManager.resolveContentProvider(request.providerAuthority, 0);
            if (provider == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
            }
            if (!provider.packageName.equals(request.providerPackage)) {
                throw new PackageManager.NameNotFoundException("Found content provider " + request.providerAuthority
                        + ", but package was not " + request.providerPackage);
            }
            if (!signedAsRequested(packageManager, provider.packageName, request.certificates)) {
                return new ProviderResult(null, true);
            }
            families.add(queryFonts(context, request, provider.authority));
        }
        return new ProviderResult(families, false);
    }

    /** True when the package's signatures equal one of the request's certificate sets. */
    private static boolean signedAsRequested(PackageManager packageManager, String packageName, List<List<byte[]>> certificates)
            throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        List<byte[]> signatures = new ArrayList<>();
        for (Signature signature : info.signatures) {
            signatures.add(signature.toByteArray());
        }
        Collections.sort(signatures, FontProvider::compare);
        // The certificate sets come only from the request's list here. The androidx class reads
        // them from the request's array resource when that list is null, and this stub then
        // throws.
        for (List<byte[]> set : certificates) {
            List<byte[]> sorted = new ArrayList<>(set);
            Collections.sort(sorted, FontProvider::compare);
            if (sorted.size() != signatures.size()) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < sorted.size() && same; i++) {
                same = Arrays.equals(sorted.get(i), signatures.get(i));
            }
            if (same) {
                return true;
            }
        }
        return false;
    }

    private static int compare(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] - b[i];
            }
        }
        return 0;
    }

    private static FontInfo[] queryFonts(Context context, FontRequest request, String authority) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        Uri fileBaseUri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).appendPath("file").build();
        ArrayList<FontInfo> fonts = new ArrayList<>();
        String[] columns = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, "query = ?", new String[]{request.query}, null)) {
            if (cursor != null) {
                int resultCodeColumn = cursor.getColumnIndex("result_code");
                int idColumn = cursor.getColumnIndex("_id");
                int fileIdColumn = cursor.getColumnIndex("file_id");
                int ttcIndexColumn = cursor.getColumnIndex("font_ttc_index");
                int weightColumn = cursor.getColumnIndex("font_weight");
                int italicColumn = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
                    // A font with a file id is served under the provider's file path.
                    Uri fontUri = fileIdColumn == -1
                            ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                            : ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn));
                    int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
                    int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
                    boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
                    fonts.add(new FontInfo(fontUri, ttcIndex, weight, italic, resultCode));
                }
            }
        }
        return fonts.toArray(new FontInfo[0]);
    }
}
