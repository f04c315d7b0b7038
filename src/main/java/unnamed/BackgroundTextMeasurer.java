/*
 * Measures a piece of text in the background inside its own nested mutable snapshot, so any state
 * written during measurement is committed only after the whole measurement succeeds. run resolves
 * the layout input against the density and builds a ParagraphMeasurer with two empty item lists.
 * It then asks for the minimum width and then the maximum width while the nested snapshot is
 * current. The thread's previous snapshot is restored before the nested one is applied or
 * discarded, and a trace section brackets the whole job.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final LayoutInput layoutInput;
    public final DensityValue density;
    public final String text;
    public final TextStyleValue textStyle;
    public final FontResolver fontFamilyResolver;
    public final boolean forceRemeasure;

    public BackgroundTextMeasurer(LayoutInput layoutInput, DensityValue density, String text, TextStyleValue textStyle, FontResolver fontFamilyResolver, boolean forceRemeasure) {
        this.layoutInput = layoutInput;
        this.density = density;
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.forceRemeasure = forceRemeasure;
    }

    @Override
    public void run() {
        final LayoutInput layoutInput = this.layoutInput;
        final DensityValue density = this.density;
        final String text = this.text;
        final TextStyleValue textStyle = this.textStyle;
        final FontResolver fontFamilyResolver = this.fontFamilyResolver;
        final boolean forceRemeasure = this.forceRemeasure;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotAccess.currentSnapshot();
            MutableStateSnapshot mutableCurrent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
            MutableStateSnapshot snapshot;
            // A nested snapshot can only be taken from a mutable snapshot, so a read-only current
            // snapshot, or a null result from the nesting call, stops the job here before anything
            // is measured.
            if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    LayoutInput resolved = LayoutInputs.resolve(layoutInput, density);
                    EmptyItems empty = EmptyItems.INSTANCE;
                    ParagraphMeasurer measurer = new ParagraphMeasurer(text, resolved, empty, empty, fontFamilyResolver, textStyle, forceRemeasure);
                    measurer.measureMinWidth();
                    measurer.measureMaxWidth();
                } finally {
                    // Restoring in finally keeps the thread's previous snapshot current even when
                    // measurement throws, and it happens before the nested snapshot is disposed or
                    // applied.
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                // A failed measurement discards the nested snapshot without applying it
                snapshot.dispose();
                throw t;
            }
            try {
                // Apply runs only after measuring finished without throwing, and check turns an
                // unsuccessful apply result into an error. Dispose runs whether or not the apply
                // succeeds.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
