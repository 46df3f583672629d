/*
 * Draws one of five screen fragments from a single callable object: an email form that requests a
 * new-password link, a server pairing panel, a skill card, a message action menu and an amount
 * panel. Each constructor records a kind byte and spreads its six arguments over the shared fields
 * state and first through fifth. invoke switches on kind and casts those fields back. Every branch
 * follows the same shape. It works out from the changed bits whether to compose, builds nodes
 * through the d0, k-or-m0, i0 sequence, caches its callbacks with O and j0, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements bj1 through a three-argument invoke. An instance serves only the kind fixed by its
 * constructor, and no field is reassigned after construction.
 */
public final class ScreenLambda implements bj1 {
   /**
    * Holds the v03 passed as email, visible, expanded, menuState or state, depending on which
    * constructor ran.
    */
   public final v03 state;
   /**
    * The five Object fields are untyped slots, and each constructor puts its arguments into them
    * in a different order. invoke must cast each slot with the same mapping its kind's constructor
    * used. A mismatch fails only at runtime, with a ClassCastException.
    */
   public final Object fourth;
   public final Object fifth;
   public final Object second;
   public final Object third;
   public final Object first;
   // Selects which composable body invoke renders.
   public final byte kind;

   /**
    * Kind 0, the reset-link email form. scope goes to second and controller to third, which
    * matches the casts in case 0.
    */
   public ScreenLambda(Controller controller, CoroutineScope scope, v03 email, v03 sending, v03 notice, v03 error) {
      this.kind = 0;
      this.state = email;
      this.fourth = sending;
      this.fifth = notice;
      this.second = scope;
      this.third = controller;
      this.first = error;
   }

   /**
    * Kind 3, the message menu. items is later tested with isEmpty to decide whether the third menu
    * entry appears.
    */
   public ScreenLambda(ExporterHolder slideState, String text, ChatMessage message, Context context, List items, v03 menuState) {
      this.kind = 3;
      this.fourth = slideState;
      this.fifth = text;
      this.first = message;
      this.second = context;
      this.third = items;
      this.state = menuState;
   }

   /**
    * Kind 2, one skill card. The expanded holder is compared with the skill id to decide whether
    * the skill body is shown.
    */
   public ScreenLambda(KaiSkill skill, p60 colors, SettingsViewModel viewModel, v03 expanded, v03 editing, v03 deleting) {
      this.kind = 2;
      this.first = skill;
      this.second = colors;
      this.third = viewModel;
      this.state = expanded;
      this.fourth = editing;
      this.fifth = deleting;
   }

   /**
    * Kind 4. Any kind other than 0 to 3 reaches the default branch, and only this constructor sets
    * 4.
    */
   public ScreenLambda(AmountViewModel viewModel, Currency currency, CoroutineScope scope, SidebarState sidebarState, DeepLinkRouter router, v03 state) {
      this.kind = 4;
      this.fourth = viewModel;
      this.fifth = currency;
      this.second = scope;
      this.first = sidebarState;
      this.third = router;
      this.state = state;
   }

   /**
    * Kind 1. The server field of the Pairing later chooses between the connected view and the
    * command view.
    */
   public ScreenLambda(Pairing pairing, p60 colors, v03 visible, Context context, CoroutineScope scope, v03 copied) {
      this.kind = 1;
      this.fifth = pairing;
      this.first = colors;
      this.state = visible;
      this.third = context;
      this.second = scope;
      this.fourth = copied;
   }

