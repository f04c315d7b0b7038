/*
 * Wraps a Compose Composer so that code can drive it through short method names, while every
 * Composer interface method is also forwarded to the wrapped instance c. wrap keeps one wrapper
 * per real composer, so repeated calls and rerun restart blocks get the same object back. After
 * each call that moves the composer between groups or nodes, sync copies its inserting flag and
 * composite key hash into the public fields S and T. Helpers such as zo3 read those fields without
 * asking the composer again.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Composer under its short names; every other call goes to the real composer it wraps. */
public final class kq0 implements Composer {
    /**
     * Maps each real composer to its single wrapper, using weak keys. All access happens in wrap,
     * synchronized on the map itself.
     */
    private static final Map<Composer, kq0> all = new WeakHashMap<>();
    /**
     * The real composer. c73, q24, vk3 and zo3 reach it directly for Compose APIs that take the
     * unwrapped composer.
     */
    public final Composer c;
    /**
     * Value of c.getInserting() as of the last sync. It can lag if c is driven directly rather
     * than through this wrapper.
     */
    public boolean S;
    /**
     * Value of c.getCompositeKeyHashCode() as of the last sync.
     */
    public long T;

    private kq0(Composer c) {
        this.c = c;
        // Fills S and T at once, so they are valid before any group call.
        sync();
    }

    /**
     * An already wrapped composer comes back as is, so wrap is idempotent and never nests a kq0
     * inside another.
     */
    public static kq0 wrap(Composer c) {
        if (c instanceof kq0) return (kq0) c;
        synchronized (all) {
            kq0 k = all.get(c);
            // The lookup and the insert happen under one lock, so two threads wrapping the same
            // composer get the same wrapper.
            if (k == null) all.put(c, k = new kq0(c));
            return k;
        }
    }

    /**
     * Runs after calls that start or end groups, nodes or providers. Calls that only read or
     * record values, such as rememberedValue and changed, skip it.
     */
    private void sync() {
        S = c.getInserting();
        T = c.getCompositeKeyHashCode();
    }

    /**
     * Returns this wrapper rather than the real composer, so later calls stay on the short names.
     */
    public Composer W(int key) { c.startRestartGroup(key); sync(); return this; }
    /**
     * The parameter order is the reverse of shouldExecute's: flags first, then the changed flag.
     */
    public boolean N(int flags, boolean changed) { boolean b = c.shouldExecute(changed, flags); sync(); return b; }
    /**
     * K and e0 read and replace the value in the current slot. zo3.c uses the same pair directly
     * on c to remember a node's last value.
     */
    public Object K() { return c.rememberedValue(); }
    public void e0(Object v) { c.updateRememberedValue(v); }
    public void Q() { c.skipToGroupEnd(); sync(); }
    /**
     * f compares by equals, h by instance identity and d compares ints. Each also records the new
     * value for the next composition's comparison.
     */
    public boolean f(Object v) { return c.changed(v); }
    public boolean h(Object v) { return c.changedInstance(v); }
    public boolean d(int v) { return c.changed(v); }
    /**
     * When local.b is set, the consumed value is passed through it before it is returned;
     * otherwise it is returned as read.
     */
    public Object j(CompositionLocalRef local) { Object v = c.consume(local.a); return local.b == null ? v : local.b.invoke(v); }
    /**
     * Pairs with p(false).
     */
    public void V(int key) { c.startReplaceGroup(key); sync(); }
    /**
     * One end call serves two cases: true ends a node and false ends a replace group. The caller
     * must pass the kind it started.
     */
    public void p(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); sync(); }
    public void R(Object dataKey, int key, int kind, Object data) { c.startMovableGroup(key, dataKey); sync(); }
    /**
     * Wraps the current local map in rp1, which zo3.c unwraps before handing it to a node setter.
     */
    public rp1 l() { return new rp1(c.getCurrentCompositionLocalMap()); }
    /**
     * A reusable node is started here, then either created with k's factory or reused with h0.
     */
    public void X() { c.startReusableNode(); sync(); }
    public void k(Function0 factory) { c.createNode(factory); sync(); }
    public void h0() { c.useNode(); sync(); }
    /**
     * The method S is separate from the field S. It starts a defaults group and, like x and q,
     * does not sync.
     */
    public void S() { c.startDefaults(); }
    public boolean x() { return c.getDefaultsInvalid(); }
    public void q() { c.endDefaults(); }

    /** endRestartGroup: the restart block is read from RestartScope.d when the scope runs. */
    public RestartScope r() {
        ScopeUpdateScope s = c.endRestartGroup();
        sync();
        // A null result means the group registered no restart scope, so there is nothing to rerun
        // and null is passed on.
        if (s == null) return null;
        RestartScope k = new RestartScope();
        // The lambda reads k.d only when the scope reruns, so the caller must set d on the
        // returned RestartScope before then. The rerun composer is wrapped again, which gives this
        // same kq0 when it is the same real composer.
        s.updateScope((cc, ch) -> { k.d.invoke(wrap(cc), ch); return Unit.INSTANCE; });
        return k;
    }

    /**
     * From here on come the Composer interface methods. Each forwards to c, and those that have a
     * short name route through it, so both paths sync alike.
     */
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    /**
     * Reads c live, whereas the field S holds the value from the last sync.
     */
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return c.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { V(key); }
    @Override public void endReplaceGroup() { p(false); }
    @Override public void startMovableGroup(int key, Object dataKey) { R(dataKey, key, 0, null); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { S(); }
    @Override public void endDefaults() { q(); }
    @Override public Composer startRestartGroup(int key) { return W(key); }
    /**
     * Unlike r, this returns the composer's ScopeUpdateScope untouched, with no RestartScope
     * around it.
     */
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = c.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { Q(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { X(); }
    /**
     * Does the same as k, but under the interface's generic signature.
     */
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { h0(); }
    @Override public void endNode() { p(true); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    /**
     * Goes through N, so S and T are refreshed just as with the short name.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return N(flags, parametersChanged); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return c.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
