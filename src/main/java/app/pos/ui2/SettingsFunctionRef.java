/*
 * Adapts one callback shape, p(Object), to many targets chosen by a kind number fixed at
 * construction. Kinds 0 to 4 write a String into one field of a StockEditorViewModel's
 * StockItemEditorUiState. Kinds 5 to 17 update a PrinterSettingsViewModel, either through its
 * setters or by rewriting its PrinterSettingsState. Any other kind treats the argument as a
 * wrapped KeyEvent for a k0_2 handler. Where state is rewritten here, the code reads the current
 * value, builds a copy with one changed argument, and repeats until k on the state accepts the
 * pair. The key path turns printable key-down events into committed text, folding in any pending
 * dead-key accent, and otherwise maps the event to a numbered command run by KeyStep, reporting
 * whether it was handled.
 */
package app.pos.ui2;

import F4.P_2;
import L0.b_2;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import app.login.ui.KeyModifierUtils;
import app.pos.outcome.StringConverter;
import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.PrinterSettingsState;
import app.pos.sync.StockEditorViewModel;
import app.pos.sync.StockItemEditorUiState;
import app.text.TextRangeCheck;
import app.ui.sales.KeyStep;
import app.ui2.KeyboardHelper;
import d0.I_2;
import d0.k0_2;
import d0.z0_2;
import e4.y_2;
import f0.A_2;
import g1.a_2;
import g1.v;
import r4.c_2;
import s4.h;
import s4.j_2;
import s4.p_2;

/**
 * Function reference whose behaviour is selected by {@code kind}: settings and stock-editor
 * field callbacks, or (for any other kind) key-event handling of a text input.
 */
public final class SettingsFunctionRef extends h implements c_2 {
    /**
     * Selects the branch taken by p and, in the two-argument constructor, also the callback name
     * and signature handed to the superclass. Being final, it never changes after construction.
     */
    public final int kind;

    public SettingsFunctionRef(int i, Object obj) {
        // Every kind built through this constructor gets arity 1, flags 0 and
        // PrinterSettingsViewModel.class as owner; only name and signature vary. Both helpers must
        // map a kind to the same callback, or the name and descriptor passed here would disagree.
        super(1, 0, PrinterSettingsViewModel.class, obj, callbackName(i), callbackSignature(i));
        this.kind = i;
    }

    /**
     * Maps kinds 8 to 17 to the settings callback each one updates in p; for example kind 11 gives
     * onShopTipsChange. Every other kind, including 0 to 7 and the key-event kind, falls through
     * to onShopVatRegisteredChange.
     */
    private static String callbackName(int i) {
        switch (i) {
            case 8:
                return "onShopServiceChange";
            case 9:
                return "onShopRoundingChange";
            case 10:
                return "onShopFooterChange";
            case 11:
                return "onShopTipsChange";
            case 12:
                return "onShopNegativeStockChange";
            case 13:
                return "onShopKitchenChange";
            case 14:
                return "onShopPrintOnlineReceiptChange";
            case 15:
                return "onShopPrintOnlineKotChange";
            case 16:
                return "onKitchenPrintLangChange";
            case 17:
                return "onKitchenHostChange";
            default:
                return "onShopVatRegisteredChange";
        }
    }

    /**
     * Returns the JVM descriptor for the same kind as callbackName: (Ljava/lang/String;)V for a
     * callback taking a String, (Z)V for one taking a boolean, both returning void. The split
     * matches the casts in p; for example kind 11 casts its argument to Boolean and is described
     * as (Z)V, while kind 16 casts to String.
     */
    private static String callbackSignature(int i) {
        switch (i) {
            case 8:
                return "onShopServiceChange(Ljava/lang/String;)V";
            case 9:
                return "onShopRoundingChange(Ljava/lang/String;)V";
            case 10:
                return "onShopFooterChange(Ljava/lang/String;)V";
            case 11:
                return "onShopTipsChange(Z)V";
            case 12:
                return "onShopNegativeStockChange(Z)V";
            case 13:
                return "onShopKitchenChange(Z)V";
            case 14:
                return "onShopPrintOnlineReceiptChange(Z)V";
            case 15:
                return "onShopPrintOnlineKotChange(Z)V";
            case 16:
                return "onKitchenPrintLangChange(Ljava/lang/String;)V";
            case 17:
                return "onKitchenHostChange(Ljava/lang/String;)V";
            default:
                return "onShopVatRegisteredChange(Z)V";
        }
    }

