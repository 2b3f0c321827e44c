package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only static members, so it is never instantiated for its own sake.
 */
public abstract class SignupScreenKt {
   /**
    * This field and the three after it are assigned once, in the static initializer at the bottom,
    * and are never reassigned.
    */
   public static final io0 ComposedLambdaPrimary;
   public static final io0 ComposedLambdaSecondary;
   public static final io0 ComposedLambdaTertiary;
   public static final io0 ComposedLambdaQuaternary;

   /**
    * Shows a password text field whose visibility toggle state is remembered. It follows the same
    * changed/dirty protocol as the other composables here: each parameter has a three-bit slot,
    * and a slot that is zero in changed is filled by checking that argument against the composer.
    */
   public static final void PasswordField(final String value, final l22 onValueChange, final String error, final boolean enabled, iq0 composer, final int changed) {
      composer.U(-851230852);
      int dirty;
      // Bits 1-2 of changed form the value slot; when the caller left it zero, the check result
      // sets 4 (true) or 2 (false) in dirty.
      if ((changed & 6) == 0) {
         dirty = (composer.g(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(onValueChange) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(error) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(enabled) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, the "false" marks the four slot checks above can set, and the extra
      // 1 in 1171 is bit 0 of changed. The else branch is bypassed only when every slot holds that
      // mark, bit 0 is clear and y() is true.
      if ((dirty & 1171) == 1170 && composer.y()) {
         composer.L();
      } else {
         Object[] inputs = new Object[0];
         // The initializer object is created on the first pass only, when H() returns the aq0.a
         // sentinel; c0 then stores it so later passes reuse the same instance.
         Object visibilityInit = composer.H();
         if (visibilityInit == aq0.a) {
            visibilityInit = new b74((byte)22);
            composer.c0(visibilityInit);
         }

         // Saved across configuration changes: whether the password is shown in plain text
         sm3 passwordVisible = (sm3)yh6.g(inputs, null, (j22)visibilityInit, composer, 0, 6);
         // When the saved flag is true, mz6.o is used; otherwise a new v34 is created on every
         // pass.
         b86 transformation = (Boolean)passwordVisible.getValue() ? mz6.o : new v34();
         fy2 keyboardOptions = new fy2(0, 7, 7, 113);
         // The last flags re-map this function's slots into ih2.b's layout. error moves from bits
         // 7-9 to 16-18 (<<9), matching ih2.b's sixth parameter, and enabled moves from bits 10-12
         // to 25-27 (<<15), matching its ninth. Value and onValueChange keep their positions.
         ih2.b(value, onValueChange, "Password", androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(sj3.f, 1.0F), "signup-password"), "At least 10 characters", error, false, 0, enabled, null, qi2.k(524716783, composer, new br(passwordVisible, (byte)11)), null, keyboardOptions, transformation, composer, dirty & 0xe | 0x6d80 | dirty & 0x70 | dirty << 9 & 0x70000 | dirty << 15 & 0xe000000, 6, 2752);
      }

      // The stored object captures the original changed, not dirty, together with the same four
      // arguments.
      bn4 scope = composer.s();
      if (scope != null) {
         scope.d = new o63(value, onValueChange, error, enabled, changed);
      }
   }

   /**
    * Wires the view model to the form. The viewModel slot always gets 128, so the skip check at
    * 147 (1+2+16+128) depends only on the two callbacks' slots and bit 0.
    */
   public static final void SignupScreen(final j22 onNavigateBack, final j22 onNavigateToLogin, SignupViewModel viewModel, iq0 composer, int changed) {
      composer.U(62055714);
      int dirty = changed | (composer.i(onNavigateBack) ? 4 : 2) | (composer.i(onNavigateToLogin) ? 32 : 16) | 128;
      SignupViewModel currentViewModel;
      if ((dirty & 147) == 146 && composer.y()) {
         composer.L();
         currentViewModel = viewModel;
      } else {
         composer.N();
         int defaultsDirty;
         // The passed viewModel is kept only when bit 0 of changed is set and x() is false. In
         // every other case it is replaced by one obtained from the owner that sa3.a returns.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.L();
            // -897 is ~896 and clears bits 7-9, the viewModel slot, so later flag arithmetic never
            // sees the constant 128 set above.
            defaultsDirty = dirty & -897;
            currentViewModel = viewModel;
         } else {
            composer.T(1890788296);
            k76 owner = sa3.a(composer);
            // With no owner, r12.w gets the message and the method returns before any restart
            // scope is stored.
            if (owner == null) {
               r12.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ua2 factory = nv6.c(owner, composer);
            composer.T(1729797275);
            // Extras come from the owner only when it is an o92; otherwise px0.b is used.
            qx0 extras = owner instanceof o92 ? ((o92)owner).f() : px0.b;
            c76 created = cj6.f(SignupViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            currentViewModel = (SignupViewModel)created;
            defaultsDirty = dirty & -897;
         }

         composer.r();
         sm3 uiState = ev6.g(currentViewModel.state, composer);
         Boolean finished = ((SignupUiState)uiState.getValue()).finished;
         // The effect object is rebuilt when uiState fails the g check or when onNavigateBack's
         // slot (bits 1-3) equals 4. The effect is keyed on finished, so it re-runs each time that
         // value changes.
         boolean effectInvalid = composer.g(uiState) | (defaultsDirty & 14) == 4;
         Object effect = composer.H();
         el3 empty = aq0.a;
         if (effectInvalid || effect == empty) {
            effect = new o3(onNavigateBack, uiState, null, (byte)15);
            composer.c0(effect);
         }

         dv6.j(composer, (n22)effect, finished);
         SignupUiState current = (SignupUiState)uiState.getValue();
         // Each of the five method references is rebuilt only when the view model instance fails
         // the i check, or on the first pass. Otherwise the stored reference is reused, so
         // SignupForm receives the same callback objects on every pass.
         boolean nameChanged = composer.i(currentViewModel);
         Object onNameRef = composer.H();
         if (nameChanged || onNameRef == empty) {
            onNameRef = new yq4(1, currentViewModel, SignupViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte)6);
            composer.c0(onNameRef);
         }

         l22 onName = (l22)((uw2)onNameRef);
         boolean emailChanged = composer.i(currentViewModel);
         Object onEmailRef = composer.H();
         if (emailChanged || onEmailRef == empty) {
            onEmailRef = new yq4(1, currentViewModel, SignupViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte)7);
            composer.c0(onEmailRef);
         }

         l22 onEmail = (l22)((uw2)onEmailRef);
         boolean passwordChanged = composer.i(currentViewModel);
         Object onPasswordRef = composer.H();
         if (passwordChanged || onPasswordRef == empty) {
            onPasswordRef = new yq4(1, currentViewModel, SignupViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, (byte)8);
            composer.c0(onPasswordRef);
         }

         l22 onPassword = (l22)((uw2)onPasswordRef);
         boolean orgNameChanged = composer.i(currentViewModel);
         Object onOrgNameRef = composer.H();
         if (orgNameChanged || onOrgNameRef == empty) {
            onOrgNameRef = new yq4(1, currentViewModel, SignupViewModel.class, "onOrgName", "onOrgName(Ljava/lang/String;)V", 0, (byte)9);
            composer.c0(onOrgNameRef);
         }

         l22 onOrgName = (l22)((uw2)onOrgNameRef);
         boolean submitChanged = composer.i(currentViewModel);
         Object submitRef = composer.H();
         if (submitChanged || submitRef == empty) {
            submitRef = new lq4(0, currentViewModel, SignupViewModel.class, "submit", "submit()V", 0, (byte)10);
            composer.c0(submitRef);
         }

         // defaultsDirty << 15 & 0x380000 moves onNavigateToLogin's slot (bits 4-6) to bits 19-21,
         // the slot of SignupForm's seventh parameter, onSignIn. Every other slot is passed as
         // zero, so SignupForm checks those arguments itself.
         SignupForm(current, onName, onEmail, onPassword, onOrgName, (j22)((uw2)submitRef), onNavigateToLogin, composer, 0x380000 & defaultsDirty << 15);
      }

      bn4 scope = composer.s();
      if (scope != null) {
         scope.d = new k05(onNavigateBack, onNavigateToLogin, currentViewModel, changed, (byte)2);
      }
   }

   /**
    * A full-width text field tagged with testTag, used for the name, business and email inputs. It
    * has seven three-bit slots, one per parameter before the composer.
    */
   public static final void SignupTextField(final String value, final l22 onValueChange, final String label, final String error, final boolean enabled, final String testTag, final fy2 keyboardOptions, iq0 composer, final int changed) {
      composer.U(571854302);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(onValueChange) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(label) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.g(error) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.h(enabled) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.g(testTag) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.g(keyboardOptions) ? 1048576 : 524288;
      }

      // 599186 is the sum of the "false" marks 2, 16, 128, 1024, 8192, 65536 and 524288 from the
      // seven slot checks; 599187 adds bit 0 of changed.
      if ((599187 & dirty) == 599186 && composer.y()) {
         composer.L();
      } else {
         // dirty & 0x3fe keeps the value, callback and label slots in place. error moves <<6 and
         // enabled moves <<12 into ih2.b's sixth and ninth slots. keyboardOptions (bits 19-21)
         // moves >>12 into bits 7-9 of the second flags word, ih2.b's thirteenth parameter.
         // testTag has no slot there because it is folded into the modifier.
         ih2.b(value, onValueChange, label, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(sj3.f, 1.0F), testTag), null, error, false, 0, enabled, null, null, null, keyboardOptions, null, composer, dirty & 0x3fe | 0x70000 & dirty << 6 | dirty << 12 & 0xe000000, dirty >> 12 & 0x380, 11984);
      }

