/*
 * Routes a three-argument call to one of thirty switch arms, chosen by the kind byte fixed at
 * construction. Kinds 0, 1 and 3 lay out a padded box around a sign-in prompt. Kinds 2, 8 and 9
 * fetch a ViewModel from the current store owner and pass its collected state to
 * LoadStateScreen.render. Kinds 4 and 5 are measure steps for a layout, and kinds 12 to 28, plus
 * every other value, forward to the markdown component singletons. Most composable arms share one
 * shape: build a flags mask, ask R whether to run, then either emit content or call U. The nested
 * DeleteAccountGate supplies the content block that kind 1 hands to its prompt.
 */
package unnamed;

import com.mikepenz.markdown.compose.components.ComposableSingletons$MarkdownComponentsKt;
import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import kotlin.Unit;

/**
 * Each instance keeps its kind for life, so every invoke on the same instance takes the same
 * switch arm.
 */
public final class ScreenContentLambda4 implements TripleArgLambda {
    /**
     * Picks the arm in invoke. Values 0 to 28 have their own arms, and any other value, including
     * a negative byte, falls to the default markdown forwarder.
     */
    public final byte kind;
    public ScreenContentLambda4(byte kind){this.kind=kind;}

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Values used by several arms are read once here. b41.j is the alignment argument for
        // kinds 4 and 5, and id0.a is the marker that remembered slots are compared with. oe2.b0
        // is passed to k when S is set. result stays null, so kinds 2, 8 and 9 return null when no
        // owner is found.
        byte kind0=kind;
        b41 alignmentLines= b41.j;
        Object empty= id0.a;
        NodeFactory nodeFactory= oe2.b0;
        kotlin.Unit result= null;
        ModifierHolder base= ModifierHolder.base;
        // 4 is OR-ed into flags when f (or h) on the first argument returns true, and 2 when it
        // returns false.
        int changedBit=4;
        kotlin.Unit unit= Unit.INSTANCE;
        switch (kind0){
            case 0:{
                ke3 padding= (ke3) arg1;
                ChatSession session= (ChatSession) arg2;
                int flags= (Integer) arg3;
                // getClass is called only so that a null padding throws NullPointerException
                // before anything is recorded.
                padding.getClass();
                // The result of f is consulted only when neither bit 2 nor bit 4 is set.
                // Afterwards the mask always carries one of them: 4 if f returns true, 2
                // otherwise.
                if((flags & 6) == 0){
                    flags |= !((tj1) session).f(padding) ? 2 : changedBit;
                }
                // Masking with 19 keeps bits 1, 2 and 16, so the test is false only for 16 plus 2
                // without bit 1. Example: flags 16 with f false becomes 18, 18 & 19 is 18, and
                // shouldRun is false. Flags 20 gives 16, so shouldRun is true.
                boolean shouldRun= (flags & 19) != 18;
                int forceFlag= flags & 1;
                tj1 composer=(tj1) session;
                // R takes bit 1 and shouldRun; when it returns false, nothing is emitted and U is
                // called instead.
                if(composer.R(forceFlag, shouldRun)){
                    // The padding values are applied to the empty modifier, and the result is
                    // materialized against the composer before d0 is called.
                    MessageContent paddedModifier= CreditsUiUtils.withPaddingValues(ModifierFactory.EmptyModifier, padding);
                    wr2 measurePolicy= RowDefaults.boxPolicy(ArrangementDefaults.topStart, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves; the result is boxed and recorded under ml1.u.
                    int keyHash= Long.hashCode(composer.T);
                    pi3 localMap= composer.l();
                    MessageContent materialized= DelayHelper.materialize(composer, paddedModifier);
                    ComposerStatics.instance.getClass();
                    composer.d0();
                    // S chooses between calling k with the node factory and calling m0; exactly
                    // one of them runs before the values are recorded.
                    if(composer.S){
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Four values are recorded in this order: the measure policy under t, the
                    // local map under s, the hashed key under u, and, after applyEmptyKey, the
                    // materialized modifier under r. The same sequence recurs in kinds 1, 2 and 3.
                    SharedHelpers.recordComposableValue(composer, ml1.t, measurePolicy);
                    SharedHelpers.recordComposableValue(composer, ml1.s, localMap);
                    Integer boxedKeyHash= keyHash;
                    SharedHelpers.recordComposableValue(composer, ml1.u, boxedKeyHash);
                    SharedHelpers.applyEmptyKey(composer);
                    SharedHelpers.recordComposableValue(composer, ml1.r, materialized);
                    CreditsUiUtils.SignInPrompt("Sign in to see your credits", "Kai uses the credits on your accounts.example account \u2014 one balance on the web and on your phone.", null, CalendarModelSource.creditsSignInContent, composer, 24630, 12);
                    // p(true) is the counterpart of the d0 call above; the recorded values and the
                    // prompt all sit between the two.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1:{
                ke3 padding= (ke3) arg1;
                ChatSession session= (ChatSession) arg2;
                int flags= (Integer) arg3;
                padding.getClass();
                if((flags & 6) == 0){
                    flags |= !((tj1) session).f(padding) ? 2 : changedBit;
                }
                boolean shouldRun= (flags & 19) != 18;
                int forceFlag= flags & 1;
                tj1 composer=(tj1) session;
                if(composer.R(forceFlag, shouldRun)){
                    MessageContent paddedModifier= CreditsUiUtils.withPaddingValues(ModifierFactory.EmptyModifier, padding);
                    // Unlike kind 0, padding goes through two steps, withPaddingValues and then
                    // StreamUtils.applyPadding on that result. The second modifier is the one that
                    // gets materialized.
                    MessageContent contentModifier= StreamUtils.applyPadding(paddedModifier, padding);
                    wr2 measurePolicy= RowDefaults.boxPolicy(ArrangementDefaults.topStart, false);
                    int keyHash= Long.hashCode(composer.T);
                    pi3 localMap= composer.l();
                    MessageContent materialized= DelayHelper.materialize(composer, contentModifier);
                    ComposerStatics.instance.getClass();
                    composer.d0();
                    if(composer.S){
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    SharedHelpers.recordComposableValue(composer, ml1.t, measurePolicy);
                    SharedHelpers.recordComposableValue(composer, ml1.s, localMap);
                    Integer boxedKeyHash= keyHash;
                    SharedHelpers.recordComposableValue(composer, ml1.u, boxedKeyHash);
                    SharedHelpers.applyEmptyKey(composer);
                    SharedHelpers.recordComposableValue(composer, ml1.r, materialized);
                    // The content block is DeleteAccountGate.deleteAccountSignInContent, defined
                    // at the end of this file, and the subtitle argument is null, unlike in kinds
                    // 0 and 3.
                    CreditsUiUtils.SignInPrompt("Sign in to delete your account", null, null, DeleteAccountGate.deleteAccountSignInContent, composer, 24582, 14);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2:{
                ma5 scope= (ma5) arg1;
                ChatSession session= (ChatSession) arg2;
                int flags= (Integer) arg3;
                scope.getClass();
                if((flags & 6) == 0){
                    // When bit 8 is clear, f is applied to scope; otherwise h is. Either result
                    // then sets 4 for true or 2 for false, as in kind 0.
                    boolean changed= (flags & 8) == 0 ? ((tj1) session).f(scope) : ((tj1) session).h(scope);
                    flags |= !changed ? 2 : changedBit;
                }
                boolean shouldRun= (flags & 19) != 18;
                int forceFlag= flags & 1;
                tj1 composer=(tj1) session;
                if(composer.R(forceFlag, shouldRun)){
                    // scope must really be a Viewer, or the cast throws. The key for the ViewModel
                    // lookup is derived from the prefix and that viewer's email, whereas kinds 8
                    // and 9 pass a null key.
                    String key= HashUtils.prefixed("kai-servers-", ((id.welletor.app.core.data.Viewer) scope).email);
                    ViewModelKeyHolder holder= ComposeStateHelper.rememberHolder(composer);
                    // The factory registers one initializer, for ChatSink, built from the
                    // remembered holder and byte 2; kinds 8 and 9 use bytes 0 and 1 for their own
                    // classes.
                    ViewModelFactoryBuilder builder= new ViewModelFactoryBuilder((byte)16);
                    yb0 initializer= new yb0(holder, (byte)2);
                    builder.addInitializer(bw3.a(ChatSink.class), initializer);
                    ViewModelFactory factory= builder.build();
                    da5 owner= ViewModelStores.current(composer);
                    // When there is no store owner, the message is reported and the arm returns
                    // null rather than Unit, emitting nothing further.
                    if(owner==null){
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    } else {
                        ViewModelExtras extras= ViewModelStoreKt.fromOwner(owner);
                        // The ViewModel is looked up by class, owner, key, factory and owner
                        // extras, and its manager's state is then collected into uiState for
                        // reading further down.
                        ChatSink chatSink= (ChatSink) RegexUtils.viewModel(bw3.a(ChatSink.class), owner, key, factory, extras, composer);
                        lm4 uiState= ComposeStateHelper.collectState(chatSink.manager.state, composer);
                        MessageContent fillModifier= ModifierFactory.EmptyModifier;
                        f90 columnPolicy= MeasurePolicyFactory.create(pj.c, ArrangementDefaults.start, composer, 0);
                        int keyHash= Long.hashCode(composer.T);
                        pi3 localMap= composer.l();
                        MessageContent materialized= DelayHelper.materialize(composer, fillModifier);
                        ComposerStatics.instance.getClass();
                        composer.d0();
                        if(composer.S){
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        SharedHelpers.recordComposableValue(composer, ml1.t, columnPolicy);
                        SharedHelpers.recordComposableValue(composer, ml1.s, localMap);
                        Integer boxedKeyHash= keyHash;
                        SharedHelpers.recordComposableValue(composer, ml1.u, boxedKeyHash);
                        SharedHelpers.applyEmptyKey(composer);
                        SharedHelpers.recordComposableValue(composer, ml1.r, materialized);
                        // The banner is read again on every run. The null and non-null paths pass
                        // a0 two constants that differ by one, and both paths reach p(false).
                        rf3 banner= (rf3) chatSink.banner.getValue();
                        if(banner==null){
                            composer.a0(-59682000);
                        } else {
                            composer.a0(-59681999);
                            String message= (String) banner.j;
                            boolean visible= (Boolean) banner.k;
                            MessageContent bannerModifier= CreditsUiUtils.withHorizontalVerticalPadding(base, 16.0f, 4.0f);
                            boolean sinkChanged= composer.h(chatSink);
                            Object dismissSlot= composer.O();
                            // The callback slot is rebuilt and stored with j0 when h returns true
                            // for chatSink or the slot still holds the id0.a marker; otherwise the
                            // stored SinkLambda is reused. The load and refresh slots below follow
                            // the same rule with bytes 1 and 2.
                            if(sinkChanged || dismissSlot == empty){
                                dismissSlot= new SinkLambda(chatSink, (byte)0);
                                composer.j0(dismissSlot);
                            }
                            SharedHelpers.drawDismissBanner(message, visible, bannerModifier, (Action) dismissSlot, composer, 384);
                        }
                        composer.p(false);
                        // uiState is read only after the banner branch and passed to render
                        // together with the remembered load and refresh callbacks.
                        ChatUiState value= (ChatUiState) uiState.getValue();
                        boolean loadChanged= composer.h(chatSink);
                        Object loadSlot= composer.O();
                        if(loadChanged || loadSlot == empty){
                            loadSlot= new SinkLambda(chatSink, (byte)1);
                            composer.j0(loadSlot);
                        }
                        Action onLoad= (Action) loadSlot;
                        boolean refreshChanged= composer.h(chatSink);
                        Object refreshSlot= composer.O();
                        if(refreshChanged || refreshSlot == empty){
                            refreshSlot= new SinkLambda(chatSink, (byte)2);
                            composer.j0(refreshSlot);
                        }
                        Action onRefresh= (Action) refreshSlot;
                        // The third and fifth render arguments are null. The body is a
                        // MultiSwitchLambda over chatSink with byte 0, wrapped by
                        // composableLambda, and p(true) afterwards pairs with the earlier d0.
                        LoadStateScreen.render(value, onLoad, null, onRefresh, null, StreamUtils.composableLambda(-1553264596, new MultiSwitchLambda(chatSink, (byte)0), composer), composer, 196608, 20);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                result= unit;
                return result;
            }
            case 3:{
                ke3 padding= (ke3) arg1;
                ChatSession session= (ChatSession) arg2;
                int flags= (Integer) arg3;
                padding.getClass();
                if((flags & 6) == 0){
                    flags |= !((tj1) session).f(padding) ? 2 : changedBit;
                }
                boolean shouldRun= (flags & 19) != 18;
                int forceFlag= flags & 1;
                tj1 composer=(tj1) session;
                if(composer.R(forceFlag, shouldRun)){
                    // The padding is applied to base, not to the empty modifier as in kinds 0 and
                    // 1, and the empty modifier is then chained on with then.
                    MessageContent paddedModifier= CreditsUiUtils.withPaddingValues(base, padding);
                    MessageContent then= paddedModifier.then(ModifierFactory.EmptyModifier);
                    wr2 measurePolicy= RowDefaults.boxPolicy(ArrangementDefaults.topStart, false);
                    int keyHash= Long.hashCode(composer.T);
                    pi3 localMap= composer.l();
                    MessageContent materialized= DelayHelper.materialize(composer, then);
                    ComposerStatics.instance.getClass();
                    composer.d0();
                    if(composer.S){
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    SharedHelpers.recordComposableValue(composer, ml1.t, measurePolicy);
                    SharedHelpers.recordComposableValue(composer, ml1.s, localMap);
                    Integer boxedKeyHash= keyHash;
                    SharedHelpers.recordComposableValue(composer, ml1.u, boxedKeyHash);
                    SharedHelpers.applyEmptyKey(composer);
                    SharedHelpers.recordComposableValue(composer, ml1.r, materialized);
                    CreditsUiUtils.SignInPrompt("Sign in to use Kai", "Connect your Linux servers to Kai with your accounts.example account.", null, DelayHelper.serversSignInContent, composer, 24630, 12);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4:{
                yr2 scope= (yr2) arg1;
                MeasureTarget measurable= (MeasureTarget) arg2;
                dg0 constraints= (dg0) arg3;
                // The child is measured with a constraint from eg0.i, given 2 × inset as its first
                // argument, and the reported size is j minus 2 × inset by k. Example: if Z(10.0f)
                // gives 25, doubleInset is 50, so a child with j 300 is reported as 250, and the
                // PlaceableLambda keeps inset 25 with byte 1.
                int inset= scope.Z(10.0f);
                long constraintBits= constraints.a;
                int doubleInset= inset * 2;
                ck3 placeable= measurable.measure(eg0.i(doubleInset, 0, constraintBits));
                int height= placeable.k;
                return scope.t0(placeable.j - doubleInset, height, alignmentLines, new PlaceableLambda(placeable, inset, (byte)1));
            }
            case 5:{
                yr2 scope= (yr2) arg1;
                MeasureTarget measurable= (MeasureTarget) arg2;
                dg0 constraints= (dg0) arg3;
                // Mirrors kind 4 on the other value: 2 × inset goes as the second eg0.i argument
                // and is subtracted from k, with PlaceableLambda byte 0. Example: inset 25 and k
                // 120 report 70, while a k below 50 yields a negative number.
                int inset= scope.Z(10.0f);
                long constraintBits= constraints.a;
                int doubleInset= inset * 2;
                ck3 placeable= measurable.measure(eg0.i(0, doubleInset, constraintBits));
                int height= placeable.k - doubleInset;
                return scope.t0(placeable.j, height, alignmentLines, new PlaceableLambda(placeable, inset, (byte)0));
            }
            case 6:{
                HashUtilsHolder indicator= (HashUtilsHolder) arg1;
                ChatSession session= (ChatSession) arg2;
                int flags= (Integer) arg3;
                // There is no getClass check here. indicator goes straight to f, and its color
                // later becomes the background.
                if((flags & 6) == 0){
                    flags |= !((tj1) session).f(indicator) ? 2 : changedBit;
                }
                boolean shouldRun= (flags & 19) != 18;
                int forceFlag= flags & 1;
                tj1 composer=(tj1) session;
                if(composer.R(forceFlag, shouldRun)){
                    // The modifier chain is built in this order: vertical padding, weight 1, the
                    // configured width fraction, then a background in indicator.color with
                    // QueueFactory.shape. The result is passed to RowDefaults.draw.
                    MessageContent paddedModifier= CreditsUiUtils.withHorizontalVerticalPaddingDefaults(base, 0.0f, CreditsColors.verticalPadding, 1);
                    MessageContent weighted= ModifierFactory.weight(paddedModifier, 1.0f);
                    MessageContent filled= ModifierFactory.fillWidth(weighted, CreditsColors.widthFraction);
                    MessageContent background= IconCache.withBackground(filled, indicator.color, QueueFactory.shape);
                    RowDefaults.draw(background, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7:{
                ModifierSource planCard= (ModifierSource) arg1;
                ChatSession session= (ChatSession) arg2;
                int flags= (Integer) arg3;
                planCard.getClass();
                if((flags & 6) == 0){
                    boolean changed= (flags & 8) == 0 ? ((tj1) session).f(planCard) : ((tj1) session).h(planCard);
                    flags |= !changed ? 2 : changedBit;
                }
                boolean shouldRun= (flags & 19) != 18;
                int forceFlag= flags & 1;
                tj1 composer=(tj1) session;
                if(composer.R(forceFlag, shouldRun)){
                    // Masking with 14 forwards only bits 2, 4 and 8, the bits computed above for
                    // planCard; bits 1 and 16 are dropped.
                    CreditsUiUtils.PlanDetailCard(planCard, composer, flags & 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8:{
                ma5 scope= (ma5) arg1;
                ChatSession session= (ChatSession) arg2;
                int flags= (Integer) arg3;
                scope.getClass();
                // With no f or h step, the run test masks with 17, keeping bits 1 and 16. It is
                // false only when bit 16 is set and bit 1 is clear: flags 16 gives false, while 17
                // or 0 gives true.
                int runFlag= (flags & 17) != 16 ? 1 : 0;
                int forceFlag= flags & 1;
                tj1 composer=(tj1) session;
                if(composer.R(forceFlag, runFlag!=0)){
                    ViewModelKeyHolder holder= ComposeStateHelper.rememberHolder(composer);
                    ViewModelFactoryBuilder builder= new ViewModelFactoryBuilder((byte)16);
                    yb0 initializer= new yb0(holder, (byte)0);
                    builder.addInitializer(bw3.a(CreditsViewModel.class), initializer);
                    ViewModelFactory factory= builder.build();
                    da5 owner= ViewModelStores.current(composer);
                    if(owner==null){
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    } else {
                        ViewModelExtras extras= ViewModelStoreKt.fromOwner(owner);
                        // A null key is passed here, unlike the email-derived key used for
                        // ChatSink.
                        CreditsViewModel chatViewModel= (CreditsViewModel) RegexUtils.viewModel(bw3.a(CreditsViewModel.class), owner, null, factory, extras, composer);
                        lm4 uiStateHolder= ComposeStateHelper.collectState(chatViewModel.manager.state, composer);
                        // An ON_RESUME observer is registered with a remembered
                        // ChatViewModelLambda (byte 12). The lambda is rebuilt only when h returns
                        // true for the ViewModel or the slot holds the marker.
                        LifecycleEvent resumeEvent= LifecycleEvent.ON_RESUME;
                        boolean viewModelChanged= composer.h(chatViewModel);
                        Object resumeSlot= composer.O();
                        if(viewModelChanged || resumeSlot == empty){
                            resumeSlot= new ChatViewModelLambda(chatViewModel, (byte)12);
                            composer.j0(resumeSlot);
                        }
                        Action onResume= (Action) resumeSlot;
                        LifecycleEffects.observe(resumeEvent, null, onResume, composer, 6);
                        ChatUiState uiState= (ChatUiState) uiStateHolder.getValue();
                        CreditsManager loadManager= chatViewModel.manager;
                        boolean loadChanged= composer.h(loadManager);
                        Object loadSlot= composer.O();
                        if(loadChanged || loadSlot == empty){
                            // The remembered load and refresh objects are built from the manager,
                            // CreditsManager.class, and the method name and descriptor strings.
                            // Each is re-created only when h returns true for that same manager
                            // instance.
                            t7 reference= new t7(0, loadManager, CreditsManager.class, "load", "load()V", 0, (byte)1);
                            loadSlot= reference;
                            composer.j0(loadSlot);
                        }
                        t7 load= (t7) loadSlot;
                        CreditsManager refreshManager= chatViewModel.manager;
                        boolean refreshChanged= composer.h(refreshManager);
                        Object refreshSlot= composer.O();
                        if(refreshChanged || refreshSlot == empty){
                            t7 reference2= new t7(0, refreshManager, CreditsManager.class, "refresh", "refresh()V", 0, (byte)2);
                            refreshSlot= reference2;
                            composer.j0(refreshSlot);
                        }
                        t7 refresh= (t7) refreshSlot;
                        // Both load and refresh are supplied, with creditsHeader and
                        // creditsContent filling the header and body positions.
                        LoadStateScreen.render(uiState, (Action) load, null, (Action) refresh, CalendarModelSource.creditsHeader, CalendarModelSource.creditsContent, composer, 221184, 4);
                    }
                } else {
                    composer.U();
                }
                result= unit;
                return result;
            }
            case 9:{
                ma5 scope= (ma5) arg1;
                ChatSession session= (ChatSession) arg2;
                int flags= (Integer) arg3;
                scope.getClass();
                int runFlag= (flags & 17) != 16 ? 1 : 0;
                int forceFlag= flags & 1;
                tj1 composer=(tj1) session;
                if(composer.R(forceFlag, runFlag!=0)){
                    ViewModelKeyHolder holder= ComposeStateHelper.rememberHolder(composer);
                    ViewModelFactoryBuilder builder= new ViewModelFactoryBuilder((byte)16);
                    yb0 initializer= new yb0(holder, (byte)1);
                    builder.addInitializer(bw3.a(BalanceViewModel.class), initializer);
                    ViewModelFactory factory= builder.build();
                    da5 owner= ViewModelStores.current(composer);
                    if(owner==null){
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    } else {
                        ViewModelExtras extras= ViewModelStoreKt.fromOwner(owner);
                        BalanceViewModel balanceViewModel= (BalanceViewModel) RegexUtils.viewModel(bw3.a(BalanceViewModel.class), owner, null, factory, extras, composer);
                        // The state is collected and read in a single expression. Only load is
                        // remembered and passed, the refresh position is null, and the body is a
                        // MultiSwitchLambda over balanceViewModel with byte 3.
                        ChatUiState value= (ChatUiState) ComposeStateHelper.collectState(balanceViewModel.manager.state, composer).getValue();
                        CreditsManager manager= balanceViewModel.manager;
                        boolean managerChanged= composer.h(manager);
                        Object loadSlot= composer.O();
                        if(managerChanged || loadSlot == empty){
                            t7 reference= new t7(0, manager, CreditsManager.class, "load", "load()V", 0, (byte)3);
                            loadSlot= reference;
                            composer.j0(loadSlot);
                        }
                        LoadStateScreen.render(value, (Action) (t7) loadSlot, null, null, IconCache.balanceHeader, StreamUtils.composableLambda(2007093941, new MultiSwitchLambda(balanceViewModel, (byte)3), composer), composer, 221184, 12);
                    }
                } else {
                    composer.U();
                }
                result= unit;
                return result;
            }
            case 10:{
                ChatSinkHolder holder= (ChatSinkHolder) arg1;
                ChatSession session= (ChatSession) arg2;
                ((Integer) arg3).getClass();
                return unit;
            }
            case 11:{
                FocusTarget target= (FocusTarget) arg1;
                ChatSession session= (ChatSession) arg2;
                int flags= (Integer) arg3;
                target.getClass();
                int runFlag= (flags & 17) != 16 ? 1 : 0;
                int forceFlag= flags & 1;
                tj1 composer=(tj1) session;
                // When R allows, a spacer is emitted with base filled to the full width (fraction
                // 1.0); the run test is the same as in kind 8.
                if(composer.R(forceFlag, runFlag!=0)){
                    MessageContent filled= ModifierFactory.fillWidth(base, 1.0f);
                    MathUtils.spacer(composer, filled);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kinds 12 to 28 each forward to one function of the markdown components singletons,
            // casting the three arguments at the call.
            case 12:
                return ComposableSingletons$MarkdownComponentsKt.k((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 13:
                return ComposableSingletons$MarkdownComponentsKt.q((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 14:
                return ComposableSingletons$MarkdownComponentsKt.g((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 15:
                return ComposableSingletons$MarkdownComponentsKt.j((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 16:
                return ComposableSingletons$MarkdownComponentsKt.a((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 17:
                return ComposableSingletons$MarkdownComponentsKt.v((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 18:
                return ComposableSingletons$MarkdownComponentsKt.s((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 19:
                return ComposableSingletons$MarkdownComponentsKt.e((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 20:
                return ComposableSingletons$MarkdownComponentsKt.f((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 21:
                return ComposableSingletons$MarkdownComponentsKt.l((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 22:
                return ComposableSingletons$MarkdownComponentsKt.h((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 23:
                return ComposableSingletons$MarkdownComponentsKt.n((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 24:
                return ComposableSingletons$MarkdownComponentsKt.d((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 25:
                return ComposableSingletons$MarkdownComponentsKt.o((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 26:
                return ComposableSingletons$MarkdownComponentsKt.r((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 27:
                return ComposableSingletons$MarkdownComponentsKt.p((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            case 28:
                return ComposableSingletons$MarkdownComponentsKt.c((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
            // Covers kind 29 and above as well as every negative kind, forwarding to i.
            default:
                return ComposableSingletons$MarkdownComponentsKt.i((MarkdownComponentModel) arg1, (ChatSession) arg2, (Integer) arg3);
        }
    }

    /**
     * The delete-account sign-in gate's content (case 1), given the account: the account's deletion
     * status (DeletionService, loaded when shown and on "Try again"), then ComposeUtils.deleteAccountScreen
     * over it. It calls ComposeUtils, so it lives in this file.
     */
    public static final class DeleteAccountGate {
        /**
         * Created once as a static block with key -1553264598. Each run reads two remembered slots
         * in a fixed order, the service first and then the attempt counter.
         */
        public static final ComposableBlock deleteAccountSignInContent = new ComposableBlock(-1553264598, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (account, composer, changed) -> {
                    kd0 k = (kd0) composer;
                    // The service is resolved from the container provided under LocalContainer
                    // only while the slot still holds j00.EMPTY; later runs reuse the first
                    // instance.
                    Object slot = k.rememberedValue();
                    if (slot == j00.EMPTY) {
                        slot = ((AppContainer) k.consume(MainContent.LocalContainer)).resolve(DeletionService.class);
                        k.updateRememberedValue(slot);
                    }
                    DeletionService service = (DeletionService) slot;
                    Object attemptSlot = k.rememberedValue();
                    // attempt starts at 0, and together with the service it keys the effect below.
                    if (attemptSlot == j00.EMPTY) {
                        attemptSlot = IconCache.mutableState(0);
                        k.updateRememberedValue(attemptSlot);
                    }
                    androidx.compose.runtime.MutableState<Integer> attempt = (androidx.compose.runtime.MutableState<Integer>) attemptSlot;
                    // Loaded again for each attempt ("Try again" counts one up).
                    kd0.launchedEffect(k, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                            service.refresh((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), service, attempt.getValue());
                    // A loaded status takes priority: it shows the delete screen even if an error
                    // is also set. With neither a status nor an error, a 24-unit spinner is shown.
                    DeletionStatus status = service.getStatus().getValue();
                    String error = service.getLoadError().getValue();
                    if (status != null) {
                        ComposeUtils.deleteAccountScreen(service, status, (ChatSession) k, 0);
                    } else if (error != null) {
                        Widgets.text(error, null, k);
                        Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
                            // Reads the current value and writes it back plus one, so each tap
                            // adds exactly one; for example, 0 becomes 1 after the first failure.
                            attempt.setValue(attempt.getValue() + 1);
                            return Unit.INSTANCE;
                        }, null, true, "Try again", null, k);
                    } else {
                        Widgets.spinner(24.0F, null, k, 0, 2);
                    }
                    return Unit.INSTANCE;
                });
    }
}
