/*
 * Builds form UI pieces through a composer: a scrolling form screen with a header, a card, an
 * error line and a button, a modal input sheet, several styled text fields and a chip. Every
 * function follows the same path. It packs one three-bit slot per parameter into a dirty int, and
 * gives a slot the fixed 0b11 pattern when the matching changed1 bit marks that parameter as
 * defaulted. It then runs its body only when the skip test passes; the body resolves defaults,
 * emits nested layout nodes and forwards remapped flags to child calls. Each function ends by
 * storing a restart object, built from the resolved arguments and the original changed ints, on
 * the scope from composer.t().
 */
package unnamed;

import com.selrenix.baking.R;
import java.util.List;

// Composable building blocks for forms: a scrolling form screen, a sheet, text fields and a selectable chip.
public abstract class TextFieldComposable {
    public static final k53 typography;
    public static final List cachedItems;

    /**
     * Lays out an outer column holding a header, a scrolling column with a card around the
     * caller's content, an optional error text, a spacer and a primary button. changed1 bits 0x40,
     * 0x80 and 0x100 mark onFinish, singleLine and readOnly as defaulted.
     */
    public static final void formScreen(String label, String value, boolean enabled, jx0 onChange, jx0 onError,
            String error, jx0 onFinish, boolean singleLine, boolean readOnly, a50 singleLineError, ry0 composer,
            int changed, int changed1) {
        composer.b0(58228068);
        // Change flags for the parameters, in the layout the Compose runtime expects
        int flags = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128);
        // onChange is probed only when the caller left its bits (0xc00) at zero in changed;
        // otherwise the caller's bits stay as passed. label, value and enabled are probed
        // unconditionally.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.h(onChange) ? 2048 : 1024) : flags)
                | (composer.h(onError) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(error) ? 131072 : 65536;
        }
        // A defaulted parameter gets the 0b11 pattern in its slot (0x180000 here) instead of a
        // probe, and its value is replaced later inside the body.
        int finishDefault = changed1 & 0x40;
        if (finishDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFinish) ? 1048576 : 524288;
        }
        int singleLineDefault = changed1 & 0x80;
        int dirtyWithSingleLine;
        if (singleLineDefault != 0) {
            dirtyWithSingleLine = dirty | 0xc00000;
        } else {
            dirtyWithSingleLine = dirty | (composer.g(singleLine) ? 8388608 : 4194304);
        }
        int readOnlyDefault = changed1 & 0x100;
        int allFlags;
        if (readOnlyDefault != 0) {
            allFlags = dirtyWithSingleLine | 0x6000000;
        } else {
            allFlags = dirtyWithSingleLine | (composer.g(readOnly) ? 67108864 : 33554432);
        }
        jx0 finishAction;
        // The two values passed to R are bit 0 and whether the slots picked by 0x12492493 differ
        // from 0x12492492 (306783378), where every low slot bit is set and bit 0 is clear. The
        // body runs when R returns true.
        if (com.selrenix.baking.R(allFlags & 1, (allFlags & 0x12492493) != 306783378)) {
            // Defaults resolve here, not in the signature: a defaulted onFinish becomes null, and
            // defaulted singleLine and readOnly become true. These resolved values also reach the
            // restart object.
            if (finishDefault != 0) {
                finishAction = null;
            } else {
                finishAction = onFinish;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = true;
            }
            // Each of the three containers repeats one sequence: gather the policy, a hash of
            // composer.T, the locals and the materialized modifier. Then branch on composer.S,
            // then apply the setters in the order policy, locals, hash, modifier. Values gathered
            // before composer.d0() are applied only after the branch.
            iu1 root = iu1.a;
            lu1 outerModifier = tm3.X(oy2.e(root, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F, 5);
            qs start = ug2.s;
            l30 outerPolicy = k30.a(ue.c, start, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            ca2 outerLocals = composer.l();
            lu1 outerMaterialized = qn2.s(composer, outerModifier);
            composer.d0();
            boolean inserting = composer.S;
            jw0 nodeFactory = yc1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j60 setPolicy = ug2.A;
            ks3.z(setPolicy, composer, outerPolicy);
            k50 setLocals = ug2.z;
            ks3.z(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            j60 setHash = ug2.B;
            ks3.z(setHash, composer, outerHashValue);
            ks3.u(composer);
            k50 setModifier = ug2.y;
            ks3.z(setModifier, composer, outerMaterialized);
            // These shifts move this function's slots to the positions the callees expect. The
            // names errorBits and actionBits describe only the shift, not which parameter's slot
            // they end up selecting.
            int errorBits = allFlags >> 15;
            int actionBits = allFlags >> 9;
            // Slot remap: allFlags & 0xe keeps label in slot 0. >>6 & 0x70 moves onChange from
            // bits 10-12 to slot 1, and >>12 & 0x380 moves onFinish from bits 19-21 to slot 2.
            // >>15 & 0x1c00 moves readOnly from bits 25-27 to slot 3, and >>9 & 0xe000 moves
            // singleLine from bits 22-24 to slot 4. 224 sets bits 5-7, the positions of the
            // trailing null, 0L and null arguments.
            screenHeader(label, onChange, finishAction, readOnly, singleLine, null, 0L, null, composer,
                    allFlags >> 12 & 0x380 | (allFlags & 0xe | allFlags >> 6 & 0x70) | errorBits & 0x1c00
                            | actionBits & 0xe000,
                    224);
            m30 columnScope = m30.a;
            lu1 scrollModifier = tm3.W(
                    oy2.e(le0.K(columnScope.a(root, false), le0.H(composer), true), 1.0F), 16.0F, 20.0F, 16.0F,
                    12.0F);
            // The scroll column and the card below use identical policies, built from re(12.0F,
            // true, new c(2)) and start, so a spacing change has to be made in both.
            l30 scrollPolicy = k30.a(new re(12.0F, true, new c(2)), start, composer, 6);
            int scrollHash = Long.hashCode(composer.T);
            ca2 scrollLocals = composer.l();
            lu1 scrollMaterialized = qn2.s(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ks3.z(setPolicy, composer, scrollPolicy);
            ks3.z(setLocals, composer, scrollLocals);
            v42.r(scrollHash, composer, setHash, composer);
            ks3.z(setModifier, composer, scrollMaterialized);
            // The card fills the width, with AppColors.cardBackground() and a co2 shape passed to
            // lp3.l and 20.0F passed to tm3.T. Its only content is what singleLineError draws.
            lu1 cardModifier = tm3.T(lp3.l(oy2.e(root, 1.0F), AppColors.cardBackground(), new co2()), 20.0F);
            l30 cardPolicy = k30.a(new re(12.0F, true, new c(2)), start, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            ca2 cardLocals = composer.l();
            lu1 cardMaterialized = qn2.s(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ks3.z(setPolicy, composer, cardPolicy);
            ks3.z(setLocals, composer, cardLocals);
            v42.r(cardHash, composer, setHash, composer);
            ks3.z(setModifier, composer, cardMaterialized);
            // The caller's content lambda runs inside the card with columnScope. 54 (0x36) puts
            // the 0b11 pattern in its first two slots.
            singleLineError.b(columnScope, composer, 54);
            composer.p(true);
            // Each branch opens a group under its own key, and both close with the shared
            // p(false). errorBits & 0xe moves error's slot from bits 16-18 to slot 0 for
            // errorText.
            if (error != null) {
                composer.a0(-1123164664);
                BakingComposables.errorText(error, null, composer, errorBits & 0xe);
            } else {
                composer.a0(-458343150);
            }
            composer.p(false);
            // The three p(true) calls pair in reverse with the three containers opened above. So
            // the spacer and button below come after the scrolling column, inside the outer one.
            composer.p(true);
            fp3.f(composer, oy2.g(root, 8.0F));
            // Button flags: >>3 & 0xe moves value from bits 4-6 to slot 0, and >>9 & 0x70 moves
            // onError from bits 13-15 to slot 1. 0x180 fixes the modifier slot, and <<3 & 0x1c00
            // moves enabled from bits 7-9 to slot 3.
            BakingComposables.primaryButton(value, onError, oy2.g(tm3.V(root, 16.0F, 0.0F, 2), 50.0F), enabled,
                    composer, allFlags >> 3 & 0xe | 0x180 | actionBits & 0x70 | allFlags << 3 & 0x1c00, 16);
            composer.p(true);
        } else {
            // When the body is skipped, onFinish passes through unchanged, so the restart object
            // keeps the caller's value.
            composer.U();
            finishAction = onFinish;
        }
        // The restart object captures the resolved finishAction, singleLine and readOnly together
        // with the untouched changed and changed1.
        oj2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormScreenRestart(label, value, enabled, onChange, onError, error, finishAction, singleLine,
                    readOnly, singleLineError, changed, changed1);
        }
    }

    /**
     * Shows a modal sheet whose visibility and dismissability come from two remembered boolean
     * states, with text and the callbacks passed on to SheetContent. changed1 bit 0x10 marks
     * menuRow as defaulted.
     */
    public static final void inputSheet(String text, jx0 trailingIcon, jx0 leadingIcon, yx0 onOptionSelect,
            ux0 menuRow, ry0 composer, int changed, int changed1) {
        composer.b0(276236016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(trailingIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(leadingIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOptionSelect) ? 2048 : 1024;
        }
        // When menuRow is defaulted, its slot is fixed at 0x6000, and a remembered DefaultCallback
        // replaces it inside the body.
        int menuRowDefault = changed1 & 0x10;
        ux0 rowAction = menuRow;
        if (menuRowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(menuRow) ? 16384 : 8192;
        }
        // Five slots are checked here: dirty & 0x2493 is compared against 0x2492 (9362).
        if (com.selrenix.baking.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered values follow one pattern: read with O(), and build a new value and store
            // it with k0 only when the result is the sentinel q60.a. Later passes therefore reuse
            // the same object.
            ug2 empty = q60.a;
            if (menuRowDefault != 0) {
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new DefaultCallback(12, (byte) 0);
                    composer.k0(remembered);
                }
                rowAction = (ux0) remembered;
            }
            Object[] saveInputs = new Object[0];
            Object initializer = composer.O();
            if (initializer == empty) {
                initializer = new SavedStateInit(21);
                composer.k0(initializer);
            }
            // savedState comes from eq3.w with no inputs and the remembered SavedStateInit as its
            // initializer. 48 puts the 0b11 pattern in slot 1, the initializer's slot.
            fx1 savedState = (fx1) eq3.w(saveInputs, (jx0) initializer, composer, 48);
            Object firstFlag = composer.O();
            if (firstFlag == empty) {
                // Two separate boolean states both start false. The negation of flagState becomes
                // dismissable, and visibleState becomes the sheet's visible flag.
                firstFlag = b00.v(Boolean.FALSE);
                composer.k0(firstFlag);
            }
            fx1 flagState = (fx1) firstFlag;
            Object secondFlag = composer.O();
            if (secondFlag == empty) {
                secondFlag = b00.v(Boolean.FALSE);
                composer.k0(secondFlag);
            }
            fx1 visibleState = (fx1) secondFlag;
            int trailingBits = dirty & 0x70;
            // A slot value of 32 means the probe on trailingIcon returned true. Only then, or on
            // the first pass, is the effect object rebuilt around the current trailingIcon.
            boolean trailingChanged = trailingBits == 32;
            Object startEffect = composer.O();
            if (trailingChanged || startEffect == empty) {
                startEffect = new CoroutineRunner(trailingIcon, null, 0);
                composer.k0(startEffect);
            }
            yo3.g((yx0) startEffect, composer, mg3.a);
            boolean textChanged = (dirty & 0xe) == 4;
            Object textEffect = composer.O();
            if (textChanged || textEffect == empty) {
                textEffect = new SuspendTask2(text, flagState, null, 10);
                composer.k0(textEffect);
            }
            yo3.g((yx0) textEffect, composer, text);
            boolean visible = (Boolean) visibleState.getValue();
            boolean dismissable = !(Boolean) flagState.getValue();
            // The dismiss action is rebuilt when either the trailingIcon slot (32) or the
            // leadingIcon slot (256) shows a change, since DismissAction captures both. The
            // non-short-circuit | evaluates both tests.
            boolean dismissChanged = trailingBits == 32 | (dirty & 0x380) == 256;
            Object dismiss = composer.O();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissAction(0, trailingIcon, leadingIcon);
                composer.k0(dismiss);
            }
            // 12582912 is 0xC00000, the 0b11 pattern in slot 7 for the content lambda. 120 sets
            // bits 3-6, the positions of the false, 0L, null and 0.0F arguments.
            MainScreens.modalSheet(visible, (jx0) dismiss, dismissable, false, 0L, null, 0.0F,
                    le0.G(1223732757, new SheetContent(onOptionSelect, savedState, rowAction, text, flagState,
                            visibleState, trailingIcon), composer),
                    composer, 12582912, 120);
        } else {
            composer.U();
        }
        oj2 scope = composer.t();
        if (scope != null) {
            // rowAction is the resolved callback, so a defaulted menuRow reaches the restart
            // object as the remembered DefaultCallback.
            scope.d = new TextFieldRestart(text, trailingIcon, leadingIcon, onOptionSelect, rowAction, changed,
                    changed1);
        }
    }

    /**
     * Wraps textInput with a resource-based description attached through a remembered semantics
     * object, on an AppColors.inputBackground() fill. It has three slots (text, onHide,
     * useDemoValues), checked with 0x93 against 0x92 (146).
     */
    public static final void compactTextField(String text, ux0 onHide, boolean useDemoValues, ry0 composer,
            int changed) {
        composer.b0(1932500862);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onHide) ? 32 : 16)
                | (composer.g(useDemoValues) ? 256 : 128);
        if (com.selrenix.baking.R(dirty & 1, (dirty & 0x93) != 146)) {
            String description = ks3.B(R.string.ui_025, composer);
            lu1 modifier = oy2.g(iu1.a, 44.0F);
            // The semantics object is rebuilt on the first pass, or whenever the probe on
            // description returns true.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.O();
            if (descriptionChanged || semantics == q60.a) {
                semantics = new FieldSemantics(10, description);
                composer.k0(semantics);
            }
            // dirty & 0x7e forwards the text and onHide slots unchanged. dirty << 9 & 0x70000
            // moves useDemoValues from bits 7-9 to bits 16-18 of the second flags int.
            BakingComposables.textInput(text, onHide, xu2.a(modifier, false, (ux0) semantics),
                    AppColors.inputBackground(), 0, null, ks3.B(R.string.field_005, composer), null, null, null,
                    null, null, null, null, useDemoValues, null, false, 0, 0, null, false, composer, dirty & 0x7e,
                    dirty << 9 & 0x70000, 0, 4161456);
        } else {
            composer.U();
        }
        oj2 scope = composer.t();
        if (scope != null) {
            scope.d = new CompactFieldRestart(text, onHide, useDemoValues, changed);
        }
    }

    /**
     * A field with a rounded 12.0F shape, fill and outline, decorated by OutlinedFieldDecoration
     * from icon, text, lastSelectedLabel, the style and confirmButton. changed1 bits 0x80, 0x100
     * and 0x200 mark icon, startIndicator and confirmButton as defaulted.
     */
    public static final void outlinedTextField(String text, ux0 onSelect, lu1 modifier, long color, int weight,
            bb3 border, String lastSelectedLabel, boolean icon, int startIndicator, int confirmButton, ry0 composer,
            int changed, int changed1) {
        composer.b0(-1628371544);
        int flags = (composer.f(text) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        // 0x12400 marks the color, weight and border slots (bits 10, 13 and 16) as unchanged
        // without probing them. lastSelectedLabel is probed into bits 19-21.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.f(modifier) ? 256 : 128) : flags) | 0x12400
                | (composer.f(lastSelectedLabel) ? 1048576 : 524288);
        int iconDefault = changed1 & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(icon) ? 8388608 : 4194304;
        }
        int startIndicatorDefault = changed1 & 0x100;
        if (startIndicatorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.d(startIndicator) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            int confirmBits;
            // A defaulted confirmButton skips the probe and gets 268435456, the same value as a
            // probe that returns false.
            if ((changed1 & 0x200) == 0 && composer.d(confirmButton)) {
                confirmBits = 536870912;
            } else {
                confirmBits = 268435456;
            }
            dirty |= confirmBits;
        }
        bb3 style;
        if (com.selrenix.baking.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Bracketed by W() and q(). The first branch keeps the caller's border when bit 0 of
            // changed is set and A() is false; the second branch fills defaults.
            composer.W();
            int effective;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                style = border;
                // ~0x7fc00 clears the color, weight and border slots (bits 10-18). 0x8ff803ff
                // clears those and also the confirmButton slot (bits 28-30).
                effective = (changed1 & 0x200) != 0 ? dirty & 0x8ff803ff : dirty & ~0x7fc00;
            } else {
                // In this branch color, style and weight are always replaced: color with
                // inputBackground, style with the theme's j, and weight with 5. Only icon,
                // startIndicator and confirmButton honour their default bits.
                color = AppColors.inputBackground();
                style = ((nf3) composer.j(pf3.a)).j;
                effective = dirty & ~0x7fc00;
                if (iconDefault != 0) {
                    icon = true;
                }
                if (startIndicatorDefault != 0) {
                    startIndicator = 1;
                }
                if ((changed1 & 0x200) != 0) {
                    effective = dirty & 0x8ff803ff;
                    weight = 5;
                    // A defaulted confirmButton depends on the already resolved icon: true gives
                    // 1, false gives Integer.MAX_VALUE. For that reason the icon default is
                    // resolved before it.
                    confirmButton = icon ? 1 : Integer.MAX_VALUE;
                } else {
                    weight = 5;
                }
            }
            composer.q();
            zn2 shape = ao2.a(12.0F);
            bb3 textStyle = bb3.a(style, AppColors.primaryText(), 0L, null, null, 0L, weight, 0L, null, 16744446);
            // effective << 3 & 0xe000000 moves the icon slot from bits 22-24 to 25-27. effective
            // >> 24 & 0xe moves startIndicator from bits 25-27 to slot 0 of the second flags int.
            nr.b(text, onSelect,
                    ot.o(lp3.l(gp3.A(oy2.e(modifier, 1.0F), shape), color, ls3.n), 1.0F, AppColors.outline(),
                            shape),
                    false, textStyle, null, null, icon, confirmButton, startIndicator, null, null, null,
                    new k13(((z20) composer.j(b30.a)).a),
                    le0.G(1105735435,
                            new OutlinedFieldDecoration(icon, text, lastSelectedLabel, textStyle, confirmButton),
                            composer),
                    composer, effective & 0x7e | effective << 3 & 0xe000000 | effective & 0x70000000,
                    effective >> 24 & 0xe | 0x30000, 14552);
        } else {
            composer.U();
            // A skipped body keeps border as style, so the restart object gets the caller's value.
            style = border;
        }
        oj2 scope = composer.t();
        if (scope != null) {
            scope.d = new OutlinedFieldRestart(text, onSelect, modifier, color, weight, style, lastSelectedLabel,
                    icon, startIndicator, confirmButton, changed, changed1);
        }
    }

    /**
     * A field with weight-3 text, the same rounded outline and fill as outlinedTextField, and a
     * PanelSection decoration built from text, secondaryText, the style and copyValue. changed1
     * bit 0x10 marks onCopy as defaulted, and a defaulted onCopy resolves to null.
     */
    public static final void numberTextField(String text, ux0 onValueChange, lu1 modifier, String secondaryText,
            eb3 onCopy, ry0 composer, int changed, int changed1) {
        composer.b0(10155483);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(secondaryText) ? 2048 : 1024);
        int copyDefault = changed1 & 0x10;
        eb3 copyValue = onCopy;
        if (copyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(onCopy) ? 16384 : 8192;
        }
        // Same five-slot test as inputSheet: dirty & 0x2493 against 9362.
        if (com.selrenix.baking.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (copyDefault != 0) {
                copyValue = null;
            }
            zn2 shape = ao2.a(12.0F);
            bb3 textStyle = bb3.a(((nf3) composer.j(pf3.a)).k, AppColors.primaryText(), 0L, null, null, 0L, 3,
                    nt3.F(18), null, 16613374);
            lu1 fieldModifier = ot.o(lp3.l(gp3.A(oy2.e(modifier, 1.0F), shape), AppColors.inputBackground(), ls3.n),
                    1.0F, AppColors.outline(), shape);
            k13 cursor = new k13(((z20) composer.j(b30.a)).a);
            // dirty & 0xe and dirty & 0x70 forward the text and onValueChange slots; all other
            // flag bits are constants.
            nr.b(text, onValueChange, fieldModifier, false, textStyle, new qb1(9, 0, 123), null, true, 1, 0, null,
                    null, null, cursor,
                    le0.G(339241790, new PanelSection(text, secondaryText, textStyle, copyValue, 0), composer),
                    composer, dirty & 0xe | 0x36180000 | dirty & 0x70, 196608, 15512);
        } else {
            composer.U();
        }
        oj2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldRestart(text, onValueChange, modifier, secondaryText, copyValue, changed,
                    changed1);
        }
    }

    /**
     * A clickable chip with a 1.0F border, a card background and a single text. isSecretShown is
     * passed with onClick into ls3.w, and it also picks the text color.
     */
    public static final void selectableChip(String text, boolean isSecretShown, jx0 onClick, ry0 composer,
            int changed) {
        composer.b0(-1157988465);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(isSecretShown) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(onClick) ? 256 : 128) : flags;
        if (com.selrenix.baking.R(dirty & 1, (dirty & 0x93) != 146)) {
            zn2 shape = ao2.a;
            long baseColor = q20.b;
            // faded is baseColor at 0.12F.
            long faded = q20.b(0.12F, baseColor);
            // 16L marks an unspecified color
            gw2 stroke = new gw2(1.0F, faded != 16L ? faded : baseColor);
            lu1 chipModifier = tm3.U(oy2.i(ls3.w(lp3.l(gp3.A(new ay2(shape, stroke), shape),
                    AppColors.cardBackground(), ls3.n), isSecretShown, null, new in2(0), onClick, 10), 44.0F, 0.0F,
                    2), 16.0F, 8.0F);
            ls1 boxPolicy = xt.c(ug2.k, false);
            int keyHash = Long.hashCode(composer.T);
            ca2 locals = composer.l();
            lu1 materialized = qn2.s(composer, chipModifier);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ks3.z(ug2.A, composer, boxPolicy);
            ks3.z(ug2.z, composer, locals);
            Integer keyHashValue = keyHash;
            ks3.z(ug2.B, composer, keyHashValue);
            ks3.u(composer);
            ks3.z(ug2.y, composer, materialized);
            bb3 textStyle = bb3.a(((nf3) composer.j(pf3.a)).n, 0L, nt3.F(16), null, null, 0L, 0, 0L, null,
                    16777213);
            long textColor;
            // Each color branch opens its own group key. The shown state uses the color from
            // b30.a, and the hidden state uses AppColors.secondaryText().
            if (isSecretShown) {
                composer.a0(-1393159524);
                textColor = ((z20) composer.j(b30.a)).a;
                composer.p(false);
            } else {
                composer.a0(-1393159104);
                composer.p(false);
                textColor = AppColors.secondaryText();
            }
            // dirty & 0xe forwards text's slot unchanged as slot 0.
            ha3.b(text, null, textColor, 0L, null, 0L, new h73(3), 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 0, 130042);
            composer.p(true);
        } else {
            composer.U();
        }
        oj2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRestart(text, isSecretShown, onClick, changed, 1);
        }
    }
}
