/*
 * In the library MarkdownComponents is an interface of typed composable members, built with
 * markdownComponents(). Here each kind is a public, reassignable Object field holding a Function3
 * whose composer and changed arguments are untyped. Each call casts composer to ChatSession and
 * changed to Integer before forwarding to the matching static default.
 */
package com.mikepenz.markdown.compose.components;

import kotlin.jvm.functions.Function3;
import unnamed.ChatSession;

/**
 * Stand-in for com.mikepenz.markdown.compose.components.MarkdownComponents: the composable that shows each
 * kind of markdown element, each a function of (MarkdownComponentModel, composer, changed). The defaults
 * are the library's (ComposableSingletons$MarkdownComponentsKt); a caller replaces any of them.
 */
public class MarkdownComponents {
    public Object text = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.k(m, (ChatSession) c, (Integer) ch);
    public Object eol = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.q(m, (ChatSession) c, (Integer) ch);
    public Object codeFence = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.g(m, (ChatSession) c, (Integer) ch);
    public Object codeBlock = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.j(m, (ChatSession) c, (Integer) ch);
    public Object heading1 = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.a(m, (ChatSession) c, (Integer) ch);
    public Object heading2 = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.v(m, (ChatSession) c, (Integer) ch);
    public Object heading3 = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.s(m, (ChatSession) c, (Integer) ch);
    public Object heading4 = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.e(m, (ChatSession) c, (Integer) ch);
    public Object heading5 = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.f(m, (ChatSession) c, (Integer) ch);
    public Object heading6 = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.l(m, (ChatSession) c, (Integer) ch);
    public Object setextHeading1 = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.h(m, (ChatSession) c, (Integer) ch);
    public Object setextHeading2 = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.n(m, (ChatSession) c, (Integer) ch);
    public Object blockQuote = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.d(m, (ChatSession) c, (Integer) ch);
    public Object paragraph = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.o(m, (ChatSession) c, (Integer) ch);
    public Object orderedList = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.r(m, (ChatSession) c, (Integer) ch);
    public Object unorderedList = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.p(m, (ChatSession) c, (Integer) ch);
    public Object image = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.c(m, (ChatSession) c, (Integer) ch);
    public Object horizontalRule = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.i(m, (ChatSession) c, (Integer) ch);
    public Object table = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.table(m, (ChatSession) c, (Integer) ch);
    public Object checkbox = (Function3<MarkdownComponentModel, Object, Object, Object>) (m, c, ch) -> ComposableSingletons$MarkdownComponentsKt.checkbox(m, (ChatSession) c, (Integer) ch);
}
