/*
 * Java body for a Function3 content lambda, reached through ScopedContentLambda.invoke, which
 * wraps the scope and composer first. It reads payload.getValue() on every call that is not
 * skipped and passes the picked string as the first argument of gg2.b.
 */
package unnamed;

import kotlin.Unit;

/** The scan screen's main button label: "Kirim Ulang" while a scanned payload is held, else "Pindai Ulang". */
public final class ScanButtonLabel implements ScopedContentLambda {
    private final zf1 payload;

    public ScanButtonLabel(zf1 payload, int kind) {
        this.payload = payload;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        // The cast holds because ScopedContentLambda.invoke has already passed the composer
        // through kq0.wrap.
        kq0 c = (kq0) composer;
        int flags = (Integer) changed;
        // The second test is false only when bits 0 and 4 equal exactly 16: flags 16 gives false,
        // 17 gives true.
        if (c.N(flags & 1, (flags & 17) != 16)) {
            gg2.b(payload.getValue() == null ? "Pindai Ulang" : "Kirim Ulang", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
