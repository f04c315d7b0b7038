/*
 * Offers four orderings in one Comparator: Rational ratios by closeness to a target, two chains
 * over ComposeSemanticsNode values that only break a wrapped comparator's ties, and
 * CameraOutputConfig values by the earliest index any of their streams has in a
 * CameraStreamGraph's list. Each compare call reads the mode and operand fixed at construction.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Comparator whose ordering is picked by mode; operand carries what that ordering needs: a target
 * Rational, an inner comparator, another OrderComparator or a CameraStreamGraph.
 */
public final class OrderComparator implements Comparator
{
   /**
    * 0, 1 and 2 select the first three orderings; any other value uses the stream-position
    * ordering.
    */
   public final int mode;
   public final Object operand;


   /**
    * Takes the operand first and the mode second.
    */
   public OrderComparator(Object subject, int mode)
   {
      this.mode = mode;
      this.operand = subject;
   }


   @Override
   public final int compare(Object a, Object b)
   {
      int variant = this.mode;
      Object ctx = this.operand;
      switch (variant)
      {
         case 0:
         {
            // Closer to the target ratio sorts first
            Rational ra = (Rational) a;
            Rational rb = (Rational) b;
            Rational rt = (Rational) ctx;
            float f1 = ra.floatValue();
            float f2 = rt.floatValue();
            // Score is the smaller ratio divided by the larger, so it lies in (0, 1] for positive
            // values: with target 4/3 (1.333), a = 3/2 scores 1.333 / 1.5 = 0.889 and b = 16/9
            // scores 1.333 / 1.778 = 0.75.
            float s1 = ((f1 > f2) ? (f2 / f1) : (f1 / f2));
            float f3 = rb.floatValue();
            float f4 = rt.floatValue();
            float s2 = ((f3 > f4) ? (f4 / f3) : (f3 / f4));
            // Arguments are swapped so the higher score sorts first; in the example, compare(0.75,
            // 0.889) is negative and a comes before b.
            return Float.compare(s2, s1);
         }
         case 1:
         {
            Comparator inner = (Comparator) ctx;
            int diff = inner.compare(a, b);
            if (diff != 0)
            {
               return diff;
            }
            ComposeLayoutNode ka = ((ComposeSemanticsNode) a).c;
            ComposeLayoutNode kb = ((ComposeSemanticsNode) b).c;
            // v() values are compared with == first; only on an exact tie do the t() values
            // decide, through KotlinIntrinsics.b.
            if (ka.v() == kb.v())
            {
               return KotlinIntrinsics.b(ka.t(), kb.t());
            }
            return Float.compare(ka.v(), kb.v());
         }
         case 2:
         {
            // ctx must be another OrderComparator, so comparators chain; when it ties, field f
            // decides in ascending order.
            int diff = ((OrderComparator) ctx).compare(a, b);
            if (diff != 0)
            {
               return diff;
            }
            Integer ia = Integer.valueOf(((ComposeSemanticsNode) a).f);
            Integer ib = Integer.valueOf(((ComposeSemanticsNode) b).f);
            return ia.compareTo(ib);
         }
         default:
         {
            // Compares the smallest position any element holds in the reference order
            CameraStreamGraph g = (CameraStreamGraph) ctx;
            List order = g.X;
            CameraOutputConfig na = (CameraOutputConfig) a;
            CameraOutputConfig nb = (CameraOutputConfig) b;
            Iterator<CameraStream> ia_it = na.l.iterator();
            if (!ia_it.hasNext())
            {
               ExceptionThrowers.o();
               return 0;
            }
            // List.indexOf gives -1 for a stream absent from order, so such a config gets -1 and
            // sorts before any config whose streams are all listed.
            Integer ia = Integer.valueOf(order.indexOf(ia_it.next()));
            while (ia_it.hasNext())
            {
               Integer value = Integer.valueOf(order.indexOf(ia_it.next()));
               // Keeps the smallest index: streams at positions 4, 1 and 3 give 1.
               if (ia.compareTo(value) > 0)
               {
                  ia = value;
               }
            }
            Iterator<CameraStream> ib_it = nb.l.iterator();
            if (!ib_it.hasNext())
            {
               ExceptionThrowers.o();
               return 0;
            }
            Integer ib = Integer.valueOf(order.indexOf(ib_it.next()));
            while (ib_it.hasNext())
            {
               Integer value = Integer.valueOf(order.indexOf(ib_it.next()));
               if (ib.compareTo(value) > 0)
               {
                  ib = value;
               }
            }
            return ia.compareTo(ib);
         }
      }
   }
}
