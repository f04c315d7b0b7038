/*
 * A single function object that runs one of many small callbacks, chosen by the kind number fixed
 * at construction, with the two stored objects as its captured context and the invoke argument as
 * the incoming value. Its branches remove listeners or queued work when a job ends, attach effects
 * and return a dispose action for later cleanup, filter scanned Bluetooth devices, resume awaiters
 * or listeners from a finished deferred value, forward credential controller results, refresh
 * permission states, place layout items and route touch events. The creator must pair each kind
 * with the types its branch expects for first, second and input, because the branches cast them
 * without any check and a mismatch fails with ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class SwitchedCallback implements Invokable
{
    /**
     * Picks the branch in invoke: each value from 0 to 28 has its own branch, and any other value
     * runs the placement branch at the end.
     */
    public final int kind;
    /**
     * Captured context whose types depend on kind; some branches accept null for second, such as
     * the optional observer in kind 25 and the close cause in kind 26.
     */
    public final Object first, second;

    public SwitchedCallback(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input)
    {
        switch (kind) {
            case 0: {
                ListenerSet port = (ListenerSet) first;
                ScanSubscription subscription = (ScanSubscription) second;
                Throwable cause = (Throwable) input;
                // The completion cause is read but not checked, so the subscription is removed
                // whether the work ended normally, failed or was cancelled.
                port.remove(subscription);
                return UnitValue.INSTANCE;
            }
            case 1: {
                LayoutHost host = (LayoutHost) first;
                ElementChain tail = (ElementChain) second;
                ElementChain head = (ElementChain) input;
                // Joins the incoming chain with the stored tail through then and installs the
                // combined chain on the host.
                host.setModifier(head.then(tail));

                return UnitValue.INSTANCE;
            }
            case 2: {
                SubscriptionOwner owner = (SubscriptionOwner) first;
                SubscriptionEntry node = (SubscriptionEntry) second;
                EffectScope subscriptionScope = (EffectScope) input;

                // An already attached dispatcher is reused as it is; otherwise a new observer is
                // created for the node's host and attached to the root of the source's current
                // state.
                DispatchNode subscriber = owner.attached;
                if (subscriber != null) {
                    DispatchNode.attach(subscriber, node.target);
                }
                else {
                    NodeSource subscription = owner.source;
                    if (subscription == null) {
                        // Having neither an attached dispatcher nor a source counts as impossible,
                        // and the branch returns null after calling the check helper.
                        Checks.fail("Unreachable");
                        return null;
                    }
                    ObservableHost anyHost = node.host;

                    ObserverTask execution = new ObserverTask(anyHost, null);
                    HostObserver observer = new HostObserver(anyHost, execution);

                    // The observer joins the host's list before it is attached, so the host
                    // already tracks it by the time it is hooked to the root.
                    anyHost.observers.add(observer);

                    DispatchNode.attach(subscription.current().root, observer);
                }

                // Returns a dispose action of kind 0 holding the same owner and node, for the
                // caller to run on disposal.
                return new DisposeAction(0, owner, node);
            }
            case 3: {
                BluetoothLeScanner scanner = (BluetoothLeScanner) first;
                BleScanCallback callback = (BleScanCallback) second;
                EffectScope subscriptionScope = (EffectScope) input;

                // Starts nothing itself: it only wraps the scanner and scan callback into a
                // dispose action of kind 1.
                return new DisposeAction(1, scanner, callback);
            }
            case 4: {
                Invokable connect = (Invokable) first;
                MutableValue discovering = (MutableValue) second;
                List<ScanEntry> devices = (List<ScanEntry>) input;

                // Every scanned device is checked, and each one with a well-formed address stops
                // discovery and is passed to connect, so several matches lead to several connect
                // calls.
                for (ScanEntry device : devices) {
                    String address = device.device.getAddress();
                    // Only addresses in the standard form, 17 characters with five colons, are accepted.
                    if (address != null && address.length() == 17) {
                        // For example, six two-character groups joined by colons make 17
                        // characters with five colons and pass, while a 17-character string with
                        // four colons is skipped.
                        int count = 0;
                        for (int i = 0; i < address.length(); ++i) {
                            if (address.charAt(i) == ':') {
                                ++count;
                            }
                        }
                        if (count == 5) {
                            // Discovery is marked false before connect is called for that address.
                            discovering.setValue(false);
                            connect.invoke(address);
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                DeferredValue deferred = (DeferredValue) first;
                Awaiter continuation = (Awaiter) second;
                Throwable t = (Throwable) input;

                // A null throwable means the deferred finished normally, so its completed value
                // resumes the awaiter; a cancellation cancels it, and any other error resumes it
                // with that error. The continuation must implement both awaiter interfaces, since
                // each path casts it differently.
                if (t != null) {
                    if (t instanceof CancellationException) {
                        ((CancellableAwaiter) continuation).cancel((CancellationException) t);
                    } else {
                        ((ResumableAwaiter) continuation).resumeWithError(t);
                    }
                } else {
                    ((ResumableAwaiter) continuation).resume(deferred.getCompleted());
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultListener listener = (ResultListener) first;
                DeferredValue job = (DeferredValue) second;
                Throwable cause = (Throwable) input;

                // The same three-way split as the branch above, reported to a result listener:
                // success with the completed value, cancellation, or failure with the cause.
                if (cause == null)
                    listener.onSuccess(job.getCompleted());
                else if (cause instanceof CancellationException)
                    listener.onCancelled();
                else
                    listener.onFailure(cause);

                return UnitValue.INSTANCE;
            }

            // Kinds 7 to 13 pass the cancellation signal, the controller and the result straight
            // to a static method of the matching credential controller and return what it returns.
            case 9:
                return CredentialProviderBeginSignInController.d((CancellationSignal) first, (CredentialProviderBeginSignInController) second, (BeginSignInOutcome) input);
            case 10:
                return CredentialProviderCreatePasswordController.j((CancellationSignal) first, (CredentialProviderCreatePasswordController) second, (SavePasswordOutcome) input);
            case 11:
                return CredentialProviderCreatePublicKeyCredentialController.x((CancellationSignal) first, (CredentialProviderCreatePublicKeyCredentialController) second, (PendingIntent) input);
            case 12:
                return CredentialProviderGetDigitalCredentialController.c((CancellationSignal) first, (CredentialProviderGetDigitalCredentialController) second, (PendingCredentialHandle) input);
            case 13:
                return CredentialProviderGetSignInIntentController.i((CancellationSignal) first, (CredentialProviderGetSignInIntentController) second, (PendingIntent) input);

            case 7:
                return CreateDigitalCredentialController.f((CancellationSignal) first, (CreateDigitalCredentialController) second, (IdentityCreateResult) input);
            case 8:
                return CreatePasswordCredentialController.p((CancellationSignal) first, (CreatePasswordCredentialController) second, (IdentityCreateResult) input);

            case 14: {
                ListenerOwner viewModel = (ListenerOwner) first;
                RegisteredListener adapter = (RegisteredListener) second;
                Throwable cause = (Throwable) input;

                // The adapter leaves the owner's listener list whatever the cause was.
                viewModel.listeners.remove(adapter);

                return UnitValue.INSTANCE;
            }
            case 15: {
                ListenerSet port = (ListenerSet) first;
                ConnectionSubscription connection = (ConnectionSubscription) second;
                Throwable cause = (Throwable) input;

                // Works like kind 0, but removes a connection subscription instead of a scan
                // subscription.
                port.remove(connection);

                return UnitValue.INSTANCE;
            }
            case 16: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                ScheduledTask command = (ScheduledTask) second;
                Throwable cause = (Throwable) input;

                // Removes the task from the dispatcher's handler queue, so it will not run if it
                // was still pending.
                dispatcher.handler.removeCallbacks(command);

                return UnitValue.INSTANCE;
            }
            case 17: {
                ObserverRegistry viewModel = (ObserverRegistry) first;
                RegistryObserver observer = (RegistryObserver) second;

                EffectScope subscriptionScope = (EffectScope) input;
                // Registers the observer and marks the registry active, then returns a dispose
                // action of kind 4 holding the same registry and observer.
                viewModel.observers.add(observer);

                viewModel.active.setValue(true);

                return new DisposeAction(4, viewModel, observer);
            }

            case 18: {
                MessageBuffer buffer = (MessageBuffer) first;
                ReplyChannel reply = (ReplyChannel) second;
                Object value = input;

                // Only queues the value together with its reply channel; nothing is sent from
                // here.
                PendingMessage message = new PendingMessage(reply, value);
                buffer.messages.add(message);

                return UnitValue.INSTANCE;
            }

            case 19: {
                PermissionRequester holder = (PermissionRequester) first;
                Invokable callback = (Invokable) second;
                Map<String, Boolean> grants = (Map<String, Boolean>) input;

                // Refresh every known permission that has an answer in the result map.
                for (String name : grants.keySet()) {
                    // A linear search finds the first known permission whose name equals the key,
                    // and names with no match are skipped.
                    Iterator it = holder.permissions.iterator();
                    Object match;
                    while (true) {
                        if (it.hasNext()) {
                            Object element = it.next();
                            if (!Equality.areEqual(((PermissionState) element).name, name)) {
                                continue;
                            }

                            match = element;
                            break;
                        }

                        match = null;
                        break;
                    }

                    PermissionState permission = (PermissionState) match;
                    if (permission != null) {
                        // A permission is refreshed only when the map holds a non-null value for
                        // its name, whether that value is true or false.
                        Object granted = grants.get(name);
                        if (granted != null)
                            permission.refresh();
                    }
                }

                // The callback gets the whole map after all refreshes, including names that
                // matched no known permission.
                callback.invoke(grants);
                return UnitValue.INSTANCE;
            }
            case 20: {
                PermissionRequester holder = (PermissionRequester) first;
                RequestLauncher launcher = (RequestLauncher) second;
                EffectScope scope = (EffectScope) input;

                // Stores the launcher on the holder and returns a disposable of kind 2 tied to
                // that holder.
                holder.launcher = launcher;

                return new RequesterDisposable(holder, 2);
            }

            case 21: {
                PermissionState permission = (PermissionState) first;
                Invokable callback = (Invokable) second;
                Boolean granted = (Boolean) input;

                // The permission is refreshed first, so the refresh has happened before the
                // callback is told the result.
                permission.refresh();
                callback.invoke(granted);
                return UnitValue.INSTANCE;
            }
            case 22: {
                PositionOffsetNode node = (PositionOffsetNode) first;
                PlaceableItem placeable = (PlaceableItem) second;
                PlacementContext scope = (PlacementContext) input;

                // Both paths convert the stored offsets to pixels with the scope; the relative
                // flag only chooses placeRelative over place.
                if (node.relative) {
                    PlacementContext.placeRelative(scope, placeable, scope.toPx(node.offsetX), scope.toPx(node.offsetY));
                } else {
                    PlacementContext.place(scope, placeable, scope.toPx(node.offsetX), scope.toPx(node.offsetY));
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                DispatchNode node = (DispatchNode) first;
                HandlerReference handlerRef = (HandlerReference) second;
                MotionEvent it = (MotionEvent) input;

                // Action 0 is the down action, and only then is the handler's result stored as the
                // node's dispatch state, Dispatching for true and NotDispatching for false. For
                // every other action the result is ignored.
                if (it.getActionMasked() == 0) {
                    node.dispatchState = ((Boolean) ((EventHandler) handlerRef.get()).invoke(it)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((EventHandler) handlerRef.get()).invoke(it);
                }

                return UnitValue.INSTANCE;
            }

            case 24: {
                Context context = (Context) first;
                MutableValue discovering = (MutableValue) second;
                EffectScope subscriptionScope = (EffectScope) input;

                // Registers a receiver, given the discovering flag, for Bluetooth adapter state
                // changes, and returns a dispose action of kind 5 that holds the context and
                // receiver.
                BroadcastReceiver receiver = new StateReceiver(discovering, 0);
                context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

                return new DisposeAction(5, context, receiver);
            }
            case 25: {
                ResultSink sink = (ResultSink) first;
                ResultObserver code = (ResultObserver) second;

                // The sink is completed before the optional observer hears of it, and the observer
                // is skipped when null.
                sink.complete(input);
                if (code != null) {
                    code.onResult(input);
                }

                return UnitValue.INSTANCE;
            }
            case 26: {
                ShutdownTarget target = (ShutdownTarget) first;
                Throwable closeCause = (Throwable) second;
                Throwable cause = (Throwable) input;

                // Under the state lock, a cause other than cancellation is attached to the close
                // cause as a suppressed error. When there is no close cause, the input cause is
                // dropped and null is stored.
                synchronized (target.stateLock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            // A cancellation is not recorded as a suppressed error.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ErrorUtils.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    target.closeCause = closeCause;
                    // The close cause and the ShutDown phase are set inside the same lock, so code
                    // holding that lock sees both change together.
                    target.phase.update(null, Phase.ShutDown);
                }

                return UnitValue.INSTANCE;
            }
            case 27:
                return ((ResponseUtils.Companion) null).e((Executor) first, (CredentialManagerCallback) second, (GetCredentialException) input);
            case 28: {
                PairState holder = (PairState) first;
                StateSnapshot previous = (StateSnapshot) second;
                StateSnapshot current = (StateSnapshot) input;

                // Stores the previous and current snapshots together as one pair in the holder's
                // value.
                ValuePair pair = new ValuePair(previous, current);
                holder.value.setValue(pair);

                return UnitValue.INSTANCE;
            }
            default: {
                PlaceableItem placeable = (PlaceableItem) first;
                LayerHolderNode node = (LayerHolderNode) second;
                PlacementContext scope = (PlacementContext) input;

                // Marks the item placed, then places it at the offset computed from zero and its
                // measured size, passing the node's layer block.
                LayerBlock layerBlock = node.layerBlock;
                PlacementContext.markPlaced(placeable);
                placeable.placeAt(PackedOffsets.offsetBy(0L, placeable.measuredSize), 0.0F, layerBlock);

                return UnitValue.INSTANCE;
            }
        }
    }
}
