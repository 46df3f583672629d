package unnamed;

/**
 * Stand-in: static helpers callers use under this one name for several libraries; each member delegates to or
 * stands in for the library function it names. Its objects are the activity-result contracts the shrinker merged
 * (ActivityResultContracts), told apart by kind: 0 OpenMultipleDocuments (the tools sheet's Add files), 1 GetMultipleContents of images (Add photos),
 * 2 RequestPermission (granted or not), 3 StartActivityForResult (the result's data Intent when OK, else null), 4 TakePicture
 * (into the given Uri), 5 CreateDocument (input {name, mime type}; the new document's Uri, or null).
 */
public final class h3 {
    /** Which contract this is. */
    public final byte kind;

    private h3() {
        this.kind = -1;
    }

    public h3(byte kind) {
        this.kind = kind;
    }

    /** createIntent(context, input). */
    public android.content.Intent createIntent(Object input) {
        switch (kind) {
            case 1:
                return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                        .setType(input instanceof String ? (String) input : "image/*").putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 0: {
                String[] types = input instanceof String[] ? (String[]) input : new String[] {"*/*"};
                return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).putExtra(android.content.Intent.EXTRA_MIME_TYPES, types)
                        .putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            }
            case 2:
                return new android.content.Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
            case 3:
                return (android.content.Intent) input;
            case 4:
                return new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (android.net.Uri) input);
            case 5: {
                // CreateDocument: input is {suggested name, mime type}.
                String[] doc = (String[]) input;
                return new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                        .setType(doc[1]).putExtra(android.content.Intent.EXTRA_TITLE, doc[0]);
            }
            default:
                throw new IllegalStateException("h3 kind " + kind + " is not a contract");
        }
    }

    /** parseResult(resultCode, intent). */
    public Object parseResult(int resultCode, android.content.Intent data) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK;
        switch (kind) {
            case 0:
            case 1: {
                java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
                if (ok && data != null) {
                    if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    android.content.ClipData clip = data.getClipData();
                    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                        android.net.Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null && !uris.contains(uri)) {
                            uris.add(uri);
                        }
                    }
                }
                return uris;
            }
            case 2: {
                int[] grants = ok && data != null ? data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") : null;
                return grants != null && grants.length > 0 && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            case 3:
                return ok ? data : null;
            case 4:
                return ok;
            case 5:
                return ok && data != null ? data.getData() : null;
            default:
                throw new IllegalStateException("h3 kind " + kind + " is not a contract");
        }
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    public static MessageContent l(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color) on the rectangle. */
    public static MessageContent m(long color, ex2 modifier) {
        return DrawModifiers.background(modifier, color, null);
    }

    public static MessageContent k(ex2 modifier, Object brush, Object shape, int mask) {
        return DrawModifiers.background(modifier, brush, shape, mask);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "download" icon. */
    public static os1 v() {
        return os1.outline("download");
    }
}
