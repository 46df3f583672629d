/*
 * A two-argument composable callback whose constructor fixes a kind. Kind 0 provides a value to a
 * composition local and renders a remembered ButtonRowContent inside it. Kind 1 renders a section
 * header when a title is present, with an optional click action remembered per router. The untyped
 * first, second and third fields hold different types per kind, and invoke casts them back
 * according to that kind.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda3 implements TwoArgContent {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged to ButtonRowContent in kind 0 and to ChatComponents.sectionHeader in kind
     * 1.
     */
    public final long number;

    public ComposeLambda3(LocalValue first, long number, boolean flag, MessageContent second, LayoutSpec third) {
        this.kind = 0;
        this.first = first;
        this.number = number;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LocalValue value = (LocalValue) this.first;
                MessageContent content = (MessageContent) this.second;
                LayoutSpec spec = (LayoutSpec) this.third;
                Composer composer = (Composer) (ChatSession) obj;
                int changed = (Integer) obj2;
                // The group is skipped only when bits 0-1 of changed equal 2; for example, changed
                // 2 gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The content lambda is remembered under the fixed key 1260045569, and the
                    // provider call receives 56 as its own change flags.
                    ImageModelSource.provide(LocalKeys.contentLocal.provides(value), StreamUtils.rememberLambda(1260045569, new ButtonRowContent(this.number, this.flag, content, spec), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                DeepLinkRouter router = (DeepLinkRouter) this.second;
                TripleArgLambda content = (TripleArgLambda) this.third;
                Composer composer = (Composer) (ChatSession) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens a replace group with its own key, even when it emits
                    // nothing. The composer therefore sees a different group structure for title
                    // or no title, and for action or no action.
                    if (title != null) {
                        composer.startReplaceGroup(1673725334);
                        Action action;
                        if (this.flag) {
                            composer.startReplaceGroup(1673866508);
                            composer.startReplaceGroup(1673876118);
                            boolean routerChanged = composer.changedInstance(router);
                            Object remembered = composer.rememberedValue();
                            // The KindedCallback is rebuilt only on first composition or when a
                            // different router instance arrives. Otherwise the remembered callback
                            // is reused, keeping the action's identity stable.
                            if (routerChanged || remembered == RememberSentinel.EMPTY) {
                                remembered = new KindedCallback(router, (byte) 10);
                                composer.updateRememberedValue(remembered);
                            }
                            action = (Action) remembered;
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // With flag false, the header gets a null action.
                            composer.startReplaceGroup(1673896639);
                            composer.endGroup(false);
                            action = null;
                        }
                        ChatComponents.sectionHeader(title, action, content, this.number, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1674077060);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1; number is the last parameter here but the second in the kind 0 constructor.
     */
    public ComposeLambda3(String first, boolean flag, DeepLinkRouter second, TripleArgLambda third, long number) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.number = number;
    }
}