      bn4 scope = composer.s();
      if (scope != null) {
         scope.d = new o20(value, onValueChange, label, error, enabled, testTag, keyboardOptions, changed);
      }
   }

   /**
    * Lays out the whole form from one immutable state snapshot. trial, showSignIn, submitting and
    * fieldErrors are read before the skip check, so state must be non-null even when the body is
    * skipped.
    */
   public static final void SignupForm(final SignupUiState state, final l22 onName, final l22 onEmail, final l22 onPassword, final l22 onOrgName, final j22 onSubmit, final j22 onSignIn, iq0 composer, final int changed) {
      el alignment = el.i;
      TrialInfo trial = state.trial;
      boolean showSignIn = state.showSignIn;
      boolean submitting = state.submitting;
      Map fieldErrors = state.fieldErrors;
      composer.U(1884657172);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(onName) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.i(onEmail) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(onPassword) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.i(onOrgName) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.i(onSubmit) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.i(onSignIn) ? 1048576 : 524288;
      }

      if ((599187 & dirty) == 599186 && composer.y()) {
         composer.L();
      } else {
         // A null trial counts as open. Fields are editable only while not submitting, signups are
         // open and the sign-in prompt is hidden.
         boolean fieldsEnabled = !submitting && (trial != null ? trial.signupsOpen : true) && !showSignIn;
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         wk1 localColors = yl0.a;
         vj3 rootModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(at6.j(at6.d(w9.e(androidx.compose.foundation.a.a(fillMaxSize, ((xl0)composer.l(localColors)).p, ew6.a), new gh(3, (byte)11))), at6.h(composer)), 24.0F, 32.0F), "signup");
         kt columnArrangement = new kt(16.0F, true, alignment);
         f20 horizontalAlignment = vj0.s;
         lm0 columnPolicy = jm0.a(columnArrangement, horizontalAlignment, composer, 6);
         int columnKeyHash = composer.P;
         ba4 columnLocals = composer.n();
         vj3 columnModifier = w9.g(composer, rootModifier);
         kj2 nodeFactory = wp0.b;
         // Starts a layout node. If O is set, the node is created through nodeFactory; otherwise
         // f0 is called. The measure policy, locals, key hash and modifier are then applied in
         // that order. The header column and footer row repeat this sequence.
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.f0();
         }

         el setMeasurePolicy = wp0.f;
         lf3.m(composer, setMeasurePolicy, columnPolicy);
         el setLocalMap = wp0.e;
         lf3.m(composer, setLocalMap, columnLocals);
         el setKeyHash = wp0.g;
         // The key hash is written only on the O path or when the stored value differs from
         // columnKeyHash.
         if (composer.O || !ek2.j(composer.H(), columnKeyHash)) {
            vl.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         el setModifier = wp0.d;
         lf3.m(composer, setModifier, columnModifier);
         aw6.c(null, ix6.i(34), composer, 48, 1);
         sj3 base = sj3.f;
         iv6.a(composer, androidx.compose.foundation.layout.d.d(base, 4.0F));
         lm0 headerPolicy = jm0.a(new kt(6.0F, true, alignment), horizontalAlignment, composer, 6);
         int headerKeyHash = composer.P;
         ba4 headerLocals = composer.n();
         vj3 headerModifier = w9.g(composer, base);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.f0();
         }

         lf3.m(composer, setMeasurePolicy, headerPolicy);
         lf3.m(composer, setLocalMap, headerLocals);
         if (composer.O || !ek2.j(composer.H(), headerKeyHash)) {
            vl.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         lf3.m(composer, setModifier, headerModifier);
         wk1 localTypography = px5.a;
         yp5.b("Create your account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sq5.a(((ox5)composer.l(localTypography)).d, 0L, ix6.i(28), null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65534);
         sq5 subtitleStyle = ((ox5)composer.l(localTypography)).j;
         yp5.b("Invoices, payments and stock for your business.", null, ((xl0)composer.l(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
         // Closes the header column opened above; the trial notice and fields that follow belong
         // to the outer column.
         composer.q(true);
         // With a trial of 14 days on a plan named Pro, the notice reads "14 days of Pro, free. No
         // card needed."; without trial info the generic sentence is used.
         TrialNotice(trial != null ? trial.days + " days of " + trial.planName + ", free. No card needed." : "Start with a free trial. No card needed.", composer, 0);
         // Each branch opens its own keyed group with S and closes it with q(false), so the
         // closed-signups branch and the empty branch never share one key.
         if (trial != null && !trial.signupsOpen) {
            composer.S(607330064);
            ih2.d("We aren't accepting new signups right now.", androidx.compose.ui.platform.a.a(base, "signup-closed"), composer, 54, 0);
            composer.q(false);
         } else {
            composer.S(607441540);
            composer.q(false);
         }

         // dirty & 0x70 passes onName's slot unchanged. 0x1b0180 fills the label, testTag and
         // keyboardOptions slots with nonzero bits, so SignupTextField skips checking those three
         // arguments.
         SignupTextField(state.name, onName, "Your name", (String)fieldErrors.get("name"), fieldsEnabled, "signup-name", new fy2(2, 0, 6, 118), composer, dirty & 0x70 | 0x1b0180);
         // onOrgName's slot (bits 13-15) is moved >>9 into the callback slot, bits 4-6.
         SignupTextField(state.orgName, onOrgName, "Business name", (String)fieldErrors.get("orgName"), fieldsEnabled, "signup-org", new fy2(2, 0, 6, 118), composer, dirty >> 9 & 0x70 | 0x1b0180);
         // onEmail's slot (bits 7-9) moves >>3. Its 0x30180 leaves the keyboardOptions slot zero,
         // so unlike the two fields above, the new fy2 is checked on each pass.
         SignupTextField(state.email, onEmail, "Email", (String)fieldErrors.get("email"), fieldsEnabled, "signup-email", new fy2(0, 6, 6, 112), composer, dirty >> 3 & 0x70 | 0x30180);
         // onPassword's slot (bits 10-12) moves >>6; every other PasswordField slot is left zero
         // and checked there.
         PasswordField(state.password, onPassword, (String)fieldErrors.get("password"), fieldsEnabled, composer, dirty >> 6 & 0x70);
         // The error block is visible exactly while errorMessage is non-null; the lambda reads the
         // message from the captured state.
         androidx.compose.animation.a.d(state.errorMessage != null, null, ko1.c(null, 3), ko1.d(null, 3), null, qi2.k(-1987465594, composer, new wq(state, (byte)29)), composer, 1600518, 18);
         // When the sign-in prompt is showing, the submit button is replaced by a "Go to sign in"
         // button that always passes false for both of its trailing flags.
         if (showSignIn) {
            composer.S(608438934);
            o90.c(0x70 & dirty >> 15 | 0x186, 56, composer, onSignIn, null, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(base, 1.0F), "signup-to-login"), "Go to sign in", false, false);
            composer.q(false);
         } else {
            composer.S(608603668);
            boolean signupsOpen = trial != null ? trial.signupsOpen : true;
            boolean busy = state.submitting;
            // onSubmit's slot (bits 16-18) moves >>12 into bits 4-6. The button gets signupsOpen
            // (true when trial is null) and the submitting flag as its last two arguments.
            o90.c(0x70 & dirty >> 12 | 0x186, 32, composer, onSubmit, null, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(base, 1.0F), "signup-submit"), "Start free trial", signupsOpen, busy);
            composer.q(false);
         }

         vj3 footerBase = androidx.compose.foundation.layout.d.c(base, 1.0F);
         hv4 footerPolicy = gv4.b(kg0.d_2, vj0.q, composer, 54);
         int footerKeyHash = composer.P;
         ba4 footerLocals = composer.n();
         vj3 footerModifier = w9.g(composer, footerBase);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.f0();
         }

         lf3.m(composer, setMeasurePolicy, footerPolicy);
         lf3.m(composer, setLocalMap, footerLocals);
         if (composer.O || !ek2.j(composer.H(), footerKeyHash)) {
            vl.t(footerKeyHash, composer, footerKeyHash, setKeyHash);
         }

         lf3.m(composer, setModifier, footerModifier);
         sq5 footerStyle = ((ox5)composer.l(localTypography)).k;
         yp5.b("Already have an account?", null, ((xl0)composer.l(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
         // The footer link is disabled while submitting. onSignIn's slot (bits 19-21) moves >>18
         // into bits 1-3, this call's first slot.
         hu6.c(onSignIn, androidx.compose.ui.platform.a.a(base, "signup-sign-in"), !submitting, null, null, null, yt6.b, composer, dirty >> 18 & 0xe | 0x30000030, 504);
         // The first q(true) closes the footer row and the second closes the outer column;
         // removing either would leave a node open.
         composer.q(true);
         composer.q(true);
      }

      bn4 scope = composer.s();
      if (scope != null) {
         // Stores the seven arguments together with the caller's original changed.
         scope.d = new e4(state, onName, onEmail, onPassword, onOrgName, onSubmit, onSignIn, changed);
      }
   }

   /**
    * Shows one message in a full-width rounded box tagged "signup-trial".
    */
   public static final void TrialNotice(final String message, iq0 composer, final int changed) {
      composer.U(-2108524783);
      int dirty = changed | (composer.g(message) ? 4 : 2);
      // Only the message slot exists here: (dirty & 3) == 2 means the message check gave the false
      // mark and bit 0 of changed is clear.
      if ((dirty & 3) == 2 && composer.y()) {
         composer.L();
      } else {
         sq5 textStyle = ((ox5)composer.l(px5.a)).i;
         xz1 fontWeight = xz1.l;
         wk1 localColors = yl0.a;
         long textColor = ((xl0)composer.l(localColors)).d;
         yp5.b(message, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(yv6.e(androidx.compose.foundation.layout.d.c(sj3.f, 1.0F), zu4.b(14.0F)), ((xl0)composer.l(localColors)).c, ew6.a), 16.0F, 12.0F), "signup-trial"), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 0x30000, 0, 65496);
      }

      bn4 scope = composer.s();
      if (scope != null) {
         scope.d = new ps3(message, changed, (byte)15);
      }
   }

   static {
      // Each io0 gets a fixed int key, false, and a content object distinguished only by its byte
      // argument.
      dp0 primaryContent = new dp0((byte)19);
      ComposedLambdaPrimary = new io0(1635300400, false, primaryContent);
      fp0 secondaryContent = new fp0((byte)11);
      ComposedLambdaSecondary = new io0(1393539308, false, secondaryContent);
      fp0 tertiaryContent = new fp0((byte)12);
      ComposedLambdaTertiary = new io0(-85790339, false, tertiaryContent);
      dp0 quaternaryContent = new dp0((byte)20);
      ComposedLambdaQuaternary = new io0(-1610971081, false, quaternaryContent);
   }

   // Depth-first search through the focus children for the node that currently holds focus
   public static final my1 findActiveDescendant(final my1 node) {
      // Ordinals 0 and 2 return the node itself, ordinal 3 falls through to return null, and any
      // other value except 1 goes to r12.f() and then null. Only ordinal 1 searches below the
      // node.
      int ordinal = node.I0().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return node;
            }

            if (ordinal != 3) {
               r12.f();
               return null;
            }
         } else {
            uj3 root = node.f;
            if (!root.r) {
               r12.w("visitChildren called on an unattached node");
               return null;
            }

            // The stack starts from root.k when there is one; otherwise ei6.a pushes from the
            // root. Entries are popped from the top (index h-1), so the walk goes depth-first.
            xm3 stack = new xm3(new uj3[16]);
            uj3 firstChild = root.k;
            if (firstChild == null) {
               ei6.a(stack, root);
            } else {
               stack.b(firstChild);
            }

            while (stack.m()) {
               uj3 current = (uj3)stack.o(stack.h - 1);
               // When bit 1024 is clear in i, no matched node sits below this entry, so only its
               // children are pushed and the entry itself is not inspected.
               if ((current.i & 1024) == 0) {
                  ei6.a(stack, current);
                  continue;
               }

               // Walks the k chain to the first entry with bit 1024 in h. Only that entry is
               // handled; the break below drops the rest of the chain.
               for (; current != null; current = current.k) {
                  if ((current.h & 1024) != 0) {
                     xm3 pending = null;

                     while (current != null) {
                        // A matching my1 is searched recursively, and the first non-null result
                        // ends the whole search. On null, the walk moves on to pending entries and
                        // then to the outer stack.
                        if (current instanceof my1) {
                           my1 found = findActiveDescendant((my1)current);
                           if (found != null) {
                              return found;
                           }
                        } else if ((current.h & 1024) != 0 && current instanceof fa1) {
                           uj3 delegate = ((fa1)current).t;
                           int count = 0;

                           for (; delegate != null; delegate = delegate.k) {
                              if ((delegate.h & 1024) != 0) {
                                 if (++count == 1) {
                                    current = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new xm3(new uj3[16]);
                                    }

                                    if (current != null) {
                                       pending.b(current);
                                       current = null;
                                    }

                                    pending.b(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        // Picks the next pending delegate from ei6.e; when pending is null or
                        // spent, the inner loop ends.
                        current = ei6.e(pending);
                     }
                     break;
                  }
               }
            }
         }

         // Reached after the stack empties without a hit, or for ordinal 3.
         return null;
      }

      return node;
   }

   // The argument type is taken from the builder or, if unset, inferred from the default value
   public static final ln3 navArgument(final String name, final l22 builder) {
      on3 argumentBuilder = new on3();
      builder.invoke(argumentBuilder);
      qr0 args = argumentBuilder.a;
      // An explicit type from the builder always wins; inference runs only when it is null.
      cp3 type = (cp3)args.c;
      if (type == null) {
         Object defaultValue = args.d;
         // Order matters: scalars and primitive arrays come first; String and null map to cp3.j;
         // String[] is tested before the generic array cases because String is Serializable. For
         // example, a default of 5 gives cp3.b, and a default of false gives cp3.h.
         if (defaultValue instanceof Integer) {
            type = cp3.b;
         } else if (defaultValue instanceof int[]) {
            type = cp3.c;
         } else if (defaultValue instanceof Long) {
            type = cp3.d;
         } else if (defaultValue instanceof long[]) {
            type = cp3.e;
         } else if (defaultValue instanceof Float) {
            type = cp3.f;
         } else if (defaultValue instanceof float[]) {
            type = cp3.g;
         } else if (defaultValue instanceof Boolean) {
            type = cp3.h;
         } else if (defaultValue instanceof boolean[]) {
            type = cp3.i;
         } else if (!(defaultValue instanceof String) && defaultValue != null) {
            if (defaultValue instanceof Object[] && defaultValue instanceof String[]) {
               type = cp3.k;
            } else if (defaultValue.getClass().isArray() && Parcelable.class.isAssignableFrom(defaultValue.getClass().getComponentType())) {
               type = new yo3(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
            } else if (defaultValue.getClass().isArray() && Serializable.class.isAssignableFrom(defaultValue.getClass().getComponentType())) {
               type = new ap3(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
            } else if (defaultValue instanceof Parcelable) {
               type = new zo3(defaultValue.getClass());
            } else if (defaultValue instanceof Enum) {
               type = new xo3(defaultValue.getClass());
            } else {
               // Any other non-Serializable default reaches ns4.s with the class name and the
               // method returns null instead of an argument.
               if (!(defaultValue instanceof Serializable)) {
                  ns4.s(defaultValue.getClass().getName(), " is not supported for navigation arguments.", "Object of type ");
                  return null;
               }

               type = new bp3(defaultValue.getClass());
            }
         } else {
            type = cp3.j;
         }
      }

      boolean nullable = args.a;
      Object defaultValue = args.d;
      boolean defaultValuePresent = args.b;
      // nullable, the default and the default-present flag are copied as the builder left them;
      // only the type may have been inferred.
      nn3 argument = new nn3(type, nullable, defaultValue, defaultValuePresent);
      return new ln3(name, argument);
   }

   /**
    * True only when m is non-null and both q.F() and q.E() return true. m is read a second time
    * before the E() call.
    */
   public static final boolean isLayoutAttached(final my1 node) {
      yq3 layoutNode = node.m;
      if (layoutNode != null && layoutNode.q.F()) {
         yq3 currentLayoutNode = node.m;
         if (currentLayoutNode != null && currentLayoutNode.q.E()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Uses the same stack walk as findActiveDescendant but does not recurse. It returns the first
    * attached my1 child (f.r set) whose ordinal is 0, 1 or 2, and returns null when the root
    * itself is unattached.
    */
   public static final my1 findFirstValidNode(final my1 node) {
      uj3 root = node.f;
      boolean attached = root.r;
      if (attached) {
         if (!attached) {
            r12.w("visitChildren called on an unattached node");
            return null;
         }

         xm3 stack = new xm3(new uj3[16]);
         uj3 firstChild = root.k;
         if (firstChild == null) {
            ei6.a(stack, root);
         } else {
            stack.b(firstChild);
         }

         while (stack.m()) {
            uj3 current = (uj3)stack.o(stack.h - 1);
            if ((current.i & 1024) == 0) {
               ei6.a(stack, current);
               continue;
            }

            for (; current != null; current = current.k) {
               if ((current.h & 1024) != 0) {
                  xm3 pending = null;

                  while (current != null) {
                     if (current instanceof my1) {
                        my1 candidate = (my1)current;
                        if (candidate.f.r) {
                           int ordinal = candidate.I0().ordinal();
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return candidate;
                           }
                        }
                     } else if ((current.h & 1024) != 0 && current instanceof fa1) {
                        uj3 delegate = ((fa1)current).t;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.k) {
                           if ((delegate.h & 1024) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new xm3(new uj3[16]);
                                 }

                                 if (current != null) {
                                    pending.b(current);
                                    current = null;
                                 }

                                 pending.b(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     current = ei6.e(pending);
                  }
                  break;
               }
            }
         }
      }

      return null;
   }

   /**
    * Returns nn4.e when the node has no m; otherwise it asks the object from ci6.f for the layout
    * node's bounds, passing false.
    */
   public static final nn4 localBoundsOf(final my1 node) {
      yq3 layoutNode = node.m;
      if (layoutNode != null) {
         return ci6.f(layoutNode).I(layoutNode, false);
      }

      return nn4.e;
   }

   // Reads the Cache-Control and Pragma headers; the raw header value is kept only if a single Cache-Control header is present
   public static ja0 parseCacheControl(w92 headers) {
      // Numeric fields start at -1 and boolean fields at false, so a directive that never appears
      // keeps that value in the result.
      int size = headers.size();
      boolean canUseHeaderValue = true;
      String headerValue = null;
      boolean noCache = false;
      boolean noStore = false;
      int maxAgeSeconds = -1;
      int sMaxAgeSeconds = -1;
      boolean isPrivate = false;
      boolean isPublic = false;
      boolean mustRevalidate = false;
      int maxStaleSeconds = -1;
      int minFreshSeconds = -1;
      boolean onlyIfCached = false;
      boolean noTransform = false;
      boolean immutable = false;

      for (int index = 0; index < size; ++index) {
         String name = headers.c(index);
         String value = headers.f(index);
         if (nh5.l(name, "Cache-Control", true)) {
            if (headerValue == null) {
               headerValue = value;
            } else {
               canUseHeaderValue = false;
            }
         } else {
            if (!nh5.l(name, "Pragma", true)) {
               continue;
            }

            canUseHeaderValue = false;
         }

         int pos = 0;

         // Splits the value into directives. For "max-age=60, no-cache": the first token stops at
         // '=' and gives "max-age" with parameter "60", and pos stops at the comma (10). The next
         // token is empty and is consumed at the comma. The third, " no-cache", is trimmed and
         // matched.
         while (pos < value.length()) {
            int length = value.length();
            int tokenEnd = pos;

            while (true) {
               if (tokenEnd >= length) {
                  tokenEnd = value.length();
                  break;
               }

               if (gh5.v("=,;", value.charAt(tokenEnd))) {
                  break;
               }

               ++tokenEnd;
            }

            String directive = gh5.T(value.substring(pos, tokenEnd)).toString();
            String parameter;
            // A parameter follows only when the token stopped at '='; a stop at ',', ';' or the
            // end yields a null parameter.
            if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
               ++tokenEnd;
               int valueLength = value.length();

               while (true) {
                  if (tokenEnd >= valueLength) {
                     tokenEnd = value.length();
                     break;
                  }

                  char ch = value.charAt(tokenEnd);
                  if (ch != ' ' && ch != '\t') {
                     break;
                  }

                  ++tokenEnd;
               }

               // For a quoted parameter, the text up to the next '"' is taken as is, and pos skips
               // past that closing quote.
               if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                  ++tokenEnd;
                  int parameterEnd = gh5.A(value, '"', tokenEnd, 4);
                  parameter = value.substring(tokenEnd, parameterEnd);
                  pos = parameterEnd + 1;
               } else {
                  int remaining = value.length();
                  pos = tokenEnd;

                  while (true) {
                     if (pos >= remaining) {
                        pos = value.length();
                        break;
                     }

                     if (gh5.v(",;", value.charAt(pos))) {
                        break;
                     }

                     ++pos;
                  }

                  parameter = gh5.T(value.substring(tokenEnd, pos)).toString();
               }
            } else {
               ++tokenEnd;
               pos = tokenEnd;
               parameter = null;
            }

            // Directive names match without regard to case. Unknown directives are ignored.
            // Repeated numeric directives keep the last value, and boolean flags only ever turn
            // on.
            if ("no-cache".equalsIgnoreCase(directive)) {
               noCache = true;
            } else if ("no-store".equalsIgnoreCase(directive)) {
               noStore = true;
            } else if ("max-age".equalsIgnoreCase(directive)) {
               maxAgeSeconds = h16.w(-1, parameter);
            } else if ("s-maxage".equalsIgnoreCase(directive)) {
               sMaxAgeSeconds = h16.w(-1, parameter);
            } else if ("private".equalsIgnoreCase(directive)) {
               isPrivate = true;
            } else if ("public".equalsIgnoreCase(directive)) {
               isPublic = true;
            } else if ("must-revalidate".equalsIgnoreCase(directive)) {
               mustRevalidate = true;
            } else if ("max-stale".equalsIgnoreCase(directive)) {
               // max-stale passes Integer.MAX_VALUE to h16.w where the other numeric directives
               // pass -1.
               maxStaleSeconds = h16.w(Integer.MAX_VALUE, parameter);
            } else if ("min-fresh".equalsIgnoreCase(directive)) {
               minFreshSeconds = h16.w(-1, parameter);
            } else if ("only-if-cached".equalsIgnoreCase(directive)) {
               onlyIfCached = true;
            } else if ("no-transform".equalsIgnoreCase(directive)) {
               noTransform = true;
            } else if ("immutable".equalsIgnoreCase(directive)) {
               immutable = true;
            }
         }
      }

      String resultHeaderValue = canUseHeaderValue ? headerValue : null;
      return new ja0(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
   }
}
