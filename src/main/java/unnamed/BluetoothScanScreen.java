/*
 * Builds a Compose screen that scans for Bluetooth LE advertisements and shows one of three
 * states: searching, sending, or a status area with two buttons. BluetoothScanContent keeps its
 * state in holders that are read with getValue and written with setValue. It hands the same
 * holders to BleScanCallback, StartScanEffect, RetryCountdownEffect and StartScanClick, so all of
 * them share one state. startScan sets the searching flag, clears the status text, records the
 * start time, starts an unfiltered scan and posts a StopScanTask four seconds later. roundToInt
 * rounds a float and handles NaN separately.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import androidx.compose.runtime.Composer;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BluetoothScanScreen {

    /**
     * The result of each parameter's check is folded into dirty, and the rest of the method reads
     * dirty to decide which stored objects to rebuild. At the end, the four parameters and the
     * original changed value go to BluetoothScanRestarter.
     */
    public static final void BluetoothScanContent(
            Context context,
            String outletName,
            Function0 topSlot,
            uo0 scanResultContent,
            kq0 composer,
            int changed
    ) {
        // One alignment value is shared by the searching, sending and content columns.
        HorizontalAlignmentValue textStyle = Alignments.j0;

        composer.W(260580732);

        // Each parameter adds one of two bits: the higher bit when composer.h (composer.f for
        // outletName) returns true, the lower bit otherwise. This gives 4/2 for context, 32/16 for
        // outletName, 256/128 for topSlot and 2048/1024 for scanResultContent. Later code masks a
        // pair and compares it with the higher bit, for example (dirty & 896) == 256 for topSlot.
        int dirty = changed
                | (composer.h(context) ? 4 : 2)
                | (composer.f(outletName) ? 32 : 16)
                | (composer.h(topSlot) ? 256 : 128)
                | (composer.h(scanResultContent) ? 2048 : 1024);

        // 1171 is bit 1 plus the four lower bits. With changed = 0 and every check false, dirty &
        // 1171 is 2|16|128|1024 = 1170, so the second argument is false. If composer.h(context) is
        // true, 4 replaces 2, the masked value is 1168 and the argument is true.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            // Every slot below follows one pattern. The object from composer.K() is compared with
            // this sentinel, and only on a match is a new value created and passed to composer.e0;
            // otherwise the object read back is used as it is.
            Object empty = Composer.Companion.getEmpty();

            // Remembered screen state
            Object isSearchingObj = composer.K();
            // The six holders start as searching = true, sending = false, status text null,
            // countdown 0, start time 0L and payload null, so the first pass shows the searching
            // branch.
            if (isSearchingObj == empty) {
                isSearchingObj = jk3.b(Boolean.TRUE);
                composer.e0(isSearchingObj);
            }
            zf1 isSearching = (zf1) isSearchingObj;

            Object isSendingObj = composer.K();
            if (isSendingObj == empty) {
                isSendingObj = jk3.b(Boolean.FALSE);
                composer.e0(isSendingObj);
            }
            zf1 isSending = (zf1) isSendingObj;

            Object statusMessageObj = composer.K();
            if (statusMessageObj == empty) {
                statusMessageObj = jk3.b(null);
                composer.e0(statusMessageObj);
            }
            zf1 statusMessage = (zf1) statusMessageObj;

            Object retryCountdownObj = composer.K();
            if (retryCountdownObj == empty) {
                retryCountdownObj = jk3.b(0);
                composer.e0(retryCountdownObj);
            }
            zf1 retryCountdown = (zf1) retryCountdownObj;

            Object scanStartTimeObj = composer.K();
            if (scanStartTimeObj == empty) {
                scanStartTimeObj = jk3.b(0L);
                composer.e0(scanStartTimeObj);
            }
            zf1 scanStartTime = (zf1) scanStartTimeObj;

            Object payloadObj = composer.K();
            if (payloadObj == empty) {
                payloadObj = jk3.b(null);
                composer.e0(payloadObj);
            }
            zf1 payload = (zf1) payloadObj;

            Object scopeObj = composer.K();
            if (scopeObj == empty) {
                scopeObj = c73.d(composer);
                composer.e0(scopeObj);
            }
            CompositionTaskScope scope = (CompositionTaskScope) scopeObj;

            Object bluetoothManagerObj = composer.K();
            if (bluetoothManagerObj == empty) {
                // The manager, the scanner and the UUID are each obtained once, on the pass that
                // finds the slot empty.
                BluetoothManager bmgr = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                bluetoothManagerObj = bmgr;
                composer.e0(bluetoothManagerObj);
            }
            BluetoothManager bluetoothManager = (BluetoothManager) bluetoothManagerObj;

            Object bluetoothScannerObj = composer.K();
            if (bluetoothScannerObj == empty) {
                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                // A missing adapter leaves the scanner null. startScan then sets the status text
                // and clears the searching flag instead of scanning.
                bluetoothScannerObj = (adapter != null) ? adapter.getBluetoothLeScanner() : null;
                composer.e0(bluetoothScannerObj);
            }
            BluetoothLeScanner bluetoothScanner = (BluetoothLeScanner) bluetoothScannerObj;

            Object serviceUuidObj = composer.K();
            if (serviceUuidObj == empty) {
                // UUID.fromString throws IllegalArgumentException if the ble_service_uuid resource
                // is not in standard UUID form.
                serviceUuidObj = new ParcelUuid(UUID.fromString(context.getString(xyz.modtech.presensikaryawan.R.string.ble_service_uuid)));
                composer.e0(serviceUuidObj);
            }
            ParcelUuid serviceUuid = (ParcelUuid) serviceUuidObj;

            Object bleScanCallbackObj = composer.K();
            if (bleScanCallbackObj == empty) {
                // Built only when its slot is empty, so it keeps the outletName and
                // scanResultContent of that pass. StartScanClick further down is rebuilt when
                // either of them changes.
                BleScanCallback cb = new BleScanCallback(
                        serviceUuid,
                        bluetoothScanner,
                        scanStartTime,
                        isSearching,
                        payload,
                        scope,
                        isSending,
                        statusMessage,
                        outletName,
                        scanResultContent
                );
                bleScanCallbackObj = cb;
                composer.e0(bleScanCallbackObj);
            }
            BleScanCallback bleScanCallback = (BleScanCallback) bleScanCallbackObj;

            // LaunchedEffect with a constant key: starts the first scan
            boolean effect1Obj =
                    composer.h(bluetoothScanner) | composer.h(bleScanCallback);
            Object effect1 = composer.K();
            // The non-short-circuit | makes both composer.h calls run on every pass. The effect
            // object is replaced when either call reports true or the slot is empty.
            if (effect1Obj || effect1 == empty) {
                effect1 = new StartScanEffect(bluetoothScanner, bleScanCallback, statusMessage, isSearching, scanStartTime, null);
                composer.e0(effect1);
            }
            Function2 eff1 = (Function2) effect1;

            Unit keySearching = Unit.INSTANCE;
            // Unit.INSTANCE never changes, so the key passed to c73.c stays the same across
            // passes.
            c73.c(eff1, composer, keySearching);

            // LaunchedEffect keyed on the status message: automatic retry countdown
            String statusMsg = (String) statusMessage.getValue();

            // statusMsg is read from the holder earlier and becomes the key at the c73.c call
            // below. The effect object itself is rebuilt only on scanner or callback changes, as
            // with the first effect.
            boolean retryKeyObj =
                    composer.h(bluetoothScanner) | composer.h(bleScanCallback);
            Object retryEffect = composer.K();
            if (retryKeyObj || retryEffect == empty) {
                retryEffect = new RetryCountdownEffect(
                        statusMessage, retryCountdown, bluetoothScanner, bleScanCallback,
                        isSearching, scanStartTime, null
                );
                composer.e0(retryEffect);
            }
            Function2 retryLaunched = (Function2) retryEffect;

            c73.c(retryLaunched, composer, statusMsg);

            // DisposableEffect tied to the scanner and its callback
            boolean disposableKeyObj =
                    composer.h(bluetoothScanner) | composer.h(bleScanCallback);
            Object disposableEffect = composer.K();
            if (disposableKeyObj || disposableEffect == empty) {
                // SwitchedCallback receives mode 3 with the scanner and callback. As with the
                // first effect, c73.a gets the constant Unit key.
                disposableEffect = new SwitchedCallback(3, bluetoothScanner, bleScanCallback);
                composer.e0(disposableEffect);
            }
            c73.a(keySearching, (uo0) disposableEffect, composer);

            // Masks the topSlot bit pair, where 256 means composer.h(topSlot) returned true. Both
            // CallbackInvoker wrappers of topSlot use this test: mode 0 for BackPressHandler.a and
            // mode 1 for the second button.
            int topSlotDirty = dirty & 896;
            Object topContentDo = composer.K();
            if (topSlotDirty == 256 || topContentDo == empty) {
                topContentDo = new CallbackInvoker(topSlot, 0);
                composer.e0(topContentDo);
            }
            BackPressHandler.a(false, (Function0) topContentDo, composer, 0);

            // Each nested node below repeats the same sequence: composer.X(), then k(outerFactory)
            // or h0() depending on composer.S, then zo3.c for node, map and hash, then zo3.b, then
            // zo3.c for the modifier.
            BoxPolicy outerBox = BoxPolicies.c(Alignments.f, false);
            int compKey = Long.hashCode(composer.T);
            rp1 currentCompositionLocalMap = composer.l();
            pd1 outerModifier = q24.b(composer, zj3.b);

            UiNodeCompanion.q.getClass();

            composer.X();
            Function0 outerFactory = ComposeLayoutNode.N0;
            if (composer.S) composer.k(outerFactory);
            else composer.h0();

            // The four setters are read once here and reused for every nested node.
            yz setNode = l93.f;
            zo3.c(setNode, composer, outerBox);

            yz setMap = l93.e;
            zo3.c(setMap, composer, currentCompositionLocalMap);

            yz setHash = l93.X;
            zo3.c(setHash, composer, compKey);

            zo3.b(composer);

            yz setMod = l93.d_2;
            zo3.c(setMod, composer, outerModifier);

            // The searching flag is checked first, so when both flags are true only the searching
            // spinner shows. The content branch with buttons appears only when both flags are
            // false.
            boolean isSearchingVal = (Boolean) isSearching.getValue();
            if (isSearchingVal) {
                // Each branch opens a group with its own constant through composer.V and ends it
                // with composer.p(false). Its column, opened with composer.X(), is matched by the
                // composer.p(true) just before that.
                composer.V(341997413);

                ColumnPolicy innerBox = ColumnPolicies.a(Arrangements.c, textStyle, composer, 48);
                int k2 = Long.hashCode(composer.T);
                rp1 m2 = composer.l();
                pd1 mod2 = q24.b(composer, EmptyModifier.a);

                composer.X();
                if (composer.S) composer.k(outerFactory);
                else composer.h0();

                zo3.c(setNode, composer, innerBox);
                zo3.c(setMap, composer, m2);
                zo3.c(setHash, composer, k2);
                zo3.b(composer);
                zo3.c(setMod, composer, mod2);

                // The searching and sending branches differ only in their message text: each has a
                // spinner, a 16-unit spacer and the text.
                MaterialSpinner.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                vk3.a(composer, zj3.b(16));
                gg2.b("Mencari sinyal HP Kasir...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);

                composer.p(true);
                composer.p(false);
            } else if ((Boolean) isSending.getValue()) {
                composer.V(342270213);

                ColumnPolicy innerBox = ColumnPolicies.a(Arrangements.c, textStyle, composer, 48);
                int k2 = Long.hashCode(composer.T);
                rp1 m2 = composer.l();
                pd1 mod2 = q24.b(composer, EmptyModifier.a);

                composer.X();
                if (composer.S) composer.k(outerFactory);
                else composer.h0();

                zo3.c(setNode, composer, innerBox);
                zo3.c(setMap, composer, m2);
                zo3.c(setHash, composer, k2);
                zo3.b(composer);
                zo3.c(setMod, composer, mod2);

                MaterialSpinner.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                vk3.a(composer, zj3.b(16));
                gg2.b("Mengirim data ke server...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);

                composer.p(true);
                composer.p(false);
            } else {
                composer.V(342584832);

                // Only this column gets a padding modifier, PaddingModifiers.l with 24.
                pd1 contentModifier = PaddingModifiers.l(EmptyModifier.a, 24);

                ColumnPolicy contentBox = ColumnPolicies.a(Arrangements.c, textStyle, composer, 48);
                int k2 = Long.hashCode(composer.T);
                rp1 m2 = composer.l();
                pd1 mod2 = q24.b(composer, contentModifier);

                composer.X();
                if (composer.S) composer.k(outerFactory);
                else composer.h0();

                zo3.c(setNode, composer, contentBox);
                zo3.c(setMap, composer, m2);
                zo3.c(setHash, composer, k2);
                zo3.b(composer);
                zo3.c(setMod, composer, mod2);

                // status message
                String statusMessage2 = (String) statusMessage.getValue();
                // A null message still opens and ends a group with its own constant, so both
                // outcomes call composer.V and composer.p(false) once.
                if (statusMessage2 == null) {
                    composer.V(1703385805);
                    composer.p(false);
                } else {
                    composer.V(1703385806);

                    CompositionLocalRef qxTheme = ColorSchemeLocal.a;

                    gg2.b(
                            statusMessage2,
                            PaddingModifiers.m(
                                    BackgroundModifier.a(EmptyModifier.a, ((SchemeColors) composer.j(qxTheme)).y, RoundedShapes.a(8)),
                                    16, 8
                            ),
                            ((SchemeColors) composer.j(qxTheme)).w,
                            0L,
                            null,
                            null,
                            0L,
                            new TextAlignValue(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            261112
                    );

                    // The countdown line appears only while retryCountdown is above 0 and no
                    // payload is stored. For example, countdown 3 with a null payload shows it,
                    // while countdown 0 or any payload hides it.
                    if (((Number) retryCountdown.getValue()).intValue() > 0 && ((String) payload.getValue()) == null) {
                        composer.V(-2090498171);

                        vk3.a(composer, zj3.b(8));

                        String retryText = StringConcat.j(
                                ((Number) retryCountdown.getValue()).intValue(),
                                "Mengulangi otomatis dalam ",
                                " detik..."
                        );

                        // Only this text passes an explicit size, SpUnits.b(12); the other texts
                        // pass 0L in that position.
                        long tsp = SpUnits.b(12);
                        gg2.b(
                                retryText,
                                null,
                                ((SchemeColors) composer.j(qxTheme)).s,
                                tsp,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                24576,
                                262122
                        );

                        composer.p(false);
                    } else {
                        composer.V(-2090160860);
                        composer.p(false);
                    }

                    // The 24-unit spacer is inside the non-null group, so with no message nothing
                    // comes before the button row.
                    vk3.a(composer, zj3.b(24));

                    composer.p(false);
                }

                // action buttons row
                RowPolicy pullUP = RowPolicies.a(Arrangements.b, Alignments.g0, composer, 0);
                int k2p = Long.hashCode(composer.T);
                rp1 m2p = composer.l();
                pd1 mod2p = q24.b(composer, EmptyModifier.a);

                composer.X();
                if (composer.S) composer.k(outerFactory);
                else composer.h0();

                zo3.c(setNode, composer, pullUP);
                zo3.c(setMap, composer, m2p);
                zo3.c(setHash, composer, k2p);
                zo3.b(composer);
                zo3.c(setMod, composer, mod2p);

                // Rebuilds the click handler when scope, scanner or callback report a change
                // through composer.h, or when the outletName pair is 32 or the scanResultContent
                // pair is 2048. The | operator again keeps every composer.h call running.
                boolean startKeysChanged = composer.h(scope)
                        | (dirty & 112) == 32
                        | (dirty & 7168) == 2048
                        | composer.h(bluetoothScanner)
                        | composer.h(bleScanCallback);
                Object bottomSlotEntered = composer.K();
                if (startKeysChanged || bottomSlotEntered == empty) {
                    // Receives every holder except retryCountdown, together with outletName,
                    // scanResultContent, the scanner and the callback.
                    StartScanClick builder = new StartScanClick(
                            payload, scope, isSending, statusMessage,
                            outletName, scanResultContent,
                            bluetoothScanner, bleScanCallback, isSearching, scanStartTime
                    );
                    bottomSlotEntered = builder;
                    composer.e0(bottomSlotEntered);
                }

                MaterialButton.a(
                        (Function0) bottomSlotEntered,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.b(1321584, new ScanButtonLabel(payload, 0), composer),
                        composer,
                        805306368,
                        510
                );

                vk3.a(composer, new ButtonGap(0, 0, 10));

                Object middleSlot = composer.K();
                // Uses the same topSlot test as the back handler above, but with mode 1, so both
                // wrappers are replaced together.
                if (topSlotDirty == 256 || middleSlot == empty) {
                    middleSlot = new CallbackInvoker(topSlot, 1);
                    composer.e0(middleSlot);
                }
                MaterialButton.a((Function0) middleSlot, null, false, null, null, null, null, BluetoothScanSingletons.secondaryButtonContent, composer, 805306368, 510);

                // These three calls match, in order, the row's composer.X(), the column's
                // composer.X() and composer.V(342584832).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }

            // Matches the outer box's composer.X(), whichever branch ran.
            composer.p(true);
        } else {
            composer.Q();
        }

        // Stores the original changed value rather than dirty, together with the four parameters,
        // in field d.
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new BluetoothScanRestarter(context, outletName, topSlot, scanResultContent, changed);
        }
    }

    /**
     * Writes the passed holders in place. StartScanEffect, RetryCountdownEffect and StartScanClick
     * receive these same five values.
     */
    public static final void startScan(
            BluetoothLeScanner bluetoothScanner,
            BleScanCallback scanCallback,
            zf1 errorText,
            zf1 isSearching,
            zf1 scanStartTime
    ) {
        // no scanner available: report and stop
        if (bluetoothScanner == null) {
            errorText.setValue("Bluetooth scanner tidak tersedia. Pastikan Bluetooth aktif.");
            isSearching.setValue(false);
            return;
        }

        // The flag, the cleared message and the start time are set before the scan call, so the
        // catch below only needs to reset the flag and write its own message.
        isSearching.setValue(true);
        errorText.setValue(null);
        scanStartTime.setValue(System.currentTimeMillis());

        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(2) // SCAN_MODE_LOW_LATENCY
                .setCallbackType(1) // CALLBACK_TYPE_ALL_MATCHES
                .setMatchMode(1) // MATCH_MODE_AGGRESSIVE
                .build();

        try {
            // A null filter list makes the platform deliver every advertisement to the callback.
            // The service UUID goes to BleScanCallback, not to the scanner.
            bluetoothScanner.startScan(null, settings, scanCallback);
        } catch (Exception e) {
            errorText.setValue("Gagal memulai scan: " + e.getMessage());
            isSearching.setValue(false);
            return;
        }

        // A StopScanTask with the same scanner, callback and holders, and mode 0, runs on the main
        // looper 4000 ms after a successful start.
        new Handler(Looper.getMainLooper()).postDelayed(new StopScanTask(bluetoothScanner, scanCallback, isSearching, errorText, 0), 4000L);
    }

    /**
     * Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2. For NaN, Throwers.l is
     * called with a message, and 0 is returned if that call comes back.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Throwers.l("Cannot round NaN value.");
        return 0;
    }

}
