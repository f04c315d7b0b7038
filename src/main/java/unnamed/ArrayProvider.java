/*
 * Supplies a fixed element array through the element-source interface, handing back exactly the
 * array it was built with.
 */
package unnamed;

public final class ArrayProvider implements ElementSource
{
    public final int mode;
    public final Element[] items;

    public ArrayProvider(Element[] items, int mode)
    {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Element[] getArray()
    {
        // Both branches return the same stored reference, so the mode never changes the result,
        // and callers share that array rather than get a copy.
        switch(mode)
        {
            case 0:
            {
                Element[] result = items;
                Element[] defaults = ElementDefaults.ARRAY;
                return result;
            }
            default:
            {
                Element[] result = items;
                Element[] defaults = ElementDefaults.ARRAY;
                return result;
            }
        }
    }
}
