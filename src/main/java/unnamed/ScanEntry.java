package unnamed;

/**
 * Holds the device of one scan entry; only its address is readable through Device.
 */
public final class ScanEntry {
    public final Device device;

    public ScanEntry(Device device) {
        this.device = device;
    }

    /** What was found, with its hardware address. */
    public interface Device {
        String getAddress();
    }
}