    /**
     * Dispatches on kind. For kinds 0 to 17 the argument is the new field value and the result is
     * y_2.a. For any other kind the argument is a b_2 wrapping a KeyEvent and the result is a
     * Boolean saying whether the event was consumed. An argument of the wrong type for the kind
     * fails with ClassCastException at the cast.
     */
    @Override
    public final Object p(Object obj) {
        Object objUpdate;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 share one shape: pass the String to j_2.e, then rewrite the
                // StockEditorViewModel state with that String in one copy position. Only the
                // position and the trailing mask differ between them.
                String p0 = (String) obj;
                j_2.e(p0, "p0");
                StockEditorViewModel stockEditorViewModel = (StockEditorViewModel) this.O;
                stockEditorViewModel.getClass();
                P_2 mutableStateFlow;
                // Retry loop: on each pass state is reread, its current value fetched, and the
                // copy built from that same value. The loop ends only when k returns true for that
                // old and new pair, so the written copy never mixes fields from two different
                // reads.
                do {
                    mutableStateFlow = stockEditorViewModel.state;
                    objUpdate = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(objUpdate, StockItemEditorUiState.copy((StockItemEditorUiState) objUpdate, null, false, null, null, p0, null, null, null, false, null, null, null, false, null, false, null, null, null, false, false, false, null, false, false, false, null, null, false, false, null, -65)));
                return y_2.a;
            case 1:
                // Same update as kind 0, with the String in a later copy position and mask -257.
                String p02 = (String) obj;
                j_2.e(p02, "p0");
                StockEditorViewModel stockEditorViewModel2 = (StockEditorViewModel) this.O;
                stockEditorViewModel2.getClass();
                P_2 mutableStateFlow2;
                do {
                    mutableStateFlow2 = stockEditorViewModel2.state;
                    objUpdate = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.k(objUpdate, StockItemEditorUiState.copy((StockItemEditorUiState) objUpdate, null, false, null, null, null, null, p02, null, false, null, null, null, false, null, false, null, null, null, false, false, false, null, false, false, false, null, null, false, false, null, -257)));
                return y_2.a;
            case 2:
                // Same pattern again, with this String one position before kind 1's and mask -129.
                String p03 = (String) obj;
                j_2.e(p03, "p0");
                StockEditorViewModel stockEditorViewModel3 = (StockEditorViewModel) this.O;
                stockEditorViewModel3.getClass();
                P_2 mutableStateFlow3;
                do {
                    mutableStateFlow3 = stockEditorViewModel3.state;
                    objUpdate = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.k(objUpdate, StockItemEditorUiState.copy((StockItemEditorUiState) objUpdate, null, false, null, null, null, p03, null, null, false, null, null, null, false, null, false, null, null, null, false, false, false, null, false, false, false, null, null, false, false, null, -129)));
                return y_2.a;
            case 3:
                // Kinds 3 and 4 place their Strings in adjacent copy positions further along, with
                // masks -4097 and -8193.
                String p04 = (String) obj;
                j_2.e(p04, "p0");
                StockEditorViewModel stockEditorViewModel4 = (StockEditorViewModel) this.O;
                stockEditorViewModel4.getClass();
                P_2 mutableStateFlow4;
                do {
                    mutableStateFlow4 = stockEditorViewModel4.state;
                    objUpdate = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.k(objUpdate, StockItemEditorUiState.copy((StockItemEditorUiState) objUpdate, null, false, null, null, null, null, null, null, false, null, p04, null, false, null, false, null, null, null, false, false, false, null, false, false, false, null, null, false, false, null, -4097)));
                return y_2.a;
            case 4:
                String p05 = (String) obj;
                j_2.e(p05, "p0");
                StockEditorViewModel stockEditorViewModel5 = (StockEditorViewModel) this.O;
                stockEditorViewModel5.getClass();
                P_2 mutableStateFlow5;
                do {
                    mutableStateFlow5 = stockEditorViewModel5.state;
                    objUpdate = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.k(objUpdate, StockItemEditorUiState.copy((StockItemEditorUiState) objUpdate, null, false, null, null, null, null, null, null, false, null, null, p05, false, null, false, null, null, null, false, false, false, null, false, false, false, null, null, false, false, null, -8193)));
                return y_2.a;
            case 5:
                String p06 = (String) obj;
                j_2.e(p06, "p0");
                ((PrinterSettingsViewModel) this.O).setPrinterHost(p06);
                return y_2.a;
            case 6:
                ((PrinterSettingsViewModel) this.O).setDrawerKick(((Boolean) obj).booleanValue());
                return y_2.a;
            case 7:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Unlike the String kinds, the boolean kinds read state once before the loop and
                // only refetch its value on each retry.
                P_2 mutableStateFlow6 = ((PrinterSettingsViewModel) this.O).state;
                do {
                    objUpdate = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, zBooleanValue, false, null, false, false, null, null, false, null, false, 0L, null, -12582913, 7)));
                return y_2.a;
            case 8:
                // Kinds 8, 9, 10 and 17 write their Strings into different positions of the
                // PrinterSettingsState copy. Each passes its own mask, and all pass the same
                // trailing 7.
                String p07 = (String) obj;
                j_2.e(p07, "p0");
                PrinterSettingsViewModel printerSettingsViewModel = (PrinterSettingsViewModel) this.O;
                printerSettingsViewModel.getClass();
                P_2 mutableStateFlow7;
                do {
                    mutableStateFlow7 = printerSettingsViewModel.state;
                    objUpdate = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, p07, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -4194369, 7)));
                return y_2.a;
            case 9:
                String p08 = (String) obj;
                j_2.e(p08, "p0");
                PrinterSettingsViewModel printerSettingsViewModel2 = (PrinterSettingsViewModel) this.O;
                printerSettingsViewModel2.getClass();
                P_2 mutableStateFlow8;
                do {
                    mutableStateFlow8 = printerSettingsViewModel2.state;
                    objUpdate = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, null, p08, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -4194433, 7)));
                return y_2.a;
            case 10:
                String p09 = (String) obj;
                j_2.e(p09, "p0");
                PrinterSettingsViewModel printerSettingsViewModel3 = (PrinterSettingsViewModel) this.O;
                printerSettingsViewModel3.getClass();
                P_2 mutableStateFlow9;
                do {
                    mutableStateFlow9 = printerSettingsViewModel3.state;
                    objUpdate = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, null, null, p09, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -4194561, 7)));
                return y_2.a;
            case 11:
                // Kinds 11 to 15 each place their boolean in one of five consecutive copy
                // positions, paired with masks -513, -1025, -2049, -4097 and -8193 in that order.
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                P_2 mutableStateFlow10 = ((PrinterSettingsViewModel) this.O).state;
                do {
                    objUpdate = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, null, null, null, zBooleanValue2, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -513, 7)));
                return y_2.a;
            case 12:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                P_2 mutableStateFlow11 = ((PrinterSettingsViewModel) this.O).state;
                do {
                    objUpdate = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, null, null, null, false, zBooleanValue3, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -1025, 7)));
                return y_2.a;
            case 13:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                P_2 mutableStateFlow12 = ((PrinterSettingsViewModel) this.O).state;
                do {
                    objUpdate = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, null, null, null, false, false, zBooleanValue4, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -2049, 7)));
                return y_2.a;
            case 14:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                P_2 mutableStateFlow13 = ((PrinterSettingsViewModel) this.O).state;
                do {
                    objUpdate = mutableStateFlow13.getValue();
                } while (!mutableStateFlow13.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, null, null, null, false, false, false, zBooleanValue5, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -4097, 7)));
                return y_2.a;
            case 15:
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                P_2 mutableStateFlow14 = ((PrinterSettingsViewModel) this.O).state;
                do {
                    objUpdate = mutableStateFlow14.getValue();
                } while (!mutableStateFlow14.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, null, null, null, false, false, false, false, zBooleanValue6, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -8193, 7)));
                return y_2.a;
            case 16:
                String raw = (String) obj;
                j_2.e(raw, "p0");
                PrinterSettingsViewModel printerSettingsViewModel4 = (PrinterSettingsViewModel) this.O;
                printerSettingsViewModel4.getClass();
                String strConvert;
                P_2 mutableStateFlow15;
                do {
                    mutableStateFlow15 = printerSettingsViewModel4.state;
                    objUpdate = mutableStateFlow15.getValue();
                    // The language name is converted inside the loop, so StringConverter.langName
                    // runs again on every retry. The converted value, not raw, is what lands in
                    // the state.
                    strConvert = StringConverter.langName(raw);
                } while (!mutableStateFlow15.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, strConvert, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -4210689, 7)));
                return y_2.a;
            case 17:
                String p010 = (String) obj;
                j_2.e(p010, "p0");
                PrinterSettingsViewModel printerSettingsViewModel5 = (PrinterSettingsViewModel) this.O;
                printerSettingsViewModel5.getClass();
                P_2 mutableStateFlow16;
                do {
                    mutableStateFlow16 = printerSettingsViewModel5.state;
                    objUpdate = mutableStateFlow16.getValue();
                } while (!mutableStateFlow16.k(objUpdate, PrinterSettingsState.copy((PrinterSettingsState) objUpdate, null, 0, false, p010, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -9, 7)));
                return y_2.a;
            default:
                // Any kind outside 0 to 17 handles a key event for the k0_2 cast from this.O. The
                // result is false unless one of the two paths below sets handled.
                KeyEvent androidEvent = ((b_2) obj).a;
                k0_2 keyInputHandler = (k0_2) this.O;
                keyInputHandler.getClass();
                a_2 textCommitMapDeadKeyUnicode;
                // Only key-down events can become text (action 0 is KeyEvent.ACTION_DOWN), and
                // only when their Unicode character is not an ISO control character. A newline,
                // for example, skips text and goes to command mapping.
                if (androidEvent.getAction() == 0 && !Character.isISOControl(androidEvent.getUnicodeChar())) {
                    I_2 deadKeyState = keyInputHandler.i;
                    deadKeyState.getClass();
                    int unicodeChar = androidEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is Android's KeyCharacterMap.COMBINING_ACCENT flag. Masking
                    // with 0x7fffffff keeps the accent character itself, which waits in
                    // deadKeyState.a and yields no text on this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember its accent and combine it with the next key
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the very next printable key-down.
                        // getDeadChar returns the combined character, or 0 when the pair has no
                        // combination; then the plain character is used and the accent is dropped.
                        // For example, a pending acute followed by e gives é, while a key with no
                        // combination just gives its own character.
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // The code point becomes a string via appendCodePoint, so a supplementary
                    // character yields two UTF-16 units, wrapped in an a_2 with argument 1. A dead
                    // key leaves this null and therefore continues to command mapping, like a
                    // non-printable key.
                    textCommitMapDeadKeyUnicode = codePoint != null ? new a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1) : null;
                } else {
                    textCommitMapDeadKeyUnicode = null;
                }
                f0.I_2 textInputState = keyInputHandler.f;
                boolean z = keyInputHandler.d;
                boolean handled = false;
                // Text is applied only when z is true, and only then is textInputState.a cleared.
                // With z false the text is dropped and handled stays false.
                if (textCommitMapDeadKeyUnicode != null) {
                    if (z) {
                        keyInputHandler.a(KeyboardHelper.textToKeys(textCommitMapDeadKeyUnicode));
                        textInputState.a = null;
                    }
                    handled = z;
                } else if (KeyModifierUtils.has(L0.c_2.c(androidEvent), 2)) {
                    int iMapKey = keyInputHandler.j.y(androidEvent);
                    // A result of 0 from j.y means no command matched, and the event is left
                    // unhandled.
                    if (iMapKey != 0) {
                        // Commands of the first group run even when z is not set
                        boolean z2 = false;
                        switch (iMapKey) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                z2 = true;
                                break;
                            // Commands 18 to 25 and 44 to 48 leave z2 false, so they run only when
                            // z is true.
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (z2 || z) {
                            // booleanRef starts true and is handed to KeyStep, which may change N.
                            // Its final value becomes the method's result, so a command counts as
                            // handled unless the step clears it.
                            p_2 booleanRef = new p_2();
                            booleanRef.N = true;
                            KeyStep keyStep = new KeyStep(iMapKey, keyInputHandler, booleanRef);
                            v selection = keyInputHandler.c;
                            // The context bundles the current selection, handler field g, the
                            // value of a.d() and the text input state. KeyStep works on this
                            // context rather than on the handler's fields directly.
                            A_2 keyEventContext = new A_2(selection, keyInputHandler.g, keyInputHandler.a.d(), textInputState);
                            keyStep.p(keyEventContext);
                            // After the step, the context's f and g are compared with selection.b
                            // and selection.a. Only when either differs is a new v, built by v.a
                            // from the old selection with g, f and 4, passed to k.p, so a step
                            // that leaves both unchanged triggers no update.
                            if (!TextRangeCheck.sameRange(keyEventContext.f, selection.b) || !j_2.a(keyEventContext.g, selection.a)) {
                                keyInputHandler.k.p(v.a(selection, keyEventContext.g, keyEventContext.f, 4));
                            }
                            // focusState may be null. When present, its f flag is set after every
                            // command that ran, whether or not the selection changed.
                            z0_2 focusState = keyInputHandler.h;
                            if (focusState != null) {
                                focusState.f = true;
                            }
                            handled = booleanRef.N;
                        }
                    }
                }
                // Boxed here because the key path alone returns a Boolean; every settings kind has
                // already returned y_2.a.
                return Boolean.valueOf(handled);
        }
    }

    /**
     * Lets a caller supply arity, flags, owner, name and signature directly. kind still drives
     * only the dispatch in p, so it must match the argument type the chosen callback receives.
     */
    public SettingsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
