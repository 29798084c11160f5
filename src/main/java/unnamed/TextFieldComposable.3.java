/*
 * Draws four input and display widgets: a title bar with back and action captions, a selectable
 * icon card, a date-picker dialog, and a single-line text field with optional icon, suffix and
 * trailing content. Each function follows the same flow. It first packs the composer's answers for
 * each argument into a `dirty` mask. It runs the body only when com.selrenix.baking.R accepts that
 * mask, and otherwise takes the short else branch. At the end it hands a restart object, built
 * from the resolved arguments and the original `changed` and `defaults` masks, to the scope
 * returned by composer.t().
 */
package unnamed;

import android.content.res.Configuration;

import com.selrenix.baking.R;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;

public abstract class TextFieldComposable {
   public static final k53 holder;
   public static final List entries;

   /**
    * Lays out one row with three children: a start cell holding a caption bound to onBack, a
    * centre cell with an optional icon and the title, and an end cell holding a caption bound to
    * the action. In `defaults`, bits 4, 8, 0x10, 0x20, 0x40 and 0x80 mark onAction, backEnabled,
    * actionEnabled, backLabel, titleColor and leadingIcon as omitted. Each argument owns a 3-bit
    * slot in `dirty`: title uses bits 1–3, onBack bits 4–6, and so on up to leadingIcon at bits
    * 22–24.
    */
   public static final void textFieldWithLabel(String title, jx0 onBack, jx0 onAction, boolean backEnabled,
         boolean actionEnabled, String backLabel, long titleColor, yx0 leadingIcon, ry0 composer, int changed,
         int defaults) {
      composer.b0(-533236247);
      // Bit mask of the arguments that changed since the previous composition
      int dirty;
      // Title occupies slot 0 and contributes 4 or 2 there. It is only examined when the caller's
      // `changed` leaves bits 1–2 clear; otherwise the caller's bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }
      int actionDefaulted = defaults & 4;
      // An omitted argument gets 0x180, so both low bits of its slot are set, and the composer is
      // not consulted for it. The same pattern is repeated below for each optional parameter.
      if (actionDefaulted != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.h(onAction) ? 256 : 128;
      }
      int backEnabledDefaulted = defaults & 8;
      if (backEnabledDefaulted != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(backEnabled) ? 2048 : 1024;
      }
      int actionEnabledDefaulted = defaults & 0x10;
      if (actionEnabledDefaulted != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(actionEnabled) ? 16384 : 8192;
      }
      int labelDefaulted = defaults & 0x20;
      String label;
      if (labelDefaulted != 0) {
         dirty |= 0x30000;
         label = backLabel;
      } else if ((0x30000 & changed) == 0) {
         label = backLabel;
         dirty |= composer.f(backLabel) ? 131072 : 65536;
      } else {
         label = backLabel;
      }
      // The colour slot is 524288 (value 2 in slot 6) whenever the colour was omitted, because the
      // expression short-circuits before composer.e is called.
      if ((0x180000 & changed) == 0) {
         dirty |= (defaults & 0x40) == 0 && composer.e(titleColor) ? 1048576 : 524288;
      }
      int iconDefaulted = defaults & 0x80;
      if (iconDefaulted != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(leadingIcon) ? 8388608 : 4194304;
      }
      jx0 action;
      yx0 icon;
      // 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots. It equals 4793490
      // (0x492492) only when bit 0 is clear and every slot holds that low bit, so the second
      // argument is false exactly in that case.
      if (com.selrenix.baking.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
         composer.W();
         // Defaults apply unless this is a restart of an already composed group
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            // The colour is not recomputed here, so its slot bits are wiped from `dirty`. Stale
            // bits would otherwise flow through to the title text below.
            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
            action = onAction;
            icon = leadingIcon;
         } else {
            // Fills the omitted arguments: the action becomes null and hides the end caption, both
            // enable flags become true, the label becomes null so the string resource is used, and
            // the icon becomes null.
            action = actionDefaulted != 0 ? null : onAction;
            if (backEnabledDefaulted != 0) {
               backEnabled = true;
            }
            if (actionEnabledDefaulted != 0) {
               actionEnabled = true;
            }
            if (labelDefaulted != 0) {
               label = null;
            }
            if ((defaults & 0x40) != 0) {
               // The default colour is read from ClockSource on every such composition. Clearing
               // its slot (bits 19–21) makes the later mask passed to ha3.b report no known state
               // for it.
               titleColor = ClockSource.textColor();
               dirty &= ~0x380000;
            }
            icon = iconDefaulted != 0 ? null : leadingIcon;
         }
         composer.q();
         iu1 companion = iu1.a;
         lu1 rowModifier = tm3.V(oy2.e(companion, 1.0F), 16.0F, 0.0F, 2);
         rs centerVertically = ug2.q;
         // The row policy receives the vertical alignment centerVertically together with a `re`
         // arrangement built with spacing 6.0.
         no2 rowPolicy = lo2.a(new re(6.0F, true, new c(2)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ca2 localMap = composer.l();
         lu1 rowMaterialized = qn2.s(composer, rowModifier);
         composer.d0();
         boolean inserting = composer.S;
         jw0 nodeFactory = yc1.U;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         j60 setPolicy = ug2.A;
         ks3.z(setPolicy, composer, rowPolicy);
         k50 setLocalMap = ug2.z;
         ks3.z(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         j60 setKeyHash = ug2.B;
         ks3.z(setKeyHash, composer, keyHashValue);
         ks3.u(composer);
         k50 setModifier = ug2.y;
         ks3.z(setModifier, composer, rowMaterialized);
         po2 rowScope = po2.a;
         // The three children are given factors 1.0, then 1.6 or 2.0, then 1.0, always with `true`
         // except the title, which gets `false`.
         lu1 startModifier = rowScope.a(companion, 1.0F, true);
         ls1 startPolicy = xt.c(ug2.j, false);
         int startKeyHash = Long.hashCode(composer.T);
         ca2 startLocalMap = composer.l();
         lu1 startMaterialized = qn2.s(composer, startModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         // Nested children repeat the outer row's order: policy, local map, key hash, then the
         // materialized modifier.
         ks3.z(setPolicy, composer, startPolicy);
         ks3.z(setLocalMap, composer, startLocalMap);
         StringParser.applyKeyHash(startKeyHash, composer, setKeyHash, composer);
         ks3.z(setModifier, composer, startMaterialized);
         String resolvedLabel;
         // A null label falls back to R.string.ui_020. Both branches open a group with its own key
         // and close it with composer.p(false), so the two cases stay balanced.
         if (label == null) {
            resolvedLabel = StringParser.groupedStringResource(composer, 242174029, R.string.ui_020, composer, false);
         } else {
            composer.a0(242173595);
            composer.p(false);
            resolvedLabel = label;
         }
         // Remaps slots for CaptionText(label, enabled, onClick). Shifting right by 6 moves
         // backEnabled from bits 10–12 to bits 4–6, and shifting left by 3 moves onBack from bits
         // 4–6 to bits 7–9. The label's slot stays zero because the label may have been resolved
         // from a resource.
         CaptionText(resolvedLabel, backEnabled, onBack, composer, dirty >> 6 & 0x70 | dirty << 3 & 0x380);
         composer.p(true);
         // With no icon the centre weight drops from 2.0 to 1.6, so the title gets relatively less
         // width than the side captions would otherwise leave it.
         lu1 centerModifier = rowScope.a(companion, icon == null ? 1.6F : 2.0F, true);
         qs centerHorizontally = ug2.t;
         no2 centerPolicy = lo2.a(new re(6.0F, true, new v2(1, centerHorizontally)), centerVertically, composer, 54);
         int centerKeyHash = Long.hashCode(composer.T);
         ca2 centerLocalMap = composer.l();
         lu1 centerMaterialized = qn2.s(composer, centerModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ks3.z(setPolicy, composer, centerPolicy);
         ks3.z(setLocalMap, composer, centerLocalMap);
         StringParser.applyKeyHash(centerKeyHash, composer, setKeyHash, composer);
         ks3.z(setModifier, composer, centerMaterialized);
         if (icon == null) {
            composer.a0(1361934616);
            composer.p(false);
         } else {
            composer.a0(-1757181943);
            // `dirty >> 21 & 0xe` moves the leadingIcon slot (bits 22–24) down to slot 0 for the
            // invoked content.
            StringParser.invokeInGroup(dirty >> 21 & 0xe, icon, composer, false);
         }
         lu1 titleModifier = rowScope.a(companion, 1.0F, false);
         // The title style copies typography field h and passes a 17 size value through nt3.F
         // along with weight bu0.j. The final argument is the mask that tells bb3.a which fields
         // are overridden.
         bb3 titleStyle = bb3.a(((nf3) composer.j(pf3.a)).h, 0L, nt3.F(17), bu0.j, null, 0L, 0, 0L, null, 16777209);
         // Title keeps slot 0. `dirty >> 12 & 0x380` moves the titleColor slot from bits 19–21
         // into bits 7–9, which is the third argument position where titleColor is passed.
         ha3.b(title, titleModifier, titleColor, 0L, null, 0L, new h73(3), 0L, 0, false, 0, 0, titleStyle, composer,
               dirty & 0xe | dirty >> 12 & 0x380, 0, 130040);
         composer.p(true);
         lu1 endModifier = rowScope.a(companion, 1.0F, true);
         ls1 endPolicy = xt.c(ug2.l, false);
         int endKeyHash = Long.hashCode(composer.T);
         ca2 endLocalMap = composer.l();
         lu1 endMaterialized = qn2.s(composer, endModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ks3.z(setPolicy, composer, endPolicy);
         ks3.z(setLocalMap, composer, endLocalMap);
         StringParser.applyKeyHash(endKeyHash, composer, setKeyHash, composer);
         ks3.z(setModifier, composer, endMaterialized);
         // The action caption appears only when an action exists. A defaulted onAction therefore
         // removes the end cell's content while the cell itself still takes its weight of 1.0.
         if (action != null) {
            composer.a0(1954643543);
            // Slot remap for the action caption: actionEnabled moves from bits 13–15 to bits 4–6,
            // and onAction already sits in bits 7–9, so it is kept unshifted.
            CaptionText(ks3.B(R.string.ui_026, composer), actionEnabled, action, composer,
                  dirty >> 9 & 0x70 | dirty & 0x380);
            composer.p(false);
         } else {
            composer.a0(1954861690);
            composer.p(false);
         }
         // Two closes: the first ends the end cell, the second ends the outer row opened above.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
         action = onAction;
         icon = leadingIcon;
      }
      oj2 scope = composer.t();
      if (scope != null) {
         // The restart object receives the resolved action, backEnabled, actionEnabled, label,
         // colour and icon together with the original masks. A restart therefore replays with the
         // same `changed` and `defaults` bits.
         scope.d = new TextFieldWithLabelRecompose(title, onBack, action, backEnabled, actionEnabled, label,
               titleColor, icon, changed, defaults);
      }
   }

   /**
    * Draws a clickable box containing a surface whose colours depend on `selected`, with the
    * content delegated to LambdaDispatcher. Slots run from text (bits 1–3) to emphasized (bits
    * 19–21). In `defaults`, bits 0x10, 0x20 and 0x40 mark selected, icon and emphasized as
    * omitted.
    */
   public static final void iconCard(String text, jx0 onClick, boolean enabled, lu1 modifier, boolean selected,
         j51 icon, boolean emphasized, ry0 composer, int changed, int defaults) {
      composer.b0(-1766912820);
      // The first three slots are always computed and ORed with `changed`, whatever `changed`
      // already holds for them. Icon and emphasized are likewise computed whenever they are not
      // omitted.
      int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)
            | (composer.g(enabled) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }
      int selectedDefaulted = defaults & 0x10;
      if (selectedDefaulted != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(selected) ? 16384 : 8192;
      }
      int iconDefaulted = defaults & 0x20;
      int dirtyWithIcon;
      j51 iconValue;
      if (iconDefaulted != 0) {
         dirtyWithIcon = dirty | 0x30000;
         iconValue = icon;
      } else {
         iconValue = icon;
         dirtyWithIcon = dirty | (composer.f(icon) ? 131072 : 65536);
      }
      int emphasizedDefaulted = defaults & 0x40;
      int dirtyAll;
      if (emphasizedDefaulted != 0) {
         dirtyAll = dirtyWithIcon | 0x180000;
      } else {
         dirtyAll = dirtyWithIcon | (composer.g(emphasized) ? 1048576 : 524288);
      }
      // Same skip test as the title bar, with seven slots: 0x92493 against 0x92492 (599186).
      if (com.selrenix.baking.R(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         // Omitted values resolve to not selected, no icon and not emphasized. This happens before
         // any colour is chosen, so the defaults drive the branches below.
         if (selectedDefaulted != 0) {
            selected = false;
         }
         if (iconDefaulted != 0) {
            iconValue = null;
         }
         if (emphasizedDefaulted != 0) {
            emphasized = false;
         }
         zn2 shape = ao2.a(12.0F);
         long accent;
         // The accent is field w of the colour scheme read through b30.a when selected, and
         // ClockSource.accentColor() otherwise. It feeds both the border and LambdaDispatcher.
         if (selected) {
            composer.a0(1019664167);
            accent = ((z20) composer.j(b30.a)).w;
            composer.p(false);
         } else {
            composer.a0(1019716092);
            composer.p(false);
            accent = ClockSource.accentColor();
         }
         // The caller's modifier is extended with a 48.0 value and then made clickable. `enabled`
         // gates the click and onClick is its handler.
         lu1 clickableModifier = ls3.w(oy2.g(modifier, 48.0F), enabled, null, new in2(0), onClick, 10);
         ls1 boxPolicy = xt.c(ug2.k, false);
         int keyHash = Long.hashCode(composer.T);
         ca2 localMap = composer.l();
         lu1 boxMaterialized = qn2.s(composer, clickableModifier);
         composer.d0();
         if (composer.S) {
            composer.k(yc1.U);
         } else {
            composer.n0();
         }
         ks3.z(ug2.A, composer, boxPolicy);
         ks3.z(ug2.z, composer, localMap);
         Integer keyHashValue = keyHash;
         ks3.z(ug2.B, composer, keyHashValue);
         ks3.u(composer);
         ks3.z(ug2.y, composer, boxMaterialized);
         lu1 surfaceModifier = oy2.g(tm3.V(oy2.e(iu1.a, 1.0F), 2.0F, 0.0F, 2), 34.0F);
         long background;
         if (selected) {
            composer.a0(849360308);
            // Selected cards use field y of the colour scheme with 0.72 and unselected ones use
            // ClockSource.mutedColor() with 0.56, both through q20.b.
            background = q20.b(0.72F, ((z20) composer.j(b30.a)).y);
            composer.p(false);
         } else {
            composer.a0(849456718);
            composer.p(false);
            background = q20.b(0.56F, ClockSource.mutedColor());
         }
         // The border uses width 1.0 and the accent passed through q20.b with 0.18 when selected
         // or 0.24 otherwise. The content lambda receives the resolved icon, emphasis, text,
         // selection and accent.
         n43.a(surfaceModifier, shape, background, 0L, 0.0F, 0.0F, le0.a(1.0F, q20.b(selected ? 0.18F : 0.24F, accent)),
               le0.G(-1617608339, new LambdaDispatcher(iconValue, emphasized, text, selected, accent), composer),
               composer, 12804102, 8);
         composer.p(true);
      } else {
         composer.U();
      }
      oj2 scope = composer.t();
      if (scope != null) {
         // After the body runs, iconValue is null when the icon was omitted; in the else branch it
         // keeps the passed icon.
         scope.d = new IconCardRecompose(text, onClick, enabled, modifier, selected, iconValue, emphasized, changed,
               defaults);
      }
   }

   /**
    * Shows a date-picker dialog seeded from `date`. Dismissal goes to onDismiss and the picked
    * value to onDateSelected. The picker state is remembered across compositions and rebuilt only
    * when its inputs change.
    */
   public static final void dateInputField(String date, String title, jx0 onDismiss, ux0 onDateSelected,
         ry0 composer, int changed) {
      composer.b0(-2021278059);
      int changedInputs = changed | (composer.f(date) ? 4 : 2) | (composer.f(title) ? 32 : 16)
            | (composer.h(onDismiss) ? 256 : 128);
      int dirty = (composer.h(onDateSelected) ? 2048 : 1024) | changedInputs;
      // Four slots, so the test uses 0x493 against 0x492 (1170).
      if (com.selrenix.baking.R(dirty & 1, (dirty & 0x493) != 1170)) {
         // The date is re-parsed only when its slot reads exactly 4, or when nothing is remembered
         // yet (the remembered value equals q60.a). Otherwise the cached LocalDate is reused
         // without parsing again.
         int dateChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.O();
         ug2 empty = q60.a;
         if (dateChanged != 0 || remembered == empty) {
            Object parsed;
            try {
               // LocalDate.parse takes ISO year-month-day text. Any exception, including one for
               // null input, is wrapped in im2 rather than propagated.
               parsed = LocalDate.parse(date);
            } catch (Throwable e) {
               parsed = new im2(e);
            }
            // Falls back to today when the text is not a valid date
            remembered = (LocalDate) (jm2.a(parsed) != null ? LocalDate.now() : parsed);
            composer.k0(remembered);
         }
         LocalDate selectedDate = (LocalDate) remembered;
         uc0 pickerDefaults = uc0.a;
         v81 defaultYears = uc0.b;
         // Midnight of the chosen day in UTC, as epoch milliseconds. Each later day adds
         // 86,400,000.
         Long selectedMillis = selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
         // Widens the default year span so the selected year is always inside it. For example,
         // with bounds 10..20 and a selected year of 25, the range becomes 10..25 with step 1.
         x81 yearRange = new x81(Math.min(defaultYears.a, selectedDate.getYear()),
               Math.max(defaultYears.b, selectedDate.getYear()), 1);
         h62 inputMode = ge0.a;
         sc0 selectableDates = uc0.c;
         composer.a0(2088426481);
         // Android's LocaleList is ordered by preference, and index 0 is the first entry. That
         // entry is used by both the saver and the state factory.
         Locale locale = ((Configuration) composer.j(i6.a)).getLocales().get(0);
         composer.p(false);
         Object[] inputs = new Object[0];
         xr3 saver = tm3.P(new j60(6), new f(selectableDates, locale, 25));
         // Any change in the start or end millis, year range, mode value, selectable dates or
         // locale rebuilds the state factory. The factory is then passed to eq3.x with an empty
         // input array and the saver.
         boolean stateInputsChanged = composer.f(selectedMillis) | composer.f(selectedMillis) | composer.h(yearRange)
               | composer.d(0) | composer.f(selectableDates) | composer.h(locale);
         Object stateFactory = composer.O();
         if (stateInputsChanged || stateFactory == empty) {
            stateFactory = new c9(selectedMillis, selectedMillis, yearRange, selectableDates, locale, 6);
            composer.k0(stateFactory);
         }
         he0 state = (he0) eq3.x(inputs, saver, (jx0) stateFactory, composer, 0);
         // The selectable-dates rule is written into the state on every pass through the body, not
         // only when the state is created.
         state.d.setValue(selectableDates);
         fm0 localColorScheme = b30.a;
         long surfaceColor = ((z20) composer.j(localColorScheme)).p;
         long unspecified = q20.g;
         z20 colorScheme = (z20) composer.j(localColorScheme);
         qc0 defaultColors = colorScheme.c0;
         // Default picker colors are built once and cached on the color scheme
         if (defaultColors == null) {
            composer.a0(642416503);
            long containerDefault = b30.c(colorScheme, nt3.c_2);
            long titleDefault = b30.c(colorScheme, nt3.t);
            long headlineDefault = b30.c(colorScheme, nt3.r);
            long weekdayDefault = b30.c(colorScheme, nt3.y);
            long subheadDefault = b30.c(colorScheme, nt3.x);
            long navigationDefault = colorScheme.s;
            a30 yearToken = nt3.G;
            long yearDefault = b30.c(colorScheme, yearToken);
            long disabledYearDefault = q20.b(0.38F, b30.c(colorScheme, yearToken));
            a30 currentYearToken = nt3.o;
            long currentYearDefault = b30.c(colorScheme, currentYearToken);
            a30 selectedYearToken = nt3.E;
            long selectedYearDefault = b30.c(colorScheme, selectedYearToken);
            long disabledSelectedYearDefault = q20.b(0.38F, b30.c(colorScheme, selectedYearToken));
            a30 selectedYearContainerToken = nt3.D;
            long selectedYearContainerDefault = b30.c(colorScheme, selectedYearContainerToken);
            long disabledSelectedYearContainerDefault = q20.b(0.38F, b30.c(colorScheme, selectedYearContainerToken));
            a30 dayToken = nt3.p;
            long dayDefault = b30.c(colorScheme, dayToken);
            long disabledDayDefault = q20.b(0.38F, b30.c(colorScheme, dayToken));
            a30 selectedDayToken = nt3.l;
            long selectedDayDefault = b30.c(colorScheme, selectedDayToken);
            long disabledSelectedDayDefault = q20.b(0.38F, b30.c(colorScheme, selectedDayToken));
            a30 selectedDayContainerToken = nt3.k;
            long selectedDayContainerDefault = b30.c(colorScheme, selectedDayContainerToken);
            long disabledSelectedDayContainerDefault = q20.b(0.38F, b30.c(colorScheme, selectedDayContainerToken));
            long todayDefault = b30.c(colorScheme, currentYearToken);
            long todayBorderDefault = b30.c(colorScheme, nt3.m);
            long rangeContentDefault = b30.c(colorScheme, nt3.w);
            long rangeContainerDefault = b30.c(colorScheme, nt3.v);
            long dividerDefault = b30.c(colorScheme, qn2.k);
            n83 fieldColorsDefault = qr3.s(colorScheme, composer);
            defaultColors = new qc0(containerDefault, titleDefault, headlineDefault, weekdayDefault, subheadDefault,
                  navigationDefault, yearDefault, disabledYearDefault, currentYearDefault, selectedYearDefault,
                  disabledSelectedYearDefault, selectedYearContainerDefault, disabledSelectedYearContainerDefault,
                  dayDefault, disabledDayDefault, selectedDayDefault, disabledSelectedDayDefault,
                  selectedDayContainerDefault, disabledSelectedDayContainerDefault, todayDefault, todayBorderDefault,
                  rangeContainerDefault, rangeContentDefault, dividerDefault, fieldColorsDefault);
            // Storing the result in colorScheme.c0 means later compositions using the same scheme
            // take the else branch and skip every token lookup.
            colorScheme.c0 = defaultColors;
            composer.p(false);
         } else {
            composer.a0(642290457);
            composer.p(false);
         }
         // The container uses surfaceColor unless it equals 16L, in which case it takes the cached
         // default. Every other colour applies the same test to q20.g. The divider line writes the
         // condition inverted but yields the same choice.
         long containerColor = surfaceColor != 16L ? surfaceColor : defaultColors.a;
         long titleColor = unspecified != 16L ? unspecified : defaultColors.b;
         long headlineColor = unspecified != 16L ? unspecified : defaultColors.c;
         long weekdayColor = unspecified != 16L ? unspecified : defaultColors.d;
         long subheadColor = unspecified != 16L ? unspecified : defaultColors.e;
         long navigationColor = unspecified != 16L ? unspecified : defaultColors.f;
         long yearColor = unspecified != 16L ? unspecified : defaultColors.g;
         long disabledYearColor = unspecified != 16L ? unspecified : defaultColors.h;
         long currentYearColor = unspecified != 16L ? unspecified : defaultColors.i;
         long selectedYearColor = unspecified != 16L ? unspecified : defaultColors.j;
         long disabledSelectedYearColor = unspecified != 16L ? unspecified : defaultColors.k;
         long selectedYearContainerColor = unspecified != 16L ? unspecified : defaultColors.l;
         long disabledSelectedYearContainerColor = unspecified != 16L ? unspecified : defaultColors.m;
         long dayColor = unspecified != 16L ? unspecified : defaultColors.n;
         long disabledDayColor = unspecified != 16L ? unspecified : defaultColors.o;
         long selectedDayColor = unspecified != 16L ? unspecified : defaultColors.p;
         long disabledSelectedDayColor = unspecified != 16L ? unspecified : defaultColors.q;
         long selectedDayContainerColor = unspecified != 16L ? unspecified : defaultColors.r;
         long disabledSelectedDayContainerColor = unspecified != 16L ? unspecified : defaultColors.s;
         long todayColor = unspecified != 16L ? unspecified : defaultColors.t;
         long todayBorderColor = unspecified != 16L ? unspecified : defaultColors.u;
         long rangeContainerColor = unspecified != 16L ? unspecified : defaultColors.v;
         long rangeContentColor = unspecified != 16L ? unspecified : defaultColors.w;
         long dividerColor = unspecified == 16L ? defaultColors.x : unspecified;
         n83 textFieldColors = defaultColors.y;
         qc0 colors = new qc0(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, navigationColor,
               yearColor, disabledYearColor, currentYearColor, selectedYearColor, disabledSelectedYearColor,
               selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor, disabledDayColor,
               selectedDayColor, disabledSelectedDayColor, selectedDayContainerColor,
               disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeContainerColor,
               rangeContentColor, dividerColor, textFieldColors);
         // `dirty >> 6 & 0xe` moves the onDismiss slot from bits 7–9 down to slot 0, matching its
         // first position in xc0.a. ComposableBody gets the state and onDateSelected,
         // DialogButtonContent gets onDismiss, and ScreenContent2 draws with the state, colours
         // and title.
         xc0.a(onDismiss, le0.G(457948455, new ComposableBody(state, onDateSelected, 22), composer), null,
               le0.G(527596329, new DialogButtonContent(2, onDismiss), composer), null, colors, null,
               le0.G(1541285310, new ScreenContent2(state, colors, title, 5), composer), composer,
               dirty >> 6 & 0xe | 0x6030c30);
      } else {
         composer.U();
      }
      oj2 scope = composer.t();
      if (scope != null) {
         // Restart passes the original date text, so a restart does not re-parse unless the date
         // slot reads 4 again.
         scope.d = new ScreenContent(date, title, onDismiss, onDateSelected, changed, 2);
      }
   }

   /**
    * Draws a fixed-height row containing an optional leading icon, a weighted text field showing a
    * hint, and optional suffix text and trailing content. In `defaults`, bits 0x10, 0x20, 0x40 and
    * 0x80 mark leadingIcon, suffix, trailing and keyboardOptions as omitted. Each slot is filled
    * from the composer unless the caller's `changed` already carries it.
    */
   public static final void labeledItem(String value, ux0 onValueChange, lu1 modifier, String placeholder,
         j51 leadingIcon, String suffix, yx0 trailing, qb1 keyboardOptions, ry0 composer, int changed,
         int defaults) {
      composer.b0(761185402);
      // The modifier slot is fixed at 0x180 instead of being computed, while value, onValueChange
      // and placeholder are always computed.
      int dirtyBase = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | 0x180
            | (composer.f(placeholder) ? 2048 : 1024);
      int iconDefaulted = defaults & 0x10;
      j51 iconValue;
      int dirty;
      if (iconDefaulted != 0) {
         dirty = dirtyBase | 0x6000;
         iconValue = leadingIcon;
      } else {
         iconValue = leadingIcon;
         dirty = dirtyBase | (composer.f(leadingIcon) ? 16384 : 8192);
      }
      int suffixDefaulted = defaults & 0x20;
      String suffixValue;
      if (suffixDefaulted != 0) {
         dirty |= 0x30000;
         suffixValue = suffix;
      } else if ((changed & 0x30000) == 0) {
         suffixValue = suffix;
         dirty |= composer.f(suffix) ? 131072 : 65536;
      } else {
         suffixValue = suffix;
      }
      int trailingDefaulted = defaults & 0x40;
      yx0 trailingValue;
      if (trailingDefaulted != 0) {
         dirty |= 0x180000;
         trailingValue = trailing;
      } else if ((changed & 0x180000) == 0) {
         trailingValue = trailing;
         dirty |= composer.h(trailing) ? 1048576 : 524288;
      } else {
         trailingValue = trailing;
      }
      int optionsDefaulted = defaults & 0x80;
      qb1 optionsValue;
      if (optionsDefaulted != 0) {
         dirty |= 0xc00000;
         optionsValue = keyboardOptions;
      } else if ((changed & 0xc00000) == 0) {
         optionsValue = keyboardOptions;
         dirty |= composer.f(keyboardOptions) ? 8388608 : 4194304;
      } else {
         optionsValue = keyboardOptions;
      }
      lu1 modifierValue;
      if (com.selrenix.baking.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
         // The icon is null when it was omitted. Suffix and trailing likewise become null, and
         // keyboard options fall back to qb1.d.
         j51 icon = null;
         if (iconDefaulted == 0) {
            icon = iconValue;
         }
         if (suffixDefaulted != 0) {
            suffixValue = null;
         }
         if (trailingDefaulted != 0) {
            trailingValue = null;
         }
         if (optionsDefaulted != 0) {
            optionsValue = qb1.d;
         }
         zn2 shape = ao2.a(12.0F);
         iu1 companion = iu1.a;
         // The same 12.0 shape is passed alongside ClockSource.fieldBackground() and again with
         // the 1.0 value and ClockSource.fieldBorder(), so both steps share that outline.
         lu1 rowModifier = tm3.V(
               ot.o(lp3.l(gp3.A(oy2.g(oy2.e(companion, 1.0F), 44.0F), shape), ClockSource.fieldBackground(), ls3.n),
                     1.0F, ClockSource.fieldBorder(), shape),
               12.0F, 0.0F, 2);
         rs centerVertically = ug2.q;
         no2 rowPolicy = lo2.a(ue.a, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         ca2 localMap = composer.l();
         lu1 rowMaterialized = qn2.s(composer, rowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(yc1.U);
         } else {
            composer.n0();
         }
         ks3.z(ug2.A, composer, rowPolicy);
         ks3.z(ug2.z, composer, localMap);
         Integer keyHashValue = keyHash;
         ks3.z(ug2.B, composer, keyHashValue);
         ks3.u(composer);
         ks3.z(ug2.y, composer, rowMaterialized);
         if (icon != null) {
            composer.a0(1597763373);
            // `dirty >> 12 & 0xe` moves the leadingIcon slot from bits 13–15 to slot 0. The icon
            // gets a 20.0 value and ClockSource.hintColor(), followed by an 8.0 spacer.
            b51.a(icon, null, oy2.o(companion, 20.0F), ClockSource.hintColor(), composer, dirty >> 12 & 0xe | 0x1b0, 0);
            fp3.f(composer, oy2.s(companion, 8.0F));
            composer.p(false);
         } else {
            composer.a0(1598008428);
            composer.p(false);
         }
         nd1 weight = new nd1(1.0F, true);
         fm0 localTypography = pf3.a;
         // The text field receives nd1 with 1.0 and `true`, a style based on typography field j
         // recoloured with ClockSource.textColor(), the resolved keyboard options, and a k13 built
         // from the accent colour. HintContent receives both the current value and the
         // placeholder.
         nr.b(value, onValueChange, weight, false,
               bb3.a(((nf3) composer.j(localTypography)).j, ClockSource.textColor(), 0L, bu0.d, null, 0L, 0, 0L, null,
                     16777210),
               optionsValue, null, true, 0, 0, null, null, null, new k13(ClockSource.accentColor()),
               le0.G(827825977, new HintContent(value, placeholder, 7), composer), composer,
               dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 3 & 0x380000, 196608, 16024);
         if (suffixValue != null) {
            composer.a0(1599081896);
            fp3.f(composer, oy2.s(companion, 8.0F));
            // `dirty >> 15 & 0xe` moves the suffix slot (bits 16–18) to slot 0. The suffix is
            // drawn in hint colour with typography field l.
            ha3.b(suffixValue, null, ClockSource.hintColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                  ((nf3) composer.j(localTypography)).l, composer, dirty >> 15 & 0xe, 24960, 110586);
            composer.p(false);
         } else {
            composer.a0(1599362508);
            composer.p(false);
         }
         if (trailingValue != null) {
            composer.a0(1599402746);
            fp3.f(composer, oy2.s(companion, 8.0F));
            // `dirty >> 18 & 0xe` moves the trailing slot (bits 19–21) to slot 0. It is preceded
            // by the same 8.0 spacer used for the icon and suffix.
            StringParser.invokeInGroup(dirty >> 18 & 0xe, trailingValue, composer, false);
         } else {
            composer.a0(1599481548);
            composer.p(false);
         }
         composer.p(true);
         // After the body runs, the restart receives iu1.a as the modifier along with the resolved
         // icon, suffix, trailing and options values. In the else branch it receives the caller's
         // modifier instead.
         modifierValue = companion;
         iconValue = icon;
      } else {
         composer.U();
         modifierValue = modifier;
      }
      oj2 scope = composer.t();
      if (scope != null) {
         scope.d = new LabeledItemRecompose(value, onValueChange, modifierValue, placeholder, iconValue, suffixValue,
               trailingValue, optionsValue, changed, defaults);
      }
   }
}