   /**
    * receiver is cast to ke3 for kind 0 and to g90 for the other kinds. composerObject is cast to
    * tj1, and changedObject is unboxed as an int of change bits. Every path returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // Every branch reads these locals. The Object slots are cast only inside the branch whose
      // constructor filled them.
      byte kind = this.kind;
      jj rowArrangement = pj.a;
      wa2 nodeFactory = oe2.b0;
      bx2 modifier = bx2.b;
      v03 state = this.state;
      kotlin.Unit unit = Unit.INSTANCE;
      j00 empty = id0.a;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      // Cases 0 to 3 are explicit, and the default branch handles kind 4.
      switch (kind) {
         case 0: {
            int notChanged = 2;
            v03 sending = (v03) fourth;
            v03 noticeText = (v03) fifth;
            CoroutineScope scope = (CoroutineScope) second;
            Controller controller = (Controller) third;
            v03 errorText = (v03) first;
            ke3 padding = (ke3) receiver;
            kd0 composer = (kd0) composerObject;
            int changed = (Integer) changedObject;
            // getClass on padding throws a NullPointerException for a null receiver before
            // anything is composed.
            padding.getClass();
            // When both bits of mask 6 are clear, the status of the receiver is merged in: 4 if
            // f(padding) returns true, else 2. For example, changed 0 with f returning false
            // becomes 2.
            if ((changed & 6) == 0) {
               changed |= ((tj1) composer).f(padding) ? 4 : notChanged;
            }
            // Composition is skipped only when the masked bits equal 18, meaning 0x10 and 0x02 are
            // set and 0x01 is clear. For example, changed 2 gives 2 & 0x13 = 2, so shouldCompose
            // is true; changed 18 gives 18, so it is false.
            boolean shouldCompose = (changed & 0x13) != 18;
            tj1 composerImpl = (tj1) composer;
            // R receives the low bit and shouldCompose. When R returns false, the whole body is
            // bypassed and U is called instead.
            if (composerImpl.R(changed & 1, shouldCompose)) {
               ex2 columnModifier = w25.e0(ur.S(mf0.Q(yy.k(w25.d0(kg4.c, padding), padding), mf0.v), ur.Q(composerImpl), true), 24.0F);
               f90 columnPolicy = d90.a(new mj(16.0F, true, new k11((byte) 5)), tn1.w, composerImpl, 6);
               int keyHash = Long.hashCode(composerImpl.T);
               pi3 localMap = composerImpl.l();
               ex2 materialized = iy1.H(composerImpl, columnModifier);
               cd0.c.getClass();
               // Node set-up order: d0, then k with the node factory when S is true or m0
               // otherwise, then the i0 calls with the ml1 setters. The p(true) at the end of this
               // branch balances this d0.
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.m0();
               }

               sy1.i0(composerImpl, ml1.t, columnPolicy);
               sy1.i0(composerImpl, ml1.s, localMap);
               Integer keyHashBoxed = keyHash;
               sy1.i0(composerImpl, ml1.u, keyHashBoxed);
               sy1.f0(composerImpl);
               sy1.i0(composerImpl, ml1.r, materialized);
               yw4 textStyle = ((m35) composerImpl.j(o35.a)).k;
               // The text colour is the f member of the p60 read through j(o80.c). The style is
               // the k member of the m35 read through j(o35.a).
               zv4.b("Enter your account email. We'll send a link to set a new password \u2014 open it, then come back here and sign in.",
                     null, ((p60) composerImpl.j(o80.c)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6,
                     0, 131066);
               String error = (String) errorText.getValue();
               // Both branches call a0 with distinct keys, so the p(false) after the if follows
               // exactly one a0 on every path. The error message appears only when errorText holds
               // a non-null string.
               if (error == null) {
                  composerImpl.a0(1370158674);
               } else {
                  composerImpl.a0(1370158675);
                  AppComponents.StatusMessage(error, false, null, composerImpl, 48, 4);
               }

               composerImpl.p(false);
               String notice = (String) noticeText.getValue();
               // The notice follows the same pattern. It is shown only when non-null, with its own
               // pair of a0 keys and its own closing p(false).
               if (notice == null) {
                  composerImpl.a0(1370216675);
               } else {
                  composerImpl.a0(1370216676);
                  AppComponents.StatusMessage(notice, false, null, composerImpl, 0, 6);
               }

               composerImpl.p(false);
               v03 email = this.state;
               String emailValue = (String) email.getValue();
               boolean emailChanged = composerImpl.f(email);
               Object onEmailChange = composerImpl.O();
               // The email-change callback is rebuilt and stored with j0 only when f(email)
               // reports a change or O returned the empty marker id0.a. Otherwise the stored
               // StateUpdateLambda is reused.
               if (emailChanged || onEmailChange == empty) {
                  onEmailChange = new StateUpdateLambda(email, (byte) 5);
                  composerImpl.j0(onEmailChange);
               }

               mi1 onEmailChangeFunction = (mi1) onEmailChange;
               // The mail icon is built once and cached.
               os1 mailIcon = o65.b;
               // o65.b is a static slot shared by every instance. Once any kind-0 pass has built
               // the icon, later passes skip the builder entirely.
               if (mailIcon == null) {
                  ns1 builder = new ns1("mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  ek4 frameBrush = new ek4(xg3.i(4278190080L));
                  d10 framePath = oc3.c(4.0F, 4.0F, 20.0F);
                  framePath.c(2.0F, 2.0F, 22.0F, 6.0F, true);
                  framePath.l(18.0F);
                  framePath.c(2.0F, 2.0F, 20.0F, 20.0F, true);
                  framePath.g(4.0F);
                  framePath.c(2.0F, 2.0F, 2.0F, 18.0F, true);
                  framePath.l(6.0F);
                  framePath.c(2.0F, 2.0F, 4.0F, 4.0F, true);
                  framePath.e();
                  // The frame and the flap are two separate paths added to the same builder, each
                  // with its own brush and stroke width 2. builder.b() runs only after both paths
                  // are added.
                  ns1.a(builder, framePath.b, null, frameBrush, 2.0F, 1, 1, 14336);
                  ek4 flapBrush = new ek4(xg3.i(4278190080L));
                  ArrayList flapPath = new ArrayList<>(32);
                  flapPath.add(new qh3(22.0F, 7.0F));
                  flapPath.add(new xh3(-8.97F, 5.7F));
                  flapPath.add(new uh3(1.94F, 1.94F, 0.0F, false, true, -2.06F, 0.0F));
                  flapPath.add(new ph3(2.0F, 7.0F));
                  ns1.a(builder, flapPath, null, flapBrush, 2.0F, 1, 1, 14336);
                  mailIcon = builder.b();
                  o65.b = mailIcon;
               }

               AppComponents.LabeledTextField(emailValue, onEmailChangeFunction, "Email", null, null, null, null, 6, 7, null, false, false, 0, 0, false, mailIcon,
                     null, composerImpl, 113246592, 0, 491128);
               boolean isSending = (Boolean) sending.getValue();
               boolean hasAt = StringsKt.contains((String) email.getValue(), "@", false);
               ex2 buttonModifier = kg4.f(modifier, 1.0F);
               // The checks are joined with | rather than ||, so all six f and h calls run on
               // every pass, even after one of them reports a change.
               boolean lambdaChanged = composerImpl.f(sending) | composerImpl.f(noticeText) | composerImpl.h(scope) | composerImpl.h(controller) | composerImpl.f(email) | composerImpl.f(errorText);
               Object onSend = composerImpl.O();
               if (lambdaChanged || onSend == empty) {
                  // SendLinkLambda captures controller, scope and the sending, notice, email and
                  // error holders, the same six inputs the change check covers.
                  onSend = new SendLinkLambda(controller, scope, sending, noticeText, email, errorText);
                  composerImpl.j0(onSend);
               }

               AppComponents.PrimaryButton("Send link", (ki1) onSend, buttonModifier, hasAt, isSending, null, composerImpl, 390, 224);
               // Closes the column node opened by d0 at the top of this branch.
               composerImpl.p(true);
            } else {
               // On a skipped pass U is called, and Unit is still returned.
               composerImpl.U();
            }

            return unit;
         }
         case 1: {
            // The four ml1 setters are held in locals because this branch configures up to five
            // nodes and passes them to i0 and oc3.p repeatedly.
            cc0 setModifier = ml1.r;
            cc0 setKeyHash = ml1.u;
            cc0 setLocalMap = ml1.s;
            cc0 setMeasurePolicy = ml1.t;
            Pairing pairing = (Pairing) fifth;
            p60 colors = (p60) first;
            Context context = (Context) third;
            CoroutineScope scope = (CoroutineScope) second;
            lm4 copied = (v03) fourth;
            g90 columnScope = (g90) receiver;
            kd0 composer = (kd0) composerObject;
            int changed = (Integer) changedObject;
            lu rowAlignment = tn1.t;
            columnScope.getClass();
            // No change bits are merged for the receiver here; only the 0x11 mask decides. For
            // example, changed 16 gives 16 & 0x11 = 16, so composition is skipped, while 17 or 0
            // compose.
            boolean shouldCompose = (changed & 0x11) != 16;
            tj1 composerImpl = (tj1) composer;
            if (composerImpl.R(changed & 1, shouldCompose)) {
               ConnectedServer server = pairing.server;
               // A non-null server shows the connected summary, and null shows the setup command.
               // Each branch opens its own a0 group with distinct keys and closes it with
               // p(false).
               if (server != null) {
                  composerImpl.a0(-1873770555);
                  d14 rowPolicy = c14.a(rowArrangement, rowAlignment, composerImpl, 48);
                  int keyHash = Long.hashCode(composerImpl.T);
                  pi3 localMap = composerImpl.l();
                  ex2 materialized = iy1.H(composerImpl, modifier);
                  cd0.c.getClass();
                  composerImpl.d0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.m0();
                  }

                  sy1.i0(composerImpl, setMeasurePolicy, rowPolicy);
                  sy1.i0(composerImpl, setLocalMap, localMap);
                  // oc3.p receives the key hash and setter here, where the outer nodes of cases 0
                  // and 2 call i0 and f0 directly.
                  oc3.p(keyHash, composerImpl, setKeyHash, composerImpl);
                  sy1.i0(composerImpl, setModifier, materialized);
                  os1 connectedIcon = xg3.C();
                  long connectedColor = l52.e;
                  ar1.a(connectedIcon, null, kg4.m(modifier, 20.0F), connectedColor, composerImpl, 432, 0);
                  o65.d(composerImpl, kg4.q(modifier, 10.0F));
                  ef2 weight = new ef2(1.0F, true);
                  f90 columnPolicy = d90.a(pj.c, tn1.w, composerImpl, 0);
                  int columnKeyHash = Long.hashCode(composerImpl.T);
                  pi3 columnLocalMap = composerImpl.l();
                  ex2 columnMaterialized = iy1.H(composerImpl, weight);
                  composerImpl.d0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.m0();
                  }

                  sy1.i0(composerImpl, setMeasurePolicy, columnPolicy);
                  sy1.i0(composerImpl, setLocalMap, columnLocalMap);
                  oc3.p(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                  sy1.i0(composerImpl, setModifier, columnMaterialized);
                  zv4.b(oc3.g(server.name, " is connected"), null, 0L, nz1.u(14), yg1.p, null, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 1597440, 0, 262062);
                  // For example, host "srv1" and platform "linux" give "srv1 · linux. Try it:
                  // switch to Agent → Server, or just ask “check my server”."
                  String details = server.host + " \u00b7 " + server.platform
                        + ". Try it: switch to Agent \u2192 Server, or just ask \u201ccheck my server\u201d.";
                  long detailsSize = nz1.u(12);
                  zv4.b(details, null, colors.f, detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                        262122);
                  // This p(true) closes the inner column, the next p(true) closes the row, and the
                  // p(false) after them ends the a0 group.
                  composerImpl.p(true);
                  Object onDone = composerImpl.O();
                  // Only the empty marker is checked, so the StateActionLambda with code 0 stored
                  // on the first pass is reused on every later pass, whatever the holder in state.
                  if (onDone == empty) {
                     onDone = new StateActionLambda(state, (byte) 0);
                     composerImpl.j0(onDone);
                  }

                  sy1.h("Done", (ki1) onDone, null, false, null, null, null, false, false, false, composerImpl, 54, 1020);
                  composerImpl.p(true);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(2043301911);
                  zv4.b("Run this on your server (SSH in, then paste):", null, 0L, nz1.u(14), yg1.p, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
                  sy1.a(8.0F, composerImpl, 6);
                  ex2 codeShape = n8.f(kg4.f(modifier, 1.0F), s04.a(12.0F));
                  long codeBackground = l52.a;
                  qo1 rectangleShape = xg3.k;
                  ex2 codeModifier = w25.e0(h3.l(codeShape, codeBackground, rectangleShape), 12.0F);
                  d14 rowPolicy = c14.a(rowArrangement, rowAlignment, composerImpl, 48);
                  int keyHash = Long.hashCode(composerImpl.T);
                  pi3 localMap = composerImpl.l();
                  ex2 materialized = iy1.H(composerImpl, codeModifier);
                  cd0.c.getClass();
                  composerImpl.d0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.m0();
                  }

                  sy1.i0(composerImpl, setMeasurePolicy, rowPolicy);
                  sy1.i0(composerImpl, setLocalMap, localMap);
                  oc3.p(keyHash, composerImpl, setKeyHash, composerImpl);
                  sy1.i0(composerImpl, setModifier, materialized);
                  String command = pairing.command;
                  bg1 monospace = x25.b;
                  long commandSize = nz1.u(12);
                  long commandColor = xg3.i(4285458359L);
                  // The command is drawn in the monospace x25.b family at size 12, with a fixed
                  // colour, and takes ef2(1, true) as its modifier.
                  zv4.b(command, new ef2(1.0F, true), commandColor, commandSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        24960, 0, 261992);
                  o65.d(composerImpl, kg4.q(modifier, 8.0F));
                  ex2 copyShape = n8.f(modifier, s04.a(8.0F));
                  long accentColor = k80.c;
                  ex2 copyBackground = h3.l(copyShape, k80.c(accentColor, 0.1F), rectangleShape);
                  // The copy callback is rebuilt when context, pairing or scope changes. It also
                  // captures copied, but copied is not part of this check.
                  boolean copyChanged = composerImpl.h(context) | composerImpl.h(pairing) | composerImpl.h(scope);
                  Object onCopy = composerImpl.O();
                  if (copyChanged || onCopy == empty) {
                     onCopy = new QuadLambda(context, pairing, scope, copied, (byte) 6);
                     composerImpl.j0(onCopy);
                  }

                  ex2 copyModifier = w25.f0(w25.D(15, (ki1) onCopy, copyBackground, null, false), 8.0F, 5.0F);
                  lu innerAlignment = tn1.u;
                  d14 copyRowPolicy = c14.a(rowArrangement, innerAlignment, composerImpl, 48);
                  int copyKeyHash = Long.hashCode(composerImpl.T);
                  pi3 copyLocalMap = composerImpl.l();
                  ex2 copyMaterialized = iy1.H(composerImpl, copyModifier);
                  composerImpl.d0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.m0();
                  }

                  sy1.i0(composerImpl, setMeasurePolicy, copyRowPolicy);
                  sy1.i0(composerImpl, setLocalMap, copyLocalMap);
                  oc3.p(copyKeyHash, composerImpl, setKeyHash, composerImpl);
                  sy1.i0(composerImpl, setModifier, copyMaterialized);
                  // copied is read twice, once for the icon and once for the label, so both switch
                  // together. true gives yy.v() and "Copied", and false gives mf0.z() and "Copy".
                  ar1.a(((Boolean) copied.getValue()).booleanValue() ? yy.v() : mf0.z(), null, kg4.m(modifier, 14.0F),
                        accentColor, composerImpl, 3504, 0);
                  o65.d(composerImpl, kg4.q(modifier, 4.0F));
                  zv4.b(((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy", null, accentColor, nz1.u(12),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                  // The first p(true) ends the copy chip node, and the second ends the code box
                  // row.
                  composerImpl.p(true);
                  composerImpl.p(true);
                  sy1.a(8.0F, composerImpl, 6);
                  d14 waitingRowPolicy = c14.a(rowArrangement, innerAlignment, composerImpl, 48);
                  int waitingKeyHash = Long.hashCode(composerImpl.T);
                  pi3 waitingLocalMap = composerImpl.l();
                  ex2 waitingMaterialized = iy1.H(composerImpl, modifier);
                  composerImpl.d0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.m0();
                  }

                  sy1.i0(composerImpl, setMeasurePolicy, waitingRowPolicy);
                  sy1.i0(composerImpl, setLocalMap, waitingLocalMap);
                  oc3.p(waitingKeyHash, composerImpl, setKeyHash, composerImpl);
                  sy1.i0(composerImpl, setModifier, waitingMaterialized);
                  sy1.i(14.0F, colors.f, composerImpl, 6, 0);
                  o65.d(composerImpl, kg4.q(modifier, 8.0F));
                  // The text is built by oc3.h from the waiting prefix, TimeFormat.format applied
                  // to pairing.expiresAt, and a closing period.
                  String waiting = oc3.h("Waiting for your server\u2026 The code works once, until ", TimeFormat.format(pairing.expiresAt),
                        ".");
                  long waitingSize = nz1.u(12);
                  zv4.b(waiting, null, colors.f, waitingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                        262122);
                  // Closes the waiting row, so the Cancel text after it lies outside that row.
                  composerImpl.p(true);
                  long cancelSize = nz1.u(12);
                  yg1 cancelWeight = yg1.o;
                  long cancelColor = colors.f;
                  Object onCancel = composerImpl.O();
                  // Like Done, the Cancel callback is created only when the slot is empty. It uses
                  // code 1 on the same state holder.
                  if (onCancel == empty) {
                     onCancel = new StateActionLambda(state, (byte) 1);
                     composerImpl.j0(onCancel);
                  }

                  zv4.b("Cancel", w25.i0(w25.D(15, (ki1) onCancel, modifier, null, false), 0.0F, 8.0F, 0.0F, 0.0F, 13), cancelColor,
                        cancelSize, cancelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262056);
                  composerImpl.p(false);
               }
            } else {
               composerImpl.U();
            }

            return unit;
         }
         case 2: {
            KaiSkill skill = (KaiSkill) first;
            p60 colors = (p60) second;
            SettingsViewModel viewModel = (SettingsViewModel) third;
            v03 editing = (v03) fourth;
            v03 deleting = (v03) fifth;
            g90 columnScope = (g90) receiver;
            kd0 composer = (kd0) composerObject;
            int changed = (Integer) changedObject;
            columnScope.getClass();
            // Uses the same 0x11 test as case 1. skipFlag is the low bit handed to R.
            boolean shouldCompose = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            tj1 composerImpl = (tj1) composer;
            if (composerImpl.R(skipFlag, shouldCompose)) {
               ex2 cardPadding = w25.f0(modifier, 14.0F, 10.0F);
               lu alignment = tn1.u;
               d14 rowPolicy = c14.a(rowArrangement, alignment, composerImpl, 48);
               int keyHash = Long.hashCode(composerImpl.T);
               pi3 localMap = composerImpl.l();
               ex2 materialized = iy1.H(composerImpl, cardPadding);
               cd0.c.getClass();
               // Outer row node of the card. It is closed by the p(true) after the delete button.
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.m0();
               }

               cc0 setMeasurePolicy = ml1.t;
               sy1.i0(composerImpl, setMeasurePolicy, rowPolicy);
               cc0 setLocalMap = ml1.s;
               sy1.i0(composerImpl, setLocalMap, localMap);
               Integer keyHashBoxed = keyHash;
               cc0 setKeyHash = ml1.u;
               sy1.i0(composerImpl, setKeyHash, keyHashBoxed);
               sy1.f0(composerImpl);
               cc0 setModifier = ml1.r;
               sy1.i0(composerImpl, setModifier, materialized);
               ex2 weighted = e14.a(1.0F);
               // The expand callback is checked only against skill. It captures the expanded
               // holder with code 0, so only a different skill object causes a rebuild.
               boolean skillChanged = composerImpl.h(skill);
               Object onExpandToggle = composerImpl.O();
               if (skillChanged || onExpandToggle == empty) {
                  onExpandToggle = new SkillActionLambda(skill, state, (byte) 0);
                  composerImpl.j0(onExpandToggle);
               }

               ki1 onExpand = (ki1) onExpandToggle;
               lm4 expanded = state;
               // Only the weighted column receives onExpand. The toggle, edit and delete controls
               // are added to the row after that column closes, so they lie outside its click
               // modifier.
               ex2 clickable = w25.D(15, onExpand, weighted, null, false);
               f90 columnPolicy = d90.a(pj.c, tn1.w, composerImpl, 0);
               int columnKeyHash = Long.hashCode(composerImpl.T);
               pi3 columnLocalMap = composerImpl.l();
               ex2 columnMaterialized = iy1.H(composerImpl, clickable);
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.m0();
               }

               sy1.i0(composerImpl, setMeasurePolicy, columnPolicy);
               sy1.i0(composerImpl, setLocalMap, columnLocalMap);
               oc3.p(columnKeyHash, composerImpl, setKeyHash, composerImpl);
               sy1.i0(composerImpl, setModifier, columnMaterialized);
               d14 titleRowPolicy = c14.a(rowArrangement, alignment, composerImpl, 48);
               int titleKeyHash = Long.hashCode(composerImpl.T);
               pi3 titleLocalMap = composerImpl.l();
               ex2 titleMaterialized = iy1.H(composerImpl, modifier);
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.m0();
               }

               sy1.i0(composerImpl, setMeasurePolicy, titleRowPolicy);
               sy1.i0(composerImpl, setLocalMap, titleLocalMap);
               oc3.p(titleKeyHash, composerImpl, setKeyHash, composerImpl);
               sy1.i0(composerImpl, setModifier, titleMaterialized);
               // The name is drawn in monospace at size 13, with weight yg1.p and colour colors.e.
               String name = skill.name;
               bg1 monospace = x25.b;
               long nameSize = nz1.u(13);
               yg1 nameWeight = yg1.p;
               long nameColor = colors.e;
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }

               zv4.b(name, new ef2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nameColor, nameSize, nameWeight, monospace, 0L,
                     null, 0L, 2, false, 1, 0, null, composerImpl, 1597440, 24960, 241448);
               o65.d(composerImpl, kg4.q(modifier, 6.0F));
               // Version chip: a skill.version of 3 gives "v3".
               sy1.j("v" + skill.version, colors.j, colors.f, composerImpl, 0);
               // Any source other than exactly "user", null included, gets an extra chip after a
               // spacer of 4. The "user" case opens an empty a0 group, so the p(false) below stays
               // balanced.
               if (!Intrinsics.areEqual(skill.source, "user")) {
                  composerImpl.a0(-1608149915);
                  o65.d(composerImpl, kg4.q(modifier, 4.0F));
                  int paletteValue = l52.i;
                  sy1.j("written by Kai", l52.f(4294308863L, 4280358207L), l52.e(), composerImpl, 6);
               } else {
                  composerImpl.a0(-1608054776);
               }

               // p(false) ends the source group, and p(true) then ends the title row.
               composerImpl.p(false);
               composerImpl.p(true);
               String description = skill.description;
               // For example, description "Tail logs" with useCount 3 gives "Tail logs · used 3×".
               // When isBlank holds for the description, an em dash replaces it.
               String summary = StringsKt.isBlank(description) ? "\u2014" : description;
               int useCount = skill.uses;
               String usageLine = summary + " \u00b7 used " + useCount + "\u00d7";
               long usageSize = nz1.u(12);
               zv4.b(usageLine, null, colors.f, usageSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960,
                     241642);
               // Closes the clickable column that holds the title row and the usage line.
               composerImpl.p(true);
               boolean enabled = skill.enabled;
               // The toggle callback, PairCallback with code 28, is rebuilt when viewModel or
               // skill changes. Both checks run because | does not short-circuit.
               boolean toggleChanged = composerImpl.h(viewModel) | composerImpl.h(skill);
               Object onToggle = composerImpl.O();
               if (toggleChanged || onToggle == empty) {
                  onToggle = new PairCallback(viewModel, skill, (byte) 28);
                  composerImpl.j0(onToggle);
               }

               // enabled is read from the skill on each pass and handed to sy1.k together with the
               // cached toggle callback.
               sy1.k(enabled, (mi1) onToggle, false, composerImpl, 0, 4);
               os1 editIcon = g62.w();
               boolean editChanged = composerImpl.h(skill);
               Object onEdit = composerImpl.O();
               // The edit and delete callbacks share the SkillActionLambda class with expand.
               // Codes 1 and 2 and the captured holder, editing or deleting, tell them apart.
               if (editChanged || onEdit == empty) {
                  onEdit = new SkillActionLambda(skill, editing, (byte) 1);
                  composerImpl.j0(onEdit);
               }

               sy1.f(editIcon, "Edit", (ki1) onEdit, false, null, 30.0F, composerImpl, 196656, 24);
               os1 deleteIcon = q62.r();
               boolean deleteChanged = composerImpl.h(skill);
               Object onDelete = composerImpl.O();
               if (deleteChanged || onDelete == empty) {
                  onDelete = new SkillActionLambda(skill, deleting, (byte) 2);
                  composerImpl.j0(onDelete);
               }

               sy1.f(deleteIcon, "Delete", (ki1) onDelete, false, null, 30.0F, composerImpl, 196656, 24);
               // Closes the outer row, so the body text below is added after the row in the
               // surrounding scope.
               composerImpl.p(true);
               // areEqual tolerates null, so a null expanded value with a non-null id keeps the
               // body hidden. With expanded "s1" and id "s1", skill.body is shown.
               if (Intrinsics.areEqual((String) expanded.getValue(), skill.id)) {
                  composerImpl.a0(-92125305);
                  String content = skill.body;
                  long contentSize = nz1.u(12);
                  long lineHeight = nz1.u(18);
                  zv4.b(content,
                        w25.e0(ur.S(kg4.j(h3.l(kg4.f(modifier, 1.0F), k80.c(colors.j, 0.6F), xg3.k), 0.0F, 320.0F, 1),
                        ur.Q(composerImpl), true), 14.0F), 0L, contentSize, null, monospace, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl,
                        24576, 48, 259948);
               } else {
                  composerImpl.a0(-91907158);
               }

               composerImpl.p(false);
            } else {
               composerImpl.U();
            }

            return unit;
         }
         case 3: {
            ExporterHolder slideState = (ExporterHolder) fourth;
            String text = (String) fifth;
            ChatMessage message = (ChatMessage) first;
            Context context = (Context) second;
            List items = (List) third;
            g90 columnScope = (g90) receiver;
            kd0 composer = (kd0) composerObject;
            int changed = (Integer) changedObject;
            columnScope.getClass();
            boolean shouldCompose = (changed & 0x11) != 16;
            int skipFlag = 1 & changed;
            tj1 composerImpl = (tj1) composer;
            if (composerImpl.R(skipFlag, shouldCompose)) {
               // The menu has four entries, each a ra.b call with a label, a cached callback and
               // an icon from MessageMenuSingletons. Only the third entry depends on items.
               ub0 firstText = MessageMenuSingletons.firstItemText;
               boolean firstChanged = composerImpl.h(slideState) | composerImpl.f(text) | composerImpl.h(message);
               Object remembered = composerImpl.O();
               // The holder is cast to MutableState, so a runtime object that is not one fails
               // here with a ClassCastException.
               MutableState menuState = (MutableState) this.state;
               Object onFirst;
               ChatMessage currentMessage;
               // On either path currentMessage ends up equal to message, so later checks and
               // captures all use the message given to the constructor.
               if (!firstChanged && remembered != empty) {
                  onFirst = remembered;
                  currentMessage = message;
               } else {
                  onFirst = new ExportAction(slideState, text, menuState, currentMessage = message, (byte) 0);
                  composerImpl.j0(onFirst);
               }

               ra.b(firstText, (ki1) onFirst, null, MessageMenuSingletons.firstItemIcon, false, null, null, composerImpl, 3078);
               ub0 secondText = MessageMenuSingletons.secondItemText;
               boolean secondChanged = composerImpl.h(context) | composerImpl.h(currentMessage) | composerImpl.f(text);
               Object onSecond = composerImpl.O();
               if (secondChanged || onSecond == empty) {
                  ChatMessage capturedMessage;
                  // capturedMessage is message again, so reassigning currentMessage leaves its
                  // value unchanged.
                  onSecond = new ActionLambda(context, capturedMessage = currentMessage, text, menuState, (byte) 10);
                  currentMessage = capturedMessage;
                  composerImpl.j0(onSecond);
               }

               ra.b(secondText, (ki1) onSecond, null, MessageMenuSingletons.secondItemIcon, false, null, null, composerImpl, 3078);
               // The third entry is composed only when items is non-empty, and its label comes
               // from items via ListContentLambda with code 2. An empty list takes the a0 branch
               // and adds no entry.
               if (!items.isEmpty()) {
                  composerImpl.a0(-1687906664);
                  ub0 listText = yy.U(-694478436, new ListContentLambda(items, (byte) 2), composerImpl);
                  boolean listChanged = composerImpl.h(slideState) | composerImpl.f(text) | composerImpl.h(items);
                  Object onList = composerImpl.O();
                  // The list callback captures items and is rebuilt when slideState, text or items
                  // changes. message plays no part in it.
                  if (listChanged || onList == empty) {
                     ActionLambda created = new ActionLambda(slideState, text, menuState, items, (byte) 11);
                     composerImpl.j0(created);
                     onList = created;
                  }

                  ra.b(listText, (ki1) onList, null, MessageMenuSingletons.thirdItemIcon, false, null, null, composerImpl, 3078);
               } else {
                  composerImpl.a0(-785175173);
               }

               composerImpl.p(false);
               ub0 lastText = MessageMenuSingletons.fourthItemText;
               // The last entry uses ExportAction with code 1, with the same inputs as the first
               // entry's code 0.
               boolean lastChanged = composerImpl.h(slideState) | composerImpl.f(text) | composerImpl.h(currentMessage);
               Object onLast = composerImpl.O();
               if (lastChanged || onLast == empty) {
                  ExportAction created = new ExportAction(slideState, text, menuState, currentMessage, (byte) 1);
                  composerImpl.j0(created);
                  onLast = created;
               }

               ra.b(lastText, (ki1) onLast, null, MessageMenuSingletons.fourthItemIcon, false, null, null, composerImpl, 3078);
            } else {
               composerImpl.U();
            }

            return unit;
         }
         default: {
            AmountViewModel viewModel = (AmountViewModel) fourth;
            Currency currency = (Currency) fifth;
            CoroutineScope scope = (CoroutineScope) second;
            SidebarState sidebarState = (SidebarState) first;
            DeepLinkRouter router = (DeepLinkRouter) third;
            g90 columnScope = (g90) receiver;
            kd0 composer = (kd0) composerObject;
            int changed = (Integer) changedObject;
            columnScope.getClass();
            boolean shouldCompose = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            tj1 composerImpl = (tj1) composer;
            if (composerImpl.R(skipFlag, shouldCompose)) {
               String formatted;
               // A null currency gives an empty string. Otherwise the amount is read as a Number,
               // converted to double, and formatted with currency.code.
               if (currency != null) {
                  Locale locale = AmountFormatter.locale;
                  formatted = AmountFormatter.format(((Number) viewModel.amount.getValue()).doubleValue(), currency.code);
               } else {
                  formatted = "";
               }

               // All three callbacks depend on scope and sidebarState. The second, ScopeCallback
               // with code 16, also checks router. The third, TripleActionLambda with code 22,
               // captures state without checking it.
               boolean firstChanged = composerImpl.h(scope) | composerImpl.f(sidebarState);
               Object onFirstRemembered = composerImpl.O();
               if (firstChanged || onFirstRemembered == empty) {
                  onFirstRemembered = new ScopeActionLambda(scope, sidebarState, (byte) 1);
                  composerImpl.j0(onFirstRemembered);
               }

               ki1 onFirst = (ki1) onFirstRemembered;
               boolean secondChanged = composerImpl.h(scope) | composerImpl.f(sidebarState) | composerImpl.h(router);
               Object onSecondRemembered = composerImpl.O();
               if (secondChanged || onSecondRemembered == empty) {
                  onSecondRemembered = new ScopeCallback(scope, router, sidebarState, (byte) 16);
                  composerImpl.j0(onSecondRemembered);
               }

               mi1 onSecond = (mi1) onSecondRemembered;
               boolean thirdChanged = composerImpl.h(scope) | composerImpl.f(sidebarState);
               Object onThirdRemembered = composerImpl.O();
               if (thirdChanged || onThirdRemembered == empty) {
                  onThirdRemembered = new TripleActionLambda(scope, sidebarState, state, (byte) 22);
                  composerImpl.j0(onThirdRemembered);
               }

               ki1 onThird = (ki1) onThirdRemembered;
               ew3 defaultValue = AmountViewModel.DEFAULT;
               // formatted is recomputed on every pass from the current amount, while the three
               // callbacks come from the cache unless their checks fire.
               AppComponents.AmountPanel(viewModel, formatted, onFirst, onSecond, onThird, composerImpl, 8);
            } else {
               composerImpl.U();
            }

            // Unit is returned whether the panel was composed or U was called.
            return unit;
         }
      }
   }
}
