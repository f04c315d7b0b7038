/*
 * Renders the inside of one kind of button, chosen by the fixed variant number, each time a(...)
 * is called. Every call casts its three arguments to a scope, a kq0 composer and an Integer flag
 * word, tests the flags through composer.N, and then either emits content or only calls
 * composer.Q(). Variants 0 to 3, 8, 9 and any other number emit just a text label through gg2.b.
 * Variants 4 to 7 first draw an icon through MaterialIcon.a. Each icon is built from hard-coded
 * path data on first use and kept in a static field shared by all instances, so later calls skip
 * the build.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Implements ScopedContentLambda with one three-argument method; which of its eleven branches runs
 * is settled once, by the variant passed to the constructor.
 */
public final class ActionButtonContent implements ScopedContentLambda {
    /**
     * Values 0 through 9 pick a numbered case; every other int, negatives included, falls to the
     * default branch.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    // Each variant renders one button's label, some of them with a leading icon
    @Override
    public final Object a(Object opt1, Object opt2, Object opt3) {
        int variant = this.variant;
        // Only variants 4 and 5 use this, as the base that zj3.f combines with ButtonIconSpacing.e
        // for the vk3.a call placed between icon and label.
        EmptyModifier result = EmptyModifier.a;
        // Every branch returns this same Unit.INSTANCE, so callers learn nothing from the return
        // value; all output goes through calls on the composer.
        Unit emptyResult = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // All branches cast the same way: a wrong type in any slot throws
                // ClassCastException, and a null opt3 throws NullPointerException at intValue().
                m12 scope = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int flags = ((Integer) opt3).intValue();
                // The result is discarded; the call only makes a null scope fail here with
                // NullPointerException, since no branch uses the scope otherwise.
                scope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives (16 & 17) = 16, so N gets (0, false); flags 17 gives (1, true);
                // flags 0 gives (0, true).
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    String label = "Kembali";
                    // Only the label differs between branches; every gg2.b call in this method
                    // passes the same fixed set of other arguments.
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    // On this path no label is emitted; Q() is the only call made on the composer.
                    composer.Q();
                }
                return emptyResult;
            }
            // Variant 1 and variant 8 pass the same label, "Berikan Izin", and differ only in how
            // the N test is written.
            case 1: {
                m12 receiver = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int intVal = ((Integer) opt3).intValue();
                receiver.getClass();
                if (composer.N(intVal & 1, (intVal & 17) != 16)) {
                    String label = "Berikan Izin";
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.Q();
                }
                return emptyResult;
            }
            case 2: {
                m12 opt1var = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int v = ((Integer) opt3).intValue();
                opt1var.getClass();
                // Negated test with Q() first, as in variants 4, 6 to 9 and default; the outcome
                // is the same as the unnegated form used by variants 0, 1, 3 and 5.
                if (!composer.N(v & 1, (v & 17) != 16)) {
                    composer.Q();
                } else {
                    String label = "Ya, Check Out";
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return emptyResult;
            }
            case 3: {
                m12 opt1var = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int mask = ((Integer) opt3).intValue();
                opt1var.getClass();
                if (composer.N(mask & 1, (mask & 17) != 16)) {
                    String label = "Batal";
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.Q();
                }
                return emptyResult;
            }
            case 4: {
                m12 opt1var = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int vInt = ((Integer) opt3).intValue();
                opt1var.getClass();
                // Returning here also skips building the icon, so ExitToAppIcon.a stays empty until a render
                // actually draws it.
                if (!composer.N(vInt & 1, (vInt & 17) != 16)) {
                    composer.Q();
                    return emptyResult;
                }
                // Built once, then kept in the static ExitToAppIcon.a so later renders reuse it; every icon
                // variant follows this pattern with its own field.
                ImageVectorValue cached = ExitToAppIcon.a;
                if (cached == null) {
                    // The name string is the only hx0 argument that differs between the four icon
                    // builders; the sizes and trailing arguments are the same in each.
                    hx0 builder = new hx0("Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tint = DefaultFillType.a;
                    SolidBrush solidBrush = new SolidBrush(BlackColor.b);
                    // Each icon build starts from a new VectorPathBuilder.
                    VectorPathBuilder path = new VectorPathBuilder(17);
                    // Taken before any path call so the list the calls below fill can be handed to
                    // hx0.a afterwards.
                    ArrayList nodes = (ArrayList) path.b;
                    // From here to the last path.s() the numbers are fixed drawing data; editing
                    // any of them changes the shape that gets cached and shown.
                    path.z(10.09F, 15.59F);
                    path.x(11.5F, 17.0F);
                    path.y(5.0F, -5.0F);
                    path.y(-5.0F, -5.0F);
                    path.y(-1.41F, 1.41F);
                    path.x(12.67F, 11.0F);
                    path.v(3.0F);
                    path.E(2.0F);
                    path.w(9.67F);
                    path.y(-2.58F, 2.59F);
                    path.s();
                    path.z(19.0F, 3.0F);
                    path.v(5.0F);
                    path.t(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.E(4.0F);
                    path.w(2.0F);
                    path.C(5.0F);
                    path.w(14.0F);
                    path.E(14.0F);
                    path.v(5.0F);
                    path.E(-4.0F);
                    path.v(3.0F);
                    path.E(4.0F);
                    path.t(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.w(14.0F);
                    path.t(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.C(5.0F);
                    path.t(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.s();
                    // Runs after the last path call so the list it receives already holds every
                    // node; builder.b() is called only after that to produce the ImageVectorValue.
                    hx0.a(builder, nodes, solidBrush);
                    ImageVectorValue builtIcon = builder.b();
                    // Stored before drawing, so the next call of any instance finds a non-null
                    // value and skips the build; nothing here sets the field back to null.
                    ExitToAppIcon.a = builtIcon;
                    cached = builtIcon;
                }
                String iconDesc = "Check Out";
                // MaterialIcon.a gets the cached vector, a description string and fixed trailing
                // arguments; variants 5 to 7 use the same argument pattern.
                MaterialIcon.a(cached, iconDesc, null, 0L, composer, 48);
                // Only variants 4 and 5 make this vk3.a call between icon and label; variants 6
                // and 7 go straight from MaterialIcon.a to gg2.b.
                vk3.a(composer, zj3.f(result, ButtonIconSpacing.e));
                String label2 = "Check Out";
                gg2.b(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                return emptyResult;
            }
            case 5: {
                m12 opt1var = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int mask = ((Integer) opt3).intValue();
                opt1var.getClass();
                // The build sits inside the true branch instead of behind an early return as in
                // variant 4; when N returns false the icon is still never built.
                if (composer.N(mask & 1, (mask & 17) != 16)) {
                    // Same lazy build as variant 4, cached in QrCodeScannerIcon.a.
                    ImageVectorValue icon = QrCodeScannerIcon.a;
                    if (icon == null) {
                        hx0 builder = new hx0("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int l = DefaultFillType.a;
                        SolidBrush brushFill = new SolidBrush(BlackColor.b);
                        VectorPathBuilder path = new VectorPathBuilder(17);
                        ArrayList pathNodes = (ArrayList) path.b;
                        // Fixed drawing data as in variant 4; the list is longer but reaches hx0.a
                        // the same way once the last path.s() has run.
                        path.z(9.5F, 6.5F);
                        path.E(3.0F);
                        path.w(-3.0F);
                        path.E(-3.0F);
                        path.v(9.5F);
                        path.z(11.0F, 5.0F);
                        path.v(5.0F);
                        path.E(6.0F);
                        path.w(6.0F);
                        path.C(5.0F);
                        path.x(11.0F, 5.0F);
                        path.s();
                        path.z(9.5F, 14.5F);
                        path.E(3.0F);
                        path.w(-3.0F);
                        path.E(-3.0F);
                        path.v(9.5F);
                        path.z(11.0F, 13.0F);
                        path.v(5.0F);
                        path.E(6.0F);
                        path.w(6.0F);
                        path.C(13.0F);
                        path.x(11.0F, 13.0F);
                        path.s();
                        path.z(17.5F, 6.5F);
                        path.E(3.0F);
                        path.w(-3.0F);
                        path.E(-3.0F);
                        path.v(17.5F);
                        path.z(19.0F, 5.0F);
                        path.w(-6.0F);
                        path.E(6.0F);
                        path.w(6.0F);
                        path.C(5.0F);
                        path.x(19.0F, 5.0F);
                        path.s();
                        path.z(13.0F, 13.0F);
                        path.w(1.5F);
                        path.E(1.5F);
                        path.v(13.0F);
                        path.C(13.0F);
                        path.s();
                        path.z(14.5F, 14.5F);
                        path.v(16.0F);
                        path.C(16.0F);
                        path.w(-1.5F);
                        path.C(14.5F);
                        path.s();
                        path.z(16.0F, 13.0F);
                        path.w(1.5F);
                        path.E(1.5F);
                        path.v(16.0F);
                        path.C(13.0F);
                        path.s();
                        path.z(13.0F, 16.0F);
                        path.w(1.5F);
                        path.E(1.5F);
                        path.v(13.0F);
                        path.C(16.0F);
                        path.s();
                        path.z(14.5F, 17.5F);
                        path.v(16.0F);
                        path.C(19.0F);
                        path.w(-1.5F);
                        path.C(17.5F);
                        path.s();
                        path.z(16.0F, 16.0F);
                        path.w(1.5F);
                        path.E(1.5F);
                        path.v(16.0F);
                        path.C(16.0F);
                        path.s();
                        path.z(17.5F, 14.5F);
                        path.v(19.0F);
                        path.C(16.0F);
                        path.w(-1.5F);
                        path.C(14.5F);
                        path.s();
                        path.z(17.5F, 17.5F);
                        path.v(19.0F);
                        path.C(19.0F);
                        path.w(-1.5F);
                        path.C(17.5F);
                        path.s();
                        path.z(22.0F, 7.0F);
                        path.w(-2.0F);
                        path.C(4.0F);
                        path.w(-3.0F);
                        path.C(2.0F);
                        path.w(5.0F);
                        path.C(7.0F);
                        path.s();
                        path.z(22.0F, 22.0F);
                        path.E(-5.0F);
                        path.w(-2.0F);
                        path.E(3.0F);
                        path.w(-3.0F);
                        path.E(2.0F);
                        path.v(22.0F);
                        path.s();
                        path.z(2.0F, 22.0F);
                        path.w(5.0F);
                        path.E(-2.0F);
                        path.v(4.0F);
                        path.E(-3.0F);
                        path.v(2.0F);
                        path.C(22.0F);
                        path.s();
                        path.z(2.0F, 2.0F);
                        path.E(5.0F);
                        path.w(2.0F);
                        path.C(4.0F);
                        path.w(3.0F);
                        path.C(2.0F);
                        path.v(2.0F);
                        path.s();
                        hx0.a(builder, pathNodes, brushFill);
                        ImageVectorValue builtIcon = builder.b();
                        // Only this branch writes the field; once set, it serves every later
                        // variant-5 call.
                        QrCodeScannerIcon.a = builtIcon;
                        icon = builtIcon;
                    }
                    // Unlike variants 4 and 6, the description differs from the label: "Pindai Qr
                    // Code" against "Pindai".
                    String iconDesc = "Pindai Qr Code";
                    MaterialIcon.a(icon, iconDesc, null, 0L, composer, 48);
                    vk3.a(composer, zj3.f(result, ButtonIconSpacing.e));
                    String label = "Pindai";
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.Q();
                }
                return emptyResult;
            }
            case 6: {
                m12 opt1var = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int checkInFlag = ((Integer) opt3).intValue();
                opt1var.getClass();
                if (!composer.N(checkInFlag & 1, (checkInFlag & 17) != 16)) {
                    composer.Q();
                } else {
                    // Cached in KeyIcon.a on first build.
                    ImageVectorValue cached = KeyIcon.a;
                    if (cached == null) {
                        // Here b names the hx0 and builder names the VectorPathBuilder, the
                        // reverse of the other icon branches; hx0.a and b.b() below must be called
                        // on the hx0.
                        hx0 b = new hx0("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int clr = DefaultFillType.a;
                        SolidBrush fill = new SolidBrush(BlackColor.b);
                        VectorPathBuilder builder = new VectorPathBuilder(17);
                        ArrayList nodes = (ArrayList) builder.b;
                        builder.z(21.0F, 10.0F);
                        builder.w(-8.35F);
                        // CubicCurveNode and ReflectiveCurveNode nodes go straight into nodes, the same list as builder.b, so
                        // where they are added among the builder calls fixes their place relative
                        // to whatever those calls add.
                        CubicCurveNode firstCubic = new CubicCurveNode(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        nodes.add(firstCubic);
                        builder.t(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        ReflectiveCurveNode firstArc = new ReflectiveCurveNode(2.69F, 6.0F, 6.0F, 6.0F);
                        nodes.add(firstArc);
                        builder.t(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        builder.v(13.0F);
                        builder.y(2.0F, 2.0F);
                        builder.y(2.0F, -2.0F);
                        builder.y(2.0F, 2.0F);
                        builder.y(4.0F, -4.04F);
                        builder.x(21.0F, 10.0F);
                        builder.s();
                        builder.z(7.0F, 15.0F);
                        builder.t(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        builder.t(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        // secondArc and secondCubic are appended after both t calls and just
                        // before s(), in that order; swapping the two adds changes the node
                        // sequence.
                        ReflectiveCurveNode secondArc = new ReflectiveCurveNode(3.0F, 1.35F, 3.0F, 3.0F);
                        nodes.add(secondArc);
                        CubicCurveNode secondCubic = new CubicCurveNode(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        nodes.add(secondCubic);
                        builder.s();
                        // nodes is the VectorPathBuilder's list, which by now holds both the nodes
                        // added by builder calls and the four added directly.
                        hx0.a(b, nodes, fill);
                        ImageVectorValue built = b.b();
                        KeyIcon.a = built;
                        cached = built;
                    }
                    String iconDesc = "Check In";
                    MaterialIcon.a(cached, iconDesc, null, 0L, composer, 48);
                    String label = "Check In";
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return emptyResult;
            }
            case 7: {
                m12 opt1var = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int id = ((Integer) opt3).intValue();
                opt1var.getClass();
                if (!composer.N(id & 1, (id & 17) != 16)) {
                    composer.Q();
                } else {
                    // Cached in LoginIcon.a on first build.
                    ImageVectorValue cached = LoginIcon.a;
                    if (cached == null) {
                        hx0 builder = new hx0("Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int palette = DefaultFillType.a;
                        SolidBrush solidBrush = new SolidBrush(BlackColor.b);
                        VectorPathBuilder path = new VectorPathBuilder(17);
                        ArrayList nodes = (ArrayList) path.b;
                        path.z(11.0F, 7.0F);
                        path.x(9.6F, 8.4F);
                        path.y(2.6F, 2.6F);
                        path.v(2.0F);
                        path.E(2.0F);
                        path.w(10.2F);
                        path.y(-2.6F, 2.6F);
                        path.x(11.0F, 17.0F);
                        path.y(5.0F, -5.0F);
                        path.x(11.0F, 7.0F);
                        path.s();
                        path.z(20.0F, 19.0F);
                        path.w(-8.0F);
                        path.E(2.0F);
                        path.w(8.0F);
                        path.t(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.C(5.0F);
                        path.t(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.w(-8.0F);
                        path.E(2.0F);
                        path.w(8.0F);
                        path.C(19.0F);
                        path.s();
                        // Same hand-off as the other icons: list and brush to hx0.a, then b() on
                        // the hx0, with the result stored in LoginIcon.a before it is drawn.
                        hx0.a(builder, nodes, solidBrush);
                        ImageVectorValue loginIcon = builder.b();
                        LoginIcon.a = loginIcon;
                        cached = loginIcon;
                    }
                    String iconDesc = "Login";
                    MaterialIcon.a(cached, iconDesc, null, 0L, composer, 48);
                    String label = "Login dengan Google";
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return emptyResult;
            }
            case 8: {
                m12 opt1var = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int flags = ((Integer) opt3).intValue();
                opt1var.getClass();
                if (!composer.N(flags & 1, (flags & 17) != 16)) {
                    composer.Q();
                } else {
                    String label = "Berikan Izin";
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return emptyResult;
            }
            // Text-only, like variants 0 to 3 and 8.
            case 9: {
                m12 receiver = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int flags = ((Integer) opt3).intValue();
                receiver.getClass();
                if (!composer.N(flags & 1, (flags & 17) != 16)) {
                    composer.Q();
                } else {
                    String label = "Restart";
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return emptyResult;
            }
            // Text-only as well, with the label "Nanti".
            default: {
                m12 opt1var = (m12) opt1;
                kq0 composer = (kq0) opt2;
                int defaultMask = ((Integer) opt3).intValue();
                opt1var.getClass();
                if (!composer.N(defaultMask & 1, (defaultMask & 17) != 16)) {
                    composer.Q();
                } else {
                    String label = "Nanti";
                    gg2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return emptyResult;
            }
        }
    }
}
