/*
 * Draws a Bluetooth check-in screen and a scaffold-style layout. BluetoothCheckIn builds its state
 * once per slot: entry text, a flag, the check-in time saved in SharedPreferences, a timestamp
 * from its first pass and a screen name. It hands that state to effect objects and sets up
 * permission handling for the Bluetooth permissions that fit the SDK level. Without the grant it
 * shows a prompt; with it, the screen name picks what is drawn, and Placeholder's dialog is added
 * while Bluetooth is off. ModalSheet fills in default slots, colors and insets around
 * MaterialSurface.a, and ContentHost wraps its slots for a ScaffoldMeasurePolicy. Each function
 * ends by handing a restarter to the scope from r() when that scope is not null.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Only static functions are declared, so no instance is ever needed, and each one takes the
 * composer and a changed int as its last two arguments.
 */
public abstract class CheckInScreen {
    /**
     * Passes a remembered callback and fixed CheckInSingletons values to MaterialAlertDialog.a.
     */
    public static final void Placeholder(kq0 composer, int changed) {
        composer.W(1542764976);
        // For any nonzero changed the second argument is true; with changed 0, as BluetoothCheckIn
        // passes, N receives (0, false).
        if (composer.N(changed & 1, changed != 0)) {
            // The CheckInDefaults(9) callback is stored in the slot on the first pass and read back
            // afterwards, so MaterialAlertDialog.a gets the same instance every time.
            Object onDismiss = composer.K();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new CheckInDefaults(9);
                composer.e0(onDismiss);
            }
            // Only the callback goes through a slot; the CheckInSingletons fields are static and
            // are read again on each pass that reaches this call.
            MaterialAlertDialog.a((Function0) onDismiss, CheckInSingletons.c, null, null, CheckInSingletons.d_2, CheckInSingletons.e, CheckInSingletons.f, null, 0L, 0L, 0L, 0L, null, composer,
                    1794102, 16268);
        } else {
            // Reached when N returns false, so MaterialAlertDialog.a is not called on that pass.
            composer.Q();
        }
        // r() can return null; when it does not, its d takes a PlaceholderRestarter built from the original
        // changed bits.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new PlaceholderRestarter(changed);
        }
    }

    /**
     * Builds the whole check-in flow for one modifier: state objects first, then the two effect
     * objects, then the permission state, whose g() result decides between the permission prompt
     * and the screen named by screenState's string.
     */
    public static final void BluetoothCheckIn(pd1 modifier, kq0 composer, int changed) {
        // These four l93 values are read once and passed to zo3.c for every box and column node
        // built further down, always in the order f, e, X, then d_2 after zo3.b.
        yz setModifier = l93.d_2;
        yz setCompositeKeyHash = l93.X;
        yz setLocalMap = l93.e;
        yz setMeasurePolicy = l93.f;
        HorizontalAlignmentValue horizontalAlignment = Alignments.j0;
        AlignmentValue contentAlignment = Alignments.f;
        composer.W(915370604);
        // For example, with changed 0 and composer.f(modifier) true, dirty is 4 and (4 & 3) != 2
        // holds; if f returns false, dirty is 2 and the test below passes false.
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalRef localContext = AndroidLocals.b;
            // AndroidLocals.b is read again as permissionContext in the non-inspection permission
            // branch.
            Context context = (Context) composer.j(localContext);
            Object[] textInputs = new Object[0];
            Object textInit = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (textInit == empty) {
                textInit = new CheckInDefaults(7);
                composer.e0(textInit);
            }
            // textState's value is read only for HomeScreen.a; the state object is also handed to
            // StatusCheckEffect and CheckInReplyHandler and serves as a key for both.
            zf1 textState = (zf1) RememberSaveable.b(textInputs, (Function0) textInit, composer);
            Object flagValue = composer.K();
            if (flagValue == empty) {
                flagValue = jk3.b(Boolean.TRUE);
                composer.e0(flagValue);
            }
            // flagState starts at Boolean.TRUE; its value becomes HomeScreen.a's flag argument,
            // and the state object itself goes to StatusCheckEffect.
            zf1 flagState = (zf1) flagValue;
            Object checkInValue = composer.K();
            if (checkInValue == empty) {
                // AppPrefs.a must be set before this screen is composed; otherwise KotlinIntrinsics.e is called with
                // "prefs" and the call exits by throwing.
                SharedPreferences prefs = AppPrefs.a;
                if (prefs == null) {
                    KotlinIntrinsics.e("prefs");
                    throw null;
                }
                // 0L is returned when check_in_time is absent, the same value the AutoCheckOut
                // branch passes to AppPrefs.c and sets on checkInTime.
                long savedCheckIn = prefs.getLong("check_in_time", 0L);
                // The preference is read only when the slot is empty, so a later pass does not
                // reload it; the AutoCheckOut branch changes checkInTime directly with h(0L).
                LongStateValue savedState = new LongStateValue(savedCheckIn);
                composer.e0(savedState);
                checkInValue = savedState;
            }
            LongStateValue checkInTime = (LongStateValue) checkInValue;
            Object nowValue = composer.K();
            if (nowValue == empty) {
                // The timestamp is taken only when the slot is empty, so it is not refreshed here
                // on later passes; currentTime goes to AutoCheckOutTicker and its g() value to
                // HomeScreen.a.
                long currentTimeMillis = System.currentTimeMillis();
                LongStateValue nowState = new LongStateValue(currentTimeMillis);
                composer.e0(nowState);
                nowValue = nowState;
            }
            LongStateValue currentTime = (LongStateValue) nowValue;
            // Devices without Bluetooth provide no BluetoothManager
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService("bluetooth");
            // With no manager or no adapter, bluetoothEnabled in the granted branch starts as
            // false, so Placeholder is drawn for as long as it stays false.
            BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            // AppPrefs.c is used here as a field and in the AutoCheckOut branch as a method taking
            // 0L.
            zf1 flowState = FlowStateCollector.a(AppPrefs.c, composer);
            Object[] screenInputs = new Object[0];
            Object screenInit = composer.K();
            if (screenInit == empty) {
                screenInit = new CheckInDefaults(8);
                composer.e0(screenInit);
            }
            // screenState holds the String the switch below reads; CheckInDefaults(8) supplies its
            // first value, while CheckInDefaults(7) supplies textState's.
            zf1 screenState = (zf1) RememberSaveable.b(screenInputs, (Function0) screenInit, composer);
            Boolean flowValue = (Boolean) flowState.getValue();
            // Bitwise | keeps all three f calls running even after one of them returns true.
            boolean flowKeysChanged = composer.f(flowState) | composer.f(textState) | composer.f(screenState);
            Object flowEffect = composer.K();
            if (flowKeysChanged || flowEffect == empty) {
                // StatusCheckEffect receives the state objects themselves, not their current
                // values, so it works with the same objects the screen reads.
                flowEffect = new StatusCheckEffect(flowState, checkInTime, flagState, textState, screenState, null);
                composer.e0(flowEffect);
            }
            // Keyed on the flow's current Boolean, so the StatusCheckEffect restarts whenever that value
            // changes.
            c73.c((Function2) flowEffect, composer, flowValue);
            // Boxed and passed with the ticker the way flowValue is passed with StatusCheckEffect,
            // so a new check-in time, such as 0 after AutoCheckOut, gives c73.c a different third
            // argument.
            Long checkInKey = checkInTime.g();
            boolean screenChanged = composer.f(screenState);
            Object timeEffect = composer.K();
            // Only screenState is checked: checkInTime and currentTime come from slots that are
            // filled once, so the same objects arrive on every pass.
            if (screenChanged || timeEffect == empty) {
                timeEffect = new AutoCheckOutTicker(checkInTime, currentTime, screenState, null, 13);
                composer.e0(timeEffect);
            }
            c73.c((Function2) timeEffect, composer, checkInKey);
            // Android 12 and newer use the dedicated Bluetooth runtime permissions
            List permissions;
            if (Build.VERSION.SDK_INT >= 31) {
                permissions = CollectionUtils.h(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
            } else {
                // Before SDK 31, Bluetooth scanning also requires location access, so this list
                // has three entries against two on newer levels.
                permissions = CollectionUtils.h(new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
                        "android.permission.ACCESS_FINE_LOCATION"});
            }
            composer.V(-57132327);
            composer.V(1644423904);
            Object resultInit = composer.K();
            if (resultInit == empty) {
                // Built once and used as onPermissionsResult, which SwitchedCallback(19) later
                // pairs with the permission group.
                resultInit = new NoOpResultCallback(13);
                composer.e0(resultInit);
            }
            uo0 onPermissionsResult = (uo0) resultInit;
            composer.p(false);
            composer.V(-2117184311);
            MultiplePermissionsState permissionsState;
            // When InspectionModeLocal.a reads true, PreviewPermissionGroup(15) serves as the permissions state and no result
            // launchers are registered.
            if ((Boolean) composer.j(InspectionModeLocal.a)) {
                permissionsState = new PreviewPermissionGroup(15);
                ArrayList previewStates = new ArrayList<>(permissions.size());
                int size = permissions.size();
                for (int index = 0; index < size; index++) {
                    String permission = (String) permissions.get(index);
                    previewStates.add(new PreviewPermissionState(permission, PermissionStatus.a));
                }
            } else {
                composer.V(-2044770427);
                composer.V(992349447);
                Context permissionContext = (Context) composer.j(localContext);
                // PermissionUtils.c returns an Activity for permissionContext, and each
                // MutablePermissionState below is given both of them.
                Activity activity = PermissionUtils.c(permissionContext);
                composer.V(2043410185);
                boolean permissionsChanged = composer.f(permissions);
                Object statesValue = composer.K();
                // Rebuilt when the permissions list compares as changed, so each MutablePermissionState holds the
                // current context and activity.
                if (permissionsChanged || statesValue == empty) {
                    // permissions holds two entries on SDK 31 and later and three below, so two or
                    // three MutablePermissionState objects are made, in list order.
                    ArrayList newStates = new ArrayList<>(CollectionUtils.d(permissions));
                    statesValue = newStates;
                    for (String permission : (List<String>) permissions) {
                        newStates.add(new MutablePermissionState(permission, permissionContext, activity));
                    }
                    composer.e0(statesValue);
                }
                List permissionStates = (List) statesValue;
                composer.p(false);
                // Each MutablePermissionState gets its own callback, launcher and launcher effect
                // in this loop, all built with PermissionContract(1); the group launcher after the
                // loop uses PermissionContract(0).
                for (MutablePermissionState permissionState : (List<MutablePermissionState>) permissionStates) {
                    composer.R(permissionState.a, 2043417954, 0, null);
                    PermissionContract singleContract = new PermissionContract(1);
                    composer.V(2043425179);
                    boolean stateChanged = composer.f(permissionState);
                    Object resultValue = composer.K();
                    if (stateChanged || resultValue == empty) {
                        // Rebuilt when permissionState compares as changed, so
                        // RememberResultLauncher.a receives a callback bound to the current state
                        // object.
                        resultValue = new StateUpdater(permissionState, 0);
                        composer.e0(resultValue);
                    }
                    uo0 onResult = (uo0) resultValue;
                    composer.p(false);
                    ManagedResultLauncher launcher = RememberResultLauncher.a(singleContract, onResult, composer);
                    composer.V(2043428887);
                    // A new state object or a new launcher from RememberResultLauncher.a rebuilds
                    // PermissionLauncherEffect, so the effect always holds the launcher it is
                    // passed with.
                    boolean launcherChanged = composer.f(permissionState) | composer.h(launcher);
                    Object effectValue = composer.K();
                    if (launcherChanged || effectValue == empty) {
                        effectValue = new PermissionLauncherEffect(permissionState, launcher, 0);
                        composer.e0(effectValue);
                    }
                    uo0 launcherEffect = (uo0) effectValue;
                    composer.p(false);
                    c73.a(launcher, launcherEffect, composer);
                    composer.p(false);
                }
                composer.p(false);
                // Called once after every state has gone through the loop, with the whole list.
                PermissionUtils.b(permissionStates, null, composer, 0);
                composer.V(-1913570181);
                boolean listChanged = composer.f(permissions);
                Object multipleValue = composer.K();
                // Keyed on permissions, like the states list when it was created, so the group and
                // the list it wraps are rebuilt together.
                if (listChanged || multipleValue == empty) {
                    multipleValue = new PermissionGroup(permissionStates);
                    composer.e0(multipleValue);
                }
                permissionsState = (PermissionGroup) multipleValue;
                composer.p(false);
                PermissionContract multipleContract = new PermissionContract(0);
                composer.V(-1913560327);
                boolean resultChanged = composer.f(permissionsState) | composer.f(onPermissionsResult);
                Object multipleResultValue = composer.K();
                if (resultChanged || multipleResultValue == empty) {
                    // SwitchedCallback takes a different leading number at each use (19, 20, 24,
                    // 28), each time with other captured objects.
                    multipleResultValue = new SwitchedCallback(19, permissionsState, onPermissionsResult);
                    composer.e0(multipleResultValue);
                }
                uo0 onMultipleResult = (uo0) multipleResultValue;
                composer.p(false);
                ManagedResultLauncher multipleLauncher = RememberResultLauncher.a(multipleContract, onMultipleResult, composer);
                composer.V(-1913553647);
                boolean multipleLauncherChanged = composer.f(permissionsState) | composer.h(multipleLauncher);
                Object multipleEffectValue = composer.K();
                if (multipleLauncherChanged || multipleEffectValue == empty) {
                    // Pairs the group with multipleLauncher and is rebuilt when either one
                    // changes; c73.b then receives the group, the launcher and this object
                    // together.
                    multipleEffectValue = new SwitchedCallback(20, permissionsState, multipleLauncher);
                    composer.e0(multipleEffectValue);
                }
                uo0 multipleLauncherEffect = (uo0) multipleEffectValue;
                composer.p(false);
                c73.b(permissionsState, multipleLauncher, multipleLauncherEffect, composer);
                composer.p(false);
            }
            composer.p(false);
            composer.p(false);
            // In inspection mode this is PreviewPermissionGroup(15).g(); otherwise it comes from
            // the PermissionGroup built over the MutablePermissionState list.
            boolean granted = permissionsState.g();
            FillMaxSizeModifier fillModifier = zj3.b;
            EmptyModifier baseModifier = EmptyModifier.a;
            VerticalArrangement verticalArrangement = Arrangements.c;
            // These four values, along with Alignments.j0 and Alignments.f, serve both the
            // checkingStatus layout and the permission prompt, each of which builds a box holding
            // a column.
            Function0 nodeFactory = ComposeLayoutNode.N0;
            if (granted) {
                composer.V(1061949232);
                Object enabledValue = composer.K();
                if (enabledValue == empty) {
                    // Only the first value comes from the adapter; SwitchedCallback(24) is given
                    // this same state object together with context and is rebuilt when context
                    // changes.
                    enabledValue = jk3.b(adapter != null && adapter.isEnabled());
                    composer.e0(enabledValue);
                }
                State bluetoothEnabled = (zf1) enabledValue;
                boolean contextChanged = composer.h(context);
                Object enabledEffect = composer.K();
                if (contextChanged || enabledEffect == empty) {
                    enabledEffect = new SwitchedCallback(24, context, bluetoothEnabled);
                    composer.e0(enabledEffect);
                }
                c73.a(context, (uo0) enabledEffect, composer);
                String screen = (String) screenState.getValue();
                // Branches ending in break screenContent skip the shared scan-screen code after
                // the switch; CheckIn and CheckOut use a plain break, so they reach it.
                screenContent: {
                    // A String switch calls hashCode on the value, so a null screen name throws
                    // NullPointerException; an empty string, as AutoCheckOut leaves it, matches no
                    // case and takes the default branch.
                    switch (screen) {
                        case "CheckIn":
                            break;
                        case "PindaiQrCode":
                            {
                                composer.V(-796999752);
                                boolean qrScreenChanged = composer.f(screenState);
                                Object onQrResult = composer.K();
                                if (qrScreenChanged || onQrResult == empty) {
                                    // BackToHome gets 3 here and 4 for the scan screens' back
                                    // action; both capture screenState.
                                    onQrResult = new BackToHome(screenState, 3);
                                    composer.e0(onQrResult);
                                }
                                // dirty & 0xe passes modifier's change bits through unchanged,
                                // since modifier is QrScanScreen.b's first parameter.
                                QrScanScreen.b(modifier, (Function0) onQrResult, composer, dirty & 0xe);
                                composer.p(false);
                                break screenContent;
                            }
                        case "checkingStatus":
                            {
                                composer.V(1062898142);
                                // A box filling the size and aligned with Alignments.f holds a
                                // column with MaterialSpinner.a, a vk3.a call given zj3.b(16.0F),
                                // and the status text.
                                BoxPolicy boxPolicy = BoxPolicies.c(contentAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.T);
                                rp1 boxLocals = composer.l();
                                pd1 boxModifier = q24.b(composer, fillModifier);
                                composer.X();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                // Every node in this method is set up in this sequence: zo3.c with
                                // the policy, the locals and the key hash, then zo3.b, then zo3.c
                                // with the modifier.
                                zo3.c(setMeasurePolicy, composer, boxPolicy);
                                zo3.c(setLocalMap, composer, boxLocals);
                                zo3.c(setCompositeKeyHash, composer, boxKeyHash);
                                zo3.b(composer);
                                zo3.c(setModifier, composer, boxModifier);
                                ColumnPolicy columnPolicy = ColumnPolicies.a(verticalArrangement, horizontalAlignment, composer, 48);
                                int columnKeyHash = Long.hashCode(composer.T);
                                rp1 columnLocals = composer.l();
                                pd1 columnModifier = q24.b(composer, baseModifier);
                                composer.X();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                zo3.c(setMeasurePolicy, composer, columnPolicy);
                                zo3.c(setLocalMap, composer, columnLocals);
                                zo3.c(setCompositeKeyHash, composer, columnKeyHash);
                                zo3.b(composer);
                                zo3.c(setModifier, composer, columnModifier);
                                MaterialSpinner.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                vk3.a(composer, zj3.b(16.0F));
                                gg2.b("Mengecek status pengguna...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 6, 262142);
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                                break screenContent;
                            }
                        case "AutoCheckOut":
                            composer.V(1063324516);
                            composer.p(false);
                            // Writes 0L through AppPrefs.c and into checkInTime, then sets the
                            // screen to "", so the next pass takes the default branch; this branch
                            // draws nothing of its own.
                            AppPrefs.c(0L);
                            checkInTime.h(0L);
                            screenState.setValue("");
                            break screenContent;
                        case "CheckOut":
                            break;
                        default:
                            {
                                composer.V(-796941303);
                                String text = (String) textState.getValue();
                                // The default branch passes the current values of text, check-in
                                // time, current time and flag, not the state objects, to
                                // HomeScreen.a.
                                long checkInMillis = checkInTime.g();
                                long currentMillis = currentTime.g();
                                boolean flag = (Boolean) flagState.getValue();
                                boolean defaultScreenChanged = composer.f(screenState);
                                Object onDefaultResult = composer.K();
                                if (defaultScreenChanged || onDefaultResult == empty) {
                                    onDefaultResult = new StateUpdater(screenState, 4);
                                    composer.e0(onDefaultResult);
                                }
                                HomeScreen.a(text, checkInMillis, currentMillis, modifier, flag, (uo0) onDefaultResult,
                                        composer, dirty << 9 & 0x1c00);
                                composer.p(false);
                                break screenContent;
                            }
                    }
                    // Shared by the check-in and check-out screens
                    composer.V(-796976822);
                    String screenKey = ((String) screenState.getValue()).toLowerCase(Locale.ROOT);
                    boolean scanScreenChanged = composer.f(screenState);
                    Object onBack = composer.K();
                    if (scanScreenChanged || onBack == empty) {
                        onBack = new BackToHome(screenState, 4);
                        composer.e0(onBack);
                    }
                    Function0 onBackAction = (Function0) onBack;
                    boolean scanKeysChanged = composer.f(screenState) | composer.f(textState);
                    Object onScanResult = composer.K();
                    if (scanKeysChanged || onScanResult == empty) {
                        // Keyed on screenState and textState only; checkInTime comes from a slot
                        // filled once, so the same object is captured every time.
                        onScanResult = new CheckInReplyHandler(screenState, checkInTime, textState, 9);
                        composer.e0(onScanResult);
                    }
                    BluetoothScanScreen.BluetoothScanContent(context, screenKey, onBackAction, (uo0) onScanResult,
                            composer, 0);
                    composer.p(false);
                }
                // The screen content above is drawn first; Placeholder is added after it, not in
                // its place, while the value is false.
                if (!(Boolean) bluetoothEnabled.getValue()) {
                    composer.V(-796934014);
                    Placeholder(composer, 0);
                } else {
                    composer.V(1064870486);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(1064900928);
                // A fill-size box with 16.0F padding; its column holds the explanation text, a
                // vk3.a call given zj3.b(16.0F), and the request button.
                pd1 paddedModifier = PaddingModifiers.l(fillModifier, 16.0F);
                BoxPolicy boxPolicy = BoxPolicies.c(contentAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                rp1 boxLocals = composer.l();
                pd1 boxModifier = q24.b(composer, paddedModifier);
                composer.X();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                zo3.c(setMeasurePolicy, composer, boxPolicy);
                zo3.c(setLocalMap, composer, boxLocals);
                zo3.c(setCompositeKeyHash, composer, boxKeyHash);
                zo3.b(composer);
                zo3.c(setModifier, composer, boxModifier);
                ColumnPolicy columnPolicy = ColumnPolicies.a(verticalArrangement, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                rp1 columnLocals = composer.l();
                pd1 columnModifier = q24.b(composer, baseModifier);
                composer.X();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                zo3.c(setMeasurePolicy, composer, columnPolicy);
                zo3.c(setLocalMap, composer, columnLocals);
                zo3.c(setCompositeKeyHash, composer, columnKeyHash);
                zo3.b(composer);
                zo3.c(setModifier, composer, columnModifier);
                gg2.b("Aplikasi Ini membutuhkan izin Bluetooth untuk mencari sinyal presensi.", null, 0L, 0L, null,
                        null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 6, 261118);
                vk3.a(composer, zj3.b(16.0F));
                Object requestTarget = permissionsState;
                boolean targetChanged = composer.f(requestTarget);
                Object onRequest = composer.K();
                if (targetChanged || onRequest == empty) {
                    // RequestPermissionsClick is rebuilt whenever permissionsState changes, so the button always
                    // requests through the current state.
                    onRequest = new RequestPermissionsClick(requestTarget, 1);
                    composer.e0(onRequest);
                }
                MaterialButton.a((Function0) onRequest, null, false, null, null, null, null, CheckInSingletons.b, composer, 805306368, 510);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            // Gets the caller's changed rather than dirty, as the restarters in the other three
            // functions do.
            scope.d = new BluetoothCheckInRestarter(modifier, changed, 1);
        }
    }

    /**
     * Fills in defaults for the slots, colors, insets and fabPosition when needed, keeps the
     * insets in a remembered InsetsState, and lays out through MaterialSurface.a with a ScaffoldSurfaceContent body.
     */
    public static final void ModalSheet(pd1 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, InsetsSnapshot contentInsets,
            wz content, kq0 composer, int changed) {
        composer.W(-1211482744);
        int dirty = changed | 0x24b6db0;
        Function2 resolvedTopBar;
        Function2 resolvedBottomBar;
        Function2 resolvedSnackbarHost;
        Function2 resolvedFab;
        InsetsSnapshot resolvedInsets;
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            // When bit 1 of changed is set and x() is false, every argument is used as passed.
            // Otherwise topBar, bottomBar, snackbarHost, floatingActionButton, containerColor,
            // contentColor, contentInsets and fabPosition are all replaced below, whatever the
            // caller gave; only modifier and content are always used as passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedTopBar = topBar;
                resolvedBottomBar = bottomBar;
                resolvedSnackbarHost = snackbarHost;
                resolvedFab = floatingActionButton;
                resolvedInsets = contentInsets;
            } else {
                resolvedTopBar = EmptyScaffoldSlots.a;
                resolvedBottomBar = EmptyScaffoldSlots.b;
                resolvedSnackbarHost = EmptyScaffoldSlots.c;
                resolvedFab = EmptyScaffoldSlots.d;
                // containerColor is set first because contentColor is derived from it on the next
                // line; in the other order, contentColor would come from the caller's value.
                containerColor = ((SchemeColors) composer.j(ColorSchemeLocal.a)).n;
                contentColor = ColorSchemeLocal.a(containerColor, composer);
                WeakHashMap insetsCache = InsetsHolderMap.v;
                InsetsValue primaryInsets = CurrentInsets.b(composer).g;
                InsetsValue extraInsets = CurrentInsets.b(composer).b;
                // Combines the g and b insets of CurrentInsets.b(composer) into one UnionInsets.
                resolvedInsets = new UnionInsets(primaryInsets, extraInsets);
                fabPosition = 2;
            }
            composer.q();
            boolean insetsChanged = composer.f(resolvedInsets);
            Object holderValue = composer.K();
            Object empty = Composer.Companion.getEmpty();
            // A new InsetsState is made whenever resolvedInsets compares as changed, and the j(28) updater
            // is rebuilt along with it.
            if (insetsChanged || holderValue == empty) {
                holderValue = new InsetsState(resolvedInsets);
                composer.e0(holderValue);
            }
            InsetsState insetsHolder = (InsetsState) holderValue;
            boolean holderChanged = composer.f(insetsHolder) | composer.f(resolvedInsets);
            Object updateValue = composer.K();
            if (holderChanged || updateValue == empty) {
                updateValue = new SwitchedCallback(28, insetsHolder, resolvedInsets);
                composer.e0(updateValue);
            }
            uo0 onInsets = (uo0) updateValue;
            // onInsets goes into a ConsumedInsetsModifier chained after modifier, and
            // ScaffoldSurfaceContent receives the same insetsHolder, so both share one InsetsState
            // object.
            MaterialSurface.a(modifier.c(new ConsumedInsetsModifier(onInsets)), null, containerColor, contentColor,
                    ComposableLambdas.b(848889571, new ScaffoldSurfaceContent(fabPosition, resolvedTopBar, content, resolvedSnackbarHost, resolvedFab,
                            insetsHolder, resolvedBottomBar), composer),
                    composer, 12582912, 114);
        } else {
            // When N returns false the arguments are kept as passed, so the restarter below
            // receives them unchanged.
            composer.Q();
            resolvedTopBar = topBar;
            resolvedBottomBar = bottomBar;
            resolvedSnackbarHost = snackbarHost;
            resolvedFab = floatingActionButton;
            resolvedInsets = contentInsets;
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            // Holds the resolved values, so on a defaults pass it stores the defaults chosen above
            // rather than the caller's arguments.
            scope.d = new ModalSheetRestarter(modifier, resolvedTopBar, resolvedBottomBar, resolvedSnackbarHost, resolvedFab,
                    fabPosition, containerColor, contentColor, resolvedInsets, content, changed);
        }
    }

    /**
     * Lays out topBar, content, snackbarHost, floatingActionButton and bottomBar through
     * UiSubcomposeLayout.a. Each slot is wrapped in a wz holding a ScaffoldSlot or ScaffoldBody,
     * rebuilt only when that slot changes, and the wrapped slots, contentInsets, fabPosition and a
     * shared ScaffoldPadding go into one ScaffoldMeasurePolicy.
     */
    public static final void ContentHost(int fabPosition, Function2 topBar, wz content, Function2 snackbarHost,
            Function2 floatingActionButton, InsetsSnapshot contentInsets, Function2 bottomBar, kq0 composer, int changed) {
        composer.W(-280287501);
        // Each argument adds one of two values to its own bit group, the higher one marking it as
        // changed: fabPosition adds 4 or 2, topBar 32 or 16. The tests below read those groups
        // instead of asking the composer again.
        int dirty = changed | (composer.d(fabPosition) ? 4 : 2) | (composer.h(topBar) ? 32 : 16)
                | (composer.h(content) ? 256 : 128) | (composer.h(snackbarHost) ? 2048 : 1024)
                | (composer.h(floatingActionButton) ? 16384 : 8192) | (composer.f(contentInsets) ? 131072 : 65536)
                | (composer.h(bottomBar) ? 1048576 : 524288);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object holderValue = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (holderValue == empty) {
                holderValue = new ScaffoldPadding();
                composer.e0(holderValue);
            }
            // A single ScaffoldPadding is kept in the slot and shared by the content slot and the measure
            // policy.
            ScaffoldPadding paddingHolder = (ScaffoldPadding) holderValue;
            // With topBar marked changed, dirty & 0x70 equals 32 and the top bar wrapper is
            // rebuilt; the other slots follow with masks 0x1c00, 0xe000, 0x380 and 0x380000.
            boolean topBarChanged = (dirty & 0x70) == 32;
            Object topBarValue = composer.K();
            if (topBarChanged || topBarValue == empty) {
                ScaffoldSlot topBarBody = new ScaffoldSlot(5, topBar);
                topBarValue = new wz(605195056, topBarBody, true);
                composer.e0(topBarValue);
            }
            Function2 topBarSlot = (Function2) topBarValue;
            boolean snackbarChanged = (dirty & 0x1c00) == 2048;
            Object snackbarValue = composer.K();
            if (snackbarChanged || snackbarValue == empty) {
                ScaffoldSlot snackbarBody = new ScaffoldSlot(4, snackbarHost);
                snackbarValue = new wz(418899191, snackbarBody, true);
                composer.e0(snackbarValue);
            }
            Function2 snackbarSlot = (Function2) snackbarValue;
            boolean fabChanged = (0xe000 & dirty) == 16384;
            Object fabValue = composer.K();
            if (fabChanged || fabValue == empty) {
                ScaffoldSlot fabBody = new ScaffoldSlot(3, floatingActionButton);
                fabValue = new wz(338600263, fabBody, true);
                composer.e0(fabValue);
            }
            Function2 fabSlot = (Function2) fabValue;
            boolean contentChanged = (dirty & 0x380) == 256;
            Object contentValue = composer.K();
            if (contentChanged || contentValue == empty) {
                // Unlike the other four slots, content is wrapped in ScaffoldBody together with
                // paddingHolder.
                ScaffoldBody contentBody = new ScaffoldBody(2, content, paddingHolder);
                contentValue = new wz(-1776388365, contentBody, true);
                composer.e0(contentValue);
            }
            Function2 contentSlot = (Function2) contentValue;
            boolean bottomBarChanged = (dirty & 0x380000) == 1048576;
            Object bottomBarValue = composer.K();
            if (bottomBarChanged || bottomBarValue == empty) {
                // ScaffoldSlot's leading number differs per slot: 5 for topBar, 4 for
                // snackbarHost, 3 for floatingActionButton, 2 for bottomBar.
                ScaffoldSlot bottomBarBody = new ScaffoldSlot(2, bottomBar);
                bottomBarValue = new wz(-1731662488, bottomBarBody, true);
                composer.e0(bottomBarValue);
            }
            Function2 bottomBarSlot = (Function2) bottomBarValue;
            // Non-short-circuit | keeps every composer.f call running on each pass. It also checks
            // contentInsets and fabPosition, so any input change rebuilds the ScaffoldMeasurePolicy policy.
            boolean policyChanged = (dirty & 0x70000) == 131072 | composer.f(topBarSlot) | composer.f(snackbarSlot)
                    | composer.f(fabSlot) | (dirty & 0xe) == 4 | composer.f(bottomBarSlot) | composer.f(contentSlot);
            Object policyValue = composer.K();
            if (policyChanged || policyValue == empty) {
                // The policy holds the wrapped slots rather than the raw Function2 arguments, so a
                // rebuilt wrapper reaches it through the policyChanged check.
                ScaffoldMeasurePolicy measurePolicy = new ScaffoldMeasurePolicy(contentInsets, topBarSlot, snackbarSlot, fabSlot, fabPosition,
                        bottomBarSlot, paddingHolder, contentSlot);
                composer.e0(measurePolicy);
                policyValue = measurePolicy;
            }
            UiSubcomposeLayout.a(null, (Function2) policyValue, composer, 0);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ContentHostRestarter(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentInsets,
                    bottomBar, changed);
        }
    }
}
