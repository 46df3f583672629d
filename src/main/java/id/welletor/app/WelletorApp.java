/*
 * Owns the app-wide AppContainer, which is created in onCreate, and builds an image loader when
 * asked through ImageLoaderProvider. The loader registers one fetcher paired with the ImageModel
 * class and one decoder. It stores an integer option of 200 under ImageKeys.sizeKey and gives the
 * builder two lazy values built from lambdas.
 */
package id.welletor.app;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.AppContainer;
import unnamed.AppLambda;
import unnamed.ClassRef;
import unnamed.ClassReflection;
import unnamed.ComponentSet;
import unnamed.ContextLambda;
import unnamed.DecoderFactory;
import unnamed.DecoderSpec;
import unnamed.DeferredCall;
import unnamed.ExtrasBuilder;
import unnamed.FetcherFactory;
import unnamed.ImageKeys;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderHandle;
import unnamed.ImageLoaderProvider;
import unnamed.ImageModel;
import unnamed.ImageModelSource;
import unnamed.IntOption;
import unnamed.LazyValue;
import unnamed.LoaderKeys;
import unnamed.ObjectEquality;
import unnamed.TypedFactory;
import unnamed.ValueHolder;

public final class WelletorApp extends Application implements ImageLoaderProvider {
    public static final int stable = 0;
    public AppContainer container;

    /**
     * Fails through throwUninitialized if called before onCreate has assigned the container.
     */
    public final AppContainer getContainer() {
        AppContainer it = this.container;

        if (it != null) {
            return it;
        }
        ObjectEquality.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }

    @Override
    public final ImageLoaderHandle newImageLoader(Context context) {
        context.getClass();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        // All five lists are copied into the builder's ComponentSet; interceptors, mappers and
        // keyers stay empty.
        ArrayList interceptors = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList fetchers = new ArrayList();
        ArrayList decoders = new ArrayList();

        // The fetcher's delegate wraps an app lambda in a DeferredCall, and TypedFactory pairs the
        // resulting factory with the ImageModel class.
        DeferredCall delegate = new DeferredCall(new AppLambda(this, (byte) 0), (byte) 14);
        FetcherFactory factory = new FetcherFactory(delegate);
        ClassRef clazz = ClassReflection.classOf(ImageModel.class);
        fetchers.add(new TypedFactory(factory, clazz, (byte) 13));
        DecoderSpec zkeyer = new DecoderSpec();
        decoders.add(new DecoderFactory(zkeyer, (byte) 0));

        builder.components = new ComponentSet(
                ImageModelSource.immutableCopy(interceptors),
                ImageModelSource.immutableCopy(mappers),
                ImageModelSource.immutableCopy(keyers),
                ImageModelSource.immutableCopy(fetchers),
                ImageModelSource.immutableCopy(decoders));

        ValueHolder defaultKey = LoaderKeys.defaultKey;
        ValueHolder qid = ImageKeys.sizeKey;
        IntOption memoryCache = new IntOption(200);
        // The option is written directly into the builder's extras map under the size key.
        ExtrasBuilder store = (ExtrasBuilder) builder.extras;
        store.map.put(qid, memoryCache);

        // Both builder fields receive LazyValue wrappers around lambdas rather than computed
        // values.
        ContextLambda directory = new ContextLambda(context, (byte) 3);
        builder.contextLazy = new LazyValue(directory);
        AppLambda lambda = new AppLambda(this, (byte) 1);
        builder.appLazy = new LazyValue(lambda);
        return builder.build();
    }
}
