/*
 * Maps effect calls made with the kq0 wrapper onto Compose's own effect functions. Each call hands
 * over the real composer c and a changed mask of 0.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Effects: DisposableEffect, LaunchedEffect and the composition's coroutine scope. */
public final class c73 {
    public static void a(Object key, uo0 effect, kq0 composer) {
        // The callback receives its scope wrapped in EffectScope. Its result is cast to
        // DisposableEffectResult, so a callback returning anything else fails with
        // ClassCastException at that cast.
        EffectsKt.DisposableEffect(key, s -> (DisposableEffectResult) effect.invoke(new EffectScope(s)), composer.c, 0);
    }

    public static void b(Object key1, Object key2, uo0 effect, kq0 composer) {
        EffectsKt.DisposableEffect(key1, key2, s -> (DisposableEffectResult) effect.invoke(new EffectScope(s)), composer.c, 0);
    }

    /**
     * The argument order differs from LaunchedEffect: block comes first and key comes last.
     */
    public static void c(Function2 block, kq0 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
    }

    /**
     * The scope is created with an empty extra coroutine context and is wrapped in
     * CompositionTaskScope.
     */
    public static CompositionTaskScope d(kq0 composer) {
        return new CompositionTaskScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c));
    }
}
